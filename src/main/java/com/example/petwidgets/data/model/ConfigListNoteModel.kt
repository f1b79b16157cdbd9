/*
 * Holds settings for a checklist note: a nullable font size, font and drawable resource ids,
 * nullable text colors, a gravity and an optional tint. It writes these to a Parcel and reads them
 * back in one fixed order. Nullable numbers go out behind a 0/1 presence flag.
 */
package com.example.petwidgets.data.model

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import com.example.petwidgets.R

data class ConfigListNoteModel(
    var fontSize: Float? = 20f,
    var fontFamily: Int = R.font.inter_medium,
    var textColor: String? = null,
    var textColorSelected: String? = null,
    var textGravity: Int = Gravity.CENTER,
    var drawableChecked: Int = R.drawable.ic_check_list_start_selected,
    var drawable: Int = R.drawable.ic_check_list_start_selected,
    var tintColorIconChecked: Int? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ConfigListNoteModel> {
        override fun createFromParcel(parcel: Parcel): ConfigListNoteModel {
            // Reads follow writeToParcel's order. The first flag decides whether a float follows,
            // and the last flag decides whether a tint int follows. For example, a trailing 1, 5
            // gives tintColorIconChecked 5.
            return ConfigListNoteModel(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ConfigListNoteModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (fontSize == null) {
                writeInt(0)
            } else {
                writeInt(1)
                fontSize?.let { writeFloat(it) }

            }
            // The font, gravity and drawable ids are non-null ints, so they are written without a
            // flag.
            writeInt(fontFamily)
            writeString(textColor)
            writeString(textColorSelected)
            writeInt(textGravity)
            writeInt(drawableChecked)
            writeInt(drawable)
            // A 0 flag with no value after it stands for a missing tint, so it stays distinct from
            // a tint of 0.
            if (tintColorIconChecked == null) {
                writeInt(0)
            } else {
                writeInt(1)
                tintColorIconChecked?.let { writeInt(it) }
            }
        }
    }

}
