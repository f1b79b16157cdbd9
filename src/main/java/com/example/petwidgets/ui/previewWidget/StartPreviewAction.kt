/*
 * Opens PreviewWidgetActivity with the chosen widget style and event key as intent extras, either
 * through launch or by invoking the object as a function.
 */
package com.example.petwidgets.ui.previewWidget

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.example.petwidgets.data.model.WidgetStyleModel

class StartPreviewAction(
    private val activity: FragmentActivity,
    private val widgetStyleModel: WidgetStyleModel,
    private val eventKeyModel: PreviewWidgetActivity.EventKeyModel
) : () -> Unit {

    fun launch() {
        val intent = Intent(activity, PreviewWidgetActivity::class.java)
        // The receiving screen has to read these same extra keys.
        intent.putExtra("Model_Preview", widgetStyleModel)
        intent.putExtra("EXTRA_KEY_EVENT", eventKeyModel)
        activity.startActivity(intent)
    }

    override fun invoke() {
        launch()
    }
}
