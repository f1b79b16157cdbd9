/*
 * Holds an exercise widget's display settings: three nullable font sizes, a font resource id,
 * three nullable color strings and three drawable ids for start, pause and reset. Its Parcelable
 * code writes the settings to a Parcel and rebuilds them from one. Both sides must use the same
 * field order.
 */
package com.example.petwidgets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.example.petwidgets.R

data class ConfigExerciseModel(
    var fontTimeSize: Float? = 40f,
    var fontTextSize: Float? = 30f,
    var fontExercise: Float? = 40f,
    var fontFamily: Int = R.font.itim_400,
    var textExerciseColor: String? = null,
    var textTimeHourColor: String? = null,
    var textHrColor: String? = null,
    var buttonStart: Int = R.drawable.img_start_exercise,
    var buttonPause: Int = R.drawable.img_pause_exercise,
    var buttonReset: Int = R.drawable.img_reset_count_exercise,
) : Parcelable {
    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<ConfigExerciseModel> {
        override fun createFromParcel(parcel: Parcel): ConfigExerciseModel {
            // Arguments are read in the same order writeToParcel writes them. Each nullable float
            // first reads its flag: a stream of 0, 1, 30.0 gives fontTimeSize null and
            // fontTextSize 30f.
            return ConfigExerciseModel(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ConfigExerciseModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A null size writes only the 0 flag with no float after it, so the reader must skip
            // the float read on that flag.
            if (fontTimeSize == null) {
                writeInt(0)
            } else {
                writeInt(1)
                fontTimeSize?.let { writeFloat(it) }

            }

            if (fontTextSize == null) {
                writeInt(0)
            } else {
                writeInt(1)
                fontTextSize?.let { writeFloat(it) }

            }

            if (fontExercise == null) {
                writeInt(0)
            } else {
                writeInt(1)
                fontExercise?.let { writeFloat(it) }

            }

            writeInt(fontFamily)
            // Parcel strings carry null themselves, so the color fields need no presence flag.
            writeString(textExerciseColor)
            writeString(textTimeHourColor)
            writeString(textHrColor)
            writeInt(buttonStart)
            writeInt(buttonPause)
            writeInt(buttonReset)
        }
    }

}
