/*
 * Turns a widget size chosen in the set-widget popup into a set-widget request, picking that
 * size's image link from the activity's data. Types other than 0 and 11 go straight to the view
 * model. For those two, a missing local file makes Glide fetch the link as a bitmap into a
 * WidgetBitmapTarget while the loading overlay shows.
 */
package com.example.petwidgets.ui.previewWidget

import android.util.Log
import com.bumptech.glide.Glide
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.utils.FileDownloadPathUtils
import com.example.petwidgets.widget.SizeWidget
import com.dalnerel.base.extension.visible

class WidgetSizeSelectListener(
    private val activity: PreviewWidgetActivity
) : PopUpSetWidget.setWidgetDialog {

    override fun setWidget(size: SizeWidget) {
        // isFirstSet is compared with true, so both false and null take the suggestion event,
        // which alone carries getLogParam's parameters.
        if (activity.isFirstSet == true) {
            CemAnalytics.logEventAndParams(activity,"Widget_detail_will_show_done")
        } else {
            CemAnalytics.logEventAndParams(activity, "Widget_suggestion_will_show_done", activity.getLogParam())
        }
        // With no data loaded, nothing is logged beyond the event and no widget is requested.
        activity.data?.let { data ->
            val link = if (data.type == 11) {
                data.getImageForPet(size)
            } else {
                when (size) {
                    SizeWidget.w2x2 -> {
                        data.smallImage
                    }

                    SizeWidget.w2x2x2 -> {
                        data.smallImageRight
                    }

                    SizeWidget.w4x2 -> {
                        data.mediumImage
                    }

                    SizeWidget.w4x4 -> {
                        data.bigImage
                    }
                }
            }
            Log.d("TAG555", "setWidget: $link")
            // Types 0 and 11 need their image stored on the device before the widget is set
            if (data.type == 0 || data.type == 11) {
                if (FileDownloadPathUtils.isWidgetExits(
                        activity,
                        data,
                        size,
                        link
                    )
                ) {
                    activity.viewModel.requireSetWidget(size, data)
                } else {
                    // Once the activity is destroyed the download is skipped, so no loading shows
                    // and no widget is requested.
                    if (!activity.isDestroyed) {
                        activity.binding.ctlLoading.visible()
                        Glide.with(activity)
                            .asBitmap()
                            .load(link)
                            .into(
                                WidgetBitmapTarget(
                                    activity,
                                    data,
                                    size,
                                    link
                                )
                            )
                    }
                }
            } else {
                activity.viewModel.requireSetWidget(size, data)
            }
        }
    }
}
