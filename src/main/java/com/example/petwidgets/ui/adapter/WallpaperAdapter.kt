/*
 * Shows wallpaper thumbnails in a RecyclerView and can mix in native ad rows, each marked by a
 * placeholder item whose url is "native_ads". updateAll replaces the data and insertData appends a
 * page. Both put placeholders at indices 6 and 13 when hasAds is set, a recycler is attached and
 * the native ad is loaded. getItemViewType turns placeholders into type 1, so binding inflates the
 * ad layout and onBindData fills it through CemAdManager. Other rows load a thumbnail and report
 * clicks to the listener.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.ItemAdmobNativeVerBinding
import com.example.petwidgets.databinding.ItemWallpaperBinding
import com.example.petwidgets.utils.ImageUtils
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.invisible
import com.dalnerel.base.extension.onLoadMore
import com.dalnerel.base.extension.setRadius
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration

class WallpaperAdapter(
    private val listener: Listener? = null,
    private val hasAds: Boolean = false
) :
    BaseAdapter<ViewBinding, WallpaperDetail>() {
    /**
     * Assigned in onAttachedToRecyclerView; while null, no ads are inserted and the horizontal
     * sizing below is skipped.
     */
    private var recyclerView: RecyclerView? = null
    override fun getItemViewType(position: Int): Int {
        // Placeholder rows are type 1 and wallpapers type 0; an out-of-range position yields null
        // and so type 0.
        return if (getData().getOrNull(position)?.url == "native_ads") 1 else 0
    }

    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ViewBinding {
        // Any viewType other than 0 inflates the ad layout.
        return if (viewType == 0) {
            ItemWallpaperBinding.inflate(inflater, parent, attachToParent)
        } else {
            ItemAdmobNativeVerBinding.inflate(inflater, parent, attachToParent)
        }
    }

    override fun onBindData(binding: ViewBinding, position: Int) {
        getData().getOrNull(position)?.let { wall ->
            when (binding) {
                is ItemWallpaperBinding -> {
                    // Only under a horizontal LinearLayoutManager is the cell resized, to wrap its
                    // width and fill the recycler's height; otherwise the inflated params stay.
                    if ((recyclerView?.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) binding.root.layoutParams =
                        RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    binding.imvVip.invisible()
                    binding.imvPreview.setRadius(12)
                    ImageUtils.loadGlideImage(
                        context = binding.root.context,
                        imageViews = binding.imvPreview,
                        src = wall.getPathImageThumb()
                    )
                    binding.root.setOnClickListener {
                        val adsBefore = getData().subList(0, position)
                            .filter { it.url == "native_ads" }.count()
                        // A null or false isLive takes the regular callback. Both callbacks get
                        // the list without placeholders, so when ads come before the tapped row
                        // its index there is lower than its adapter position.
                        if (wall.isLive == true) {
                            listener?.onListWallLiveClick(wall, listWall = getData().filter {
                                it.url != "native_ads"
                            })
                        } else {
                            listener?.onListWallClick(
                                wall, listWall = getData().filter {
                                    it.url != "native_ads"
                                }
                            )
                        }
                    }
                }

                is ItemAdmobNativeVerBinding -> {
                    // Sides and top get 8dp of padding, the bottom none.
                    binding.root.setPadding(8.dpToPx(), 8.dpToPx(), 8.dpToPx(), 0)
                    CemAdManager.getInstance(binding.root.context)
                        .showNativeByList(
                            key = "native_ads",
                            viewGroup = binding.root,
                        )
                }
            }
        }
    }

    /**
     * Within this adapter only onListWallClick, onListWallLiveClick and onLoadMore are invoked.
     */
    interface Listener {
        fun onItemClicked(widgetStyleModel: WallpaperDetail, position: Int)
        fun onItemLiveClick(widgetStyleModel: WallpaperDetail, position: Int)
        fun onListWallClick(widgetStyleModel: WallpaperDetail, listWall: List<WallpaperDetail>)
        fun onListWallLiveClick(widgetStyleModel: WallpaperDetail, listWall: List<WallpaperDetail>)
        fun onLoadMore()
    }

    fun updateAll(newList: List<WallpaperDetail>?) {
        // A null list keeps the current rows, while an empty list clears them.
        newList ?: return
        getData().clear()
        val listData = newList.toMutableList()
        recyclerView?.context?.let {
            if (hasAds) {
                if (CemAdManager.getInstance(it).isNativeLoaded("native_ads")) {
                    try {
                        // With n items, the add at 6 needs n >= 6, and the add at 13 counts the
                        // shifted list, so it needs n >= 12. For 20 items the result is 22 rows.
                        // For 8 items the second add throws and is caught, leaving one
                        // placeholder. Below 6 items there are none.
                        listData.add(6, WallpaperDetail("native_ads"))
                        listData.add(13, WallpaperDetail("native_ads"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        getData().addAll(listData)
        // The whole list may shift, so every row is refreshed.
        notifyDataSetChanged()
    }

    fun insertData(newList: List<WallpaperDetail>) {
        val oldSize = getData().size
        val listData = newList.toMutableList()
        recyclerView?.context?.let {
            if (hasAds) {
                if (CemAdManager.getInstance(it).isNativeLoaded("native_ads")) {
                    try {
                        // Indices refer to the new page, not the combined list, so each appended
                        // page receives its own placeholders at its 7th and 14th rows.
                        listData.add(6, WallpaperDetail("native_ads"))
                        listData.add(13, WallpaperDetail("native_ads"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        getData().addAll(listData)
        // The range starts at the old end and covers the page plus any inserted placeholders.
        notifyItemRangeInserted(oldSize, listData.size)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val itemSpacePx = 8.dpToPx()
        this.recyclerView = recyclerView
        recyclerView.setPadding(
            itemSpacePx,
            recyclerView.paddingTop,
            itemSpacePx,
            recyclerView.paddingBottom
        )
        // A decoration is added only when the recycler has none, so reattaching does not stack
        // spacing.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
            SpacesItemDecoration(
                bottom = 4.dpToPx()
            )
        )
        recyclerView.onLoadMore {
            // Only a true flag from the onLoadMore extension is forwarded to the listener.
            if (it) listener?.onLoadMore()
        }
    }
}
