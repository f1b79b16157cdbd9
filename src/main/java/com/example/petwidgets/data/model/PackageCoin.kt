/*
 * Wraps a mutable list of CoinPurchaseModel items so the whole list can pass through a Parcel,
 * leaving each item's encoding to that type's own writeToParcel and CREATOR.
 */
package com.example.petwidgets.data.model

import android.os.Parcel
import android.os.Parcelable

data class PackageCoin(var data : MutableList<CoinPurchaseModel>): Parcelable {
    companion object CREATOR : Parcelable.Creator<PackageCoin> {
        override fun createFromParcel(parcel: Parcel): PackageCoin {
            val size = parcel.readInt()
            val outList = mutableListOf<CoinPurchaseModel>()
            repeat(size) {
                outList.add(CoinPurchaseModel.CREATOR.createFromParcel(parcel))
            }
            return PackageCoin(outList)        }

        override fun newArray(size: Int): Array<PackageCoin?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many items to read; an empty list
        // writes only 0.
        parcel.writeInt(data.size)
        data.forEach { item -> item.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }


}
