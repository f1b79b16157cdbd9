/*
 * Renders an hour and minutes pair as a bitmap, styled by a ConfigExerciseModel and scaled by
 * ratio, and sets it on the imgTimeExercise view of a RemoteViewWidget2x2. As a (String, String)
 * -> Unit, an instance can be passed as a plain two-string callback.
 */
package com.example.petwidgets.widget.remoteviews

import com.example.petwidgets.R
import com.example.petwidgets.data.model.ConfigExerciseModel
import com.example.petwidgets.data.model.viewtobitmap.TextExerciseToBitmapModel
import com.example.petwidgets.utils.BitmapUtils

/**
 *@name : RemoteViewWidget2x2TimeLambda
 *@description : draws the exercise time onto the 2x2 widget
 */
internal class RemoteViewWidget2x2TimeLambda(
    private val txtStyle: ConfigExerciseModel, private val ratio: Float,
    private val widget: RemoteViewWidget2x2
) : (String, String) -> Unit {
    /**
     *@name : invoke
     *@description : get hour, minutes -> setImageViewBitmap()
     */
    override fun invoke(hour: String, minutes: String) {
        val bitmap = BitmapUtils.textExerciseToBitmap(
            widget.context,
            TextExerciseToBitmapModel(
                txtStyle.fontTimeSize, txtStyle.fontTextSize, hour, minutes,
                txtStyle.fontFamily, ratio, txtStyle.textExerciseColor,
                txtStyle.textTimeHourColor, txtStyle.textHrColor
            )
        )
        // A null bitmap skips the update, so the view keeps whatever image it already had.
        if (bitmap != null) {
            widget.setImageViewBitmap(R.id.imgTimeExercise, bitmap)
        }
    }
}
