/*
 * Shows widget styles in a RecyclerView and mixes in native ad rows when an ad is loaded. The
 * backing list holds WidgetStyleModel entries and null entries, where a null marks an ad slot.
 * getItemViewType maps a slot to view type 1, binding inflates the ad layout for it, and
 * onBindData fills it from the ad manager. updateAll rebuilds the list and addMoreList appends a
 * page, and both keep one slot after every five styles.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.databinding.ItemAdmobNativeBinding
import com.example.petwidgets.databinding.ItemWidgetStyleNewBinding
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.onLoadMore
import com.dalnerel.base.extension.setPaddingHorizontal
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration

class WidgetStyleAdapter(
    private val listener: Listener,
) : BaseAdapter<ViewBinding, WidgetStyleModel>() {
    interface Listener {
        fun onItemClicked(widgetStyleModel: WidgetStyleModel)
        fun onLoadMore()
    }

    private var recyclerView: RecyclerView? = null
    private val keyAds = "native_ads"


    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int,
    ): ViewBinding {
        return if (viewType == 1)
            ItemAdmobNativeBinding.inflate(inflater, parent, attachToParent)
        else
            ItemWidgetStyleNewBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ViewBinding, position: Int) {
        if (binding is ItemAdmobNativeBinding) {
            val adManager = CemAdManager.getInstance(binding.root.context)
            binding.root.setPaddingHorizontal(dpToPx(8))
            adManager.showNativeByList(keyAds, binding.root)
        } else if (binding is ItemWidgetStyleNewBinding) {
            // Position counts ad rows too, so the even/odd flag passed to SubAdapter follows list
            // position, not style order.
            getData().getOrNull(position)?.let { style ->
                binding.rvStyles.adapter = SubAdapter(position % 2 == 0, style, {
                    listener.onItemClicked(style)
                })
            }


        }

    }

    fun updateAll(newList: List<WidgetStyleModel>?) {
        if (newList == null) return
        getData().clear()
        if (CemAdManager.getInstance(MyApplication.appContext).isNativeLoaded(keyAds)) {
            // A null entry is an ad slot, placed after every fifth item
            newList.forEachIndexed { index, item ->
                getData().add(item)
                // Indices 4, 9, 14 close each run of five, so 12 styles become 14 entries with
                // slots at positions 5 and 11.
                if (index % 5 == 4) {
                    getData().add(null)
                }
            }
        } else {
            getData().addAll(newList)
        }
        notifyDataSetChanged()
        recyclerView?.setItemViewCacheSize(itemCount)
    }

    fun addMoreList(list: List<WidgetStyleModel>?) {
        if (list == null) return
        val posStart = itemCount
        var itemChange = list.size
        if (CemAdManager.getInstance(MyApplication.appContext).isNativeLoaded(keyAds)) {
            // Find the index of the last ad slot
            var lastIndexAds = getData().listIterator(getData().size)
                .run {
                    // Scans backward; after previous() returns the null, nextIndex() is that
                    // entry's index, and it stays -1 when the list has no slot.
                    var index = -1
                    while (this.hasPrevious()) {
                        if (this.previous() == null) {
                            index = this.nextIndex()
                            break
                        }
                    }
                    return@run index
                }
            // Turns the slot index into the number of styles after it: with 8 entries and a slot
            // at 5 it gives 2, so the third new style (index 2, since 2+2+1 = 5) is followed by a
            // new slot. With no slot, the whole list counts as the open run.
            lastIndexAds = itemCount - lastIndexAds - 1
            list.forEachIndexed { index, item ->
                getData().add(item)
                if ((index + lastIndexAds + 1) % 5 == 0) {
                    getData().add(null)
                    ++itemChange
                }
            }
        } else {
            getData().addAll(list)
        }
        // itemChange counts the new slots as well as the new styles, so the inserted range matches
        // everything appended from posStart.
        notifyItemRangeInserted(posStart, itemChange)
        recyclerView?.setItemViewCacheSize(itemCount)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Clearing every decoration first keeps repeated attaches from stacking spacing, and it
        // means the check below always passes.
        while (recyclerView.itemDecorationCount > 0)
            recyclerView.removeItemDecorationAt(0)
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                SpacesItemDecoration(0, dpToPx(8))
            )
            recyclerView.setItemViewCacheSize(itemCount)
        }
        recyclerView.onLoadMore { listener.onLoadMore() }

    }

    override fun getItemViewType(position: Int): Int {
        return if (getData().getOrNull(position) == null) 1 else 0
    }
}
