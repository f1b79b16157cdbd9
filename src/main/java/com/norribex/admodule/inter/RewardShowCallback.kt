/*
 * Full-screen events of a rewarded ad: shown, dismissed, or failed with a message.
 */
package com.norribex.admodule.inter

interface RewardShowCallback {
    fun onAdDismissedFullScreenContent()
    fun onAdFailedToShowFullScreenContent(error: String)
    fun onAdShowedFullScreenContent()
}
