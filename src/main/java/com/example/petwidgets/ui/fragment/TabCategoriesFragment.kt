/*
 * Shows category tabs and a paged grid of widget styles, fed by the activity-scoped ApiViewModel.
 * When homepage data first succeeds, one tab is built per listForYou item and the first category's
 * first page is requested. Selecting a tab logs the click, requests that category's styles and
 * restyles the tab. Each successful styles result either builds a fresh adapter, when currentPage
 * equals FIRST_PAGE, or appends to the existing one. The isBuildingTabs flag mutes the selection
 * listener while tabs are being added.
 */
package com.example.petwidgets.ui.fragment

import com.dalnerel.base.ui.BaseViewStubFragment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.example.petwidgets.utils.FIRST_PAGE
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.databinding.FragmentTabCategoriesBinding
import com.example.petwidgets.ui.adapter.WidgetStyleAdapter
import com.example.petwidgets.ui.previewWidget.PreviewWidgetActivity
import com.example.petwidgets.ui.previewWidget.photo.EditWidgetActivity
import com.example.petwidgets.viewmodel.ApiViewModel
import com.google.android.material.tabs.TabLayout
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.invisible
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.visible
import com.fentara.gunsimulator.base.utils.StateData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseViewStubFragment::class)
class TabCategoriesFragment : Hilt_TabCategoriesFragment<FragmentTabCategoriesBinding>() {
    /**
     * Scoped to the host activity, so currentPage, listForYou and the posted LiveData values are
     * shared with the activity rather than owned by this fragment.
     */
    private val apiViewModel by activityViewModels<ApiViewModel>()
    private var widgetAdapter: WidgetStyleAdapter? = null
    /**
     * True only while the homepage observer adds tabs; onTabSelected returns early while it is
     * set.
     */
    private var isBuildingTabs = false

    companion object {
        @JvmStatic
        fun newInstance() =
            TabCategoriesFragment()
    }

    override fun getViewStubLayoutResource(): Int {
        return R.layout.fragment_tab_categories
    }

