package com.norribex.admodule.data

import com.norribex.admodule.enums.AdNetwork
import com.norribex.admodule.ext.Const
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The ads config (remote config, its cached copy or the bundled ads_config.json): the master
 * switch, the seconds between two interstitials, the ad app id, and one entry a placement key
 * ("inter_splash", "native_ads", ...) with its switch, network and ad units in waterfall order.
 */
data class AdManager(
    @SerializedName(Const.enable) val isEnable: Boolean = false,
    @SerializedName(Const.interval) val interval: Long = 0,
    val adConfig: AdConfig? = null,
    @SerializedName(Const.configs) val configs: Map<String, AdItem>? = null
) {
    data class AdConfig(val appId: String? = null)

    /**
     * Units are ad unit ids in waterfall order; an entry switched off or with no units is never
     * used.
     */
    data class AdItem(
        @SerializedName(Const.enable) val enable: Boolean = false,
        val network: AdNetwork? = null,
        @SerializedName(Const.units) val units: List<String>? = null
    )

    companion object {
        /**
         * Null for empty or malformed JSON, which callers treat as ads disabled.
         */
        fun fromJson(json: String?): AdManager? = try {
            // A null or empty string gives null without an exception; malformed JSON throws and is
            // caught below.
            Gson().fromJson(json, AdManager::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
