/*
 * Holds the text sizes, text colors, font, gravity and drawable resource IDs that style a
 * water-intake display, and can switch them to one pet species' theme in place. getByPet
 * overwrites a fixed set of fields on the same instance and returns it. The class also implements
 * Parcelable by hand: writeToParcel writes every field in one fixed order, and the nested Creator
 * reads them back in that same order. Any field added, removed or reordered must change both sides
 * together.
 */
package com.example.petwidgets.data.model

import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import com.example.petwidgets.R
import com.example.petwidgets.ui.pet.PetSpecies

/**
 * The defaults give the cat-themed drawables, a 20f size for each text and null colors. Nullable
 * sizes are allowed, and the parcel code encodes them specially.
 */
data class ConfigWaterModel(
    var sizeTextDrink: Float? = 20f,
    var colorTextDrink: String? = null,
    var sizeText8Cups: Float? = 20f,
    var colorText8Cups: String? = null,
    var sizeTextPercent: Float? = 20f,
    var colorTextPercent: String? = null,
    var sizeTextML: Float? = 20f,
    var colorTextML: String? = null,
    var fontFamily: Int = R.font.inter_medium,
    var textGravity: Int = Gravity.CENTER,
    var drawableNormalChecked: Int =  R.drawable.img_cup_selected,
    var drawbleNormalUnchecked: Int =  R.drawable.img_cup_unselected,
    var drawableFirst: Int =  R.drawable.pet_cat_first_cup,
    var firstUnselected: Int =  R.drawable.pet_cat_cup_unselected,
    var drawablePet2x2: Int =  R.drawable.pet_cat_cup_selected_full,
    var drawablePet2x2x2: Int =  R.drawable.pet_cat_water_2x2x2,
    var drawablePet4x2: Int =  R.drawable.pet_cat_water_4x2,
    var drawablePet4x4: Int =  R.drawable.img_cup_background_2x2,
    var drawableAdd: Int =  R.drawable.img_add_water,
    var drawableMinus: Int =  R.drawable.img_minus_water

) : Parcelable {
    /**
     * Mutates this object and returns it rather than a copy, so every holder of the reference sees
     * the new theme. Font, drink and ML colors, and the drink and 8-cups sizes are set for every
     * species. sizeTextPercent, sizeTextML, textGravity, drawbleNormalUnchecked and drawablePet4x4
     * are never touched and keep their earlier values.
     */
    fun getByPet(petSpecies: String): ConfigWaterModel {
        fontFamily = R.font.itim_400
        colorTextDrink ="#55261E"
        colorTextML =  "#55261E"

        sizeTextDrink =  20f
        sizeText8Cups= 15f

        // The match ignores case, since the input is uppercased before it is compared with enum
        // names. For example "penguin" becomes "PENGUIN" and matches PetSpecies.PENGUIN.name.
        when (petSpecies.uppercase()) {
            // The DOG branch assigns the same drawablePet2x2, drawableNormalChecked, add and minus
            // drawables and text colors as the default branch. It differs only in the first-cup,
            // unselected, 2x2x2 and 4x2 drawables.
            PetSpecies.DOG.name -> {
                drawableFirst =R.drawable.pet_dog_first_cup
                firstUnselected= R.drawable.pet_dog_cup_unselected
                drawablePet2x2 = R.drawable.pet_cat_cup_selected_full
                drawableNormalChecked= R.drawable.img_cup_background_2x2
                drawablePet2x2x2 =  R.drawable.pet_dog_water_2x2x2
                drawablePet4x2 =  R.drawable.pet_dog_water_4x2
                drawableAdd =   R.drawable.img_add_water
                drawableMinus =   R.drawable.img_minus_water

                colorText8Cups= "#049CF2"
                colorTextPercent= "#049CF2"
            }
            PetSpecies.PENGUIN.name -> {
                drawableFirst =R.drawable.pet_penguin_first_cup
                firstUnselected= R.drawable.pet_penguin_cup_unselected
                drawablePet2x2 = R.drawable.pet_penguin_cup_selected_full
                drawableNormalChecked= R.drawable.pet_penguin_cup_selected
                drawablePet2x2x2 =  R.drawable.pet_penguin_water_2x2x2
                drawablePet4x2 =  R.drawable.pet_penguin_water_4x2
                drawableAdd =   R.drawable.pet_penguin_water_add
                drawableMinus =   R.drawable.pet_penguin_water_minus

                colorText8Cups= "#013DFF"
                colorTextPercent= "#013DFF"
            }
            PetSpecies.FOX.name -> {
                drawableFirst =R.drawable.pet_fox_first_cup
                firstUnselected= R.drawable.pet_fox_cup_unselected
                drawablePet2x2 = R.drawable.pet_fox_cup_selected_full
                drawableNormalChecked= R.drawable.pet_fox_cup_selected
                drawablePet2x2x2 =  R.drawable.pet_fox_water_2x2x2
                drawablePet4x2 =  R.drawable.pet_fox_water_4x2
                drawableAdd =   R.drawable.pet_fox_water_add
                drawableMinus =   R.drawable.pet_fox_water_minus

                colorText8Cups= "#BF36FF"
                colorTextPercent= "#BF36FF"
            }
            PetSpecies.DRAGON.name -> {
                drawableFirst =R.drawable.pet_dragon_first_cup
                firstUnselected= R.drawable.pet_dragon_cup_unselected

                // For DRAGON, drawablePet2x2 and drawableNormalChecked both get
                // pet_dragon_cup_selected.
                drawablePet2x2 = R.drawable.pet_dragon_cup_selected
                drawableNormalChecked= R.drawable.pet_dragon_cup_selected
                drawablePet2x2x2 =  R.drawable.pet_dragon_water_2x2x2
                drawablePet4x2 =  R.drawable.pet_dragon_water_4x2
                drawableAdd =   R.drawable.pet_dragon_water_add
                drawableMinus =   R.drawable.pet_dragon_water_minus

                colorText8Cups= "#E79048"
                colorTextPercent= "#E79048"
            }
            else -> {
                drawableFirst =R.drawable.pet_cat_first_cup
                firstUnselected= R.drawable.pet_cat_cup_unselected
                drawablePet2x2 = R.drawable.pet_cat_cup_selected_full
                drawableNormalChecked= R.drawable.img_cup_background_2x2
                drawablePet2x2x2 =  R.drawable.pet_cat_water_2x2x2
                drawablePet4x2 =  R.drawable.pet_cat_water_4x2
                drawableAdd =   R.drawable.img_add_water
                drawableMinus =   R.drawable.img_minus_water

                colorText8Cups= "#049CF2"
                colorTextPercent= "#049CF2"
            }
        }
        return this
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For each nullable Float, a presence flag is written first. When sizeTextDrink is 20f, the
     * parcel gets int 1 followed by float 20.0. When it is null, the parcel gets only int 0 and no
     * float. writeString accepts null colors directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            sizeTextDrink?.also {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: writeInt(0)

            parcel.writeString(colorTextDrink)

            sizeText8Cups?.also {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: writeInt(0)
            parcel.writeString(colorText8Cups)

            sizeTextPercent?.also {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: writeInt(0)
            parcel.writeString(colorTextPercent)

            sizeTextML?.also {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: writeInt(0)
            parcel.writeString(colorTextML)

            // The last twelve fields are non-null Ints written as raw values. Their order must
            // mirror the reads at the end of createFromParcel.
            writeInt(fontFamily)
            writeInt(textGravity)
            writeInt(drawableNormalChecked)
            writeInt(drawbleNormalUnchecked)
            writeInt(drawableFirst)
            writeInt(firstUnselected)
            writeInt(drawablePet2x2)
            writeInt(drawablePet2x2x2)
            writeInt(drawablePet4x2)
            writeInt(drawablePet4x4)
            writeInt(drawableAdd)
            writeInt(drawableMinus)
        }
    }

    class Creator : Parcelable.Creator<ConfigWaterModel> {
        /**
         * Kotlin evaluates named arguments in the order they are written at the call site. Because
         * of that, the readInt/readFloat/readString calls consume the parcel in exactly the order
         * writeToParcel produced it. Each size reads its flag first and calls readFloat only when
         * the flag is not 0.
         */
        override fun createFromParcel(parcel: Parcel): ConfigWaterModel {
           return ConfigWaterModel(
               sizeTextDrink = if (parcel.readInt() == 0) null else parcel.readFloat(),
                colorTextDrink = parcel.readString(),
                sizeText8Cups = if (parcel.readInt() == 0) null else parcel.readFloat(),
                colorText8Cups = parcel.readString(),
                sizeTextPercent = if (parcel.readInt() == 0) null else parcel.readFloat(),
                colorTextPercent = parcel.readString(),
                sizeTextML = if (parcel.readInt() == 0) null else parcel.readFloat(),
                colorTextML = parcel.readString(),
                fontFamily = parcel.readInt(),
                textGravity = parcel.readInt(),
               drawableNormalChecked = parcel.readInt(),
               drawbleNormalUnchecked = parcel.readInt(),
               drawableFirst = parcel.readInt(),
               firstUnselected = parcel.readInt(),
               drawablePet2x2 = parcel.readInt(),
               drawablePet2x2x2 = parcel.readInt(),
               drawablePet4x2 = parcel.readInt(),
               drawablePet4x4 = parcel.readInt(),
               drawableAdd = parcel.readInt(),
               drawableMinus = parcel.readInt()
            )
        }

        /**
         * The array is created full of nulls, which the Parcelable.Creator contract allows.
         */
        override fun newArray(size: Int): Array<ConfigWaterModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigWaterModel> = Creator()
    }
}
