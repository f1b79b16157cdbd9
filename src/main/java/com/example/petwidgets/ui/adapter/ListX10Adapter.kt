/*
 * Shows gacha rewards in a RecyclerView where each cell is a coin stack, an egg, a pet or an
 * invisible placeholder. resetData replaces listData and, for a list of exactly ten, inserts the
 * "VIEW_EMPTY" marker. onBindViewHolder looks up the entry by position, and ItemViewHolder.onBind
 * picks the image and count text from the entry's runtime type. All cells share one layout and one
 * holder type.
 */
package com.example.petwidgets.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.data.model.gaccha.GacChaModel
import com.example.petwidgets.databinding.LayoutItemGiftGacchaBinding
import com.example.petwidgets.ui.pet.ItemPetModel
import com.example.petwidgets.ui.pet.PetSpecies
import com.example.petwidgets.utils.loadImageForPetItem
import com.dalnerel.base.extension.invisible
import com.dalnerel.base.extension.visible

class ListX10Adapter(
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds mixed entries: GacChaModel, ItemPetModel or the "VIEW_EMPTY" string. Entries of any
     * other type only get their views made visible.
     */
    var listData = arrayListOf<Any>()
    /**
     * Filled only by the first resetData call that finds it empty; while it holds items, later
     * listPet arguments are ignored.
     */
    var listPetCache = arrayListOf<PetSpecies>()

    inner class ItemViewHolder(val binding: LayoutItemGiftGacchaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun onBind(item: Any) {
            // Views are made visible first because a recycled holder may last have shown the
            // placeholder, which hides them.
            binding.imgItem.visible()
            binding.viewBg.visible()
            binding.tvCount1.visible()
            binding.imgAfter.visible()
            if (item is GacChaModel) {
                when (item.name) {
                    "coins" -> {
                        binding.imgItem.setImageResource(R.drawable.img_gold_coin)
                        // A null quantity shows as "x10", and a quantity of 3 shows as "x3".
                        binding.tvCount1.text = "x" + (item.quantity ?: 10)
                    }

                    "eggs" -> {
                        // Set the egg image based on the typeEgg
                        when (item.typeEgg) {
                            "Legendary" -> binding.imgItem.setImageResource(
                                R.drawable.pet_egg_legendary
                            )

                            "Epic" -> binding.imgItem.setImageResource(R.drawable.pet_egg_epic)
                            "Rare" -> binding.imgItem.setImageResource(R.drawable.pet_egg_rare)
                            "Basic" -> binding.imgItem.setImageResource(R.drawable.pet_egg_basic)
                            else -> binding.imgItem.setImageResource(R.drawable.pet_egg_basic) // Default to Basic if undefined
                        }
                    }
                }

            } else if (item is ItemPetModel) {
                binding.imgItem.loadImageForPetItem(item)
                // Compared with true so that a null isVip shows as a plain "x1".
                if (item.isVip == true) {
                    binding.tvCount1.text = "x1 Vip"
                } else {
                    binding.tvCount1.text = "x1"
                }

            } else if (item is String && item == "VIEW_EMPTY"){
                binding.imgItem.invisible()
                binding.viewBg.invisible()
                binding.tvCount1.invisible()
                binding.imgAfter.invisible()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetData(list: List<Any>, listPet: List<PetSpecies>) {
        listData.clear()
        listData.addAll(list)
        if (listPetCache.size < 1) {
            listPetCache.clear()
            listPetCache.addAll(listPet)
        }
        // With exactly ten items the marker goes in at index 8, giving eleven entries, and the
        // original items 8 and 9 shift to indexes 9 and 10. Lists of any other size are shown
        // unchanged.
        if (list.size == 10) listData.add(8, "VIEW_EMPTY")
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutItemGiftGacchaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(view)
    }

    override fun getItemCount() = listData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is ItemViewHolder -> {
                listData.getOrNull(position)?.let {
                    holder.onBind(it)
                }
            }
        }
    }
}
