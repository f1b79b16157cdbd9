/*
 * Builds the home screen as a vertical list of sections, where each row either hosts a native ad
 * or holds an inner RecyclerView of cards with a title and a see-all button. getItemViewType picks
 * the row kind from the item label, and binding inflates the matching layout. For section rows,
 * onBindData compares the label against string resources to choose the inner layout manager, the
 * inner adapter, the analytics event names and the Listener callback. updateAll replaces the whole
 * list and sizes the view cache through the RecyclerView reference saved in
 * onAttachedToRecyclerView, so that sizing only takes effect once the adapter is attached.
 */
package com.example.petwidgets.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.petwidgets.utils.WALLPAPER_SORT_NEW
import com.example.petwidgets.utils.WALLPAPER_SORT_TOP
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.api.model.ApiCateHomepageModel
import com.example.petwidgets.data.model.HomepageUIModel
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.ItemAdmobNativeBinding
import com.example.petwidgets.databinding.ItemHomepageBinding
import com.example.petwidgets.ui.activity.CategoryDetailActivity
import com.example.petwidgets.ui.adapter.NewCateAdapter
import com.example.petwidgets.ui.adapter.WallpaperAdapter
import com.example.petwidgets.ui.adapter.WidgetStyleAdapter
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.invisible
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setPaddingHorizontal
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration

/**
 * Taps and see-all presses are passed on to listener; this adapter only logs analytics events and
 * fills the inner lists itself.
 */
