/*
 * Wraps a list of ItemPetModel so it can be passed in a Parcel. writeToParcel writes the count and
 * then each element, and the private parcel constructor, reached through CREATOR, reads them back
 * in that same order.
 */
package com.example.petwidgets.data.model

import android.os.Parcel
import android.os.Parcelable
import com.example.petwidgets.ui.pet.ItemPetModel

data class Items(
    var items : List<ItemPetModel>
): Parcelable{
    // Entries are read back as-is, so a null written into the parcel stays null in the list.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel): this(mutableListOf<ItemPetModel?>().apply {
        val size = parcel.readInt()
        repeat(size) {
            // Uses this class's loader to resolve each element's class; reads must follow the
            // write order exactly.
            add(parcel.readParcelable(Items::class.java.classLoader))
        }
    } as List<ItemPetModel>)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first so the reader knows how many entries follow, e.g. 3 then three
        // entries.
        dest.writeInt(items.size)
        items.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Items>{
        override fun createFromParcel(source: Parcel): Items {
            return Items(source)
        }

        override fun newArray(size: Int): Array<Items?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Items> = Creator()

    }
}
