package com.example.petwidgets.data.model.typewidget

import com.example.petwidgets.R

/**
 * Every resource-typed field holds an Android resource id, not a color or font value. The nullable
 * ones (itemBg, bgHeader, itemBgColor, itemTextSize) default to null rather than a resource; only
 * itemTextSize is val, so it is fixed at construction while the rest may be reassigned.
 */
data class CalendarConfig(
    var itemBg: Int? = null,     // Background of item
    var itemBgSelected: Int = R.drawable.ic_select_day_calendar_new_style,     // Background of item selected
    var bgHeader: Int? = null,   // Background của header
    var itemColor: Int = R.color.black,  // Màu item
    var itemColorSelected: Int = R.color.black,  // Màu item selected
    var labelColor: Int = R.color.black,  // Màu label
    var itemFont: Int = R.font.libre_bold,  // Font Item
    var labelFont: Int = R.font.libre_bold,  // Font label
    var isItemIndicator: Boolean = true,  // Item Indicator
    var isLabelBorder: Boolean = false,  // Border của label
    var isLabelType: Boolean = false,
    var colorIndicator: Int = R.color.black,  // Màu Indicator
    var isChangeFilter: Boolean = false,  // Thay đổi bộ lọc
    val itemTextSize: Float? = null,  // Item text size
    var itemBgColor: Int? = null, // Item background color
    var isTextCenter: Boolean = true, //Canh Text
    var isShowAnime: Boolean = false
)