class HomepageAdapter(private val listener: Listener) :
    BaseAdapter<ViewBinding, HomepageUIModel>() {
    // View type 1 is the native ad row, 0 a regular section
    override fun getItemViewType(position: Int): Int {
        // Only the exact label "native_ads" gives type 1. An out-of-range position yields a null
        // item and a null label, so it falls to 0.
        return if (data.getOrNull(position)?.label == "native_ads")
            1
        else 0
    }

    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ViewBinding {
        // Must stay in step with getItemViewType: 1 inflates the ad layout, and any other value
        // inflates the section layout.
        return if (viewType == 1) ItemAdmobNativeBinding.inflate(
            inflater,
            parent,
            attachToParent
        ) else ItemHomepageBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ViewBinding, position: Int) {
        // This local data shadows the adapter's list. For a position with no item, the method
        // returns without touching the recycled view.
        val data = data.getOrNull(position) ?: return
        val context = binding.root.context
        if (binding is ItemHomepageBinding) {
            // Because labels are matched against string resources, a section only gets inner
            // content when its label equals the text for the current locale. A label matching no
            // branch gets only its title and icon set below.
            val isShowApiCateRV = data.label == context.getString(R.string.for_you)
                    || data.label == context.getString(R.string.newest)
            if (isShowApiCateRV) {
                // filterIsInstance silently drops items of other model types. If nothing matches,
                // the grid is empty.
                val listItem = data.data.filterIsInstance<ApiCateHomepageModel>()
                binding.apply {
                    rvItem.layoutManager = GridLayoutManager(context, 3)
                    // Each of these three values is assigned exactly once, in whichever branch
                    // below matches the label.
                    val eventKeyModel: CategoryDetailActivity.EventKeyModel
                    val eventName: String
                    val eventSeeAll: String
                    if (data.label == context.getString(R.string.for_you)) {
                        // These four keys go to the detail screen through onSeeCateDetail, so that
                        // screen logs its back, show and theme events under this section's names.
                        eventKeyModel = CategoryDetailActivity.EventKeyModel(
                            "Home_for_you_concept_click_back",
                            "Home_need_show_for_you_concept",
                            "Home_for_you_concept_click_theme",
                            "Home_for_you_concept_need_show_theme",
                        )
                        eventName = "Home_click_for_you_concept"
                        eventSeeAll = "Home_click_for_you_see_all"
                    } else {
                        eventKeyModel = CategoryDetailActivity.EventKeyModel(
                            "Home_new_widget_concept_click_back",
                            "Home_need_show_new_widget_concept",
                            "Home_new_widget_concept_click_theme",
                            "Home_new_widget_concept_need_show_theme",
                        )
                        eventName = "Home_click_new_widget_concept"
                        eventSeeAll = "Home_click_new_widget_see_all"
                    }
                    // A new inner adapter is built on every bind. The lambda receives the tapped
                    // category and uses its title both as the event parameter and as the
                    // navigation title.
                    rvItem.adapter = NewCateAdapter {
                        CemAnalytics.logEventAndParams(
                            context,
                            eventName,
                            hashMapOf("Param_category_name" to it.title)
                        )
                        listener.onSeeCateDetail(it.title, eventKeyModel)
                    }.apply {
                        updateAll(listItem)
                    }
                    // The section label itself is passed as the title, so the host can tell For
                    // you apart from Newest.
                    btnSeeAllForYou.setOnSingleClickListener {
                        CemAnalytics.logEventAndParams(context, eventSeeAll)
                        listener.onSeeAllClicked(data.label)
                    }
                }
            } else if (data.label == context.getString(R.string.hot_widget) ||
                data.label == context.getString(R.string.photo)
            ) {
                // The Hot widget and Photo sections share this branch, so both log the same
                // hot-widget event names and call the same callbacks.
                val listItem = data.data.filterIsInstance<WidgetStyleModel>()
                binding.apply {
                    // Vertical with no reverse layout, so cards stack top to bottom.
                    rvItem.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    rvItem.adapter = WidgetStyleAdapter(object : WidgetStyleAdapter.Listener {
                        override fun onItemClicked(widgetStyleModel: WidgetStyleModel) {
                            CemAnalytics.logEventAndParams(
                                context,
                                "Home_click_hot_widget_theme",
                                hashMapOf(
                                    "Param_category_name" to widgetStyleModel.name,
                                    "Param_widget_style" to "${widgetStyleModel.style}",
                                )
                            )
                            listener.onWidgetClicked(widgetStyleModel)
                        }

                        // Load-more is ignored, so the section shows only the items bound here.
                        override fun onLoadMore() {
                        }
                    }).apply {
                        updateAll(listItem)
                    }
                    btnSeeAllForYou.setOnSingleClickListener {
                        CemAnalytics.logEventAndParams(context, "Home_click_hot_widget_see_all")
                        listener.onSeeAllHotWidget(data.label)
                    }
                }
            } else if (data.label == context.getString(R.string.pets)
            ) {
                // Pets rows use the same widget-style list as hot widgets but log no analytics.
                val listItem = data.data.filterIsInstance<WidgetStyleModel>()
                binding.apply {
                    rvItem.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    rvItem.adapter = WidgetStyleAdapter(object : WidgetStyleAdapter.Listener {
                        override fun onItemClicked(widgetStyleModel: WidgetStyleModel) {
                            listener.onWidgetClicked(widgetStyleModel)
                        }

                        override fun onLoadMore() {
                        }
                    }).apply {
                        updateAll(listItem)
                    }
                    btnSeeAllForYou.setOnSingleClickListener {
                        // A fixed title is sent instead of data.label, so the host receives the
                        // same value in every locale.
                        listener.onSeeAllHotWidget("Pet")
                    }
                }
            } else if (data.label == context.getString(R.string.top_wallpaper)) {
                // Wallpaper items are shown as a three-column grid.
                val listItem = data.data.filterIsInstance<WallpaperDetail>()
                binding.apply {
                    rvItem.layoutManager = GridLayoutManager(context, 3)
                    val wallMainAdapter = WallpaperAdapter(
                        object : WallpaperAdapter.Listener {
                            override fun onItemClicked(
                                widgetStyleModel: WallpaperDetail,
                                position: Int
                            ) {
                                // The event is logged only when both id and folder are non-null.
                                // The listener below is called in either case.
                                if (widgetStyleModel._id != null && widgetStyleModel.folder != null) {
                                    CemAnalytics.logEventAndParams(
                                        context,
                                        "Home_click_top_wallpaper_theme",
                                        hashMapOf(
                                            "Param_wallpaper_id" to widgetStyleModel._id,
                                            "Param_wallpaper_category_name" to widgetStyleModel.folder,
                                        )
                                    )
                                }
                                listener.onWallpaperClicked(widgetStyleModel)
                            }

                            override fun onListWallClick(
                                widgetStyleModel: WallpaperDetail,
                                listWall: List<WallpaperDetail>
                            ) {
                                // Passes along the list the inner adapter supplies, so the host
                                // can page through neighbouring wallpapers.
                                listener.onWallpaperClickedWithList(widgetStyleModel, listWall)
                            }

                            // Live-wallpaper taps and load-more do nothing on the home screen.
                            override fun onItemLiveClick(
                                widgetStyleModel: WallpaperDetail,
                                position: Int
                            ) {

                            }

                            override fun onListWallLiveClick(
                                widgetStyleModel: WallpaperDetail,
                                listWall: List<WallpaperDetail>
                            ) {
                            }

                            override fun onLoadMore() {

                            }
                        })
                    // apply returns the adapter, so it is filled before it becomes the
                    // RecyclerView's adapter.
                    rvItem.adapter = wallMainAdapter.apply {
                        updateAll(listItem)
                    }
                    btnSeeAllForYou.setOnSingleClickListener {
                        CemAnalytics.logEventAndParams(context, "Home_click_top_wallpaper_see_all")
                        // The sort constant tells the host to open the full wallpaper list ordered
                        // as top.
                        listener.onSeeAllWallClick(WALLPAPER_SORT_TOP)
                    }
                }
            } else if (data.label == context.getString(R.string.new_wallpaper)) {
                // Same as the top wallpaper branch, but with new-wallpaper event names and the
                // WALLPAPER_SORT_NEW sort.
                val listItem = data.data.filterIsInstance<WallpaperDetail>()
                binding.apply {
                    rvItem.layoutManager = GridLayoutManager(context, 3)
                    val wallMainAdapter = WallpaperAdapter(
                        object : WallpaperAdapter.Listener {
                            override fun onItemClicked(
                                widgetStyleModel: WallpaperDetail,
                                position: Int
                            ) {
                                if (widgetStyleModel._id != null && widgetStyleModel.folder != null) {
                                    CemAnalytics.logEventAndParams(
                                        context,
                                        "Home_click_new_wallpaper_theme",
                                        hashMapOf(
                                            "Param_wallpaper_id" to widgetStyleModel._id,
                                            "Param_wallpaper_category_name" to widgetStyleModel.folder,
                                        )
                                    )
                                }
                                listener.onWallpaperClicked(widgetStyleModel)
                            }

                            override fun onListWallClick(
                                widgetStyleModel: WallpaperDetail,
                                listWall: List<WallpaperDetail>
                            ) {
                                listener.onWallpaperClickedWithList(widgetStyleModel, listWall)
                            }

                            override fun onItemLiveClick(
                                widgetStyleModel: WallpaperDetail,
                                position: Int
                            ) {

                            }

                            override fun onListWallLiveClick(
                                widgetStyleModel: WallpaperDetail,
                                listWall: List<WallpaperDetail>
                            ) {
                            }

                            override fun onLoadMore() {

                            }
                        })
                    rvItem.adapter = wallMainAdapter.apply {
                        updateAll(listItem)
                    }
                    btnSeeAllForYou.setOnSingleClickListener {
                        CemAnalytics.logEventAndParams(context, "Home_click_new_wallpaper_see_all")
                        listener.onSeeAllWallClick(WALLPAPER_SORT_NEW)
                    }
                }
            }
            // Runs for every section row whichever branch matched, so the title and icon are
            // always refreshed.
            binding.apply {
                tvLabel.text = data.label
                // With a drawable, the icon is shown. Without one, the icon is hidden and the
                // label is pinned to the icon's start with zero margin, so the text begins where
                // the icon would have been.
                data.startDrawable?.let {
                    imvIcon.setImageResource(it)
                } ?: let {
                    imvIcon.invisible()
                    (labelLayout.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        marginStart = 0
                        startToStart = imvIcon.id
                    }
                }
            }
        } else if (binding is ItemAdmobNativeBinding) {
            // The ad manager is fetched per bind from the view's context.
            val adManager = CemAdManager.getInstance(context)
            binding.apply {
                root.setPaddingHorizontal(16.dpToPx())
                // The ad is placed directly into the row's root view, using the same text that
                // marks ad rows in getItemViewType as its key.
                adManager.showNativeByList("native_ads", root)
            }
        }
    }

    /**
     * A null list keeps the current content, while an empty list clears every row.
     */
    fun updateAll(newList: List<HomepageUIModel>?) {
        newList ?: return
        data.clear()
        data.addAll(newList)
        // Every row is rebound, because no diff against the previous list is computed.
        notifyDataSetChanged()
        // Setting the cache size to the item count lets rows that scroll off be reattached without
        // rebinding, which avoids rebuilding inner adapters and ads. Before attachment,
        // recyclerView is null and this step is skipped.
        recyclerView?.setItemViewCacheSize(newList.size)
    }

    /**
     * Set only in onAttachedToRecyclerView; updateAll reads it.
     */
    private var recyclerView: RecyclerView? = null
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Adds the spacing decoration when the adapter is attached.
        recyclerView.addItemDecoration(
            SpacesItemDecoration(0, 16.dpToPx(), 0, 0)
        )
        this.recyclerView = recyclerView
    }

    /**
     * Callbacks for the host screen, which does the navigation for each section.
     */
    interface Listener {
        /**
         * Receives the For you or Newest section label.
         */
        fun onSeeAllClicked(title: String)
        /**
         * Receives the Hot widget or Photo label, or "Pet" for the pets section.
         */
        fun onSeeAllHotWidget(title: String)
        /**
         * Receives WALLPAPER_SORT_TOP or WALLPAPER_SORT_NEW, depending on the wallpaper section.
         */
        fun onSeeAllWallClick(sort: Int)
        fun onWidgetClicked(widgetStyleModel: WidgetStyleModel)
        fun onWallpaperClicked(wallpaperDetail: WallpaperDetail)
        fun onWallpaperClickedWithList(wallpaperDetail: WallpaperDetail, listWall: List<WallpaperDetail>)
        /**
         * The title is the tapped category's title, and eventKey holds the analytics names for the
         * detail screen.
         */
        fun onSeeCateDetail(title: String, eventKey: CategoryDetailActivity.EventKeyModel)
    }
}
