package com.norribex.admodule.inter;

import com.norribex.admodule.data.RewardAdItem;

/**
 * What a screen does with a rewarded ad: onRewardAdded once the user has earned the reward,
 * onRewardFail when no ad could be shown. Kept in Java so that Kotlin screens may take the
 * arguments as nullable or not.
 */
public abstract class CemRewardListener {
    /**
     * A closed ad without an earned reward calls neither method.
     */
    public abstract void onRewardAdded(RewardAdItem rewardAdItem);

    public abstract void onRewardFail(String error);
}
