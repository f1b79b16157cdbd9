/*
 * Callback for the 4x2 item that takes hour and minute strings and turns them into an image. It
 * builds a styled text-to-bitmap model, wraps it in a ViewToBitmapModel, serializes that with
 * Gson, converts the JSON with dataToString and loads it into the ImageView through ImageUtils.
 */
package com.example.petwidgets.ui.viewholder

import android.widget.ImageView
import com.example.petwidgets.data.model.ConfigExerciseModel
import com.example.petwidgets.data.model.viewtobitmap.TextExerciseToBitmapModel
import com.example.petwidgets.data.model.viewtobitmap.ViewToBitmapModel
import com.example.petwidgets.utils.dataToString
import com.example.petwidgets.utils.ImageUtils
import com.google.gson.Gson

internal class Item4x2CommonTextBitmapLambda(
    private val txtStyle: ConfigExerciseModel,
    private val ratio: Float,
    private val holder: Item4x2CommonViewHolder,
    private val imageView: ImageView
) : Function2<String, String, Unit> {
    /**
     * Here ratio is a plain Float, so the scale stays fixed at the value given when this object
     * was built.
     */
    override fun invoke(hour: String, minutes: String) {

        val textExerciseToBitmapModel = TextExerciseToBitmapModel(
            fontSize = txtStyle.fontTimeSize,
            fontMinSize = txtStyle.fontTextSize,
            hour = hour,
            minute = minutes,
            fontFamily = txtStyle.fontFamily,
            textExerciseColor = txtStyle.textExerciseColor,
            textTimeHourColor = txtStyle.textTimeHourColor,
            textHrColor = txtStyle.textHrColor,
            scaleSize = ratio
        )
        val parentNote = ViewToBitmapModel(
            type = 21,
            model = textExerciseToBitmapModel
        )
        // A new Gson instance is created on every invocation.
        val jsonUpdatedNote = Gson().toJson(parentNote)
        val base64 = jsonUpdatedNote.dataToString()
        ImageUtils.loadImageFromCustomLoader(holder.view, imageView, base64, parentNote)
    }
}