    override fun initView() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // While tabs are being built this skips the analytics event, the styles request
                // and the restyling.
                if (isBuildingTabs) return
                val customView = tab?.customView
                val tv =
                    customView?.findViewById<TextView>(R.id.tvTab)
                CemAnalytics.logEventAndParams(
                    context,
                    "Category_click_concept",
                    hashMapOf(
                        Pair(
                            "Param_category_name",
                            tv?.text?.toString() ?: ""
                        )
                    )
                )
                // The category is identified by the tab's visible text, and a null text is passed
                // on as null; the page here is the literal 1, while the initial request uses
                // FIRST_PAGE.
                apiViewModel.getStylesOfCate(tv?.text?.toString(), 1)
                changeTab(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Paired with onTabSelected so only one tab at a time shows the bold font and
                // underline.
                changeTab(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Checked once when the view is set up; for VIP users the purchase button is made
        // invisible.
        if (activity?.let { CemAdManager.getInstance(it).isVip() } == true) {
            binding.btnInApp.invisible()
        }
    }

    override fun addOnClickListener() {
        binding.btnInApp.setOnSingleClickListener {
            activity?.let {
                PurchaseFragment.show(it, "Gaccha", object : PurchaseFragment.Listener {
                    override fun onClosed() {

                    }
                })
            }
        }
    }

    override fun registerObserve() {
        // Only SUCCESS results are handled; any other status leaves the list and the progress
        // indicator untouched.
        apiViewModel.listStyles.observe(viewLifecycleOwner) {
            if (it.status == StateData.DataStatus.SUCCESS) {
                // A first-page result replaces the adapter entirely, so switching category
                // discards the previous category's items instead of mixing them in.
                if (apiViewModel.currentPage == FIRST_PAGE) {
                    widgetAdapter = WidgetStyleAdapter(object : WidgetStyleAdapter.Listener {
                        override fun onItemClicked(widgetStyleModel: WidgetStyleModel) {
                            CemAnalytics.logEventAndParams(
                                context,
                                "Category_widget_click_theme",
                                hashMapOf(
                                    Pair(
                                        "Param_category_name",
                                        widgetStyleModel.name
                                    ),
                                    Pair("Param_widget_style", widgetStyleModel.style.toString())
                                )
                            )
                            // Built on every click but passed only on the preview path.
                            val eventKeyModel = PreviewWidgetActivity.EventKeyModel(
                                "Category_widget_need_show_theme"
                            )
                            // Type 12 styles open the editor instead of the preview
                            val type = widgetStyleModel.type == 12
                            if (type) {
                                EditWidgetActivity.start(activity, screenName, widgetStyleModel)
                            } else {
                                PreviewWidgetActivity.start(
                                    activity,
                                    screenName,
                                    widgetStyleModel,
                                    eventKeyModel
                                )
                            }
                        }

                        override fun onLoadMore() {
                            // The next page comes back through this same observer and takes the
                            // append branch whenever currentPage differs from FIRST_PAGE.
                            apiViewModel.nextPageStyles()
                        }
                    })
                    widgetAdapter?.updateAll(it.data)
                    binding.rvStyles.adapter = widgetAdapter
                    binding.progress.gone()
                    // For example, a category whose first page has zero styles shows tvNotify, and
                    // any non-empty first page hides it.
                    binding.tvNotify.visibility =
                        if (widgetAdapter?.itemCount == 0) View.VISIBLE else View.GONE
                } else {
                    // If no first page has ever created an adapter, this call is skipped by the
                    // null check and the data is dropped.
                    widgetAdapter?.addMoreList(it.data)
                }
            }
        }

        apiViewModel.dataHomepage.observe(viewLifecycleOwner) {
            // The tabs are built once a view; a later SUCCESS (refreshPetWidget posts the homepage
            // again) leaves them and the selected category as they are.
            if (it.status == StateData.DataStatus.SUCCESS && binding.tabLayout.tabCount == 0) {
                isBuildingTabs = true
                // Titles come from the view model's listForYou rather than from the observed
                // value; an empty list adds no tabs, so tabCount stays 0 and a later SUCCESS tries
                // again.
                apiViewModel.listForYou.forEachIndexed { index, item ->
                    val newTab = binding.tabLayout.newTab()
                    // changeTab and onTabSelected look up tvTab and imgUnderline inside this
                    // custom layout, so it must contain both.
                    newTab.setCustomView(R.layout.item_tab_and_underlinecustom)
                    newTab.customView?.apply {
                        val tv = findViewById<TextView>(R.id.tvTab)
                        tv?.text = item.title
                    }
                    // The first tab is styled and its styles requested by hand, because addTab on
                    // an empty TabLayout selects it while onTabSelected is muted here; this avoids
                    // a duplicate first-page request and an unprompted click event.
                    if (index == 0) {
                        apiViewModel.getStylesOfCate(item.title, FIRST_PAGE)
                        changeTab(newTab, true)
                    }
                    binding.tabLayout.addTab(newTab)
                }
                // Cleared after the loop so that taps made by the user are handled again.
                isBuildingTabs = false
            }
        }
    }

    /**
     * Switches the tab's text between the bold 700 and medium 500 fonts and shows or hides its
     * underline; a null tab or a custom view without these views is left unchanged.
     */
    private fun changeTab(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.customView?.apply {
            val tv = findViewById<TextView>(R.id.tvTab)
            if (tv != null) {
                tv.typeface =
                    ResourcesCompat.getFont(
                        tv.context,
                        if (isSelected) R.font.mulish_bold_700 else R.font.mulish_medium_500
                    )
            }
        }

        tab?.customView?.apply {
            val tv = findViewById<ImageView>(R.id.imgUnderline)
            if (isSelected) {
                tv?.visible()
            } else {
                tv?.invisible()
            }
        }
    }

    /**
     * A fixed label that identifies this screen to the base fragment.
     */
    override fun provideScreenName(): String {
        return "TAB_CATEGORIES"
    }
}
