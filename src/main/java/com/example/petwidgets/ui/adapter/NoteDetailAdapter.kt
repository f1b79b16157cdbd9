/*
 * Lists notes in a RecyclerView, each row showing its text and a check state. updateData replaces
 * the whole list, and a tap on any row fires the shared onClicked callback.
 */
package com.example.petwidgets.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.data.model.NoteModel
import com.example.petwidgets.databinding.ItemChildNoteBinding
import com.dalnerel.base.extension.setOnSingleClickListener

class NoteDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val listNote = arrayListOf<NoteModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<NoteModel>) {
        listNote.clear()
        listNote.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Read when a row is tapped, not when it is bound, so a value set after binding still applies.
     */
    var onClicked : (() -> Unit)? = null
    inner class ItemNoteViewHolder(val binding: ItemChildNoteBinding): RecyclerView.ViewHolder(binding.root){
        fun onBind(model: NoteModel) {
            binding.root.setOnSingleClickListener {
                onClicked?.invoke()
            }
            model.text?.let {
                binding.tvNote.text = model.text
            }
            // The check image uses its selected state to reflect isChecked.
            binding.imgCheckNote.isSelected=model.isChecked
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemNoteViewHolder(
            ItemChildNoteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = listNote.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemNoteViewHolder -> {
                listNote.getOrNull(position)?.let {
                    holder.onBind(it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a recycled holder is only reused for the same
        // position.
        return position
    }
}
