/*
 * A full-screen transparent dialog shown after a widget or wallpaper has been applied. It reads
 * the applied widget, the applied wallpaper and a first-set flag from its arguments. It then asks
 * one view model for styles in the widget's category and another for a page of wallpapers, and
 * fills two suggestion lists from the observed results. Tapping a suggestion logs an event, shows
 * an interstitial first when the matching item was applied, updates the activity-scoped state,
 * calls the listener and dismisses. The companion's show is the entry point; it sets the listener
 * directly on the instance, so a fragment recreated by the system from its arguments has a null
 * listener.
 */
package com.example.petwidgets.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.CategoryRequest
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.FragmentSetWidgetDoneBinding
import com.example.petwidgets.ui.activity.HowToUseActivity
import com.example.petwidgets.ui.adapter.WallpaperAdapter
import com.example.petwidgets.viewmodel.StateActivityViewModel
import com.example.petwidgets.viewmodel.WallpaperViewModel
import com.example.petwidgets.viewmodel.WidgetCateDetailViewModel
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.utils.VersionUtils
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Deprecation warnings are suppressed for the untyped getParcelable used below API 33 and for the
 * window bar colour setters.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint(BaseDialogFragment::class)
class SetWidgetDoneFragment : Hilt_SetWidgetDoneFragment<FragmentSetWidgetDoneBinding>() {
    /**
     * Fragment-scoped and feeds only the widget suggestion list; stateActivityViewModel is
     * activity-scoped, so the updates made before dismiss reach the hosting activity.
     */
    private val cateDetailViewModel: WidgetCateDetailViewModel by viewModels()
    internal val wallpaperViewModel: WallpaperViewModel by viewModels()
    internal val stateActivityViewModel: StateActivityViewModel by activityViewModels()
    /**
     * Which of currentWallpaper and currentWidget is non-null decides the text, the analytics
     * events and whether a suggestion tap waits for an interstitial.
     */
    private var currentWallpaper: WallpaperDetail? = null
    private var currentWidget: WidgetStyleModel? = null
    private var isFirstSet = true

    override fun getData() {
        // Reads the typed form on API 33+ and casts otherwise; a thrown exception or an object of
        // another type leaves the field null.
        currentWidget = try {
            if (VersionUtils.hasTiramisu()) {
                arguments?.getParcelable(EXTRA_CURRENT_MODEL, WidgetStyleModel::class.java)
            } else {
                arguments?.getParcelable<Parcelable>(EXTRA_CURRENT_MODEL) as? WidgetStyleModel
            }
        } catch (e: Exception) {
            null
        }
        currentWallpaper = try {
            if (VersionUtils.hasTiramisu()) {
                arguments?.getParcelable(EXTRA_CURRENT_WALLPAPER, WallpaperDetail::class.java)
            } else {
                arguments?.getParcelable<Parcelable>(EXTRA_CURRENT_WALLPAPER) as? WallpaperDetail
            }
        } catch (e: Exception) {
            null
        }

        // widgets of type 11 belong to the "Pet" category
        val style = if(currentWidget?.type == 11){ "Pet"}
        else {currentWidget?.name ?: getString(R.string.hot_widget)}
        // Example: a widget of type 11 queries "Pet", a widget named "Cute" queries "Cute", and
        // with no widget the hot_widget string is used.
        cateDetailViewModel.getStylesOfCate(style)
        // Bundle.getBoolean returns false when the key is absent, so the default of true survives
        // only when arguments is null.
        isFirstSet = arguments?.getBoolean(EXTRA_FIRST_SET) ?: isFirstSet

        // The wallpaper page is requested whatever was applied; its result arrives through
        // wallpaperSeeAll in registerObserve.
        wallpaperViewModel.getAllWallpaper(
            CategoryRequest(
                type = 1,
                sort = 1,
                limit = 10
            )
        )
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog_Transparent
    }

