/*
 * Bundles the resource ids used to skin a game screen, each defaulting to a grass world asset,
 * together with a list of LadderModel entries.
 */
package com.example.petwidgets.data.model.ladder

import com.example.petwidgets.R
import java.util.ArrayList

/**
 * listConfigGame has no default, so every construction must pass a list; every resource field may
 * be omitted.
 */
data class ConfigLayout(
    var bgGame: Int = R.mipmap.img_bg_grass_world,
    var bgMap: Int = R.drawable.img_bg_map_grass_world,
    var bgControl: Int = R.drawable.img_bg_control_level_1,
    var bgBorderRoll: Int = R.drawable.img_border_roll_grass_world,
    var bgReset: Int = R.drawable.img_reset_grass_world,
    var bgPause: Int = R.drawable.img_pause_grass_world,
    var bgStart: Int = R.drawable.img_start_grass_world,
    var bgHourGlass: Int = R.drawable.img_hour_glass_grass_world,
    var iconRoll: Int = R.drawable.img_icon_roll_grass_world,

    var listConfigGame : ArrayList<LadderModel>,
)
