/*
 * Declares one method through which a component can inject a RewardDailyPetFragment.
 */
package com.example.petwidgets.ui.pet.daily;

public interface RewardDailyPetFragment_GeneratedInjector {
  void injectRewardDailyPetFragment(RewardDailyPetFragment rewardDailyPetFragment);
}
