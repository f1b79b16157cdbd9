/*
 * Show events for full-screen ads; the dismiss and shown events name an AdNetwork, while a failure
 * carries a message.
 */
package com.norribex.admodule.inter

import com.norribex.admodule.enums.AdNetwork

interface InterstitialShowCallback {
    fun onDismissCallback(network: AdNetwork)
    fun onAdShowedCallback(network: AdNetwork)
    fun onAdFailedToShowCallback(error: String)
    fun onAdClicked()
}
