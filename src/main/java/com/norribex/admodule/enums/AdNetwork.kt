package com.norribex.admodule.enums

import com.google.gson.annotations.SerializedName

/**
 * The network that serves an ad placement, as named by "network" in the ads config.
 */
enum class AdNetwork {
    /**
     * Any other name in the config is read by Gson as a null network.
     */
    @SerializedName("admob")
    ADMOB,

    @SerializedName("adx")
    ADX
}
