/*
 * Holds one daily sign-in reward entry, a required type string plus three optional counts, and
 * flattens it into an Android Parcel and back.
 */
package com.example.petwidgets.data.model

import android.os.Parcel
import android.os.Parcelable

data class DailySignIn(
    var type: String,
    var numberGift: Int? = 1,
    var gold: Int? = 0,
    var numberPack: Int? = 1,

    ) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; for each count, a presence int of
     * 0 yields null, otherwise the next int is the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Example: gold = 5 writes 1 then 5, while gold = null writes only 0, so the reader takes
        // no second int.
        parcel.writeInt(if (numberGift == null) 0 else 1)
        numberGift?.let { parcel.writeInt(it) }
        parcel.writeInt(if (gold == null) 0 else 1)
        gold?.let { parcel.writeInt(it) }
        parcel.writeInt(if (numberPack == null) 0 else 1)
        numberPack?.let { parcel.writeInt(it) }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailySignIn> {
        override fun createFromParcel(parcel: Parcel): DailySignIn {
            return DailySignIn(parcel)
        }

        override fun newArray(size: Int): Array<DailySignIn?> {
            return arrayOfNulls(size)
        }
    }
}
