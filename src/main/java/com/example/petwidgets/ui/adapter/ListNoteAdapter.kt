/*
 * Shows a vertical list of note groups in which row 0 is a fixed header and each later row is one
 * ParentNote from listNote, so the row count is always one more than the list size. The type
 * string picks the layouts: "NORMAL" gives an add button at row 0 and ItemNoteViewHolder rows, and
 * any other value gives a preset sample group at row 0 and ItemSettingNoteViewHolder rows. Each
 * note row fills its own NoteDetailAdapter with the group's child notes. Taps on a row or its
 * child list are reported through the constructor callbacks with that row's ParentNote. Callers
 * replace the data through updateData, which redraws every row.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.data.model.NoteModel
import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.databinding.ItemAddNoteBinding
import com.example.petwidgets.databinding.ItemAddNoteLayoutBinding
import com.example.petwidgets.databinding.ItemAddNoteNormalLayoutBinding
import com.example.petwidgets.databinding.ItemAddNoteSettingBinding
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.visible

class ListNoteAdapter(
    val type: String? = "NORMAL",
    val onItemAddClick: () -> Unit,
    val onItemNoteClick: (ParentNote) -> Unit,
    val onItemAddNoteClick: ((ParentNote) -> Unit)? = null,
    val onDeleteClick: ((ParentNote) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returning the position makes every row its own view type, so onCreateViewHolder can single
     * out row 0 through viewType == 0, and a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Holds the rows from position 1 on; position n shows listNote[n - 1].
     */
    val listNote = ArrayList<ParentNote>()
    /**
     * Clears and refills the list rather than diffing it, so every row is rebound; an empty list
     * still leaves row 0 on screen.
     */
    fun updateData(list: List<ParentNote>) {
        listNote.clear()
        listNote.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The layout depends on viewType and type together: with type "NORMAL", viewType 0 inflates
     * the add layout and viewType 3 the note layout; with type "EDIT_NOTE", they give the normal
     * layout and the setting layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            if (type == "NORMAL") {
                val binding = ItemAddNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemAddViewHolder(binding)
            } else {
                val binding = ItemAddNoteNormalLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemNormalViewHolder(binding)
            }
        } else if (type == "NORMAL") {
            val binding = ItemAddNoteLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemNoteViewHolder(binding)
        } else {
            val binding =
                ItemAddNoteSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemSettingNoteViewHolder(binding)
        }
    }

    /**
     * The extra row is the header at position 0, so three notes give four rows.
     */
    override fun getItemCount(): Int {
        return listNote.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemAddViewHolder -> {
                holder.onBind()
            }

            is ItemNormalViewHolder -> {
                holder.onBind()
            }

            is ItemSettingNoteViewHolder -> {
                // Subtracting one skips the header row, and getOrNull leaves the holder unbound
                // instead of throwing when the index falls outside listNote.
                listNote.getOrNull(position - 1)?.apply {
                    holder.onBind(this)
                }
            }

            is ItemNoteViewHolder -> {
                listNote.getOrNull(position - 1)?.apply {
                    holder.onBind(this)
                }
            }
        }
    }

    inner class ItemAddViewHolder(val binding: ItemAddNoteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind() {
            binding.root.setOnClickListener {
                onItemAddClick.invoke()
            }
        }
    }

    inner class ItemNormalViewHolder(val binding: ItemAddNoteNormalLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns a child adapter that is reattached and refilled on every bind.
         */
        val noteDetailAdapter = NoteDetailAdapter()

        fun onBind() {
            // Builds a new group with four preset entries on each bind, and hands that same object
            // to onItemAddNoteClick from both the container tap and the child list tap.
            val p = ParentNote(
                listNote = arrayListOf(
                    NoteModel("No reminder"),
                    NoteModel("Add a reminder"),
                    NoteModel("Nothing to reminder"),
                    NoteModel("Add a Task list"),
                )
            )
            binding.tvHeader.text = p.title
            binding.rcvChildNote.adapter = noteDetailAdapter
            noteDetailAdapter.updateData(p.listNote)

            binding.ctlParent.setOnSingleClickListener {
                onItemAddNoteClick?.invoke(p)
            }
            noteDetailAdapter.onClicked = {
                onItemAddNoteClick?.invoke(p)
            }
        }
    }

    inner class ItemNoteViewHolder(val binding: ItemAddNoteLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val noteDetailAdapter = NoteDetailAdapter()
        fun onBind(p: ParentNote) {
            // The delete icon is shown and wired only for "EDIT_NOTE"; in any other case its
            // visibility stays as inflated, and a tap does nothing when onDeleteClick is null.
            if (type == "EDIT_NOTE") {
                binding.imgDeleteNote.visible()
                binding.imgDeleteNote.setOnClickListener {
                    onDeleteClick?.invoke(p)
                }
            }

            binding.tvHeader.text = p.title
            binding.rcvChildNote.adapter = noteDetailAdapter
            noteDetailAdapter.updateData(p.listNote)
            // Taps on a child note and taps on the container both report the whole parent group p,
            // not the single child that was tapped.
            noteDetailAdapter.onClicked = {
                onItemNoteClick.invoke(p)
            }
            binding.ctlParent.setOnSingleClickListener {
                onItemNoteClick(p)
            }
        }
    }

    inner class ItemSettingNoteViewHolder(val binding: ItemAddNoteSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val noteDetailAdapter = NoteDetailAdapter()


        /**
         * Follows the same binding steps as ItemNoteViewHolder.onBind, but against the setting
         * layout used when type is not "NORMAL".
         */
        fun onBind(p: ParentNote) {
            if (type == "EDIT_NOTE") {
                binding.imgDeleteNote.visible()
                binding.imgDeleteNote.setOnClickListener {
                    onDeleteClick?.invoke(p)
                }
            }
            binding.tvHeader.text = p.title
            binding.rcvChildNote.adapter = noteDetailAdapter
            noteDetailAdapter.updateData(p.listNote)
            noteDetailAdapter.onClicked = {
                onItemNoteClick.invoke(p)
            }
            binding.ctlParent.setOnSingleClickListener {
                onItemNoteClick(p)
            }
        }
    }

}