    override fun binding(
        container: ViewGroup?,
        attach: Boolean
    ): FragmentSetWidgetDoneBinding {
        return FragmentSetWidgetDoneBinding.inflate(layoutInflater, container, attach)
    }

    override fun initView() {
        // Back press dismisses only from the interstitial callback; with no activity attached
        // nothing happens and the dialog stays open.
        setOnBackPressedListener {
            activity?.let {
                CemAdManager.getInstance(it)
                    .showInterstitialCallback(it, "inter_back", {
                        dismiss()
                    }, screenName)
            }
        }
        showAndReloadNative(binding.cluNative, "native_small")
        dialog?.window?.let {
            val statusColor = Color.parseColor("#FFF8E6")
            val navColor = Color.parseColor("#FFF8E6")
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.setNavigationBarColor(navColor)
            it.setStatusBarColor(statusColor)
        }
        // Example: with a wallpaper the lowercased wallpaper string goes into the message;
        // otherwise the widget string is used, even when neither model was passed.
        val style = currentWallpaper?.let {
            getString(R.string.wallpaper)
        } ?: getString(R.string.widget)
        binding.tvContent.text =
            getString(R.string.your_s_has_been_placed, style.lowercase(Locale.ROOT))
        // First sets log the "need show done" events, and later sets log suggestion events with
        // category parameters; when both models are present, both events of the branch fire.
        if (isFirstSet) {
            currentWidget?.let {
                CemAnalytics.logEventAndParams(context, "Widget_detail_need_show_done")
            }
            currentWallpaper?.let {
                CemAnalytics.logEventAndParams(context, "Wallpaper_theme_need_show_done")
            }
        } else {
            currentWidget?.let {
                CemAnalytics.logEventAndParams(
                    context, "Widget_need_show_widget_suggestion", hashMapOf(
                        "Param_category_name" to (it.name ?: ""),
                        "Param_widget_style" to it.style.toString(),
                        "Param_type_suggestion" to "Widget"
                    )
                )
            }
            currentWallpaper?.let {
                CemAnalytics.logEventAndParams(
                    context, "Wallpaper_done_need_show_suggestion", hashMapOf(
                        "Param_wallpaper_category_name" to (it.folder ?: ""),
                        "Param_wallpaper_id" to (it._id ?: ""),
                        "Param_type_suggestion" to "Wallpaper"
                    )
                )
            }
        }

        // Both adapters start empty and are filled by the observers in registerObserve.
        binding.rvListWidget.adapter = viewpagerAdapter
        binding.rcvWallpaper.adapter = adapterWallpaper
    }

