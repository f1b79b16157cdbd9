/*
 * Glide target that takes a downloaded widget bitmap, writes it to an app-internal file, hides the
 * loading overlay and asks the view model to apply the widget. Saving runs in the activity's
 * lifecycle scope on the IO dispatcher, so the work is cancelled with that scope; view changes are
 * posted to Main. On failure only the overlay is hidden.
 */
package com.example.petwidgets.ui.previewWidget

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.widget.SizeWidget
import com.example.petwidgets.utils.FileDownloadPathUtils
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.saveBitmapToInternal
import android.util.Log
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WidgetBitmapTarget(
    private val activity: PreviewWidgetActivity,
    private val model: WidgetStyleModel,
    private val widget: SizeWidget,
    private val url: String
) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val path = withContext(Dispatchers.IO) {
                activity.saveBitmapToInternal(
                    resource,
                    FileDownloadPathUtils.getWidgetByNameNew(activity, model, widget, url).also {
                        Log.d("TAG555", "onResourceReady: $it")
                    }
                )
            }
            activity.lifecycleScope.launch(Dispatchers.Main) {
                activity.binding.ctlLoading.gone()
            }
            // Runs on the IO coroutine right after saving; the overlay is hidden in a separate
            // launch, so this call may happen first.
            activity.viewModel.requireSetWidget(widget, model)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.binding.ctlLoading.gone()
        }
    }
}
