/*
 * Shows a full-screen dialog that offers one pet item in three ways: a free single copy on a
 * cooldown, a free pack unlocked by watching reward ads, or a purchase with coins in a chosen
 * quantity. When the coin balance falls short, it suggests in-app coin packs. The show helper
 * passes the item through the arguments bundle and the callback through a field. getData reads the
 * item, the ad timing settings and the pack list, and initView, the balance observer and the click
 * handlers depend on those values, so getData has to run before them. Timestamps and reward counts
 * live in CemAdManager, which lets cooldowns carry over from one opening of the dialog to the
 * next.
 */
package com.example.petwidgets.ui.pet

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.norribex.admodule.data.RewardAdItem
import com.norribex.admodule.ext.gone
import com.norribex.admodule.inter.CemRewardListener
import com.norribex.admodule.inter.PurchaseCallback
import com.norribex.admodule.manager.CemAdManager
import com.norribex.admodule.manager.PurchaseManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.CoinPurchaseModel
import com.example.petwidgets.data.model.ItemSettingAd
import com.example.petwidgets.data.model.PackageCoin
import com.example.petwidgets.databinding.LayoutFragmentGetItemBinding
import com.example.petwidgets.ui.adapter.SuggestCoinAdapter
import com.example.petwidgets.utils.convertTimeToString
import com.example.petwidgets.utils.loadImageForPetItem
import com.example.petwidgets.utils.logoutToMain
import com.example.petwidgets.utils.showPopupLoggedOut
import com.google.gson.Gson
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.toastMessageShortTime
import com.dalnerel.base.extension.visible
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Also acts as the PurchaseCallback that initView registers with PurchaseManager, so results of
 * the coin-pack purchases started from this dialog come back to onItemSuccess.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class GetItemPetFragment :
    Hilt_GetItemPetFragment<LayoutFragmentGetItemBinding>(),
    PurchaseCallback {
    companion object {
        /**
         * Bundle key under which show stores the item parcel and getData reads it back.
         */
        const val ITEM = "ITEMS"

        /**
         * Does nothing when the activity is null or its fragment manager is destroyed or has
         * already saved its state, since committing a dialog transaction after the state is saved
         * throws. The callback goes into a field, not the bundle, so only this instance holds it.
         */
        fun show(
            activity: FragmentActivity?,
            item: ItemPetModel,
            callBack: onCallBackListener,
        ) {
            if (activity != null &&
                !activity.supportFragmentManager.isDestroyed &&
                !activity.supportFragmentManager.isStateSaved
            ) {
                val fragment = GetItemPetFragment()
                val bundle = Bundle()
                bundle.putParcelable(ITEM, item)
                fragment.arguments = bundle
                fragment.setCallBack(callBack)
                fragment.show(activity.supportFragmentManager, null)
            }
        }
    }

    /**
     * Scoped to this dialog by the viewModels delegate, so the balance and conflict LiveData
     * observed below belong to this screen alone.
     */
    val petShopViewModel: PetShopViewModel by viewModels()
    private var adapterCoin: SuggestCoinAdapter? = null

    /**
     * Coin packs parsed from the packageInApp JSON in getData. It stays null when that JSON is
     * missing or fails to parse, and then setUpAdapter returns early and onItemSuccess falls back
     * to the view model's local list.
     */
    private var listInApp: List<CoinPurchaseModel>? = null
    var setCallBackListener: onCallBackListener? = null

    /**
     * onGetOnClick reports a claim of the free single item, and onGetPackSuccess reports a pack
     * earned by watching a reward ad. Both fire just around dismiss.
     */
    interface onCallBackListener {
        fun onGetOnClick(item: ItemPetModel)

        fun onGetPackSuccess(itemNotVip: ItemPetModel?)
    }

    fun setCallBack(listener: onCallBackListener) {
        this.setCallBackListener = listener
    }

    var currentItem: ItemPetModel? = null
    /**
     * Both timers are kept in fields so onDestroy can stop them.
     */
    var countdownGetOne: CountDownTimer? = null
    var countReward: CountDownTimer? = null
    /**
     * From the ad settings, it decides whether the remaining reward-ad count label is shown.
     */
    var display = false
    /**
     * Coin price of the current quantity. It starts at one item's price and is recomputed in
     * onCountChange as item.coin times the entered count.
     */
    var totalCoin = 0
    /**
     * Product id of the coin pack picked in the suggestion list. It is cleared whenever the
     * balance covers the price, so the buy button then spends coins instead of starting a
     * purchase.
     */
    var productId: String? = null
    /**
     * Default cooldown of the free single item in milliseconds: 1 × 60 × 60 × 1000 = 3,600,000,
     * one hour. getData replaces it when settings are present.
     */
    var delayTime = 1 * 60 * 60 * 1000
    /**
     * Default reward-ad window: 45 × 60 × 1000 = 2,700,000 ms.
     */
    var delayTimeReward = 45 * 60 * 1000

    var isEnoughCoin = true

    override fun provideScreenName(): String = "GET ITEM"

    /**
     * Any exception while parsing either settings JSON is caught, so the default delays and a null
     * pack list remain.
     */
    override fun getData() {
        val itemNotVip = arguments?.getParcelable<ItemPetModel>(ITEM)
        if (itemNotVip != null) {
            this.currentItem = itemNotVip
            totalCoin = itemNotVip.coin
            // The analytics event is logged only when the item has a name.
            itemNotVip.name?.let {
                val params = hashMapOf("Param_item_name" to it)
                CemAnalytics.logEventAndParams(context, "Pet_detail_item_need_show_pop_up", params)
            }
        }

        activity?.let {
            try {
                val jsonSettingAd = CemAdManager.getInstance(it).timeRefreshItem
                if (jsonSettingAd != null) {
                    val settingAd = Gson().fromJson(jsonSettingAd, ItemSettingAd::class.java)
                    if (settingAd != null) {
                        // Settings give minutes, converted here to milliseconds. For example, a
                        // time of 30 gives 30 × 60 × 1000 = 1,800,000 ms.
                        delayTime = settingAd.time_refresh_free_item.time * 60 * 1000
                        delayTimeReward = settingAd.time_refresh_ad_pack.time * 60 * 1000

                        // The value becomes firstCountReward, the number of reward ads allowed per
                        // window, which the code below compares against countReward.
                        CemAdManager.getInstance(it).setFirstCount(settingAd.time_refresh_ad_pack.value)
                        display = settingAd.time_refresh_ad_pack.display_value
                    }
                }
            } catch (e: Exception) {
            }
        }

        try {
            val data = getCemAdManager().packageInApp()
            if (data != null) {
                val dataPackCoin = Gson().fromJson(data, PackageCoin::class.java)
                if (dataPackCoin != null) {
                    listInApp = dataPackCoin.data
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun binding(viewGroup: ViewGroup?, attachToParent: Boolean) = LayoutFragmentGetItemBinding.inflate(layoutInflater, viewGroup, attachToParent)

    override fun registerObserve() {
        // The balance arrives as a string and is parsed to an Int. A non-numeric value throws
        // inside the try and is only printed. For example, a price of 200 against a balance of 150
        // marks coins as not enough, shows the shortfall text and builds the pack suggestions.
        petShopViewModel.allCoinString.observe(this) {
            when (it.status) {
                StateData.DataStatus.SUCCESS -> {
                    binding.cluCoin.tvAllCoin.text = it.data

                    try {

                        if (it.data != null) {
                            val coin = it.data!!.toInt()
                            currentItem?.let { _ ->
                                isEnoughCoin = totalCoin <= coin

                                if (isEnoughCoin) {
                                    gone(binding.tvEnough)
                                    gone(binding.rcvListPack)
                                    // Dropping the adapter and the chosen pack keeps the buy
                                    // button from launching a purchase for a pack picked while the
                                    // balance was short.
                                    adapterCoin = null
                                    productId = null
                                } else {
                                    visible(binding.tvEnough)
                                    binding.tvEnough.text = getString(R.string.you_don_t_have_enough_200_coins, totalCoin.toString())
                                    setUpAdapter()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                else -> {
                }
            }
        }

        // A true value means the account is in conflict, so a logged-out popup is shown and its
        // action returns to the main screen.
        petShopViewModel.userConflict.observe(viewLifecycleOwner) {
            when (it.status) {
                StateData.DataStatus.SUCCESS -> {
                    if (it.data == true) {
                        activity?.let { context ->
                            context.showPopupLoggedOut {
                                activity?.let { it.logoutToMain() }
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    override fun initView() {
        changeSystemUiColor(ContextCompat.getColor(binding.root.context, R.color.pet_outside_popup))
        // Registering here routes purchase results to onItemSuccess on this instance.
        PurchaseManager.getInstance()?.setCallback(this)

        currentItem?.let { item ->
            if (item.isVip == true) {
                gone(binding.btnGetOne)
            }
            loadImageForPetItem(binding.imgPreview, item)

            activity?.let {
                if (display) {
                    visible(binding.tvCount)
                } else {
                    gone(binding.tvCount)
                }
                // Label of remaining reward ads: firstCountReward minus countReward. For example,
                // 3 allowed and 1 watched shows "(2)".
                binding.tvCount.text = "(${CemAdManager.getInstance(it).firstCountReward - CemAdManager.getInstance(it).countReward})"

                // A stored time of 0 or less means no free item has been claimed yet, so the
                // button is simply enabled.
                val getTimeFree = CemAdManager.getInstance(it).timeSetOne
                if (getTimeFree > 0L) {
                    // The remaining cooldown is delayTime minus the time elapsed since the last
                    // claim. It uses network time from trueTime and falls back to the device clock
                    // if that throws. For example, a claim made 600,000 ms ago against 3,600,000
                    // leaves 3,000,000 ms, or 50 minutes.
                    var timeDelay = delayTime - (
                        try {
                            (MyApplication.trueTime.now().time - (getTimeFree))
                        } catch (e: Exception) {
                            (System.currentTimeMillis() - (getTimeFree))
                        }
                        )

                    // A negative remainder means the cooldown has passed, so no timer starts and
                    // the button keeps its layout state.
                    if (timeDelay >= 0) {
                        binding.btnGetOne.isEnabled = false
                        // Ticks once per second with the time left on the button, then restores
                        // the enabled look and label in onFinish.
                        countdownGetOne = object : CountDownTimer(timeDelay, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                binding.btnGetOne.text = convertTimeToString(millisUntilFinished)
                                binding.btnGetOne.setTextColor(resources.getColor(R.color.name_76746F))
                                binding.btnGetOne.setBackgroundResource(R.drawable.bg_trans_color_dad9d8_stroke_2)
                            }

                            override fun onFinish() {
                                binding.btnGetOne.isEnabled = true
                                binding.btnGetOne.text = resources.getString(R.string.get_one_for_free)
                                binding.btnGetOne.setTextColor(resources.getColor(R.color.color_5C260B))
                                binding.btnGetOne.setBackgroundResource(R.drawable.bg_trans_color_stroke_2)
                            }
                        }.start()
                    }

                } else {
                    binding.btnGetOne.isEnabled = true
                }

                // This branch runs once the count of watched reward ads has reached the allowed
                // count. timeReward is write-once (a stored time is kept until resetTimeReward), so
                // it is set to now only when no reward time is stored yet, and the countdown covers
                // what is left of delayTimeReward since that time.
                if (CemAdManager.getInstance(it).countReward >= CemAdManager.getInstance(it).firstCountReward) {
                    CemAdManager.getInstance(it).timeReward = try {
                        (MyApplication.trueTime.now().time)
                    } catch (e: Exception) {
                        (System.currentTimeMillis())
                    }

                    var getTime = CemAdManager.getInstance(it).timeReward
                    if (getTime > 0L) {
                        var timeDelay = delayTimeReward - (
                            try {
                                (MyApplication.trueTime.now().time - (getTime))
                            } catch (e: Exception) {
                                (System.currentTimeMillis() - (getTime))
                            }
                            )

                        // A window that has already passed gives a zero-length countdown, so
                        // onFinish resets the reward count and time right away.
                        if (timeDelay < 0) timeDelay = 0
                        // The free-pack button stays disabled until the countdown below finishes.
                        binding.ctlPackFree.isEnabled = false

                        // While running, it hides the ad, gift and count views. onFinish shows
                        // them again and clears the stored count and time, and it rebuilds the
                        // count label after those resets so the label reflects the values they
                        // leave.
                        countReward = object : CountDownTimer(timeDelay, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                binding.tvGetPackForFree.text = convertTimeToString(millisUntilFinished)
                                binding.tvGetPackForFree.setTextColor(resources.getColor(R.color.name_76746F))
                                binding.ctlPackFree.setBackgroundResource(R.drawable.bg_dad9d8_coner_69)
                                gone(binding.imgAds)
                                gone(binding.imgGift)
                                gone(binding.tvCount)
                            }

                            override fun onFinish() {
                                binding.ctlPackFree.isEnabled = true
                                binding.tvGetPackForFree.text = resources.getString(R.string.get_pack_for_free)
                                binding.tvGetPackForFree.setTextColor(resources.getColor(R.color.color_5C260B))
                                binding.ctlPackFree.setBackgroundResource(R.drawable.bg_dfa164_coner_69)
                                visible(binding.imgAds)
                                visible(binding.imgGift)

                                // The activity is looked up again because the dialog may have been
                                // detached by the time the timer ends.
                                activity?.let { context ->
                                    CemAdManager.getInstance(context).resetCountReward()
                                    CemAdManager.getInstance(context).resetTimeReward()
                                }

                                if (display) {
                                    visible(binding.tvCount)
                                }

                                binding.tvCount.text = "(${CemAdManager.getInstance(it).firstCountReward - CemAdManager.getInstance(it).countReward})"
                            }
                        }.start()
                    } else {
                        binding.ctlPackFree.isEnabled = true
                    }
                }
            }
            // The quantity watcher is attached only when an item is present, and the price text
            // starts at one item's cost.
            onCountChange()
            binding.tvRequest.text = getString(R.string.buying_the_item_requires_200_coins, item.coin.toString())
        }

    }

    /**
     * Each edit recomputes totalCoin from the entered quantity and compares it with CemAdManager's
     * balance. For example, coin 200 × quantity 3 = 600, and against a balance of 500 the
     * shortfall text and pack suggestions appear. An empty or zero quantity dims the buy control
     * to 0.5 alpha and disables it along with both stepper buttons.
     */
    fun onCountChange() {
        binding.edtCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    if (s.toString().toInt() > 0) {
                        binding.ctlBuyCoin.alpha = 1f
                        binding.ctlBuyCoin.isEnabled = true
                        binding.imgAddItem.isEnabled = true
                        binding.imgMinusItem.isEnabled = true

                        currentItem?.let {
                            totalCoin = (it.coin.times((s.toString().toInt())))
                            binding.tvRequest.text =
                                getString(R.string.buying_the_item_requires_200_coins, totalCoin.toString())

                            if (getCemAdManager().totalCoin < totalCoin) {
                                visible(binding.tvEnough)
                                binding.tvEnough.text = getString(R.string.you_don_t_have_enough_200_coins, totalCoin.toString())
                                visible(binding.rcvListPack)
                                setUpAdapter()
                            } else {
                                gone(binding.tvEnough)
                                gone(binding.rcvListPack)
                                productId = null
                            }
                        }
                    } else {
                        binding.ctlBuyCoin.alpha = 0.5f
                        binding.ctlBuyCoin.isEnabled = false
                        binding.imgAddItem.isEnabled = false
                        binding.imgMinusItem.isEnabled = false
                    }
                } else {
                    binding.ctlBuyCoin.alpha = 0.5f
                    binding.ctlBuyCoin.isEnabled = false
                    binding.imgAddItem.isEnabled = false
                    binding.imgMinusItem.isEnabled = false
                }
            }
        })
    }

    override fun initOnClickListener() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // Inside the internet check, it logs the click, then stores the claim time, which
        // initView's cooldown later reads back as timeSetOne. After that it notifies the callback
        // and closes.
        binding.btnGetOne.setOnClickListener {
            checkInternet({
                currentItem?.let {
                    if (it.name != null) {
                        val params = hashMapOf("Param_item_name" to it.name)
                        CemAnalytics.logEventAndParams(context, "Pet_detail_item_pop_up_click_get_one", params)
                    }
                }

                currentItem?.let {
                    activity?.let { activity ->
                        CemAdManager.getInstance(activity).setTimeGetOne(
                            try {
                                (MyApplication.trueTime.now().time)
                            } catch (e: Exception) {
                                (System.currentTimeMillis())
                            }
                        )
                    }

                    setCallBackListener?.onGetOnClick(it)
                    dismiss()
                }
            })
        }

        // A reward ad is shown only while the watched count is below the allowed count. On success
        // the count goes up before dismissing and handing the item to onGetPackSuccess. On failure
        // the ad is reloaded and an error toast is shown.
        binding.ctlPackFree.setOnSingleClickListener {
            activity?.let {
                if (CemAdManager.getInstance(it).countReward < CemAdManager.getInstance(it).firstCountReward) {
                    CemAdManager.getInstance(it).showRewardAndReload(it, "reward_ads", object : CemRewardListener() {
                        override fun onRewardAdded(rewardAdItem: RewardAdItem) {
                            CemAdManager.getInstance(it).setCountReward()
                            dismiss()
                            setCallBackListener?.onGetPackSuccess(currentItem)
                        }

                        override fun onRewardFail(error: String) {
                            CemAdManager.getInstance(it).loadRewardInterface(it, "reward_ads")
                            it.toastMessageShortTime(getString(R.string.an_error_occurred_please_try_again_later))
                        }
                    })
                } else {
                    it.toastMessageShortTime(getString(R.string.you_have_exhausted_your_free_usage_period))
                }
            }
        }
        binding.cluCoin.root.setOnSingleClickListener {
        }
        // When the balance covers totalCoin, the coins are spent through the view model. Otherwise
        // a purchase starts only if a pack has been selected, and with no selection the click does
        // nothing.
        binding.ctlBuyCoin.setOnSingleClickListener {
            checkInternet({
                currentItem?.let {
                    if (it.name != null) {
                        val params = hashMapOf("Param_item_name" to it.name)
                        CemAnalytics.logEventAndParams(context, "Pet_detail_item_pop_up_click_buy", params)
                    }
                }
                currentItem?.let { item ->

                    if (totalCoin <= getCemAdManager().totalCoin) {
                        // The quantity is recovered from the price. For example, a totalCoin of
                        // 600 with an item coin of 200 gives 3.
                        petShopViewModel.buyItem(currentItem, totalCoin / (item.coin))
                        activity?.let {
                            it.toastMessageShortTime(getString(R.string.buy_item_success))
                        }
                    } else {
                        if (productId != null) {
                            activity?.let { activity ->
                                lifecycleScope.launch(Dispatchers.Main) {
                                    PurchaseManager.getInstance()?.purchaseItem(activity, productId!!)
                                }
                            }
                        }
                    }
                }
            })
        }
        // Reads the current quantity as an Int and writes it back plus one, which fires the
        // watcher in onCountChange.
        binding.imgAddItem.setOnSingleClickListener {
            binding.edtCount.setText((binding.edtCount.text.toString().toInt() + 1).toString())
        }
        // The quantity never drops below 1 through this button.
        binding.imgMinusItem.setOnSingleClickListener {
            if (binding.edtCount.text.toString().toInt() > 1) {
                binding.edtCount.setText((binding.edtCount.text.toString().toInt() - 1).toString())
            } else return@setOnSingleClickListener
        }
    }

    /**
     * Suggests up to three non-reward packs whose coins cover the whole price, in list order. For
     * example, with totalCoin 600 and packs of 500, 1000, 2000, 5000 and 10000, it shows 1000,
     * 2000 and 5000. Picking one stores its id in productId. It returns early without changing the
     * list's visibility when no packs were loaded.
     */
    fun setUpAdapter() {
        adapterCoin = null
        val listInApp = listInApp ?: return
        visible(binding.rcvListPack)

        val list = listInApp.filter {
            !it.isReward
        }.filter {
            it.coins >= totalCoin
        }.take(3)

        adapterCoin = SuggestCoinAdapter(list, {
        }, {
            productId = it
        }).apply {
            binding.rcvListPack.adapter = this
        }
    }

    /**
     * Stopping the timers here keeps their ticks from touching binding views after the dialog is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // onFinish is called by hand before cancel so the "get one" button is put back in its
        // ready state. The reward countdown is only cancelled, so the stored reward count and time
        // remain.
        countdownGetOne?.onFinish()
        countdownGetOne?.cancel()
        countReward?.cancel()
    }

    /**
     * Uses the transparent full-screen dialog style, which together with the system UI color set
     * in initView gives the popup backdrop.
     */
    override fun getTheme(): Int {
        return R.style.FullScreenDialog_Transparent
    }

    override fun onPurchaseSuccess() {
    }

    /**
     * Credits coins worth the pack's coins times the quantity. For example, a 1000-coin pack
     * bought twice adds 2000. The pack is looked up in listInApp, and if listInApp is loaded but
     * has no matching key, nothing is credited.
     */
    override fun onItemSuccess(
        productId: String,
        quantity: Int,
    ) {
        listInApp?.find {
            it.key == productId
        }?.let { item ->
            petShopViewModel.increaseToAllCoinGacCha(item.coins * quantity)
        }

        // The view model's local purchase list is used only when the remote pack list never
        // loaded.
        if (listInApp == null) {
            petShopViewModel.listPurchaseLocal.find {
                it.key == productId
            }?.let { item ->
                petShopViewModel.increaseToAllCoinGacCha(item.coins * quantity)
            }
        }
    }

    override fun onPurchaseFailed() {
    }
}
