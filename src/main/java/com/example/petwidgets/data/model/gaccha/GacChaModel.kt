/*
 * Holds one entry with a name, type, drop rate, optional quantity, optional compensation coins and
 * egg type, and flattens it into a Parcel field by field. The secondary constructor must read
 * values in exactly the order writeToParcel writes them. Quantity defaults to 1 and compensation
 * coins to VALUE_COMPENSATION_EGG.
 */
package com.example.petwidgets.data.model.gaccha

import android.os.Parcel
import android.os.Parcelable
import com.example.petwidgets.utils.VALUE_COMPENSATION_EGG

data class GacChaModel(
    var name: String? = null,
    var type: String? = null,
    var drop_rate: Float = 1.0f,
    var quantity: Int? = 1,
    var compensation_coins: Int? = VALUE_COMPENSATION_EGG,
    var typeEgg: String? = null
) : Parcelable {

    // Nullable ints are written as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    /**
     * The write order is name, type, drop_rate, quantity flag and value, compensation flag and
     * value, then typeEgg. For example, quantity 3 writes 1 then 3, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeFloat(drop_rate)
        // Copying the var into a local lets the null check smart-cast, because a mutable property
        // could change between the check and its use.
        val quantity = quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        val compensation_coins = compensation_coins
        if (compensation_coins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(compensation_coins)
        }
        parcel.writeString(typeEgg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GacChaModel> {
        override fun createFromParcel(parcel: Parcel): GacChaModel {
            return GacChaModel(parcel)
        }

        override fun newArray(size: Int): Array<GacChaModel?> {
            return arrayOfNulls(size)
        }
    }
}
