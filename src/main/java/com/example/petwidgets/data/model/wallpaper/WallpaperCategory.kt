/*
 * Holds a category entry (id, image, order, title) that can pass through Android Parcels. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.example.petwidgets.data.model.wallpaper

import android.os.Parcel
import android.os.Parcelable

data class WallpaperCategory(
    val _id: String,
    val image: String,
    val order: Int,
    val title: String,
): Parcelable {
    /**
     * Throws NullPointerException if any string was written as null, since each one is forced
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(_id)
            writeString(image)
            writeInt(order)
            writeString(title)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, so Kotlin emits a static CREATOR field for Android to look
     * up.
     */
    companion object CREATOR : Parcelable.Creator<WallpaperCategory> {
        override fun createFromParcel(parcel: Parcel): WallpaperCategory {
            return WallpaperCategory(parcel)
        }

        override fun newArray(size: Int): Array<WallpaperCategory?> {
            return arrayOfNulls(size)
        }
    }
}