    override fun initOnClickListener() {
        // Done logs one event per present model and dismisses without calling the listener.
        binding.btnDone.setOnClickListener {
            currentWidget?.let {
                CemAnalytics.logEventAndParams(context, "Widget_detail_done_click_done")
            }
            currentWallpaper?.let {
                CemAnalytics.logEventAndParams(context, "Wallpaper_done_click_done")
            }
            dismiss()
        }
        binding.btnHowToUse.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(context, "Widget_detail_done_click_tutorial")
            HowToUseActivity.start(
                activity,
                screenName
            )
        }
    }

    interface Listener {
        fun onWidgetSelected(widget: WidgetStyleModel)
        fun onWallAndList(wallpaperDetail: WallpaperDetail, listWallpaper: List<WallpaperDetail>)
        fun onWallpaperSelected(
            wallpaperDetail: WallpaperDetail, pos: Int, listWallpaper: List<WallpaperDetail>
        )
    }

    private var listener: Listener? = null
    /**
     * When a wallpaper was applied, all state updates, the listener call and dismiss run inside
     * the interstitial callback; otherwise they run at once.
     */
    private val adapterWallpaper = WallpaperAdapter(object : WallpaperAdapter.Listener {
        override fun onItemClicked(widgetStyleModel: WallpaperDetail, position: Int) {
            CemAnalytics.logEventAndParams(context, "Wallpaper_click_suggestion", hashMapOf(
                "Param_wallpaper_id" to (widgetStyleModel._id ?: ""),
                "Param_wallpaper_category_name" to (widgetStyleModel.folder ?: ""),
                "Param_type_suggestion" to "Wallpaper"
            ))
            if (currentWallpaper != null) {
                activity?.let {
                    CemAdManager.getInstance(it)
                        .showInterstitialCallback(it, "inter_back", {
                            stateActivityViewModel.updateCurrentWallpaper(widgetStyleModel)
                            // The listener gets the full loaded list, not the filtered adapter
                            // list. If nothing has loaded, it gets a one-item list, so the index
                            // resolves to 0.
                            val allWallpapers = wallpaperViewModel.wallpaperSeeAll.value?.data ?: arrayListOf(
                                widgetStyleModel
                            )
                            // The adapter list lacks the applied wallpaper, so an item at adapter
                            // position 2 may be at index 3 of the full list; if indexOf returns
                            // -1, the adapter position is used.
                            listener?.onWallpaperSelected(
                                widgetStyleModel,
                                allWallpapers.indexOf(widgetStyleModel).takeIf { i -> i >= 0 } ?: position,
                                allWallpapers
                            )
                            dismiss()
                        }, screenName)
                }
            } else {
                stateActivityViewModel.updateCurrentWallpaper(widgetStyleModel)
                val allWallpapers = wallpaperViewModel.wallpaperSeeAll.value?.data ?: arrayListOf(widgetStyleModel)
                listener?.onWallpaperSelected(
                    widgetStyleModel,
                    allWallpapers.indexOf(widgetStyleModel).takeIf { i -> i >= 0 } ?: position,
                    allWallpapers
                )
                dismiss()
            }
        }

        override fun onLoadMore() {

        }

        override fun onItemLiveClick(widgetStyleModel: WallpaperDetail, position: Int) {

        }

        // The passed listWall is stored in state, but the listener receives the loaded
        // wallpaperSeeAll list, or just the tapped item if nothing has loaded.
        override fun onListWallClick(widgetStyleModel: WallpaperDetail,listWall: List<WallpaperDetail>) {
            CemAnalytics.logEventAndParams(context, "Wallpaper_click_suggestion", hashMapOf(
                "Param_wallpaper_id" to (widgetStyleModel._id ?: ""),
                "Param_wallpaper_category_name" to (widgetStyleModel.folder ?: ""),
                "Param_type_suggestion" to "Wallpaper"
            ))

            if (currentWallpaper != null) {
                activity?.let {
                    CemAdManager.getInstance(it)
                        .showInterstitialCallback(it, "inter_back", {
                            stateActivityViewModel.updateListWall(listWall)
                            stateActivityViewModel.updateCurrentWallpaper(widgetStyleModel)
                            listener?.onWallAndList(widgetStyleModel,wallpaperViewModel.wallpaperSeeAll.value?.data ?: arrayListOf(widgetStyleModel))
                            dismiss()
                        }, screenName)
                }
            } else {
                stateActivityViewModel.updateListWall(listWall)
                stateActivityViewModel.updateCurrentWallpaper(widgetStyleModel)
                listener?.onWallAndList(widgetStyleModel,wallpaperViewModel.wallpaperSeeAll.value?.data ?: arrayListOf(widgetStyleModel))
                dismiss()
            }
        }

        override fun onListWallLiveClick(widgetStyleModel: WallpaperDetail,listWall: List<WallpaperDetail>) {

        }

    })
    /**
     * Widget suggestion tap: the interstitial is shown only when a widget was applied, and the
     * listener is called before the state is updated.
     */
    private val viewpagerAdapter = SetDoneAdapter {
        CemAnalytics.logEventAndParams(
            context, "Widget_detail_done_click_suggestion", hashMapOf(
                "Param_category_name" to it.name,
                "Param_widget_style" to it.style.toString(),
                "Param_type_suggestion" to "Widget"
            )
        )
        if (currentWidget != null) {
            activity?.let { act ->
                CemAdManager.getInstance(act)
                    .showInterstitialCallback(act, "inter_back", {
                        listener?.onWidgetSelected(it)
                        stateActivityViewModel.updateCurrentWidget(it)
                        dismiss()
                    }, screenName)
            }
        } else {
            listener?.onWidgetSelected(it)
            stateActivityViewModel.updateCurrentWidget(it)
            dismiss()
        }
    }

    override fun registerObserve() {
        // Example: for a current widget of type 3 and style 5, only items of type 3 whose style is
        // not 5 are kept; with no current widget, the whole list is shown.
        cateDetailViewModel.listStyles.observe(viewLifecycleOwner) { list ->
            when (list.status) {
                StateData.DataStatus.SUCCESS -> {
                    viewpagerAdapter.updateAll(
                        currentWidget?.let { ss ->
                            list.data?.filter {
                                it.type == ss.type && it.style != ss.style
                            }
                        } ?: list.data
                    )
                    binding.progress.gone()
                    // The empty-state text is tied to the adapter's item count after the update,
                    // not to the raw response.
                    binding.tvNotify.isVisible = viewpagerAdapter.itemCount == 0
                }

                else -> {}
            }
        }
        // Drops the applied wallpaper by _id; when no wallpaper was applied, the compared id is
        // null, so only items whose _id is null are dropped.
        wallpaperViewModel.wallpaperSeeAll.observe(viewLifecycleOwner) {
            when (it.status) {
                StateData.DataStatus.SUCCESS -> adapterWallpaper.updateAll(it.data?.filter { n ->
                    n._id != currentWallpaper?._id
                })
                else -> {}
            }
        }
    }

    /**
     * This name is passed to the interstitial calls and to HowToUseActivity.
     */
    override fun provideScreenName(): String {
        return "SET_WIDGET_DONE"
    }

    companion object {
        private const val EXTRA_CURRENT_MODEL = "EXTRA_CURRENT_MODEL"
        private const val EXTRA_FIRST_SET = "EXTRA_FIRST_SET"
        private const val EXTRA_CURRENT_WALLPAPER = "EXTRA_CURRENT_WALLPAPER"
        /**
         * Used as the fragment manager tag, both to find an earlier instance and to show the new
         * one.
         */
        var tag: String = "SetWidgetDoneFragment"

        @JvmStatic
        fun show(
            activity: FragmentActivity?,
            fromScreenName: String?,
            widget: WidgetStyleModel?,
            wallpaperDetail: WallpaperDetail?,
            isFirstSet: Boolean,
            listener: Listener?
        ) {
            // A null activity does nothing, and a destroyed or state-saved manager returns
            // silently because showing a dialog after the state is saved throws
            // IllegalStateException.
            if (activity != null) {
                if (activity.supportFragmentManager.isDestroyed || activity.supportFragmentManager.isStateSaved) {
                    return
                }
                val fragmentOld =
                    activity.supportFragmentManager.findFragmentByTag(tag) as? SetWidgetDoneFragment
                // The earlier instance is removed through an asynchronous commit before the new
                // one is shown under the same tag.
                if (fragmentOld != null) {
                    activity.supportFragmentManager.beginTransaction()
                        .remove(fragmentOld)
                        .commit()
                }
                val s = SetWidgetDoneFragment()
                s.listener = listener
                val args = Bundle()
                // A null widget or wallpaper is stored as null, and getData then reads it back as
                // null.
                args.putParcelable(EXTRA_CURRENT_MODEL, widget)
                args.putParcelable(EXTRA_CURRENT_WALLPAPER, wallpaperDetail)
                args.putBoolean(EXTRA_FIRST_SET, isFirstSet)
                s.arguments = args
                s.show(activity.supportFragmentManager, tag)
            }
        }
    }
}
