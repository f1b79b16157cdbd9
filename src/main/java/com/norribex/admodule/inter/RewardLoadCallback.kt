/*
 * Rewarded load result: a non-null CemRewardAd, or an error message string.
 */
package com.norribex.admodule.inter

interface RewardLoadCallback {
    fun onLoaded(rewardAds: CemRewardAd)
    fun onLoadedFailed(error: String)
}
