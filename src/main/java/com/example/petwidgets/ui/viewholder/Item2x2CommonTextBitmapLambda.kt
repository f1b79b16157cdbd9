/*
 * Callback for the 2x2 item that takes hour and minute strings and turns them into an image. It
 * builds a text-to-bitmap model styled from a ConfigExerciseModel, wraps it in a
 * ViewToBitmapModel, serializes that with Gson and passes the result to ImageUtils to load into
 * the given ImageView.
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

internal class Item2x2CommonTextBitmapLambda(
    private val txtStyle: ConfigExerciseModel,
    private val ratio: Ref.FloatRef,
    private val holder: Item2x2CommonViewHolder,
    private val imageView: ImageView
) : Function2<String, String, Unit> {

    /**
     * Reads ratio.element on every call, so a scale written into the shared FloatRef after
     * construction is used by the next render.
     */
    override fun invoke(hour: String, minutes: String) {

        // The style's fontTimeSize becomes the main font size, and fontTextSize becomes
        // fontMinSize.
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

        // The loader gets both the serialized string and the model object.
        ImageUtils.loadImageFromCustomLoader(holder.view, imageView, base64, parentNote)
    }

}
