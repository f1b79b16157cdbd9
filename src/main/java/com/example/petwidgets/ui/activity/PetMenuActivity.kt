/*
 * Menu screen that links to the pet features. It shows a banner and wires each button to its
 * destination. Most targets receive this screen's name as the source. Tutorial only shows a
 * coming-soon popup, and daily check shows SignInPetFragment over this activity. Back calls finish
 * directly.
 */
package com.example.petwidgets.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.example.petwidgets.databinding.ActivityPetMenuBinding
import com.example.petwidgets.ui.pet.daily.SignInPetFragment
import com.example.petwidgets.utils.showPopupComingSoon
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PetMenuActivity : Hilt_PetMenuActivity<ActivityPetMenuBinding>() {
    override fun binding(): ActivityPetMenuBinding {
        return ActivityPetMenuBinding.inflate(layoutInflater)
    }

    override fun initView() {
        showBannerAds(binding.bannerBottomLayout.root, "banner_pet")
        binding.apply {

        }

    }

    override fun initOnClickListener() {
        binding.apply {
            // Unlike the other buttons, this uses a plain click listener, so repeated taps are not
            // filtered. finish() also bypasses any callbacks registered on the back-press
            // dispatcher.
            btnBack.setOnClickListener {
                finish()
            }
            btnTutorial.setOnSingleClickListener {
                this@PetMenuActivity.showPopupComingSoon()
            }
            btnFAQ.setOnSingleClickListener {
                PetFAQActivity.start(this@PetMenuActivity, screenName)
            }
            btnPetGallery.setOnSingleClickListener {
                PetListActivity.start(this@PetMenuActivity, screenName)
            }

            btnDailyCheck.setOnSingleClickListener {
                SignInPetFragment.show(this@PetMenuActivity)
            }

            btnLevelReward.setOnSingleClickListener {
                // The third argument is passed as null.
                PetInfoActivity.start(this@PetMenuActivity, screenName, null)
            }
        }
    }

    override fun provideScreenName() = SCREEN_VIEW

    companion object {

        @JvmStatic
        fun start(activity: FragmentActivity?, fromScreenView: String?) {
            // Same guard as the other screens, with the checks in reverse order. If either check
            // fails, nothing is started.
            if (activity != null && !activity.supportFragmentManager.isStateSaved &&
                !activity.supportFragmentManager.isDestroyed
            ) {
                val intent = Intent(activity, PetMenuActivity::class.java)
                activity.startActivity(intent)
            }
        }

        private const val SCREEN_VIEW = "Pet_Menu"
    }
}
