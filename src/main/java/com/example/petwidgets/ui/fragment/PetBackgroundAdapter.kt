/*
 * Shows selectable background previews. The row whose url matches currentUrl gets a check image,
 * and rows that are not free get a lock and mask. A click stores the item in currentItem, redraws
 * the old and new rows, then reports the item through onItemClick. updateAll replaces the whole
 * list.
 */
package com.example.petwidgets.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.petwidgets.data.model.PetBackgroundModel
import com.example.petwidgets.databinding.ItemBackgroundBinding
import com.example.petwidgets.utils.ImageUtils
import com.dalnerel.base.ui.BaseAdapter

class PetBackgroundAdapter(private var currentUrl: String, private val onItemClick: (PetBackgroundModel) -> Unit) : BaseAdapter<ItemBackgroundBinding, PetBackgroundModel>() {

    /**
     * Starts from the url given at construction, so currentItem can be read before any click; only
     * a row click replaces it.
     */
    var currentItem = PetBackgroundModel(currentUrl,true)
        private set

    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
        viewType: Int
    ): ItemBackgroundBinding  = ItemBackgroundBinding.inflate(inflater,parent,attachToParent)

    override fun onBindData(binding: ItemBackgroundBinding, position: Int) {
        data.getOrNull(position)?.let { item ->
            binding.imgSelected.visibility = if (item.url == currentUrl) View.VISIBLE else View.GONE
            ImageUtils.loadGlideImage(binding.root.context, binding.imgPreview, item.url)
            binding.root.setOnClickListener {
                currentItem = item
                // Refresh the previously selected item before moving the selection
                notifyItemChanged(data.indexOfFirst { it.url == currentUrl })
                // Changed only after the old url was used to find the previous row; both rows
                // rebind later against this new value.
                currentUrl = item.url
                notifyItemChanged(position)
                onItemClick.invoke(item)
            }
            binding.imvLock.visibility = if (!item.isFree) View.VISIBLE else View.GONE
            binding.imgMask.visibility = if (item.isFree) View.GONE else View.VISIBLE
        }
    }

    fun updateAll(newList: List<PetBackgroundModel>?) {
        // A null list leaves the current items untouched.
        if(newList == null) return
        data.clear()
        data.addAll(newList)
        notifyDataSetChanged()
    }
}
