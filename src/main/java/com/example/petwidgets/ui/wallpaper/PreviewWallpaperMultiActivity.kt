/*
 * Shows a horizontal pager of wallpaper previews in which the neighbouring pages stay partly
 * visible and shrink as they move away from the centre. The chosen wallpaper and the list come
 * from the launch intent and are stored in StateActivityViewModel. Swiping updates the view
 * model's current wallpaper, and each successful current-wallpaper state rebuilds the pager at
 * that item. The set button opens SetWallpaperFragment, whose success callback shows
 * SetWidgetDoneFragment. A successful widget state from the view model opens a widget screen and
 * closes this one.
 */
package com.example.petwidgets.ui.wallpaper

import com.dalnerel.base.ui.BaseActivity
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.ActivityPreviewWallpaperMultiBinding
import com.example.petwidgets.ui.adapter.ListWallpaperAdapter
import com.example.petwidgets.ui.fragment.SetWidgetDoneFragment
import com.example.petwidgets.ui.previewWidget.PreviewWidgetActivity
import com.example.petwidgets.ui.previewWidget.photo.EditWidgetActivity
import com.example.petwidgets.utils.screenHeight
import com.example.petwidgets.viewmodel.StateActivityViewModel
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.screenWidth
import com.dalnerel.base.extension.setOnSingleClickListener
import com.fentara.gunsimulator.base.utils.StateData
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint(BaseActivity::class)
class PreviewWallpaperMultiActivity :
    Hilt_PreviewWallpaperMultiActivity<ActivityPreviewWallpaperMultiBinding>() {
    var adapterWall: ListWallpaperAdapter? = null
    private var setWallpaperFragment: SetWallpaperFragment? = null
    var wallDetail: WallpaperDetail? = null
    var listWallPreview = arrayListOf<WallpaperDetail>()
    val stateActivityViewModel: StateActivityViewModel by viewModels()
    override fun provideScreenName(): String {
        return ""
    }

    private var isFirstSet = true
    /**
     * Reads both extras into local fields and pushes them into the view model, so the observers
     * and initUI work from the same data; a missing extra leaves the matching field unchanged.
     */
    override fun getData() {
        intent?.let {
            intent.getParcelableExtra<WallpaperDetail>(MODEL_CHOOSE)?.let {
                wallDetail = it
                stateActivityViewModel.setCurrentWall(it)
            }
        }

        val listWall = intent.getParcelableArrayListExtra<WallpaperDetail>(LIST_WALL)
        listWall?.let {
            // Clears the list before copying so that repeated calls never add the same wallpapers
            // twice.
            listWallPreview.clear()
            listWallPreview.addAll(it)
            stateActivityViewModel.updateListWall(it)
        }
    }

    override fun binding(): ActivityPreviewWallpaperMultiBinding {
        return ActivityPreviewWallpaperMultiBinding.inflate(layoutInflater)
    }


    override fun initView() {
        showAndReloadNative(binding.cluNative,"native_wallpaper")
        // Depends on getData having already filled wallDetail; if no chosen wallpaper arrived,
        // initUI returns without setting up the pager.
        initUI(wallDetail, listWallPreview)
    }

    /**
     * Being lazy, the padding below is applied only when initUI first sets the transformer; later
     * initUI calls reuse the same instance.
     */
    private val compositePageTransformer: CompositePageTransformer by lazy {
        CompositePageTransformer().apply {
            // Side padding so that neighbouring pages stay partly visible
            val screenWidth = screenWidth()
            val imageHeight = screenHeight() * 0.5f
            val imageWidth = imageHeight * 378 / 812
            // Half of the space left beside one centred page plus 8dp. Example with a 1080×2000 px
            // screen and dpToPx(8)=24: imageHeight 1000, imageWidth about 465.5,
            // (1080−465.5+24)=638.5 becomes 638, and 638/2 gives offsetPx 319 on each side.
            val offsetPx = (screenWidth - imageWidth + dpToPx(8)).toInt() / 2
            // ViewPager2 keeps its pages in an inner RecyclerView, so the padding has to go on
            // that child for the side pages to peek in.
            val recyclerView = binding.vpWallpaper.getChildAt(0) as RecyclerView
            if (binding.vpWallpaper.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                recyclerView.setPadding(offsetPx, 0, offsetPx, 0)
            } else {
                recyclerView.setPadding(0, offsetPx, 0, offsetPx)
            }
            recyclerView.clipToPadding = false

            addTransformer(MarginPageTransformer(dpToPx(20)))
            // Scales each page's height by its distance from the centre: position 0 gives 1.0,
            // ±0.5 gives 0.925 and ±1 gives 0.85.
            addTransformer { page, position ->
                page.scaleY = 0.85f + 0.15f * (1 - abs(position))
            }
        }
    }

    override fun initOnClickListener() {
        super.initOnClickListener()
        // Back leaves only through the interstitial callback, so the activity finishes after the
        // ad flow ends.
        setOnBackPressedListener {
            CemAdManager.getInstance(this).showInterstitialCallback(this,
                "inter_back", { finish() }, screenName)
        }
        binding.imgBack.setOnClickListener {
            // Sends the back arrow through the dispatcher so that it takes the same ad-then-finish
            // path as the system back.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.ctlSetWall.setOnSingleClickListener {
            setWallpaper()
        }

        binding.imgGogoPreview.setOnClickListener {
            stateActivityViewModel.currentWallpaper?.let {
                WallpaperDetailsActivity.launch(this, screenName, it, null)
            }
        }
    }


    /**
     * Does nothing unless both arguments are non-null; otherwise it swaps in a fresh adapter over
     * listWall and jumps to wall's index.
     */
    private fun initUI(wall: WallpaperDetail?, listWall: List<WallpaperDetail>?) {
        if (wall != null && listWall != null) {
            adapterWall = null
            adapterWall = ListWallpaperAdapter(listWall)
            binding.vpWallpaper.apply {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                adapter = adapterWall
                clipChildren = false
                // Keeps two pages on each side laid out, so the peeking neighbours are drawn.
                offscreenPageLimit = 2
                // Transformations: scale + margin
                setPageTransformer(compositePageTransformer)
                val recyclerView = getChildAt(0) as RecyclerView
                recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER

                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // getOrNull skips positions that fall outside the list instead of
                        // throwing.
                        listWall.getOrNull(position)?.let {
                            stateActivityViewModel.setCurrentWall(it)
                        }
                    }
                })
                // Jumps without animation; ViewPager2 clamps the index into range, so a wallpaper
                // missing from the list (index −1) lands on the first page.
                setCurrentItem(
                    listWall.indexOf(wall), false
                )
            }

        }
    }

    override fun registerObserve() {
        stateActivityViewModel.liveCurrentWallpaper.observe(this) { state ->
            if (state.status == StateData.DataStatus.SUCCESS) {
                // Rebuilds the pager around the newly current wallpaper, using the list that the
                // view model holds rather than listWallPreview.
                initUI(state.data, stateActivityViewModel.listWall)
            }
        }
        stateActivityViewModel.currentWidget.observe(this) { state ->
            if (state.status == StateData.DataStatus.SUCCESS) {
                val data = state.data
                if (data != null) {
                    val eventKey = PreviewWidgetActivity.EventKeyModel(eventShow = null)
                    // Widgets of type 12 go to EditWidgetActivity and every other type goes to
                    // PreviewWidgetActivity; either way this activity then finishes.
                    if (data.type == 12) {
                        EditWidgetActivity.start(
                            this,
                            fromScreenName = screenName,
                            widgetStyleModel = data,
                        )
                    } else {
                        PreviewWidgetActivity.start(
                            this,
                            fromScreenName = screenName,
                            widgetStyleModel = data,
                            eventKey
                        )
                    }
                    finish()
                }
            }
        }
    }

    fun setWallpaper() {
        // isFirstSet only ever goes from true to false. The callback reads the value taken here,
        // so SetWidgetDoneFragment gets true only for the first set click.
        val wasFirstSet = isFirstSet
        if (isFirstSet) {
            isFirstSet = false
        }
        // Nothing opens when no current wallpaper is set, although the first-set flag has already
        // been consumed.
        stateActivityViewModel.currentWallpaper?.let { it ->
            setWallpaperFragment = SetWallpaperFragment.newInstance(it)
            setWallpaperFragment?.setCallback(object : SetWallpaperFragment.onItemSuccess {
                override fun onItemSetSelected(wallpaper: WallpaperDetail) {
                    if (isFirstSet) {
                        isFirstSet = false
                    }
                    // The dialog is skipped if the callback arrives after the activity is
                    // destroyed.
                    if (!isDestroyed) {
                        SetWidgetDoneFragment.show(
                            this@PreviewWallpaperMultiActivity,
                            null,
                            null,
                            wallpaper,
                            wasFirstSet,
                            null
                        )
                    }

                }

            })
            setWallpaperFragment?.show(
                supportFragmentManager,
                setWallpaperFragment?.tag.toString()
            )
        }
    }

    companion object {
        const val MODEL_CHOOSE = "MODEL_CHOOSE"
        const val LIST_WALL = "LIST_WALL"

        @JvmStatic
        fun launch(activity: FragmentActivity?, fromScreenName: String?, wallpaperDetail: WallpaperDetail,
            logEventModel: WallpaperDetailsActivity.LogEventModel?,listWall:ArrayList<WallpaperDetail>?) {
            // Returns before any ad or navigation if there is no activity or its fragment manager
            // can no longer run transactions.
            if (activity == null || activity.supportFragmentManager.isDestroyed || activity.supportFragmentManager.isStateSaved) return
            // The preview screen starts only from the interstitial callback, carrying the chosen
            // wallpaper and the list under the two keys that getData reads.
            CemAdManager.getInstance(activity).showInterstitialReloadCallback(activity,
                "inter_home", {
                    activity.startActivity(Intent(
                        activity,
                        PreviewWallpaperMultiActivity::class.java
                    )
                        .putExtra(MODEL_CHOOSE, wallpaperDetail)
                        .putParcelableArrayListExtra(LIST_WALL, listWall))

                }, fromScreenName
            )
        }
    }
}
