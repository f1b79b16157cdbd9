/*
 * Displays ladder-game tiles whose locked look depends on comparing levelPet with each game's
 * levelUnlock. onBindViewHolder fetches the item by position and passes it to the inner holder.
 * The holder sets the background and text and clears the lock overlay when the pet is high enough.
 * Taps leave through two optional callbacks.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.petwidgets.R
import com.example.petwidgets.data.model.LadderGame
import com.example.petwidgets.databinding.ItemListGameLadderBinding
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener

class ListGameLadderAdapter(
    var list: ArrayList<LadderGame>,
    var levelPet: Int = 1,
    var onClickItemLock: ((message: String) -> Unit)? = null,
    var onClick: ((levelUnlock: Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ItemViewGameLadder(val binding: ItemListGameLadderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: LadderGame) {
            binding.apply {
                imgBackground.setImageResource(item.bg)
                tvUnlock.text = root.context.getString(R.string.unlock_level, item.levelUnlock.toString())
                // An equal level counts as unlocked. With levelPet 3 and levelUnlock 5 the three
                // lock views stay visible, while levelUnlock 3 hides them.
                if (levelPet >= item.levelUnlock) {
                    imgUnlock.gone()
                    tvUnlock.gone()
                    imgLock.gone()
                }
                imgBackground.setOnSingleClickListener {
                    // Fires with the tile's levelUnlock whether or not the tile is unlocked.
                    onClick?.invoke(item.levelUnlock)
                }
                // imgUnlock is gone on unlocked tiles, so this message only comes from a locked
                // tile.
                imgUnlock.setOnSingleClickListener {
                    onClickItemLock?.invoke(
                        root.context.getString(
                            R.string.the_pet_level_is_lower_than_level,
                            item.levelUnlock.toString()
                        )
                    )
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemListGameLadderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewGameLadder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so holders are pooled per position.
        return position
    }

    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewGameLadder) {
            // Positions past the end of list are skipped without binding.
            list.getOrNull(position)?.let {
                holder.onBind(it)
            }
        }
    }

}
