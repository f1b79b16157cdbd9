/*
 * Holds string keys for ad settings: the ADS_REMOTE key, two JSON config file names, one name per
 * ad placement, and the configs and units field names.
 */
package com.norribex.admodule.ext

object ConstAd {
    const val ADS_REMOTE = "ads_key_and"
    const val ADS_CONFIG = "ads_config.json"
    const val ADS_CONFIG_TEST = "ads_config_test.json"

    const val INTER_SPLASH = "inter_splash"
    const val INTER_PREVIEW = "inter_preview"
    const val INTER_BACK = "inter_back"
    const val INTER_DETAIL = "inter_detail"
    const val OPEN_ADS = "open_ads"
    const val REWARD_ADS = "reward_ads"
    const val NATIVE_ADS = "native_ads"
    const val BANNER_HOME = "banner_home"
    const val BANNER_DETAIL = "banner_detail"
    const val BANNER_PREVIEW = "banner_preview"

    /**
     * These carry the same values as Const.configs and Const.units, so either object yields
     * identical keys.
     */
    const val configs = "configs"
    const val units = "units"
}
