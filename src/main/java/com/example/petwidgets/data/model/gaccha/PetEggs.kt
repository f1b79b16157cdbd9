/*
 * Holds one egg's name, type, drop rate and coin value, and writes these four fields to a Parcel
 * in a fixed order that the secondary constructor reads back.
 */
package com.example.petwidgets.data.model.gaccha

import android.os.Parcel
import android.os.Parcelable

data class PetEggs (
    var name: String = "",
    var type: String = "",
    var drop_rate: Float = 1.0f,
    var coin: Int=  1000
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeFloat(drop_rate)
        parcel.writeInt(coin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PetEggs> {
        override fun createFromParcel(parcel: Parcel): PetEggs {
            return PetEggs(parcel)
        }

        override fun newArray(size: Int): Array<PetEggs?> {
            return arrayOfNulls(size)
        }
    }
}
