package com.example.petwidgets.utils

import com.example.petwidgets.R
import com.example.petwidgets.data.model.typewidget.WidgetType
import com.example.petwidgets.widget.BaseWidgetModel
import java.util.HashMap

class MyWidgetUtils {

    companion object {
        /**
         * One map is shared by every MyWidgetUtils instance, because it lives in the companion
         * object. Each call to initLocalDataLayout writes into this same map and returns it, so
         * every caller holds the same object. A change made through one returned reference shows
         * up in all of them.
         */
        private val hash = HashMap<WidgetType, BaseWidgetModel>()
}

    /**
     * Fills the shared map with the layouts for each WidgetType and returns it. Calling it more
     * than once puts the same keys again. HashMap.set replaces the value for a key that is already
     * equal, so the map does not grow only if WidgetType compares by value. Later lookups also
     * find an entry only when the WidgetType they build is equal to one of these keys under
     * WidgetType's own equals and hashCode.
     */
    fun initLocalDataLayout() : HashMap<WidgetType, BaseWidgetModel>{
        // Each BaseWidgetModel takes four layouts by position: the first 2x2, the second 2x2, the
        // 4x2, then the 4x4. Every entry below keeps that order, so moving an argument puts a
        // layout into the wrong size slot.
        hash[WidgetType(0, 1)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_1_2x2_1,
            R.layout.item_clock_and_date_style_1_2x2_2,
            R.layout.item_clock_and_date_style_1_4x2,
            R.layout.item_clock_and_date_style_1_4x4
        )

        // A key with a third argument is a separate entry from the two-argument key, provided
        // WidgetType counts that argument in equality. The "Dark" keys here point to the layouts
        // whose names end in _white.
        hash[WidgetType(0, 1, "Dark")] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_1_2x2_1_white,
            R.layout.item_clock_and_date_style_1_2x2_2_white,
            R.layout.item_clock_and_date_style_1_4x2_white,
            R.layout.item_clock_and_date_style_1_4x4_white
        )

        hash[WidgetType(0, 2)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_2_2x2_1,
            R.layout.item_clock_and_date_style_2_2x2_2,
            R.layout.item_clock_and_date_style_2_4x2,
            R.layout.item_clock_and_date_style_2_4x4
        )

