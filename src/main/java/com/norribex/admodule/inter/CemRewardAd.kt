/*
 * Rewarded ad contract: load with an Activity, then show with two optional callbacks, one for
 * screen events and one for the earned reward.
 */
package com.norribex.admodule.inter

import android.app.Activity

interface CemRewardAd {
    fun load(activity: Activity, callback: RewardLoadCallback): CemRewardAd

    fun show(
        activity: Activity,
        callback: RewardShowCallback?,
        callbackItem: RewardItemCallback?
    )

    fun isLoaded(): Boolean
}
