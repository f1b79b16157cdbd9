/*
 * Receives the RewardAdItem when the user earns a reward from a rewarded ad.
 */
package com.norribex.admodule.inter

import com.norribex.admodule.data.RewardAdItem

interface RewardItemCallback {
    fun onUserEarnedReward(rewardAdItem: RewardAdItem)
}
