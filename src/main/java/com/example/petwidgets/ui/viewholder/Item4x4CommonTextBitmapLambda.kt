/*
 * Callback for the 4x4 item that takes hour and minute strings and turns them into an image. It
 * builds a styled text-to-bitmap model, wraps it in a ViewToBitmapModel, converts it to a JSON
 * string and then through dataToString, and loads the result into the ImageView with ImageUtils.
 */
package com.example.petwidgets.ui.viewholder

import android.widget.ImageView
import com.example.petwidgets.data.model.ConfigExerciseModel
import com.example.petwidgets.data.model.viewtobitmap.TextExerciseToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.ViewToBitmapModel
import com.example.petwidgets.utils.dataToString
import com.example.petwidgets.utils.ImageUtils
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

internal class Item4x4CommonTextBitmapLambda(
    private val txtStyle: ConfigExerciseModel,
    private val ratio: Ref.FloatRef,
    private val holder: Item4x4CommonViewHolder,
    private val imageView: ImageView
) : Function2<String, String, Unit> {

    /**
     * The scale comes from the shared FloatRef when this runs, not when the object is built, so
     * later writes to ratio apply.
     */
    override fun invoke(hour: String, minutes: String) {

        val textExerciseToBitmapModel = TextExerciseToBitmapModel(
            fontSize = txtStyle.fontTimeSize,
            fontMinSize = txtStyle.fontTextSize,
            hour = hour,
            minute = minutes,
            fontFamily = txtStyle.fontFamily,
            scaleSize = ratio.element,
            textExerciseColor = txtStyle.textExerciseColor,
            textTimeHourColor = txtStyle.textTimeHourColor,
            textHrColor = txtStyle.textHrColor
        )
        val parentNote = ViewToBitmapModel(
            type = 21,
            model = textExerciseToBitmapModel
        )
        val jsonUpdatedNote = Gson().toJson(parentNote)
        val base64 = jsonUpdatedNote.dataToString()

        // The holder's view and the original model object go to the loader along with the string.
        ImageUtils.loadImageFromCustomLoader(holder.view, imageView, base64, parentNote)
    }
}
