/*
 * Holds one checklist line, its text and checked flag, and carries it through an Android Parcel;
 * Creator reads the fields back in the same order writeToParcel wrote them.
 */
package com.example.petwidgets.data.model

import android.os.Parcel
import android.os.Parcelable

data class NoteModel(var text : String? = null, var isChecked : Boolean = false) : Parcelable {
    companion object {
        @JvmStatic
        val emptyNote = NoteModel("Add a reminder")

        @JvmField
        val CREATOR: Parcelable.Creator<NoteModel> = Creator()
    }

    class Creator : Parcelable.Creator<NoteModel> {
        override fun createFromParcel(parcel: Parcel): NoteModel {
            return NoteModel(parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<NoteModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.text)
        // The Boolean goes out as 1 or 0; reading treats any nonzero int as checked.
        parcel.writeInt(if (this.isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


}
