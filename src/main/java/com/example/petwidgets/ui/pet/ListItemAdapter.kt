/*
 * Shows a flat list of pet items with image, name, quantity, exp, energy and VIP badge, kept in
 * its own listItem copy. Items are matched by name. updateItem and reduceItem change the quantity
 * of the last match by one, updateItem2 swaps in a new object at the first match, and each of them
 * notifies only that row. A click reports the image view, the bound position and the item.
 */
package com.example.petwidgets.ui.pet

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.databinding.LayoutItemPetBinding
import com.example.petwidgets.utils.loadImageForPetItem
import com.dalnerel.base.extension.setOnSingleClickListener

class ListItemAdapter(
    var onItemClick: (View, Int, ItemPetModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Code that changes this list directly must also notify the adapter itself.
     */
    val listItem = ArrayList<ItemPetModel>()

    fun updateData(list: List<ItemPetModel>) {
        Log.d("TAG123", "updateData: ${list}")
        listItem.clear()
        listItem.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Both the index and the item come from the last match by name, so they point at the same row;
     * with no match, nothing changes. For example, quantity 2 becomes 3.
     */
    fun updateItem(item: ItemPetModel) {
        val index = listItem.indexOfLast {
            it.name == item.name
        }
        val oldItem = listItem.findLast{
            it.name == item.name
        }
        if(oldItem!= null){
            oldItem.let {
                it.quantity = it.quantity + 1
                // The same object is stored back; notifyItemChanged is what makes the row redraw.
                listItem[index] = it
                notifyItemChanged(index)
            }
        }
    }

    /**
     * A null item or an unknown name is ignored. Because this uses the first match, with repeated
     * names it can touch a different row than updateItem does.
     */
    fun updateItem2(newItem: ItemPetModel?) {
        if(newItem==null) return
        val index = listItem.indexOfFirst {
            it.name == newItem.name
        }
        if(index >= 0) {
            listItem[index] = newItem
            notifyItemChanged(index)
        }
    }


    fun reduceItem(item: ItemPetModel) {
        val index = listItem.indexOfLast {
            it.name == item.name
        }
        val oldItem = listItem.findLast {
            it.name == item.name
        }
        if (oldItem != null) {
            oldItem.let {
                // The quantity is lowered without a check, so an item at 0 becomes -1.
                it.quantity = it.quantity - 1
                listItem[index] = it
                notifyItemChanged(index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LayoutItemPetBinding.inflate(LayoutInflater.from(parent.context))
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // getOrNull keeps an out-of-range position from throwing; such a row is left unbound.
            val item = listItem.getOrNull(position)
            if (item != null) {
                holder.onBind(item, position)
            }
        }
    }

    inner class ItemViewHolder(var view: LayoutItemPetBinding) : RecyclerView.ViewHolder(view.root) {

        val binding = view

        fun onBind(item: ItemPetModel, position: Int) {
            binding.imgItem.loadImageForPetItem(item)
            binding.tvPrice.text = item.name
            // For example, a quantity of 3 shows as "x3".
            binding.tvQuantity.text = "x" + item.quantity
            binding.tvExp.text = "+ ${item.exp} EXP"
            binding.tvEnergy.text = "+ ${item.energy}%"
            binding.imgVip.visibility =
                if (item.isVip == true) View.VISIBLE else View.INVISIBLE
            binding.ctlParent.setOnSingleClickListener {
                // The position passed here is the one captured when the row was bound.
                onItemClick.invoke(binding.imgItem, position, item)
            }
        }
    }
}
