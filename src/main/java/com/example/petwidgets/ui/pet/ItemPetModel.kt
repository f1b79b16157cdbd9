/*
 * Holds one pet item with its rewards, prices and stock, and maps its type string to a pet state
 * and to an image address. It writes itself to a Parcel by hand, so writeToParcel and
 * createFromParcel must handle the fields in the same order. The nullable isVip and data each get
 * a leading int flag: 0 means null, and 1 means a value follows.
 */
package com.example.petwidgets.ui.pet

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.example.petwidgets.di.ApiModule

@SuppressLint("ParcelCreator")
data class ItemPetModel(
    var name: String? = null,
    var isVip: Boolean? = false,
    val exp: Int = 10,
    var energy: Int = 10,
    var type: String? = null,
    val data: PetStateName? = PetStateName.FOOD,
    var coin:Int = 10,
    var diamond:Int = 1,
    var quantity:Int = 0,
) : Parcelable {

    /**
     * Both "toilet" and "grooming" map to GROOMING, and a null or unlisted type falls back to
     * INTIMATE.
     */
    fun getState():PetStateName{
        return when(type){
            "energy" -> PetStateName.ENERGY
            "health" -> PetStateName.HEALTHY
            "toilet" -> PetStateName.GROOMING
            "food" -> PetStateName.FOOD
            "drink" -> PetStateName.WATER
            "grooming" -> PetStateName.GROOMING
            else -> PetStateName.INTIMATE
        }
    }

    /**
     * Type "health", like a null or unknown type, uses the Medicine folder.
     */
    fun getUrlImage():String{
        val typePet = when(type){
            "energy" -> "Sleep"
            "toilet" -> "Toilet"
            "food" -> "Food"
            "drink" -> "Drink"
            "grooming" -> "Cleaning"
            else -> "Medicine"
        }

        // For example, name "Bone" with type "food" gives serverUrl followed by
        // "StandbyPet/PetItem/Food/Bone.png".
        return "${ApiModule.serverUrl}StandbyPet/PetItem/$typePet/${name}.png"
    }

    companion object CREATOR : Parcelable.Creator<ItemPetModel> {

        /**
         * Arguments are read in constructor order. Each flag int is read first and decides whether
         * a value read follows; for example, a true isVip was written as 1 then 1 and reads back
         * as true.
         */
        override fun createFromParcel(source: Parcel): ItemPetModel = ItemPetModel(
            source.readString(),
            if(source.readInt()==0) null else source.readInt()!=0,
            source.readInt(),
            source.readInt(),
            source.readString(),
            if(source.readInt()==0) null else PetStateName.valueOf(source.readString()!!),
            source.readInt(),
            source.readInt(),
            source.readInt(),
        )

        override fun newArray(size: Int): Array<ItemPetModel?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // The flag comes before the value so the reader can tell null from false.
        if (isVip == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isVip == true) 1 else 0)
        }
        dest.writeInt(exp)
        dest.writeInt(energy)
        dest.writeString(type)
        if (data == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(data.name)
        }
        dest.writeInt(coin)
        dest.writeInt(diamond)
        dest.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }
}
