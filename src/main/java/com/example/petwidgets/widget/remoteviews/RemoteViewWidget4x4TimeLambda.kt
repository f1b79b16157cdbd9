/*
 * Draws an hour and minutes pair as a bitmap and places it in the imgTimeExercise view of a
 * RemoteViewWidget4x4. Fonts, sizes and colours come from a ConfigExerciseModel, and ratio scales
 * the drawing to this widget size.
 */
package com.example.petwidgets.widget.remoteviews

import com.example.petwidgets.R
import com.example.petwidgets.data.model.ConfigExerciseModel
import com.example.petwidgets.data.model.viewtobitmap.TextExerciseToBitmapModel
import com.example.petwidgets.utils.BitmapUtils

/**
 *@name : RemoteViewWidget4x4TimeLambda
 *@description : draws the exercise time onto the 4x4 widget
 */
internal class RemoteViewWidget4x4TimeLambda(
    private val txtStyle: ConfigExerciseModel,
    private val ratio: Float, private val widget: RemoteViewWidget4x4
) : (String, String) -> Unit {
    /**
     *@name : invoke
     *@description : get hour, minutes -> setImageViewBitmap()
     */
    override fun invoke(hour: String, minutes: String) {
        // fontTimeSize becomes fontSize and fontTextSize becomes fontMinSize, so the time digits
        // and the smaller label text use the two style sizes; ratio is passed as scaleSize.
        val bitmap = BitmapUtils.textExerciseToBitmap(
            widget.context,
            TextExerciseToBitmapModel(
                fontSize = txtStyle.fontTimeSize, fontMinSize = txtStyle.fontTextSize,
                hour = hour, minute = minutes,
                fontFamily = txtStyle.fontFamily, scaleSize = ratio,
                textExerciseColor = txtStyle.textExerciseColor,
                textTimeHourColor = txtStyle.textTimeHourColor,
                textHrColor = txtStyle.textHrColor
            )
        )
        // When no bitmap comes back, setImageViewBitmap is not called and the view keeps its
        // previous image.
        if (bitmap != null) {
            widget.setImageViewBitmap(R.id.imgTimeExercise, bitmap)
        }
    }
}
