/*
 * Shows the seven-day sign-in reward track as a full-screen dialog and lets the user claim the
 * next day's reward. getData asks SignInViewModel to check sign-in state, and the LiveData
 * observers set up in registerObserve react to the result: the checked list sets the check marks,
 * isEnableCheck and timeCountDown drive the claim button, and timeOneDaily opens a missed-day
 * panel. Claims can come from the button or from a rewarded ad. Both paths work out a day index
 * from listDaily, log an analytics event, show RewardDailyPetFragment and pass a new TimeDaily to
 * setActiveDaily. listDaily is the state every path reads, and countdownGetOne holds the running
 * timer.
 */
package com.example.petwidgets.ui.pet.daily

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.norribex.admodule.data.RewardAdItem
import com.norribex.admodule.inter.CemRewardListener
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.DailySignIn
import com.example.petwidgets.data.model.TimeDaily
import com.example.petwidgets.databinding.PetSignInEventBinding
import com.example.petwidgets.utils.convertTimeToString
import com.example.petwidgets.utils.logoutToMain
import com.example.petwidgets.utils.showPopupLoggedOut
import com.example.petwidgets.viewmodel.SignInViewModel
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.toastMessageShortTime
import com.dalnerel.base.extension.visible
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class SignInPetFragment :
    Hilt_SignInPetFragment<PetSignInEventBinding>() {
    override fun provideScreenName(): String = "DAILY REWARD"
    /**
     * Scoped to this dialog through viewModels(), so it lives as long as the fragment does.
     */
    val viewModel by viewModels<SignInViewModel>()

    /**
     * Mirrors the latest listChecked value. In the button path its size is the index of the day to
     * claim: with 3 entries, index 3 is claimed, which is day 4 of the round.
     */
    var listDaily: ArrayList<TimeDaily> = arrayListOf()
    var countdownGetOne : CountDownTimer? = null
    /**
     * Only starts the check. Results arrive through the observers registered in registerObserve.
     */
    override fun getData() {
        viewModel.checkActiveDaily()
    }

    override fun registerObserve() {
        // Replaces listDaily with the emitted list, then shows one check mark per entry by
        // position. Only indexes 0 to 6 have views, so any later entries are ignored. Marks are
        // hidden only when the list is empty; a non-empty list only turns marks on.
        viewModel.listChecked.observe(viewLifecycleOwner) {
            Log.d("TAG123", "list data size ${it.size}: ")
            if (it != null) {
                listDaily.clear()
                listDaily.addAll(it)
                if (listDaily.size == 0) {
                    binding.imgCheck1.gone()
                    binding.imgCheck2.gone()
                    binding.imgCheck3.gone()
                    binding.imgCheck4.gone()
                    binding.imgCheck5.gone()
                    binding.imgCheck6.gone()
                    binding.imgCheck7.gone()
                }
                listDaily.forEachIndexed { index, timeDaily ->
                    when (index) {
                        0 -> binding.imgCheck1.visible()
                        1 -> binding.imgCheck2.visible()
                        2 -> binding.imgCheck3.visible()
                        3 -> binding.imgCheck4.visible()
                        4 -> binding.imgCheck5.visible()
                        5 -> binding.imgCheck6.visible()
                        6 -> binding.imgCheck7.visible()
                    }
                }
            }
        }

        // A disabled button is drawn at half opacity so the user can see it cannot be pressed.
        viewModel.isEnableCheck.observe(viewLifecycleOwner) {
            if (it) {
                binding.btnGetRewards.isEnabled = (true)
                binding.btnGetRewards.alpha = (1f)
            } else {
                binding.btnGetRewards.isEnabled = (false)
                binding.btnGetRewards.alpha = (0.5f)
            }
        }

        // The value is the number of milliseconds left until the next claim. The timer ticks every
        // 1000 ms and writes the remaining time into the button label, so 90000 gives about ninety
        // label updates.
        viewModel.timeCountDown.observe(viewLifecycleOwner){
            if(it != null){
                // A new timer is made on every emission, and only the newest is kept in
                // countdownGetOne. The previous one is cancelled first.
                countdownGetOne?.cancel()
                countdownGetOne = object : CountDownTimer(it,1000){
                    override fun onTick(millisUntilFinished: Long) {
                        binding.btnGetRewards.text ="Get gift after ${convertTimeToString(millisUntilFinished)}"
                    }

                    // Re-enables the button whatever isEnableCheck last emitted. When all seven
                    // days are checked, it also asks the view model to re-check state.
                    override fun onFinish() {
                        Log.d("TAG999", "onFinish: ${listDaily.size}")
                        if (listDaily.size == 7) {
                            viewModel.checkActiveDaily()
                        }
                        binding.btnGetRewards.isEnabled = (true)
                        binding.btnGetRewards.text = getString(R.string.get_rewards)
                        binding.btnGetRewards.alpha = (1f)
                    }

                }
                countdownGetOne?.start()
            }
        }

        // Read once, not observed, to fill each day's reward image and count. Days 1 and 5 show
        // numberGift and the other days show gold.
        viewModel.listValueDaily().forEachIndexed { index, dailySignIn ->
            when (index) {
                0 -> {
                    binding.imgDay1.setImageResource(setImageResource(dailySignIn))
                    binding.tvCount1.text = "x${dailySignIn.numberGift}"
                }

                1 -> {
                    binding.imgDay2.setImageResource(setImageResource(dailySignIn))
                    binding.tvCount2.text = "x${dailySignIn.gold}"
                }

                2 -> {
                    binding.imgDay3.setImageResource(setImageResource(dailySignIn))
                    binding.tvCount3.text = "x${dailySignIn.gold}"

                }

                3 -> {
                    binding.imgDay4.setImageResource(setImageResource(dailySignIn))
                    binding.tvCount4.text = "x${dailySignIn.gold}"

                }

                4 -> {
                    binding.imgDay5.setImageResource(setImageResource(dailySignIn))
                    binding.tvCount5.text = "x${dailySignIn.numberGift}"

                }

                5 -> {
                    binding.imgDay6.setImageResource(setImageResource(dailySignIn))
                    binding.tvCount6.text = "x${dailySignIn.gold}"

                }

                6 -> {
                    binding.imgDay7.setImageResource(setImageResource(dailySignIn))
                    binding.tvCount7.text = "x${dailySignIn.gold}"

                }
            }
        }

        // A true value means the user missed a day. VIP users are reset at once without the panel.
        // Other users choose between Cancel, which resets the list, and watching a rewarded video.
        viewModel.timeOneDaily.observe(viewLifecycleOwner) {
            if(it){
                activity?.runOnUiThread {
                    if (cemAdManager.isVip()) {
                        viewModel.resetList()
                        binding.ctlMissOne.gone()
                    }else{
                        binding.ctlMissOne.visible()
                        activity?.let { activity ->
                            binding.btnCancel.setOnSingleClickListener {
                                viewModel.resetList()
                                binding.ctlMissOne.gone()
                            }
                            binding.btnWatchVideo.setOnSingleClickListener {
                                CemAdManager.getInstance(activity)
                                    .showRewardAndReload(
                                        activity,
                                        "reward_ads",
                                        object : CemRewardListener() {
                                            // The day is found from the last checked entry, not
                                            // from listDaily.size. If the entries at indexes 0 and
                                            // 1 are checked and index 2 is not, currentIndex is 2
                                            // and the day is 3 plus signInRound times 7. With no
                                            // checked entry, index 0 is claimed.
                                            override fun onRewardAdded(rewardAdItem: RewardAdItem?) {
                                                this@SignInPetFragment.activity?.let { activity ->
                                                    binding.ctlMissOne.gone()
                                                    val highestTime = listDaily.findLast { it.isChecked }
                                                    val currentIndex = highestTime.let { highest ->
                                                        if (highest == null) 0 else listDaily.indexOf(highest) + 1
                                                    }
                                                    // Day number counted across all finished 7-day rounds
                                                    val title =
                                                        currentIndex + 1 + CemAdManager.getInstance(
                                                            activity
                                                        ).signInRound * 7
                                                    CemAnalytics.logEventAndParams(
                                                        activity,
                                                        "Daily_reward_click_get_reward",
                                                        hashMapOf("Param_day_receive" to "$title")
                                                    )
                                                    // currentIndex must be a valid index into
                                                    // listValueDaily.
                                                    val gold = viewModel.listValueDaily()[currentIndex]
                                                    RewardDailyPetFragment.show(
                                                        activity = activity,
                                                        dailySignIn = gold,
                                                        day = title
                                                    )
                                                    // Built with two arguments here, while the button
                                                    // path also passes the claimed index.
                                                    val timeDaily =
                                                        TimeDaily(try {
                                                            // Uses the network-synced clock when it answers and
                                                            // the device clock if it throws, so a claim is
                                                            // always stamped.
                                                            MyApplication.trueTime.now().time
                                                        } catch (e: Exception) {
                                                            System.currentTimeMillis()
                                                        }, true)
                                                    viewModel.setActiveDaily(timeDaily)
                                                }
                                            }

                                            // On failure it starts loading the ad again for the
                                            // next try and tells the user with a short toast.
                                            override fun onRewardFail(error: String?) {
                                                this@SignInPetFragment.activity?.let { activity ->
                                                    CemAdManager.getInstance(activity)
                                                        .loadRewardInterface(activity, "reward_ads")
                                                    activity.toastMessageShortTime(getString(R.string.an_error_occurred_please_try_again_later))
                                                }
                                            }

                                        })
                            }
                        }
                    }
                }
            }
        }

        // Only a successful result carrying true counts as a conflict. The user then sees the
        // logged-out popup, which returns to the main screen.
        viewModel.userConflict.observe(viewLifecycleOwner){ data ->
            if (data.status == StateData.DataStatus.SUCCESS && data.data == true) {
                activity?.let { activity1 ->
                    activity1.showPopupLoggedOut {
                        activity1.logoutToMain()
                    }
                }
            }
        }

    }

    override fun binding(
        viewGroup: ViewGroup?, attachToParent: Boolean
    ): PetSignInEventBinding = PetSignInEventBinding.inflate(layoutInflater, viewGroup, attachToParent)

    override fun initView() {
        // Tints the system bars to match the dimmed area around the popup.
        changeSystemUiColor(ContextCompat.getColor(binding.root.context, R.color.pet_outside_popup))
        CemAnalytics.logEventAndParams(context, "Daily_reward_shown")
    }

    override fun initOnClickListener() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // Runs only after the internet check passes. Example: with 2 checked days and signInRound
        // 1, the logged day is 2 + 1 + 7 = 10 and listValueDaily()[2] is the reward shown.
        binding.btnGetRewards.setOnSingleClickListener {
            checkInternet {
                activity?.let { activity ->
                    val size = listDaily.size
                    val title = size + 1 + CemAdManager.getInstance(
                        activity
                    ).signInRound * 7
                    CemAnalytics.logEventAndParams(
                        activity,
                        "Daily_reward_click_get_reward",
                        hashMapOf("Param_day_receive" to "$title")
                    )
                    val gold = viewModel.listValueDaily()[size]
                    RewardDailyPetFragment.show(activity = activity, dailySignIn = gold, day = title)
                    // The third argument records the index of the day being claimed.
                    val timeDaily = TimeDaily(
                        try {
                            MyApplication.trueTime.now().time
                        } catch (e: Exception) {
                            System.currentTimeMillis()
                        },
                        true, size
                    )
                    viewModel.setActiveDaily(timeDaily)
                }
            }
        }
    }
    override fun getTheme(): Int {
        return R.style.FullScreenDialog_Transparent
    }

    /**
     * Calls the finish callback directly before cancelling. The end-of-countdown steps, including
     * the re-check when seven days are checked, therefore also run if the dialog is destroyed
     * mid-countdown.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownGetOne?.onFinish()
        countdownGetOne?.cancel()
    }

    companion object {
        const val LIST_ITEM = "ITEMS"
        /**
         * Does nothing for a null activity. It also returns early when the fragment manager is
         * destroyed or has saved its state, because a dialog commit at that point throws
         * IllegalStateException. The arguments bundle is empty.
         */
        fun show(activity: FragmentActivity?) {
            activity?.let {
                if (it.supportFragmentManager.isDestroyed || it.supportFragmentManager.isStateSaved) {
                    return
                }
                val fragment = SignInPetFragment().apply {
                    arguments = Bundle()
                }
                fragment.show(it.supportFragmentManager, null)
            }
        }
    }

    /**
     * Maps a reward to its image: GOLD or GOLD_PACK gives the coin, and any other type, including
     * null, gives the gift box.
     */
    fun setImageResource(model: DailySignIn): Int {
        return if (model.type =="GOLD" || model.type=="GOLD_PACK") {
            R.drawable.img_gold_coin
        } else {
            R.drawable.img_gift_daily
        }
    }
}
