package com.norribex.admodule.data

/**
 * The reward a rewarded ad granted: its type and amount as the network reports them.
 */
data class RewardAdItem(val type: String, val amount: Int)
