/*
 * Shows a preview of one photo widget style and lets the user open it in the editor. The static
 * start method shows an interstitial ad and, inside that ad callback, launches this activity with
 * the model stored under "Model_Preview". getData reads the model back into data, initView passes
 * it to the preview list, and the edit button forwards a copy of it. A preview appears only if
 * getData has filled data before initView runs.
 */
package com.example.petwidgets.ui.previewWidget.photo

import com.dalnerel.base.ui.BaseActivity
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.databinding.ActivityPreviewPhotoWidgetBinding
import com.example.petwidgets.ui.adapter.PhotoPreviewAdapter
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.utils.SpacesItemDecoration
import com.dalnerel.base.utils.VersionUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PreviewPhotoWidgetActivity: Hilt_PreviewPhotoWidgetActivity<ActivityPreviewPhotoWidgetBinding>() {

    /**
     * Null until initPreview receives a non-null model.
     */
    var previewAdapter: PhotoPreviewAdapter? = null

    /**
     * Stays null when the extra is missing, has another type or fails to unparcel; then the list
     * stays empty and the edit button does nothing.
     */
    var data: WidgetStyleModel? = null

    companion object {
        private const val EXTRA_KEY_EVENT = "EXTRA_KEY_EVENT"
        @JvmStatic
        fun start(activity: FragmentActivity?, fromScreenName: String, widgetStyleModel: WidgetStyleModel) {
            // Skips navigation when the host's fragment manager is destroyed or has already saved
            // its state.
            if (activity != null && !activity.supportFragmentManager.isDestroyed && !activity.supportFragmentManager.isStateSaved) {
                activity.let { act ->
                    CemAdManager.getInstance(act).showInterstitialReloadCallback(act, "inter_home", {
                        val intent = Intent(act, PreviewPhotoWidgetActivity::class.java)
                        // This key must match the key that getData reads.
                        intent.putExtra("Model_Preview", widgetStyleModel)
                        act.startActivity(intent)
                    }, fromScreenName)
                }
            }
        }
    }

    override fun provideScreenName(): String = "PhotoWidget"

    override fun getData() {
        super.getData()
        data = try {
            // On API 33 and above the typed overload is used; older versions fall back to the
            // untyped getter with a safe cast, so a wrong type yields null instead of throwing.
            if (VersionUtils.hasTiramisu())
                intent.getParcelableExtra("Model_Preview", WidgetStyleModel::class.java)
            else
                intent.getParcelableExtra<Parcelable>("Model_Preview") as? WidgetStyleModel
        } catch (e: Exception) {
            null
        }
    }

    override fun binding(): ActivityPreviewPhotoWidgetBinding =
        ActivityPreviewPhotoWidgetBinding.inflate(layoutInflater)

    override fun initView() {
        initPreview(data)
    }

    private fun initPreview(widgetData: WidgetStyleModel?) {
        this.data = widgetData
        if (widgetData != null) {
            previewAdapter = PhotoPreviewAdapter()
            previewAdapter?.updateListData(widgetData)
            binding.rcvPhotoPreview.adapter = previewAdapter
            binding.rcvPhotoPreview.addItemDecoration(SpacesItemDecoration(10))
        }
    }

    override fun initOnClickListener() {
        with(binding) {
            imgBack.setOnClickListener {
                this@PreviewPhotoWidgetActivity.onBackPressedDispatcher.onBackPressed()
            }
            tvEditWidget.setOnSingleClickListener {
                // copy() gives the editor a separate model instance instead of this screen's data
                // object.
                data?.let { model ->
                    EditWidgetActivity.start(this@PreviewPhotoWidgetActivity, screenName, model.copy())
                }
            }
        }
    }
}
