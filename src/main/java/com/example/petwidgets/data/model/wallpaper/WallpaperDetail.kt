/*
 * Holds a wallpaper record that is at once a Room entity, a response model and a Parcelable. Two
 * methods build the thumbnail and full-size addresses from url, folder and image, with a separate
 * layout for live items. Parceling writes each nullable number or flag behind a presence marker,
 * so the Parcel constructor must read the fields in exactly the same order.
 */
package com.example.petwidgets.data.model.wallpaper

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norribex.admodule.data.BaseResponseModel

@Entity
data class WallpaperDetail(
    val url: String? = null,
    val folder: String? = null,
    val downloads: Int? = null,
    val like_count: Int? = null,
    val isVip: Boolean? = false,
    val _id: String? = null,
    val image: String? = null,
    var isLive: Boolean? = false,
    var isFree: Boolean? = true,
    var pathImage: String? = null,
    ) : BaseResponseModel(), Parcelable {

    /**
     * Room assigns this key on insert while it is 0; as a body property it is left out of equals,
     * copy and parceling.
     */
    @PrimaryKey(autoGenerate = true)
    var idDB = 0

    /**
     * Live items get a jpg under iphone_thumb with nothing added between url and folder; others
     * use thumb/folder/image. With url "u/", folder "f" and image "a" the results are
     * "u/f/iphone_thumb/a.jpg" and "u/thumb/f/a", and a null part prints as "null".
     */
    fun getPathImageThumb(): String {
        return if (isLive == true){
            "$url$folder/iphone_thumb/$image.jpg"
        } else {
            "${url}thumb/$folder/$image"
        }
    }

    /**
     * Follows the same layout as the thumbnail path: live items point to a zip under iphone,
     * others to original.
     */
    fun getPathImageOri(): String {
        return if (isLive == true) {
            "$url$folder/iphone/$image.zip"
        } else {
            "${url}original/$folder/$image"
        }
    }

    // Nullable values are preceded by a flag: 0 means null, otherwise the value follows
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(folder)
        if (downloads == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(downloads)
        }
        if (like_count == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(like_count)
        }
        if (isVip == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVip) 1 else 0)
        }
        parcel.writeString(_id)
        parcel.writeString(image)
        if (isLive == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Booleans are stored as 1 or 0 after the marker, and the reader turns any nonzero
            // value back into true.
            parcel.writeInt(if (isLive == true) 1 else 0)
        }
        if (isFree == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFree == true) 1 else 0)
        }
        parcel.writeString(pathImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        val emptyWallpaper = WallpaperDetail(
            "",
            "",
            -1,
            -1,
            false,
            "",
            "",
            false,
            true
        )

        @JvmField
        val CREATOR: Parcelable.Creator<WallpaperDetail> = object : Parcelable.Creator<WallpaperDetail> {
            override fun createFromParcel(parcel: Parcel): WallpaperDetail {
                return WallpaperDetail(parcel)
            }

            override fun newArray(size: Int): Array<WallpaperDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
