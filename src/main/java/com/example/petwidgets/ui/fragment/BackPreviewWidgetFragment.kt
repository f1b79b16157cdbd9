/*
 * Shows a full-screen dialog of widget styles when the user backs out of a widget preview, with a
 * native ad slot and a category picked by a first-time flag. initView asks the shared category
 * view model for styles, chooses one of two adapters from the same flag and then clears the flag,
 * while registerObserve feeds the loaded styles into whichever adapter was built. Choosing a style
 * posts it to the activity-scoped WidgetViewModel and closes the dialog. The close button requests
 * an interstitial whose callback finishes the host activity, and the see-more button opens
 * CategoryDetailActivity for the same category.
 */
package com.example.petwidgets.ui.fragment

import com.dalnerel.base.ui.BaseDialogFragment
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.R
import com.example.petwidgets.databinding.FragmentBackPreviewWidgetBinding
import com.example.petwidgets.ui.activity.CategoryDetailActivity
import com.example.petwidgets.viewmodel.WidgetCateDetailViewModel
import com.example.petwidgets.viewmodel.WidgetViewModel
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.fentara.gunsimulator.base.utils.StateData
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(BaseDialogFragment::class)
class BackPreviewWidgetFragment : Hilt_BackPreviewWidgetFragment<FragmentBackPreviewWidgetBinding>() {


    /**
     * Both view models are scoped to the host activity, so the style posted on selection reaches
     * the activity's own observers after this dialog is gone.
     */
    private val cateDetailViewModel by activityViewModels<WidgetCateDetailViewModel>()
    private val widgetViewModel by activityViewModels<WidgetViewModel>()
    private var widgetAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>? = null
    private val petCateString = "Pet"
    /**
     * Lazy, so it is read once, before initView clears the flag at its end; later reads of
     * cateName and the layout choices still see the first value.
     */
    private val isFirstBackPress: Boolean by lazy {
        cemAdManager.isFirstBackWidgetPreview()
    }
    /**
     * A first back press gives "Pet" and any later one gives the hot_widget string, both for the
     * initial load and for the see-more button.
     */
    private val cateName: String
        get() {
            return if (isFirstBackPress) petCateString
            else getString(R.string.hot_widget)
        }

    override fun binding(container: ViewGroup?, attachToRoot: Boolean): FragmentBackPreviewWidgetBinding {
        return FragmentBackPreviewWidgetBinding.inflate(layoutInflater, container, attachToRoot)
    }

    override fun initView() {
        cateDetailViewModel.getStylesOfCate(cateName)
        val context = binding.root.context
        val cemAdManager = CemAdManager.getInstance(context)
        with(context) {
            changeSystemUiColor(ContextCompat.getColor(this, R.color.pet_outside_popup))
            showAndReloadNative(binding.cluNative, "native_small")
        }
        with(binding) {
            tvTitle.text = if (isFirstBackPress) {
                getString(R.string.new_pet_widgets)
            } else {
                getString(R.string.maybe_you_will_like)
            }
            // The two top-right images are exclusive: when the flag is true, imvTopRight shows and
            // imvTopRight2 is hidden, and the reverse when it is false.
            imvTopRight.isInvisible = !isFirstBackPress
            imvTopRight2.isInvisible = !(imvTopRight.isInvisible)
            // Posted so the scroll runs after the content has been laid out, leaving the view at
            // the bottom.
            nestedScrollView.post {
                nestedScrollView.fullScroll(View.FOCUS_DOWN)
            }
            // Only the pet layout switches the list to wrap-content height; each adapter's click
            // posts the chosen style and dismisses.
            widgetAdapter = if (isFirstBackPress) {
                (rvWidget.layoutParams as? ConstraintLayout.LayoutParams)
                    ?.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                PetWidgetAdapter { style ->
                    widgetViewModel.currentWidgetStyleModel.postSuccess(style)
                    dismiss()
                }
            } else {
                BackWidgetNormalAdapter {
                    widgetViewModel.currentWidgetStyleModel.postSuccess(it)
                    dismiss()
                }
            }
            rvWidget.adapter = widgetAdapter
        }
        // Clearing the flag here makes the next opening use the hot-widget path.
        cemAdManager.disableFirstBackWidgetPreview()
    }

    override fun initOnClickListener() {
        with(binding) {
            // The dialog is dismissed right after the interstitial is requested; the callback then
            // finishes the activity.
            btnClose.setOnClickListener {
                activity?.let {
                    CemAdManager.getInstance(it).showInterstitialCallback(
                        it,
                        "inter_back",
                        {
                            it.finish()
                        },
                        screenName
                    )
                }
                this@BackPreviewWidgetFragment.dismiss()
            }
            btnSeeMore.setOnSingleClickListener {
                CategoryDetailActivity.start(
                    activity,
                    provideScreenName(),
                    cateName,
                    null
                )
                dismiss()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog_Transparent
    }

    override fun registerObserve() {
        val lifecycleOwner = viewLifecycleOwner

        // Only SUCCESS is handled, so other states leave the progress indicator showing. The two
        // safe casts match only the adapter built in initView, and the notice appears when it
        // holds zero items.
        cateDetailViewModel.listStyles.observe(lifecycleOwner) {
            if (it.status == StateData.DataStatus.SUCCESS) {
                binding.progress.gone()
                (widgetAdapter as? PetWidgetAdapter)?.let { adapter ->
                    adapter.updateAll(it.data)
                    binding.tvNotify.isVisible = adapter.itemCount == 0
                }
                (widgetAdapter as? BackWidgetNormalAdapter)?.let { adapter ->
                    adapter.updateAll(it.data)
                    binding.tvNotify.isVisible = adapter.itemCount == 0
                }
            }
        }
    }

    override fun provideScreenName(): String {
        return "Back_Widget_Preview"
    }

    companion object {
        @JvmStatic
        fun show(
            activity: FragmentActivity?,
            fromScreenName: String?
        ) {
            // Showing is skipped when the activity is null or its fragment manager is destroyed or
            // has saved state, since a transaction then could not commit.
            if (activity != null &&
                activity.supportFragmentManager.isDestroyed.not() &&
                activity.supportFragmentManager.isStateSaved.not()
            ) {
                BackPreviewWidgetFragment().apply {
                    show(activity.supportFragmentManager, null)
                }
            }
        }
    }
}
