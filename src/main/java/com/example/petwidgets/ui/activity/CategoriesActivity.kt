/*
 * Shows a list of categories for one of two sections, "for you" or new widgets. The section is
 * picked by comparing the title from the launch intent with the for_you string resource. Any other
 * title, null included, falls to the new-widget branch. The title is read in getData, and the list
 * source, screen name, analytics names and detail-screen event keys all branch on it. Launching
 * goes through an interstitial ad, and leaving goes through another one.
 */
package com.example.petwidgets.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.databinding.ActivityCategoriesBinding
import com.example.petwidgets.ui.adapter.NewCateAdapter
import com.example.petwidgets.viewmodel.ApiViewModel
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CategoriesActivity : Hilt_CategoriesActivity<ActivityCategoriesBinding>() {
    private val apiViewModel: ApiViewModel by viewModels()

    private var title: String? = null

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        @JvmStatic
        fun start(activity: FragmentActivity?, fromScreenName: String?, title: String) {
            // Nothing is launched if the caller is null or its fragment manager is destroyed or
            // has saved state. The intent is built only inside the callback passed to the ad
            // manager, so whether and when it opens depends on that call.
            if (activity != null && !activity.supportFragmentManager.isDestroyed && !activity.supportFragmentManager.isStateSaved) {
                CemAdManager.getInstance(activity)
                    .showInterstitialReloadCallback(activity, "inter_preview", {
                        val intent = Intent(activity, CategoriesActivity::class.java)
                        intent.putExtra(EXTRA_TITLE, title)
                        activity.startActivity(intent)
                    }, fromScreenName)
            }
        }
    }

    /**
     * The click handler receives the tapped item and uses its title as the category name. The
     * section branch picks both the click event name and the set of four event keys handed to the
     * detail screen.
     */
    private val cateAdapter = NewCateAdapter {
        val eventKeyModel: CategoryDetailActivity.EventKeyModel
        val eventClick: String
        if (title == getString(R.string.for_you)) {
            eventKeyModel = CategoryDetailActivity.EventKeyModel(
                "For_you_concept_click_back",
                "For_you_concept_need_show_widget",
                "For_you_concept_widget_click_theme",
                "For_you_concept_widget_need_show_theme"
            )
            eventClick = "For_you_click_concept"
        } else {
            eventKeyModel = CategoryDetailActivity.EventKeyModel(
                "New_widget_concept_click_back",
                "New_widget_need_show_concept",
                "New_widget_concept_widget_click_theme",
                "New_widget_concept_need_show_theme"
            )
            eventClick = "New_widget_click_concept"
        }


        CemAnalytics.logEventAndParams(
            this,
            eventClick,
            hashMapOf("Param_category_name" to it.title)
        )
        CategoryDetailActivity.start(
            this,
            fromScreenName = screenName,
            cateName = it.title,
            eventKey = eventKeyModel
        )
    }

    /**
     * Reads title here. The observer reacts only to SUCCESS, so for any other status the progress
     * view stays shown.
     */
    override fun getData() {
        title = intent.getStringExtra(EXTRA_TITLE)

        apiViewModel.dataHomepage.observe(this) {
            if (it.status == StateData.DataStatus.SUCCESS) {
                // The list is taken from the view model's prepared properties, not from the
                // emitted value itself.
                val listData = if (title == getString(R.string.for_you)) {
                    apiViewModel.listForYou
                } else {
                    apiViewModel.listNew
                }
                cateAdapter.updateAll(listData)
                binding.progress.gone()
                // After each update the empty-state notice is shown only when the adapter holds
                // zero items.
                binding.tvNotify.visibility = if (cateAdapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun provideScreenName(): String? {
        // A null title gives ALL_NEW_WIDGET.
        return if (title == getString(R.string.for_you)) "ALL_FOR_YOU" else "ALL_NEW_WIDGET"
    }

    override fun binding(): ActivityCategoriesBinding {
        return ActivityCategoriesBinding.inflate(layoutInflater)
    }

    override fun initView() {
        showBannerAds(binding.bannerBottomLayout.root, "banner_preview")

        val eventClick = if (title == getString(R.string.for_you)) "For_you_shown" else "New_widget_show"
        // The "shown" event is logged only when a title is present, although its name was chosen
        // before this check.
        title?.let { title ->
            CemAnalytics.logEventAndParams(this, eventClick)
        }

        // Back logs a section-specific event, then calls finish only from the callback passed to
        // the inter_back interstitial.
        setOnBackPressedListener {
            val eventClick = if (title == getString(R.string.for_you)) "For_you_click_back" else "New_widget_click_back"
            CemAnalytics.logEventAndParams(this, eventClick)

            CemAdManager.getInstance(this).showInterstitialCallback(this, "inter_back", { finish() }, screenName)
        }
        binding.tvTitle.text = title
        binding.rvItem.adapter = cateAdapter

    }

    override fun initOnClickListener() {
        binding.btnBack.setOnSingleClickListener {
            // Routes through the back dispatcher rather than calling finish directly.
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
