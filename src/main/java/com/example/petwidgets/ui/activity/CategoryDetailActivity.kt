/*
 * Shows the widget styles of one category as a paged list and wraps navigation with analytics
 * events and ads. start checks the host activity, then launches this screen from an interstitial
 * callback with the category name and event keys as extras. getData reads those extras and asks
 * the view model for the category's styles. registerObserve fills or extends the adapter as
 * successful results arrive. initView reads title and eventKey, so it depends on getData having
 * run first. A click opens the photo editor or the preview, and reaching the list end requests
 * another page.
 */
package com.example.petwidgets.ui.activity

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.example.petwidgets.utils.FIRST_PAGE
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.databinding.ActivityCategoryDetailBinding
import com.example.petwidgets.ui.adapter.WidgetStyleAdapter
import com.example.petwidgets.ui.previewWidget.PreviewWidgetActivity
import com.example.petwidgets.ui.previewWidget.photo.EditWidgetActivity
import com.example.petwidgets.viewmodel.WidgetCateDetailViewModel
import com.dalnerel.base.extension.gone
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseActivity
import com.dalnerel.base.utils.VersionUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CategoryDetailActivity : Hilt_CategoryDetailActivity<ActivityCategoryDetailBinding>() {
    companion object {
        private const val EXTRA_CATE_NAME = "EXTRA_CATE_NAME"
        private const val EXTRA_EVENT_KEY = "EXTRA_EVENT_KEY"

        @JvmStatic
        fun start(
            activity: FragmentActivity?,
            fromScreenName: String?,
            cateName: String,
            eventKey: EventKeyModel?
        ) {
            // Nothing happens when there is no activity, or when its fragment manager is destroyed
            // or has saved state, so no ad or navigation starts on a host that cannot take a
            // transaction.
            if (activity == null || activity.supportFragmentManager.isDestroyed || activity.supportFragmentManager.isStateSaved) {
                return
            }

            // The launch happens only inside the "inter_preview" callback, so navigation waits for
            // the ad manager's flow.
            CemAdManager.getInstance(activity).showInterstitialReloadCallback(
                activity,
                "inter_preview",
                {
                    val intent = Intent(activity, CategoryDetailActivity::class.java)
                    intent.putExtra(EXTRA_CATE_NAME, cateName)
                    intent.putExtra(EXTRA_EVENT_KEY, eventKey)
                    activity.startActivity(intent)
                    val localClassName = activity.localClassName
                    // A caller whose local class name contains "PreviewWidgetActivity" is
                    // finished, so going back from here does not return to that preview.
                    if (localClassName.contains("PreviewWidgetActivity"))
                        activity.finish()
                },
                fromScreenName
            )
        }
    }

    /**
     * Holds the analytics event names supplied by the caller; any field may be null.
     */
    data class EventKeyModel(
        val eventBack: String?,
        val eventShow: String?,
        val eventClickWidget: String?,
        val eventShowTheme: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The four strings are written in declaration order, and createFromParcel reads them back
         * in that same order, so changing the order on one side alone would swap event names.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventBack)
            parcel.writeString(eventShow)
            parcel.writeString(eventClickWidget)
            parcel.writeString(eventShowTheme)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EventKeyModel> =
                object : Parcelable.Creator<EventKeyModel> {
                    override fun createFromParcel(parcel: Parcel): EventKeyModel {
                        return EventKeyModel(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<EventKeyModel?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    private val cateDetailViewModel: WidgetCateDetailViewModel by viewModels()
    private var eventKey: EventKeyModel? = null
    private var title: String? = null

    override fun getData() {
        // Unreadable extras leave the event keys unset
        eventKey = try {
            // From Tiramisu on, the typed lookup is used; older versions use the untyped call with
            // a safe cast, which yields null when the extra is of another type.
            if (VersionUtils.hasTiramisu()) {
                intent?.getParcelableExtra(
                    EXTRA_EVENT_KEY,
                    (EventKeyModel::class.java)
                )
            } else {
                @Suppress("DEPRECATION")
                (intent?.getParcelableExtra<Parcelable>(EXTRA_EVENT_KEY) as? EventKeyModel)
            }
        } catch (e: Exception) {
            null
        }

        // title is null when the extra is missing, and it is passed to the view model unchanged.
        title = intent.getStringExtra(EXTRA_CATE_NAME)
        cateDetailViewModel.getStylesOfCate(title)
    }

    override fun binding(): ActivityCategoryDetailBinding {
        return ActivityCategoryDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The show event is logged only when a title exists; the hot widget category sends no
        // parameters, and any other category sends its name.
        title?.let {
            CemAnalytics.logEventAndParams(
                context = this,
                eventName = eventKey?.eventShow,
                hashMap = if (it == getString(R.string.hot_widget)) {
                    null
                } else {
                    hashMapOf(
                        "Param_category_name" to it
                    )
                }
            )
        }
        showBannerAds(binding.bannerBottomLayout.root, "banner_preview")

        // Back logs the back event, then finishes only from the "inter_back" interstitial
        // callback.
        setOnBackPressedListener {
            CemAnalytics.logEventAndParams(this, eventKey?.eventBack)
            CemAdManager.getInstance(this).showInterstitialCallback(
                this,
                "inter_back",
                {
                    finish()
                },
                screenName
            )
        }
        binding.apply {
            tvTitle.text = title
            rvItem.adapter = widgetAdapter
        }
    }

    override fun initOnClickListener() {
        binding.btnBack.setOnClickListener {
            // The toolbar button goes through the dispatcher, so it runs the same back handler as
            // system back.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun registerObserve() {
        // Only SUCCESS is handled, and every other status changes nothing, so the progress view
        // stays until a successful first page arrives.
        cateDetailViewModel.listStyles.observe(this) { listData ->
            when (listData.status) {
                StateData.DataStatus.SUCCESS -> {
                    // When currentPage equals FIRST_PAGE, the list is replaced and tvNotify shows
                    // if it came back empty; for example, a category with no styles shows the
                    // notice. Later pages are appended.
                    if (cateDetailViewModel.currentPage == FIRST_PAGE) {
                        widgetAdapter.updateAll(listData.data)
                        binding.progress.gone()
                        binding.tvNotify.isVisible = widgetAdapter.itemCount == 0
                    } else {
                        widgetAdapter.addMoreList(listData.data)
                    }
                }

                else -> Unit
            }
        }
    }

    override fun provideScreenName() = "CATE_WIDGET_DETAIL"


    /**
     * The adapter is created with the activity and attached to rvItem in initView; its listener
     * reads eventKey only at click time, so it sees the value set by getData.
     */
    private val widgetAdapter = WidgetStyleAdapter(object : WidgetStyleAdapter.Listener {
        override fun onItemClicked(widgetStyleModel: WidgetStyleModel) {
            CemAnalytics.logEventAndParams(
                context = this@CategoryDetailActivity,
                eventName = eventKey?.eventClickWidget,
                hashMap = hashMapOf(
                    "Param_widget_style" to widgetStyleModel.style.toString(),
                    "Param_category_name" to widgetStyleModel.name
                )
            )
            val model = PreviewWidgetActivity.EventKeyModel(eventKey?.eventShowTheme)
            // Type 12 widgets open in the photo editor
            if (widgetStyleModel.type == 12) {
                EditWidgetActivity.start(this@CategoryDetailActivity, screenName, widgetStyleModel)
            } else {
                PreviewWidgetActivity.start(this@CategoryDetailActivity, screenName, widgetStyleModel, model)
            }
        }

        override fun onLoadMore() {
            // The next page arrives through the listStyles observer, where currentPage decides
            // whether it is appended or replaces the list.
            cateDetailViewModel.nextPageStylesOfCate()
        }

    })
}
