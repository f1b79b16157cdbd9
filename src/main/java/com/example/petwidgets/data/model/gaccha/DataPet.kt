/*
 * Wraps a list of PetEggs for a Parcel as a count followed by each egg's raw fields, with no
 * per-item class name.
 */
package com.example.petwidgets.data.model.gaccha

import android.os.Parcel
import android.os.Parcelable

data class DataPet(
    var data: List<PetEggs>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<PetEggs>().apply {
            repeat(parcel.readInt()) {
                // Eggs are read straight through PetEggs.CREATOR, so this loop and the forEach in
                // writeToParcel must stay paired.
                add(PetEggs.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataPet> {
        override fun createFromParcel(parcel: Parcel): DataPet {
            return DataPet(parcel)
        }

        override fun newArray(size: Int): Array<DataPet?> {
            return arrayOfNulls(size)
        }
    }
}
