/*
 * Hosts two fixed pages, each holding a nested RecyclerView. Page 0 shows widget styles through
 * the injected WidgetStyleAdapter, and page 1 shows wallpapers through WallpaperAdapter. The
 * update methods store a list in slot 0 or 1 and request a rebind of that page. The bind then
 * forwards the stored list to the child adapter and shows the empty image when that adapter has no
 * rows.
 */
package com.example.petwidgets.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.ItemPageFavBinding
import com.example.petwidgets.ui.adapter.WallpaperAdapter
import com.example.petwidgets.ui.adapter.WidgetStyleAdapter
import com.dalnerel.base.ui.BaseAdapter

class FavAdapter(
    private val widgetAdapter: WidgetStyleAdapter, private val wallpaperAdapter: WallpaperAdapter
) : BaseAdapter<ItemPageFavBinding, List<*>>(arrayListOf(emptyList<Any>(), emptyList<Any>()))  {
    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemPageFavBinding {
        return ItemPageFavBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemPageFavBinding, position: Int) {
        if (position == 0) {
            // The layout manager and adapter are set again on each bind, so any holder can show
            // either page. Page 0 is a single column and page 1 is a 3-column grid.
            binding.rcvItems.layoutManager = LinearLayoutManager(binding.root.context)
            binding.rcvItems.adapter = widgetAdapter
            // filterIsInstance drops nulls and values of other types from the stored list, and a
            // missing slot passes null.
            widgetAdapter.updateAll(data.getOrNull(0)?.filterIsInstance<WidgetStyleModel>())
            binding.imvEmpty.isVisible = widgetAdapter.itemCount == 0
        } else {
            binding.rcvItems.layoutManager = GridLayoutManager(binding.root.context, 3)
            binding.rcvItems.adapter = wallpaperAdapter
            wallpaperAdapter.updateAll(data.getOrNull(1)?.filterIsInstance<WallpaperDetail>())
            binding.imvEmpty.isVisible = wallpaperAdapter.itemCount == 0
        }
    }

    fun updateWidgetAdapter(newList: List<WidgetStyleModel?>?) {
        if (newList == null) return
        // set replaces an existing entry, so data must already hold two entries.
        // notifyItemChanged(0) then rebinds page 0, which pushes the new list into widgetAdapter.
        data.set(0, newList)
        notifyItemChanged(0)
    }

    fun updateWallpaperAdapter(newList: List<WallpaperDetail?>?) {
        if (newList == null) return
        data.set(1, newList)
        notifyItemChanged(1)
    }

    override fun getItemCount(): Int {
        return 2
    }
}
