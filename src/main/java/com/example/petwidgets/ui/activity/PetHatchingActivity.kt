/*
 * Shows the egg that is currently hatching, with its live progress and the time left, and offers
 * ways to speed it up. The pet and its hatch timestamp come from the eggIsHatching pair. Progress
 * arrives through the onHatching callback, and onEndedHatching locks the speed-up buttons once
 * hatching is over. Speed-ups go through widgetService, which is nullable, so each call is skipped
 * while it is null. VIP users get an instant hatch. Other users can watch a reward ad for one hour
 * off, or open the purchase screen.
 */
package com.example.petwidgets.ui.activity

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.norribex.admodule.data.RewardAdItem
import com.norribex.admodule.inter.CemRewardListener
import com.example.petwidgets.R
import com.example.petwidgets.MyApplication
import com.example.petwidgets.data.model.PetEgg
import com.example.petwidgets.databinding.ActivityPetHatchingBinding
import com.example.petwidgets.databinding.PopupPetRewardAdsLimitedBinding
import com.example.petwidgets.ui.fragment.PurchaseFragment
import com.example.petwidgets.utils.eggIsHatching
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setTextHtml
import com.dalnerel.base.extension.toastMessageShortTime
import com.example.petwidgets.base.BaseWidgetServiceActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseWidgetServiceActivity::class)
class PetHatchingActivity :
    Hilt_PetHatchingActivity<ActivityPetHatchingBinding>() {


    companion object {
        @JvmStatic
        fun start(activity: FragmentActivity?, fromScreenName: String?) {
            activity ?: return
            // Returns without launching when the host's fragment manager is destroyed or has saved
            // its state, so no activity is started from a host that is going away.
            if (activity.supportFragmentManager.isDestroyed ||
                activity.supportFragmentManager.isStateSaved) return
            val intent = Intent(activity, PetHatchingActivity::class.java)
            activity.startActivity(intent)
        }
    }


    override fun binding(): ActivityPetHatchingBinding =
        ActivityPetHatchingBinding.inflate(layoutInflater)

    override fun provideScreenName(): String = "Pet hatch detail"

    override fun onWidgetServiceConnection() {}

    override fun initView() {
        viewFullScreen()
        showBannerAds(binding.bannerBottomLayout.root, "banner_detail")

        // The title and image come from the first element of the pair. If either the pair or the
        // pet is null, the title is set to null and the image is left unchanged.
        binding.tvTitle.text = this.eggIsHatching?.first?.title
        this.eggIsHatching?.let {
            it.first?.let { pet ->
                binding.imvEgg.setImageResource(pet.image)
            }
        }

        binding.tv1Hour.text = "-1h"

        // VIP users get no reward-ad speed-up option
        if (cemAdManager.isVip()) {
            binding.btnGet1h.gone()
            binding.imageView7.gone()
            binding.tv1Hour.gone()
        }
    }

    override fun initOnClickListener() {
        binding.btnBack.setOnSingleClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnGallery.setOnSingleClickListener {
            PetListActivity.start(this, screenName)
        }
        binding.btnHowToUse.setOnSingleClickListener {
            PetFAQActivity.start(this, screenName)
        }
        binding.btnGet24h.setOnSingleClickListener {
            // VIP users hatch at once. Everyone else sees the purchase screen, whose close
            // callback does nothing here.
            if (cemAdManager.isVip()) {
                widgetService?.speedUpHatchingNow()
            } else {
                PurchaseFragment.show(this@PetHatchingActivity,
                    screenName,
                    object : PurchaseFragment.Listener {
                        override fun onClosed() {

                        }
                    })
            }
        }
        binding.btnGet1h.setOnSingleClickListener {
            cemAdManager.showRewardAndReload(
                this@PetHatchingActivity,
                "reward_ads",
                object : CemRewardListener() {
                    // A granted reward applies the ad speed-up and then lowers the remaining
                    // reward-hatch count.
                    override fun onRewardAdded(rewardAdItem: RewardAdItem?) {
                        widgetService?.speedUpHatchingByAds()
                        cemAdManager.decreaseRewardHatchAds()
                    }

                    override fun onRewardFail(error: String?) {
                        // Reloads the reward ad so that a later tap has one ready, then tells the
                        // user the attempt failed.
                        cemAdManager.loadRewardInterface(
                            this@PetHatchingActivity,
                            "reward_ads"
                        )
                        toastMessageShortTime(
                            this@PetHatchingActivity,
                            getString(R.string.an_error_occurred_please_try_again_later)
                        )
                    }
                }
            )

        }
    }

    override fun onHatching(progress: Int, timeString: Pair<String, String>) {
        super.onHatching(progress, timeString)
        // The label is built by formatting time_left_s with an empty argument and appending the
        // first string of timeString. The second string is not used.
        val text =
            "<small><small><font color='#0A4B1A'>${getString(R.string.time_left_s, "")}</font></small></small> <font color='#06631E'>${timeString.first}</font>"
        binding.tvTimeLeft.setTextHtml(text)

        // Map progress (0..1000) onto the bar's 36..1000 range
        binding.progressLayout.progressHatch.setProgress(36 + (progress / 1000F * 964).toInt())

        this.eggIsHatching?.let { eggIsHatching ->
            val hatchAt = eggIsHatching.second
            val curTime = MyApplication.trueTime.now().time
            // Clamped at zero so that a hatch time already in the past never gives a negative
            // duration.
            val remainingMillis = maxOf(0L, hatchAt - curTime)
            val remains = remainingMillis / 1000
            // Whole hours are truncated and then 1 is added. For example, 5400 s gives 1 + 1,
            // shown as "-2h". Exactly 3600 s also gives 2, and 0 s gives 1.
            val remain24h = (remains / 60 / 60 + 1)
            binding.tv24Hour.text = "-${remain24h}h"
        }

    }

    override fun onEndedHatching(petEgg: PetEgg) {
        super.onEndedHatching(petEgg)
        // Once hatching has ended, both speed-up buttons are disabled so neither can fire again.
        binding.btnGet1h.isEnabled = false
        binding.btnGet24h.isEnabled = false
    }

    private fun showPopupAdsLimited(){
        // Inflates the limited-ads popup. Its width is 80% of the screen, so a 1080 px wide
        // display gives an 864 px dialog.
        val binding = PopupPetRewardAdsLimitedBinding.inflate(LayoutInflater.from(this), null , false)
        val deviceWidth: Int = resources.displayMetrics.widthPixels
        val maxWidth: Int = (deviceWidth * 0.8).toInt()
        // The current dialog is cleared before the new one is built, then the new dialog is
        // registered just before it is shown.
        changeCurAlertDialog(null)
        var alertDialog: AlertDialog? = null
        alertDialog = MaterialAlertDialogBuilder(this)
            .setView(binding.root)
            .setCancelable(true)
            .create()

        // A transparent window background lets the popup layout's own background show through.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.window?.setLayout(maxWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
        alertDialog.setOnShowListener {

        }

        changeCurAlertDialog(alertDialog)
        alertDialog.show()
    }


}