        hash[WidgetType(0, 2, "Dark")] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_2_2x2_1,
            R.layout.item_clock_and_date_style_2_2x2_2,
            R.layout.item_clock_and_date_style_2_4x2,
            R.layout.item_clock_and_date_style_2_4x4
        )

        hash[WidgetType(0, 3)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_3_2x2_1,
            R.layout.item_clock_and_date_style_3_2x2_2,
            R.layout.item_clock_and_date_style_3_4x2,
            R.layout.item_clock_and_date_style_3_4x4
        )

        hash[WidgetType(0, 3, "Dark")] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_3_2x2_1_white,
            R.layout.item_clock_and_date_style_3_2x2_2_white,
            R.layout.item_clock_and_date_style_3_4x2_white,
            R.layout.item_clock_and_date_style_3_4x4_white
        )

        hash[WidgetType(0, 4)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_4_2x2_1,
            R.layout.item_clock_and_date_style_4_2x2_2,
            R.layout.item_clock_and_date_style_4_4x2,
            R.layout.item_clock_and_date_style_4_4x4
        )

        hash[WidgetType(0, 4, "Dark")] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_4_2x2_1_white,
            R.layout.item_clock_and_date_style_4_2x2_2_white,
            R.layout.item_clock_and_date_style_4_4x2_white,
            R.layout.item_clock_and_date_style_4_4x4_white
        )

        hash[WidgetType(0, 5)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_5_2x2_1,
            R.layout.item_clock_and_date_style_5_2x2_2,
            R.layout.item_clock_and_date_style_5_4x2,
            R.layout.item_clock_and_date_style_5_4x4
        )

        hash[WidgetType(0, 5, "Dark")] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_5_2x2_1_white,
            R.layout.item_clock_and_date_style_5_2x2_2_white,
            R.layout.item_clock_and_date_style_5_4x2_white,
            R.layout.item_clock_and_date_style_5_4x4_white
        )

        hash[WidgetType(0, 6)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_6_2x2_1,
            R.layout.item_clock_and_date_style_6_2x2_2,
            R.layout.item_clock_and_date_style_6_4x2,
            R.layout.item_clock_and_date_style_6_4x4
        )

        hash[WidgetType(0, 6, "Dark")] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_6_2x2_1_white,
            R.layout.item_clock_and_date_style_6_2x2_2_white,
            R.layout.item_clock_and_date_style_6_4x2_white,
            R.layout.item_clock_and_date_style_6_4x4_white
        )

        hash[WidgetType(0, 7)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_7_2x2_1,
            R.layout.item_clock_and_date_style_7_2x2_2,
            R.layout.item_clock_and_date_style_7_4x2,
            R.layout.item_clock_and_date_style_7_4x4
        )

        // The plain keys for theme 0 jump from 7 to 9. Looking up WidgetType(0, 8) in this map
        // returns null, so a caller must handle that null.
        hash[WidgetType(0, 9)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_9_2x2_1,
            R.layout.item_clock_and_date_style_9_2x2_2,
            R.layout.item_clock_and_date_style_9_4x2,
            R.layout.item_clock_and_date_style_9_4x4
        )

        hash[WidgetType(0, 10)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_10_2x2_1,
            R.layout.item_clock_and_date_style_10_2x2_2,
            R.layout.item_clock_and_date_style_10_4x2,
            R.layout.item_clock_and_date_style_10_4x4
        )

        hash[WidgetType(0, 11)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_11_2x2_1,
            R.layout.item_clock_and_date_style_11_2x2_2,
            R.layout.item_clock_and_date_style_11_4x2,
            R.layout.item_clock_and_date_style_11_4x4
        )

        hash[WidgetType(0, 12)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_12_2x2_1,
            R.layout.item_clock_and_date_style_12_2x2_2,
            R.layout.item_clock_and_date_style_12_4x2,
            R.layout.item_clock_and_date_style_12_4x4
        )

        hash[WidgetType(0, 13)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_13_2x2_1,
            R.layout.item_clock_and_date_style_13_2x2_2,
            R.layout.item_clock_and_date_style_13_4x2,
            R.layout.item_clock_and_date_style_13_4x4
        )

        hash[WidgetType(0, 14)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_14_2x2_1,
            R.layout.item_clock_and_date_style_14_2x2_2,
            R.layout.item_clock_and_date_style_14_4x2,
            R.layout.item_clock_and_date_style_14_4x4
        )

        hash[WidgetType(0, 15)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_15_2x2_1,
            R.layout.item_clock_and_date_style_15_2x2_2,
            R.layout.item_clock_and_date_style_15_4x2,
            R.layout.item_clock_and_date_style_15_4x4
        )

        hash[WidgetType(0, 16)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_16_2x2_1,
            R.layout.item_clock_and_date_style_16_2x2_2,
            R.layout.item_clock_and_date_style_16_4x2,
            R.layout.item_clock_and_date_style_16_4x4
        )

        hash[WidgetType(0, 17)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_17_2x2_1,
            R.layout.item_clock_and_date_style_17_2x2_2,
            R.layout.item_clock_and_date_style_17_4x2,
            R.layout.item_clock_and_date_style_17_4x4
        )

        // Where this key is put makes no difference, because HashMap lookup does not depend on
        // insertion order. It pairs with WidgetType(0, 7) above.
        hash[WidgetType(0, 7, "Dark")] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_7_2x2_1_white,
            R.layout.item_clock_and_date_style_7_2x2_2_white,
            R.layout.item_clock_and_date_style_7_4x2_white,
            R.layout.item_clock_and_date_style_7_4x4_white
        )

        // Packet 1
        hash[WidgetType(1, 1)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_black_pink_2x2_1,
            R.layout.item_clock_and_date_style_black_pink_2x2_2,
            R.layout.item_clock_and_date_style_black_pink_4x2_12,
            R.layout.item_clock_and_date_style_black_pink_4x4
        )

        // In this group the 4x2 layout's suffix joins the numbers of its two 2x2 layouts. For
        // example, 2x2_3 and 2x2_4 go with 4x2_34. Every key in this group shares
        // item_clock_and_date_style_black_pink_4x4, so editing that one layout changes the 4x4 of
        // all five keys.
        hash[WidgetType(1, 2)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_black_pink_2x2_3,
            R.layout.item_clock_and_date_style_black_pink_2x2_4,
            R.layout.item_clock_and_date_style_black_pink_4x2_34,
            R.layout.item_clock_and_date_style_black_pink_4x4
        )

        hash[WidgetType(1, 3)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_black_pink_2x2_5,
            R.layout.item_clock_and_date_style_black_pink_2x2_6,
            R.layout.item_clock_and_date_style_black_pink_4x2_56,
            R.layout.item_clock_and_date_style_black_pink_4x4
        )

        hash[WidgetType(1, 4)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_black_pink_2x2_7,
            R.layout.item_clock_and_date_style_black_pink_2x2_8,
            R.layout.item_clock_and_date_style_black_pink_4x2_78,
            R.layout.item_clock_and_date_style_black_pink_4x4
        )

        hash[WidgetType(1, 5)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_black_pink_2x2_9,
            R.layout.item_clock_and_date_style_black_pink_2x2_10,
            R.layout.item_clock_and_date_style_black_pink_4x2_910,
            R.layout.item_clock_and_date_style_black_pink_4x4
        )

        // Packet Christmas

        hash[WidgetType(4, 1)] = BaseWidgetModel(
            R.layout.item_christmas_style_1_2x2_1,
            R.layout.item_christmas_style_1_2x2_2,
            R.layout.item_christmas_style_1_4x2,
            R.layout.item_christmas_style_1_4x4
        )

        // From this key on, the group reuses item_christmas_style_1_4x4 for its 4x4 slot. Editing
        // that one layout changes the 4x4 of WidgetType(4, 1) through (4, 5).
        hash[WidgetType(4, 2)] = BaseWidgetModel(
            R.layout.item_christmas_style_2_2x2_1,
            R.layout.item_christmas_style_2_2x2_2,
            R.layout.item_christmas_style_2_4x2,
            R.layout.item_christmas_style_1_4x4
        )

        hash[WidgetType(4, 3)] = BaseWidgetModel(
            R.layout.item_christmas_style_3_2x2_1,
            R.layout.item_christmas_style_3_2x2_2,
            R.layout.item_christmas_style_3_4x2,
            R.layout.item_christmas_style_1_4x4
        )

        hash[WidgetType(4, 4)] = BaseWidgetModel(
            R.layout.item_christmas_style_4_2x2_1,
            R.layout.item_christmas_style_4_2x2_2,
            R.layout.item_christmas_style_4_4x2,
            R.layout.item_christmas_style_1_4x4
        )

        hash[WidgetType(4, 5)] = BaseWidgetModel(
            R.layout.item_christmas_style_5_2x2_1,
            R.layout.item_christmas_style_5_2x2_2,
            R.layout.item_christmas_style_5_4x2,
            R.layout.item_christmas_style_1_4x4
        )

        // Packet New Year

        hash[WidgetType(6, 1)] = BaseWidgetModel(
            R.layout.item_new_year_style_1_2x2_1,
            R.layout.item_new_year_style_1_2x2_2,
            R.layout.item_new_year_style_1_4x2,
            R.layout.item_new_year_style_1_4x4
        )

        // As in the Christmas group, every key here uses item_new_year_style_1_4x4 as its 4x4. A
        // change to it applies to all five.
        hash[WidgetType(6, 2)] = BaseWidgetModel(
            R.layout.item_new_year_style_2_2x2_1,
            R.layout.item_new_year_style_2_2x2_2,
            R.layout.item_new_year_style_2_4x2,
            R.layout.item_new_year_style_1_4x4
        )

        hash[WidgetType(6, 3)] = BaseWidgetModel(
            R.layout.item_new_year_style_3_2x2_1,
            R.layout.item_new_year_style_3_2x2_2,
            R.layout.item_new_year_style_3_4x2,
            R.layout.item_new_year_style_1_4x4
        )

        hash[WidgetType(6, 4)] = BaseWidgetModel(
            R.layout.item_new_year_style_4_2x2_1,
            R.layout.item_new_year_style_4_2x2_2,
            R.layout.item_new_year_style_4_4x2,
            R.layout.item_new_year_style_1_4x4
        )

        hash[WidgetType(6, 5)] = BaseWidgetModel(
            R.layout.item_new_year_style_5_2x2_1,
            R.layout.item_new_year_style_5_2x2_2,
            R.layout.item_new_year_style_5_4x2,
            R.layout.item_new_year_style_1_4x4
        )

        // Packet New Year 1

        hash[WidgetType(7, 1)] = BaseWidgetModel(
            R.layout.item_new_year_1_style_1_2x2_1,
            R.layout.item_new_year_1_style_1_2x2_2,
            R.layout.item_new_year_1_style_1_4x2,
            R.layout.item_new_year_1_4x4
        )

        // Every key in this group shares item_new_year_1_4x4 for the 4x4 slot.
        hash[WidgetType(7, 2)] = BaseWidgetModel(
            R.layout.item_new_year_1_style_2_2x2_1,
            R.layout.item_new_year_1_style_2_2x2_2,
            R.layout.item_new_year_1_style_2_4x2,
            R.layout.item_new_year_1_4x4
        )

        hash[WidgetType(7, 3)] = BaseWidgetModel(
            R.layout.item_new_year_1_style_3_2x2_1,
            R.layout.item_new_year_1_style_3_2x2_2,
            R.layout.item_new_year_1_style_3_4x2,
            R.layout.item_new_year_1_4x4
        )

        hash[WidgetType(7, 4)] = BaseWidgetModel(
            R.layout.item_new_year_1_style_4_2x2_1,
            R.layout.item_new_year_1_style_4_2x2_2,
            R.layout.item_new_year_1_style_4_4x2,
            R.layout.item_new_year_1_4x4
        )

        // Winter
        hash[WidgetType(10, 1)] = BaseWidgetModel(
            R.layout.item_winter_style_1_2x2_1,
            R.layout.item_winter_style_1_2x2_2,
            R.layout.item_winter_style_1_4x2,
            R.layout.item_winter_4x4
        )

        // Every key in this group shares item_winter_4x4 for the 4x4 slot.
        hash[WidgetType(10, 2)] = BaseWidgetModel(
            R.layout.item_winter_style_2_2x2_1,
            R.layout.item_winter_style_2_2x2_2,
            R.layout.item_winter_style_2_4x2,
            R.layout.item_winter_4x4
        )

        hash[WidgetType(10, 3)] = BaseWidgetModel(
            R.layout.item_winter_style_3_2x2_1,
            R.layout.item_winter_style_3_2x2_2,
            R.layout.item_winter_style_3_4x2,
            R.layout.item_winter_4x4
        )

        hash[WidgetType(10, 4)] = BaseWidgetModel(
            R.layout.item_winter_style_4_2x2_1,
            R.layout.item_winter_style_4_2x2_2,
            R.layout.item_winter_style_4_4x2,
            R.layout.item_winter_4x4
        )

        hash[WidgetType(10, 5)] = BaseWidgetModel(
            R.layout.item_winter_style_5_2x2_1,
            R.layout.item_winter_style_5_2x2_2,
            R.layout.item_winter_style_5_4x2,
            R.layout.item_winter_4x4
        )

        //Packet Anime
        hash[WidgetType(0, 18)] = BaseWidgetModel(
            R.layout.item_anime_style_1_2x2_1,
            R.layout.item_anime_style_1_2x2_2,
            R.layout.item_anime_style_1_4x2,
            R.layout.item_anime_style_1_2x2_1
        )

        // The anime keys use theme 0, the same first number as the clock-and-date keys. Their
        // second numbers, 18 to 22, must therefore not collide with the clock styles 1 to 17 and
        // 23 to 26 in this map.
        hash[WidgetType(0, 19)] = BaseWidgetModel(
            R.layout.item_anime_style_2_2x2_1,
            R.layout.item_anime_style_2_2x2_2,
            R.layout.item_anime_style_2_4x2,
            R.layout.item_anime_style_2_2x2_1
        )

        hash[WidgetType(0, 20)] = BaseWidgetModel(
            R.layout.item_anime_style_3_2x2_1,
            R.layout.item_anime_style_3_2x2_2,
            R.layout.item_anime_style_3_4x2,
            R.layout.item_anime_style_3_4x4
        )

        hash[WidgetType(0, 21)] = BaseWidgetModel(
            R.layout.item_anime_style_4_2x2_1,
            R.layout.item_anime_style_4_2x2_2,
            R.layout.item_anime_style_4_4x2,
            R.layout.item_anime_style_4_4x4
        )

        hash[WidgetType(0, 22)] = BaseWidgetModel(
            R.layout.item_anime_style_5_2x2_1,
            R.layout.item_anime_style_5_2x2_2,
            R.layout.item_anime_style_5_4x2,
            R.layout.item_anime_style_5_4x4
        )

        hash[WidgetType(0, 22)] = BaseWidgetModel(
            R.layout.item_anime_style_5_2x2_1,
            R.layout.item_anime_style_5_2x2_2,
            R.layout.item_anime_style_5_4x2,
            R.layout.item_anime_style_5_4x4
        )

        // Theme 0 goes back to clock-and-date layouts here, with numbers that continue after the
        // anime keys.
        hash[WidgetType(0, 23)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_23_2x2_1,
            R.layout.item_clock_and_date_style_23_2x2_2,
            R.layout.item_clock_and_date_style_23_4x2,
            R.layout.item_clock_and_date_style_23_4x4
        )

        hash[WidgetType(0, 24)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_24_2x2_1,
            R.layout.item_clock_and_date_style_24_2x2_2,
            R.layout.item_clock_and_date_style_24_4x2,
            R.layout.item_clock_and_date_style_24_4x4
        )

        hash[WidgetType(0, 25)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_25_2x2_1,
            R.layout.item_clock_and_date_style_25_2x2_2,
            R.layout.item_clock_and_date_style_25_4x2,
            R.layout.item_clock_and_date_style_25_4x4
        )

        hash[WidgetType(0, 26)] = BaseWidgetModel(
            R.layout.item_clock_and_date_style_26_2x2_1,
            R.layout.item_clock_and_date_style_26_2x2_2,
            R.layout.item_clock_and_date_style_26_4x2,
            R.layout.item_clock_and_date_style_26_4x4
        )

        // Pet Theme

        hash[WidgetType(11, 1)] = BaseWidgetModel(
            R.layout.item_pet_style_1_2x2_1,
            R.layout.item_pet_style_1_2x2_2,
            R.layout.item_pet_style_1_4x2,
            R.layout.item_pet_style_1_4x4
        )

        hash[WidgetType(11, 2)] = BaseWidgetModel(
            R.layout.item_pet_style_2_2x2_1,
            R.layout.item_pet_style_2_2x2_2,
            R.layout.item_pet_style_2_4x2,
            R.layout.item_pet_style_2_4x4
        )

        // Style 3 of theme 11 uses the pet_note layouts instead of a numbered pet_style set.
        hash[WidgetType(11, 3)] = BaseWidgetModel(
            R.layout.item_pet_note_2x2_1,
            R.layout.item_pet_note_2x2_2,
            R.layout.item_pet_note_4x2,
            R.layout.item_pet_note_4x4
        )

        hash[WidgetType(11, 4)] = BaseWidgetModel(
            R.layout.item_pet_style_4_2x2_1,
            R.layout.item_pet_style_4_2x2_2,
            R.layout.item_pet_style_4_4x2,
            R.layout.item_pet_style_4_4x4
        )

        // The keys in this group are not put in numeric order: 8 comes before 7. Order has no
        // effect on a HashMap. No entries are put for 5 or 6, so lookups for those keys return
        // null.
        hash[WidgetType(11, 8)] = BaseWidgetModel(
            R.layout.item_pet_water_2x2_1,
            R.layout.item_pet_water_2x2_2,
            R.layout.item_pet_water_4x2,
            R.layout.item_pet_water_4x4
        )

        hash[WidgetType(11, 7)] = BaseWidgetModel(
            R.layout.item_pet_exercise_2x2_1,
            R.layout.item_pet_exercise_2x2_2,
            R.layout.item_pet_exercise_4x2,
            R.layout.item_pet_exercise_4x4
        )

        hash[WidgetType(11, 9)] = BaseWidgetModel(
            R.layout.item_pet_work_2x2_1,
            R.layout.item_pet_work_2x2_2,
            R.layout.item_pet_work_4x2,
            R.layout.item_pet_work_4x4
        )

        // Keys 9, 10 and 11 of theme 11 all point to the same pet_work layouts. Editing any of
        // those layouts changes all three keys.
        hash[WidgetType(11, 10)] = BaseWidgetModel(
            R.layout.item_pet_work_2x2_1,
            R.layout.item_pet_work_2x2_2,
            R.layout.item_pet_work_4x2,
            R.layout.item_pet_work_4x4
        )

        hash[WidgetType(11, 11)] = BaseWidgetModel(
            R.layout.item_pet_work_2x2_1,
            R.layout.item_pet_work_2x2_2,
            R.layout.item_pet_work_4x2,
            R.layout.item_pet_work_4x4
        )

        // Packet grid theme

        hash[WidgetType(12, 1)] = BaseWidgetModel(
            R.layout.item_grid_style_1_2x2,
            R.layout.item_grid_style_1_2x2_2,
            R.layout.item_grid_style_1_4x2,
            R.layout.item_grid_style_1_4x4
        )

        // In the grid theme the first 2x2 layout has no _1 suffix, unlike most other groups. Each
        // style's layouts follow the pattern item_grid_style_N_2x2, _2x2_2, _4x2 and _4x4.
        hash[WidgetType(12, 2)] = BaseWidgetModel(
            R.layout.item_grid_style_2_2x2,
            R.layout.item_grid_style_2_2x2_2,
            R.layout.item_grid_style_2_4x2,
            R.layout.item_grid_style_2_4x4
        )

        hash[WidgetType(12, 3)] = BaseWidgetModel(
            R.layout.item_grid_style_3_2x2,
            R.layout.item_grid_style_3_2x2_2,
            R.layout.item_grid_style_3_4x2,
            R.layout.item_grid_style_3_4x4
        )

        hash[WidgetType(12, 4)] = BaseWidgetModel(
            R.layout.item_grid_style_4_2x2,
            R.layout.item_grid_style_4_2x2_2,
            R.layout.item_grid_style_4_4x2,
            R.layout.item_grid_style_4_4x4
        )

        hash[WidgetType(12, 5)] = BaseWidgetModel(
            R.layout.item_grid_style_5_2x2,
            R.layout.item_grid_style_5_2x2_2,
            R.layout.item_grid_style_5_4x2,
            R.layout.item_grid_style_5_4x4
        )

        hash[WidgetType(12, 6)] = BaseWidgetModel(
            R.layout.item_grid_style_6_2x2,
            R.layout.item_grid_style_6_2x2_2,
            R.layout.item_grid_style_6_4x2,
            R.layout.item_grid_style_6_4x4
        )

        hash[WidgetType(12, 7)] = BaseWidgetModel(
            R.layout.item_grid_style_7_2x2,
            R.layout.item_grid_style_7_2x2_2,
            R.layout.item_grid_style_7_4x2,
            R.layout.item_grid_style_7_4x4
        )

        hash[WidgetType(12, 8)] = BaseWidgetModel(
            R.layout.item_grid_style_8_2x2,
            R.layout.item_grid_style_8_2x2_2,
            R.layout.item_grid_style_8_4x2,
            R.layout.item_grid_style_8_4x4
        )

        hash[WidgetType(12, 9)] = BaseWidgetModel(
            R.layout.item_grid_style_9_2x2,
            R.layout.item_grid_style_9_2x2_2,
            R.layout.item_grid_style_9_4x2,
            R.layout.item_grid_style_9_4x4
        )

        hash[WidgetType(12, 10)] = BaseWidgetModel(
            R.layout.item_grid_style_10_2x2,
            R.layout.item_grid_style_10_2x2_2,
            R.layout.item_grid_style_10_4x2,
            R.layout.item_grid_style_10_4x4
        )

        hash[WidgetType(12, 11)] = BaseWidgetModel(
            R.layout.item_grid_style_11_2x2,
            R.layout.item_grid_style_11_2x2_2,
            R.layout.item_grid_style_11_4x2,
            R.layout.item_grid_style_11_4x4
        )

        hash[WidgetType(12, 12)] = BaseWidgetModel(
            R.layout.item_grid_style_12_2x2,
            R.layout.item_grid_style_12_2x2_2,
            R.layout.item_grid_style_12_4x2,
            R.layout.item_grid_style_12_4x4
        )

        hash[WidgetType(12, 13)] = BaseWidgetModel(
            R.layout.item_grid_style_13_2x2,
            R.layout.item_grid_style_13_2x2_2,
            R.layout.item_grid_style_13_4x2,
            R.layout.item_grid_style_13_4x4
        )

        hash[WidgetType(12, 14)] = BaseWidgetModel(
            R.layout.item_grid_style_14_2x2,
            R.layout.item_grid_style_14_2x2_2,
            R.layout.item_grid_style_14_4x2,
            R.layout.item_grid_style_14_4x4
        )

        // The returned value is the shared map itself, not a copy. Writes made through it change
        // what every other caller sees.
        return hash
    }

}
