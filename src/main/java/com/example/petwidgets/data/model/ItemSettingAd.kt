/*
 * Pairs the refresh timing for free items with that for ad packs.
 */
package com.example.petwidgets.data.model

data class ItemSettingAd(
    var time_refresh_free_item: TimeFreeItem,
    var time_refresh_ad_pack: TimeAdPack,
)
