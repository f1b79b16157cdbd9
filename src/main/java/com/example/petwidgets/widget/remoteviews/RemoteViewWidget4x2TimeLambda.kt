/*
 * Turns an hour and minutes pair into a bitmap drawn with the fonts, sizes and colours of a
 * ConfigExerciseModel, scaled by ratio. The result goes into the imgTimeExercise view of the
 * RemoteViewWidget4x2 given at construction, using that widget's context for drawing.
 */
package com.example.petwidgets.widget.remoteviews

import com.example.petwidgets.R
import com.example.petwidgets.data.model.ConfigExerciseModel
import com.example.petwidgets.data.model.viewtobitmap.TextExerciseToBitmapModel
import com.example.petwidgets.utils.BitmapUtils

/**
 *@name : RemoteViewWidget4x2TimeLambda
 *@description : draws the exercise time onto the 4x2 widget
 */
internal class RemoteViewWidget4x2TimeLambda(
    private val txtStyle: ConfigExerciseModel,
    private val ratio: Float, private val widget: RemoteViewWidget4x2
) : (String, String) -> Unit {
    /**
     *@name : invoke
     *@description : get hour, minutes -> setImageViewBitmap()
     */
    override fun invoke(hour: String, minutes: String) {
        // Style fields go in positionally, in the same order as the 2x2 and 4x4 versions, with
        // ratio as the scale.
        val bitmap = BitmapUtils.textExerciseToBitmap(
            widget.context,
            TextExerciseToBitmapModel(
                txtStyle.fontTimeSize, txtStyle.fontTextSize,
                hour, minutes,
                txtStyle.fontFamily, ratio, txtStyle.textExerciseColor,
                txtStyle.textTimeHourColor, txtStyle.textHrColor
            )
        )
        // No bitmap means no call to setImageViewBitmap, so the earlier image stays.
        if (bitmap != null) {
            widget.setImageViewBitmap(R.id.imgTimeExercise, bitmap)
        }
    }
}
