/*
 * Shows the result dialog for a daily sign-in reward and grants that reward: gold goes to the coin
 * total, and on gift or gold-pack days random non-VIP pet items are drawn and their stored
 * quantities raised. getData reads the reward from the arguments and grants the gold.
 * registerObserve draws and shows items once the item list arrives, and initView arranges the
 * cells for the reward type. The x2 button calls getX2, either at once for VIP users or after a
 * rewarded ad, and getX2 grants the same gold and items a second time. The arguments bundle keeps
 * the granted flag and the drawn items, so a recreated dialog does not repeat the first grant or
 * draw.
 */
package com.example.petwidgets.ui.pet.daily

import android.os.Bundle
import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.norribex.admodule.data.RewardAdItem
import com.norribex.admodule.inter.CemRewardListener
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.DailySignIn
import com.example.petwidgets.data.model.Items
import com.example.petwidgets.databinding.LayoutRewardResultBinding
import com.example.petwidgets.ui.pet.ItemPetModel
import com.example.petwidgets.ui.pet.PetPreviewViewModel
import com.example.petwidgets.utils.loadImageForPetItem
import com.example.petwidgets.viewmodel.SignInViewModel
import com.google.gson.Gson
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.toastMessageShortTime
import com.dalnerel.base.extension.visible
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class RewardDailyPetFragment :
    Hilt_RewardDailyPetFragment<LayoutRewardResultBinding>(){

    companion object {
        const val MODEL = "MODEL"
        const val DAY = "DAY"
        // Set in the arguments, which a recreated dialog gets back, once the reward is granted.
        const val GRANTED = "GRANTED"
        const val ITEMS = "ITEMS"
        /**
         * Does nothing when there is no activity or its fragment manager is destroyed or has saved
         * its state, because showing a dialog after state save throws.
         */
        fun show(activity: FragmentActivity?, dailySignIn: DailySignIn, day: Int) {
            if (activity == null || activity.supportFragmentManager.isDestroyed || activity.supportFragmentManager.isStateSaved) return
            val newInstance = RewardDailyPetFragment()
            val bundle = Bundle()
            bundle.putParcelable(MODEL, dailySignIn)
            bundle.putInt(DAY, day)
            newInstance.arguments = bundle
            newInstance.show(activity.supportFragmentManager, null)
        }
    }

    /**
     * Both view models are scoped to this dialog, so the item list observed in registerObserve is
     * the one requested in getData.
     */
    val viewModel by viewModels<SignInViewModel>()
    val petPreviewViewModel by viewModels<PetPreviewViewModel>()


    var currentModel: DailySignIn? = null
    var countdownGetOne: CountDownTimer? = null

    /**
     * listItem holds the items drawn for this reward. listItemTotal is the full item catalogue,
     * whose quantities are raised and then persisted.
     */
    private var listItem = arrayListOf<ItemPetModel>()
    private var listItemTotal: ArrayList<ItemPetModel> = arrayListOf()
    /**
     * Stays 0 for types other than GOLD, GIFT and GOLD_PACK, and a null gold counts as 0.
     */
    private var gold = 0

    var day = 1
    /**
     * Pixel sizes used for the OK button when it is moved to fill the row that the x2 button
     * leaves.
     */
    private val spaceHorButton = 28.dpToPx()
    private val heightButton = 48.dpToPx()

    override fun provideScreenName(): String {
        return "DAILY REWARD"
    }

    override fun getTheme(): Int = R.style.FullScreenDialog_Transparent

    override fun getData() {
        arguments?.run {
            getParcelable<DailySignIn>(MODEL)?.let {
                currentModel = it
                if (it.type == "GOLD") gold =
                    it.gold ?: 0
                // Gift and gold-pack days also request the item list; the draw itself happens in
                // registerObserve when the list arrives.
                if (it.type == "GIFT" || it.type == "GOLD_PACK") {
                    gold = it.gold ?: 0
                    petPreviewViewModel.getListItem("itempet.json")
                }
                // The grant needs an attached activity, and the flag is set right after it, so
                // each dialog grants gold at most once, even across recreation. Example: gold 50
                // adds 50 on the first show and nothing on restore.
                activity?.let {
                    if (!getBoolean(GRANTED)) viewModel.updateAllCoin(gold)
                    putBoolean(GRANTED, true)
                }
            }
        }
        arguments?.run {
            // A missing DAY reads as 0; the day is used only in analytics params.
            day = getInt(DAY)
        }

    }


    override fun registerObserve() {
        // Both lists are rebuilt on every emission, so a repeated emission does not stack drawn
        // items.
        petPreviewViewModel.listItems.observe(viewLifecycleOwner) {
            if (it != null) {
                listItemTotal.clear()
                listItemTotal.addAll(it)
                listItem.clear()
                // A recreated dialog shows the items drawn the first time and grants nothing again.
                val drawn = arguments?.getParcelableArrayList<ItemPetModel>(ITEMS)
                // A fresh draw keeps non-VIP items, shuffles them and takes numberGift of them, or
                // 1 when numberGift is null. With numberGift 2 and ten non-VIP items, two random
                // ones are picked, and take does not fail when fewer are left.
                listItem.addAll(
                    drawn ?: it
                        .filter { it.isVip == false }
                        .shuffled()
                        .take(currentModel?.numberGift ?: 1)
                )
                // Each drawn item is matched to the catalogue by name, and on a fresh draw its
                // quantity rises by one. Only the first three items fill the image slots imgDay2
                // to imgDay4.
                listItem.forEachIndexed { index, model ->
                    run {
                        val indexItemChoice = listItemTotal.indexOfFirst { it.name == model.name }
                        if (drawn == null && indexItemChoice >= 0) {
                            listItemTotal[indexItemChoice].quantity += 1
                        }
                        when (index) {
                            0 -> {
                                binding.imgDay2.loadImageForPetItem(model)
                            }

                            1 -> {
                                binding.imgDay3.loadImageForPetItem(model)
                            }

                            2 -> {
                                binding.imgDay4.loadImageForPetItem(model)

                            }
                        }
                    }
                }

                // Only a fresh draw is persisted. The catalogue goes to the ad manager as JSON and
                // to the view model, and the draw is stored in ITEMS so later restores reuse it.
                if (drawn == null) activity?.let {
                    CemAdManager.getInstance(it).listItem =
                        Gson().toJson(Items(listItemTotal))
                    petPreviewViewModel.updateListItem(listItemTotal)
                    arguments?.putParcelableArrayList(ITEMS, ArrayList(listItem))
                }
            }
        }
    }

    override fun binding(viewGroup: ViewGroup?, attachToParent: Boolean): LayoutRewardResultBinding {
        return LayoutRewardResultBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }

    override fun initView() {
        changeSystemUiColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.pet_outside_popup
            )
        )
        // The small native ad goes into cluNative, which the moved OK button is anchored below.
        val cem = CemAdManager.getInstance(binding.root.context)
        cem.loadAndShowNative(
            binding.root.context,
            binding.cluNative,
            "native_small",
            provideScreenName()
        )

        // GIFT hides the gold cell and shows one item cell when numberGift is 1, or two otherwise.
        // GOLD shows the amount, and GOLD_PACK shows three item cells.
        currentModel?.run {
            when (type) {
                "GIFT" -> {
                    binding.ctlDay1.gone()
                    currentModel?.apply {
                        when (numberGift) {
                            1 -> {
                                binding.ctlDay2.visible()
                            }

                            else -> {
                                binding.ctlDay2.visible()
                                binding.ctlDay3.visible()
                            }
                        }
                    }
                }

                "GOLD" -> {
                    binding.tvCount1.text = currentModel?.gold.toString()
                }

                "GOLD_PACK" -> {
                    binding.ctlDay2.visible()
                    binding.ctlDay3.visible()
                    binding.ctlDay4.visible()
                    // Gold packs get no x2 option. The x2 button is hidden, and OK is stretched
                    // across the row with its top just below the native ad and its bottom on the
                    // parent.
                    binding.ctlReward.gone()
                    val param = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT, heightButton
                    )
                    param.topToBottom = R.id.cluNative
                    param.marginStart = spaceHorButton
                    param.marginEnd = spaceHorButton
                    param.topMargin = 24.dpToPx()
                    param.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    binding.btnOk.layoutParams = param
                    binding.tvCount1.text =
                        "x" + currentModel?.gold
                }
                else -> {}
            }
        }

        binding.apply {
            // VIP users get the double at once. Others must finish a rewarded ad, and only
            // onRewardAdded calls getX2.
            ctlReward.setOnSingleClickListener {
                if (cem.isVip)
                    getX2()
                else
                    activity?.run {
                        CemAdManager.getInstance(this).showRewardAndReload(
                            this, "reward_ads",
                            object : CemRewardListener() {
                                override fun onRewardAdded(rewardAdItem: RewardAdItem?) {
                                    getX2()
                                }

                                // On failure the rewarded ad is reloaded for a later try and an
                                // error toast is shown, with nothing granted.
                                override fun onRewardFail(error: String?) {
                                    CemAdManager.getInstance(this@run)
                                        .loadRewardInterface(this@run, "reward_ads")
                                    this@run.toastMessageShortTime(
                                        this@RewardDailyPetFragment.getString(R.string.an_error_occurred_please_try_again_later)
                                    )
                                }
                            }
                        )
                        // Logged when the ad is requested, before its result is known, and only
                        // for non-VIP users.
                        CemAnalytics.logEventAndParams(
                            this, "Daily_reward_claimed_click_get_x2",
                            hashMapOf("Param_day_receive" to day.toString())
                        )
                    }
            }
            btnOk.setOnSingleClickListener {
                activity?.run {
                    CemAnalytics.logEventAndParams(
                        this, "Daily_reward_claimed_click_ok",
                        hashMapOf("Param_day_receive" to day.toString())
                    )
                }
                this@RewardDailyPetFragment.dismiss()
            }
        }
    }

    override fun initOnClickListener() {
        binding.apply {
        }
    }

    /**
     * Doubles by granting again, not by multiplying: the same gold is added once more and each
     * drawn item's quantity rises again, then the catalogue is persisted as in registerObserve.
     * Example: gold 50 adds another 50, for 100 in all, and an item that went from 2 to 3 on the
     * draw goes to 4.
     */
    fun getX2() {
        activity?.run {
            viewModel.updateAllCoin(gold)
            // Item updates are skipped when nothing was drawn, as on GOLD days.
            if (listItem.size > 0) {
                listItem.forEach { model ->
                    val indexItemChoice =
                        listItemTotal.indexOfFirst { it.name == model.name }
                    if (indexItemChoice >= 0) {
                        listItemTotal[indexItemChoice].quantity += 1
                    }
                }
                CemAdManager.getInstance(this).listItem =
                    Gson().toJson(Items(listItemTotal))
                petPreviewViewModel.updateListItem(listItemTotal)
            }
        }
        // View changes are posted to the main thread, whichever thread the ad callback runs on.
        activity?.runOnUiThread {
            currentModel?.run {
                when (type) {
                    "GIFT" -> {
                        binding.ctlDay1.gone()
                        currentModel?.apply {
                            when (numberGift) {
                                1 -> {
                                    binding.ctlDay2.visible()
                                    binding.tvCount2.text = "x2"
                                }

                                else -> {
                                    binding.ctlDay2.visible()
                                    binding.ctlDay3.visible()
                                    binding.tvCount2.text = "x2"
                                    binding.tvCount3.text = "x2"
                                }
                            }
                        }

                    }

                    "GOLD" -> {
                        // Shows the doubled amount; for example, gold 50 shows 100.
                        binding.tvCount1.text = (currentModel?.gold?.times(2)).toString()
                    }

                    "GOLD_PACK" -> {
                        binding.ctlDay2.visible()
                        binding.ctlDay3.visible()
                        binding.ctlDay4.visible()
                        binding.tvCount2.text = "x2"
                        binding.tvCount3.text = "x2"
                        binding.tvCount4.text = "x2"
                        // The gold-pack label keeps the single amount; only the item cells read
                        // x2.
                        binding.tvCount1.text =
                            "x" + (currentModel?.gold ?: 0)
                    }
                }
                // After doubling, the x2 button is hidden and OK takes its row, with the same
                // layout as the GOLD_PACK case in initView.
                binding.ctlReward.gone()
                val param = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, heightButton
                )
                param.topToBottom = R.id.cluNative
                param.marginStart = spaceHorButton
                param.marginEnd = spaceHorButton
                param.topMargin = 24.dpToPx()
                param.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                binding.btnOk.layoutParams = param

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownGetOne?.onFinish()
        countdownGetOne?.cancel()
    }

}
