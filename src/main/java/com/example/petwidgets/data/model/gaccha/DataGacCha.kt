/*
 * Wraps a list of GacChaModel items so it can travel in a Parcel, written as a count followed by
 * each item and read back in the same order.
 */
package com.example.petwidgets.data.model.gaccha

import android.os.Parcel
import android.os.Parcelable

data class DataGacCha (
    var data: List<GacChaModel>
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        ArrayList<GacChaModel?>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                // readParcelable consumes the class name and body that writeParcelable emits in
                // writeToParcel, resolving the class with this class's loader.
                add(parcel.readParcelable(DataGacCha::class.java.classLoader))
            }
        } as List<GacChaModel>
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first, since the constructor reads it to know how many items follow.
        parcel.writeInt(data.size)
        for (item in data) {
            parcel.writeParcelable(item, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataGacCha> {
        override fun createFromParcel(parcel: Parcel): DataGacCha {
            return DataGacCha(parcel)
        }

        override fun newArray(size: Int): Array<DataGacCha?> {
            return arrayOfNulls(size)
        }
    }
}
