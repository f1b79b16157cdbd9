package com.norribex.admodule.data

/**
 * Why an ad did not load: the network's error code and message, or [DISABLED] when the placement
 * is switched off (ads disabled in the config, or the user is VIP).
 */
data class ErrorCode(val code: Int, val message: String?) {
    companion object {
        /**
         * -1 is this module's own code, for a load that was never requested.
         */
        val DISABLED = ErrorCode(-1, "Ads disabled")
    }
}
