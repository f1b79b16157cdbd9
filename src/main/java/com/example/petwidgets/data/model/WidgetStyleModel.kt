/*
 * Describes one widget style as a Room entity that can also travel through Parcels, and builds the
 * paths of the images it is drawn from. Remote paths join url, folder and image with a size
 * prefix, while local paths point into the app's assets by type and style. getImageForPet and
 * getPetFolder read MyApplication.currentPet when called, so their results follow the current pet.
 * writeToParcel and CREATOR must keep the same field order and null-flag layout.
 */
package com.example.petwidgets.data.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.petwidgets.MyApplication
import com.example.petwidgets.widget.SizeWidget
import java.util.Locale

@Entity
data class WidgetStyleModel(
    var id: String,
    var name: String,
    var likeCount: String,
    var downloadCount: String,
    var coinCount: String,
    var isPremium: Boolean,
    var type: Int, // Dùng để xác định style của Widget Image
    var style: Int,
    var folder: String,
    var url: String,
    var image: String?,
    var textColor: String,
    var timeSetWidget: Long  = System.currentTimeMillis(),
    var listNote: String? = null,
    var bgColor: Int? = null,
    var timeBreakUp: Long? = System.currentTimeMillis(),
    var bgBorder: Int? = null,
    var listGrid: String? = null): Parcelable {

    /**
     * Declared in the class body rather than the constructor, so this field, like font, sizeWidget
     * and idWidget, is left out of the data class equals, hashCode, toString and copy; Room treats
     * 0 as unset and assigns a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var idDB : Int = 0

    /**
     * Stored by Room but not written to the Parcel, so font, sizeWidget and idWidget reset to
     * their defaults after unparcelling.
     */
    var font : Int? = null

    var sizeWidget : Int? = null

    var idWidget : Int = -1

    /**
     * url is joined to folder with no separator, so any slash must already end url; for example
     * url "base/", folder "cats", image "a" gives "base/cats/Small_a_Left.png".
     */
    val smallImage : String
        get() = url + folder + "/Small_" + image + "_Left.png"
    val smallImageRight : String
        get() = url + folder + "/Small_" + image + "_Right.png"
    val mediumImage : String
        get() = url + folder + "/Medium_" + image + ".png"
    val bigImage : String
        get() = url + folder + "/Big_" + image + ".png"

    val smallImageLocal : String
        get(){
            // Type 1 has no per-style folder, so both small variants give the same Small.png
            // whatever the style.
            return if (type == 1){
                "file:///android_asset/$type/Small.png"
            }else {
                "file:///android_asset/$type/$style/Small_Left.png"
            }

        }
    val smallImageRightLocal : String
        get(){
            return if (type == 1){
                "file:///android_asset/$type/Small.png"
            }else {
                "file:///android_asset/$type/$style/Small_Right.png"
            }

        }

    val mediumImageLocal : String
        get(){
            return if (type == 1){
                "file:///android_asset/$type/Medium.png"
            }else {
                "file:///android_asset/$type/$style/Medium.png"
            }
        }
    val bigImageLocal : String
        get(){
            // Types 7 and 10 keep one Big.png per type and ignore style; type 1 gives the same
            // path as its small variants.
            return if (type == 1){
                "file:///android_asset/$type/Small.png"
            }else if (type == 7 || type == 10){
                "file:///android_asset/$type/Big.png"
            }else {
                "file:///android_asset/$type/$style/Big.png"
            }
        }

        /**
         * Keyed only by name and type, so two styles sharing both map to one file; name "Dog" with
         * type 3 gives filesDir/Image/Dog_3.png.
         */
        fun getImagePathInternal(context : Context) : String{
            return "${context.filesDir}/Image/${name}_$type.png"
        }

    fun getImageForPet(sizeWidget: SizeWidget): String{
        //sizeWidget: w2x2: small_left
        // w2x2x2: small_right
        // w4x2: medium
        // w4x4: big
        val petName = MyApplication.currentPet.species.name.lowercase().replaceFirstChar { it.titlecase(Locale.getDefault()) }
        // This when has no else branch, so each new SizeWidget value needs its own branch here.
        val fileName = when(sizeWidget){
            SizeWidget.w2x2 -> "Small_" + image + "_Left.png"
            SizeWidget.w2x2x2 -> "Small_" + image + "_Right.png"
            SizeWidget.w4x2 -> "Medium_" + image + ".png"
            SizeWidget.w4x4 -> "Big_" + image + ".png"
        }
        // Only styles 9, 10 and 11 add a level folder; style 10 with folder "f", pet Cat, w4x2 and
        // image "x" gives url + "f/Intermediate/Cat/Medium_x.png".
        val level = when(style){
            9 -> "Primary"
            10 -> "Intermediate"
            11 -> "Advanced"
            else -> null
        }
        return if (level == null){
            "${url}$folder/$petName/$fileName"
        }else{
            "${url}$folder/$level/$petName/$fileName"
        }
    }

    /**
     * Formats the name the same way as petName in getImageForPet, so both must change together.
     */
    fun getPetFolder(): String{
        return MyApplication.currentPet.species.name.lowercase().replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(name)
            writeString(likeCount)
            writeString(downloadCount)
            writeString(coinCount)
            // Stored as 1 or 0 and read back as readInt() != 0.
            writeInt(if (isPremium) 1 else 0)
            writeInt(type)
            writeInt(style)
            writeString(folder)
            writeString(url)
            writeString(image)
            writeString(textColor)
            writeLong(timeSetWidget)
            writeString(listNote)
            // Each nullable number is written as a 0 or 1 presence flag, followed by the value
            // only when it is present.
            if (bgColor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(bgColor!!)
            }
            if (timeBreakUp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(timeBreakUp!!)
            }
            if (bgBorder == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(bgBorder!!)
            }
            writeString(listGrid)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WidgetStyleModel>{
            // Arguments are read in writeToParcel order and passed by position, so both lists must
            // match the constructor's parameter order. A null in a non-null string slot throws at
            // its !!. A zero flag skips the value read, and a null timeBreakUp stays null because
            // it is passed explicitly rather than taking its default.
            override fun createFromParcel(dest: Parcel): WidgetStyleModel {
                return dest.run {
                    WidgetStyleModel(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readInt() != 0,
                        readInt(),
                        readInt(),
                        readString()!!,
                        readString()!!,
                        readString(),
                        readString()!!,
                        readLong(),
                        readString(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readInt(),
                        readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<out WidgetStyleModel?>? {
                return arrayOfNulls(size)
            }

        }
    }
}
