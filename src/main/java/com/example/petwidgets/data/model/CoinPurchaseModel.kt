/*
 * Carries a coin package's price, coin count, actual value, discount and reward flag, with Gson
 * filling price from the JSON key "package". writeToParcel and createFromParcel must keep the same
 * field order because Parcel reads are positional.
 */
package com.example.petwidgets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CoinPurchaseModel(
    @SerializedName("package") var price: Float? = 0f,
    var coins: Int = 0,
    var actual_value: Int = 0,
    var discount_percentage: Float? = 0f,
    var isReward: Boolean = false,
    var key: String? = "premium.300"
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable floats are prefixed with a presence flag
        val price = this.price
        // A flag of 0 means null and no float follows; for a price of 2.5, 1 is written and then
        // 2.5.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(price)
        }
        parcel.writeInt(coins)
        parcel.writeInt(actual_value)
        val discount_percentage = this.discount_percentage
        if (discount_percentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(discount_percentage)
        }
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (isReward) 1 else 0)
        // Parcel's writeString accepts null, so a null key is kept.
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoinPurchaseModel> {
        override fun createFromParcel(parcel: Parcel): CoinPurchaseModel {
            // Each presence flag is read first and decides whether a float is read next.
            return CoinPurchaseModel(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CoinPurchaseModel?> {
            return arrayOfNulls(size)
        }
    }
}
