/*
 * A dialog fragment that sells a pet item for coins earned from reward ads, or grants coins for
 * one ad when no item is passed. The companion show method builds the fragment, keeps the listener
 * and preview callback in fields, and packs the item, log parameters and flags into the arguments,
 * which initView reads back to pick a layout. Coin balance and purchases live in the
 * activity-scoped PetShopViewModel: each reward adds coins, then itemCanBuyNow decides whether to
 * buy and swap buyLayout for notifyLayout. Balance text is refreshed through the allCoinString
 * observer.
 */
package com.example.petwidgets.ui.pet

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.norribex.admodule.data.RewardAdItem
import com.norribex.admodule.inter.CemRewardListener
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.databinding.FragmentPetBuyItemBinding
import com.example.petwidgets.utils.loadImageForPetItem
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setTextHtml
import com.dalnerel.base.extension.toastMessageShortTime
import com.dalnerel.base.extension.visible
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.utils.VersionUtils
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint(BaseDialogFragment::class)
class PetBuyItemFragment : Hilt_PetBuyItemFragment<FragmentPetBuyItemBinding>() {

    /**
     * Set only by show; the OK button in the coin-success view clears it after reporting, so
     * onDismiss cannot report the same reward again.
     */
    private var listener: Listener? = null
    /**
     * Told once the coin-reward ad succeeds; can be set through show or setCallBackPreview.
     */
    private var callBackPreview: CallBackPreview? = null
    private var logEventParam: LogEventParam? = null

    /**
     * Null puts the dialog in coin-reward mode; otherwise it is the item being bought and the
     * source of price and name text.
     */
    private var itemPetModel: ItemPetModel? = null
    /**
     * Only adds an extra gacha analytics event when the coin-reward button is clicked.
     */
    private var fromGacCha: Boolean = false

    override fun binding(
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPetBuyItemBinding {
        return FragmentPetBuyItemBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }

    /**
     * Activity-scoped, so the balance and purchases made here are the same instance other users of
     * this view model in the host activity see.
     */
    private val petShopViewModel: PetShopViewModel by activityViewModels()

    fun setCallBackPreview(listtener: CallBackPreview){
        this.callBackPreview = listtener
    }

    override fun initView() {
        // API 33 and later use the typed getParcelable; older versions use the untyped call with a
        // safe cast. Any exception yields null, which just skips the custom analytics event.
        logEventParam = if(VersionUtils.hasTiramisu()) {
            try {
                arguments?.getParcelable(
                    EXTRA_LOG_EVENT_PARAM,
                    LogEventParam::class.java
                )
            } catch (e: Exception) {
                null
            }
        } else{
            try {
                arguments?.getParcelable<Parcelable>(EXTRA_LOG_EVENT_PARAM) as? LogEventParam
            } catch (e: Exception) {
                null
            }
        }

        // Both system bars get the same translucent tint; the flag is what lets the window draw
        // its own bar colours.
        dialog?.window?.apply {
            val c = Color.parseColor("#99060201")
            addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = c
            statusBarColor = c
        }

        // Preloads the reward ad so a later button tap has something to show; skipped when one is
        // already loaded.
        if(!cemAdManager.isRewardLoaded("reward_ads")) {
            lifecycleScope.launch(Dispatchers.IO) {
                activity?.let {
                    cemAdManager.loadRewardCallback(it, "reward_ads")
                }
            }
        }

        itemPetModel = if(VersionUtils.hasTiramisu()) {
            try {
                arguments?.getParcelable(
                    EXTRA_DATA,
                    ItemPetModel::class.java
                )
            } catch (e: Exception) {
                null
            }
        } else{
            try {
                arguments?.getParcelable<Parcelable>(EXTRA_DATA) as? ItemPetModel
            } catch (e: Exception) {
                null
            }
        }

        // A missing key reads as false.
        fromGacCha = arguments?.getBoolean(FROM_GACCHA) ?: false

        val isShowAds = arguments?.getBoolean(EXTRA_SHOW_ADS_HEADER) ?: false
        binding.getCoinHeader.isVisible = isShowAds

        // Coin-reward mode with a fixed x40 label. Tapping the backdrop dismisses; the empty
        // listener on the card consumes its taps so they do not fall through to the root and close
        // the dialog.
        if(itemPetModel == null){
            binding.buyLayout.gone()
            binding.notifyLayout.gone()

            binding.getCoinLayout.visible()
            binding.getCoinLayoutSuccess.gone()

            binding.tvCoinValue.text = "x40"
            binding.tvCoinValueSuccess.text = "x40"

            binding.root.setOnClickListener {
                dismiss()
            }
            binding.getCoinLayout.setOnClickListener { }
        }else{
            binding.getCoinLayout.gone()
            // If the balance already covers the price, the item is bought as soon as the dialog
            // opens and only the success notice is shown.
            val canBuyItem = petShopViewModel.itemCanBuyNow(itemPetModel)
            binding.buyLayout.isVisible = !canBuyItem //if can buy => show ok
            binding.notifyLayout.isVisible = canBuyItem

            if(canBuyItem){
                petShopViewModel.buyItem(itemPetModel)
            }
            binding.imvItem.loadImageForPetItem(itemPetModel)
            // coinPerAds fills the number placeholder in the button text.
            binding.btnWatchOneAds.text = String.format(
                getString(R.string.watch_video_to_get_d_coin),
                petShopViewModel.coinPerAds
            )

            binding.tvContent.text =
                String.format(getString(R.string.buy_item_success_notify), itemPetModel?.name)
        }
    }

    override fun registerObserve() {
        // Only SUCCESS updates the UI. The price line shows the balance highlighted over the cost,
        // e.g. a balance of 120 for a 300-coin item reads 120/300, and the multi-ad count is
        // recomputed for each new balance.
        petShopViewModel.allCoinString.observe(viewLifecycleOwner) {
            when(it.status){
                StateData.DataStatus.SUCCESS -> {
                    it.data?.let { coinStr ->
                        binding.tvItemPrice.setTextHtml("<font color=\"#FCCF52\">$coinStr</font>/${itemPetModel?.coin ?: 0}")
                        binding.tvAllCoin.text = "$coinStr"

                        binding.btnWatchMultiAds.text = String.format(
                            getString(R.string.watch_d_videos_to_get_grass),
                            petShopViewModel.getCountAds(itemPetModel),
                            itemPetModel?.name
                        )
                    }
                }
                else -> {}
            }
        }
    }

    override fun initOnClickListener() {

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // Shows a single ad per tap; unlike the multi-ad button, it does not chain another ad when
        // coins are still short.
        binding.btnWatchOneAds.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(context, "Pet_shop_items_pop_up_ads_click_watch_1")

            activity?.let{ activity ->
                cemAdManager.showRewardAndReload(activity, "reward_ads", object : CemRewardListener(){
                    override fun onRewardAdded(rewardAdItem: RewardAdItem?) {
                        // Coins are added first, so the affordability check below sees the new
                        // balance.
                        petShopViewModel.increaseToAllCoin()
                        val canBuyItem = petShopViewModel.itemCanBuyNow(itemPetModel)
                        binding.buyLayout.isVisible = !canBuyItem
                        binding.notifyLayout.isVisible = canBuyItem

                        if(canBuyItem){
                            petShopViewModel.buyItem(itemPetModel)
                        }
                    }

                    // A failed or skipped ad leaves the balance unchanged, requests a fresh ad and
                    // shows an error toast.
                    override fun onRewardFail(error: String?) {
                        cemAdManager.loadRewardInterface(activity, "reward_ads")
                        activity.toastMessageShortTime(getString(R.string.an_error_occurred_please_try_again_later))
                    }

                })
            }
        }

        binding.btnWatchMultiAds.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(context, "Pet_shop_items_pop_up_ads_click_watch_2")
            showMultiAds(binding)
        }

        binding.btnOk.setOnClickListener {
            dismiss()
        }

        // Coin-reward mode button; it logs the caller's optional event before showing the ad.
        binding.btnReceiveAds.setOnSingleClickListener {

            logEventParam?.eventClickWatchVideo?.let {
                CemAnalytics.logEventAndParams(context, it.first, hashMapOf(it.second))
            }

            if(fromGacCha){
                CemAnalytics.logEventAndParams(context, "Gacha_click_watch_ads")
            }

            activity?.let{ activity ->
                cemAdManager.showRewardAndReload(activity, "reward_ads", object : CemRewardListener(){
                    override fun onRewardAdded(rewardAdItem: RewardAdItem?) {
                        // After the coin grant, the success view replaces the offer and the
                        // backdrop tap becomes a no-op, so the user leaves through OK or back,
                        // both of which report to the listener.
                        petShopViewModel.buyCoin()
                        binding.getCoinLayout.gone()
                        binding.getCoinLayoutSuccess.visible()
                        binding.root.setOnClickListener { }
                        callBackPreview?.watchVideoSuccess()

                        binding.btnOkGetCoin.setOnClickListener {
                            listener?.onButtonOkGetCoinClicked()
                            // Reported here, so onDismiss doesn't report it a second time.
                            listener = null
                            dismiss()
                        }
                    }

                    override fun onRewardFail(error: String?) {
                        cemAdManager.loadRewardInterface(activity, "reward_ads")
                        activity.toastMessageShortTime(getString(R.string.an_error_occurred_please_try_again_later))
                    }

                })
            }
        }
    }

    // Keeps showing reward ads until enough coins are collected to buy the item
    private fun showMultiAds(binding: FragmentPetBuyItemBinding){
        // Recursive: every successful reward shows another ad until itemCanBuyNow is true, then
        // buys. Any failure ends the chain after a toast; coins earned so far are kept.
        activity?.let{ activity ->
            cemAdManager.showRewardAndReload(activity, "reward_ads", object : CemRewardListener(){
                override fun onRewardAdded(rewardAdItem: RewardAdItem?) {
                    petShopViewModel.increaseToAllCoin()
                    val canBuyItem = petShopViewModel.itemCanBuyNow(itemPetModel)
                    binding.buyLayout.isVisible = !canBuyItem
                    binding.notifyLayout.isVisible = canBuyItem

                    if(canBuyItem){
                        petShopViewModel.buyItem(itemPetModel)
                    } else {
                        // Each round registers a fresh listener against the same binding passed
                        // in.
                        showMultiAds(binding)
                    }
                }

                override fun onRewardFail(error: String?) {
                    cemAdManager.loadRewardInterface(activity, "reward_ads")
                    activity.toastMessageShortTime(getString(R.string.an_error_occurred_please_try_again_later))
                }

            })
        }
    }

    /**
     * Full-screen transparent theme, so the tinted backdrop and root click area cover the whole
     * screen.
     */
    override fun getTheme(): Int {
        return R.style.FullScreenDialog_Transparent
    }

    interface Listener {
        fun onButtonOkGetCoinClicked()
    }

    interface CallBackPreview{
        fun watchVideoSuccess()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Any other dismissal after a successful coin reward, such as the close button or a back
        // press, reports the OK callback. The OK button reports it itself and clears the listener.
        if(binding.getCoinLayoutSuccess.isVisible){
            listener?.onButtonOkGetCoinClicked()
        }
    }

    override fun provideScreenName(): String? {
        return "BUY_ITEM_FOR_PET"
    }

    companion object {

        /**
         * Argument keys are private; show is the only place that writes them.
         */
        private const val EXTRA_SHOW_ADS_HEADER = "EXTRA_SHOW_ADS_HEADER"
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_LOG_EVENT_PARAM = "EXTRA_LOG_EVENT_PARAM"
        private const val FROM_GACCHA = "FROM_GACCHA"


        @JvmStatic
        fun show(
            activity: FragmentActivity?, data: ItemPetModel?,
            listener: Listener? = null,
            isShowAdsHeader: Boolean = false,
            callBackPreview: CallBackPreview? = null,
            logEventParam: LogEventParam? = null,
            fromGacha: Boolean = false
        ) {
            activity?.let {
                // Does nothing when the fragment manager is destroyed or has saved state, since
                // committing a dialog then throws IllegalStateException.
                if (it.supportFragmentManager.isDestroyed || it.supportFragmentManager.isStateSaved) return
                val fragment = PetBuyItemFragment().also {
                    it.listener = listener
                    it.callBackPreview = callBackPreview
                }
                val bundle = Bundle().apply {
                    // A null item is stored as null, which initView reads as coin-reward mode.
                    putParcelable(EXTRA_DATA, data)
                    putParcelable(EXTRA_LOG_EVENT_PARAM, logEventParam)
                    putBoolean(EXTRA_SHOW_ADS_HEADER, isShowAdsHeader)
                    putBoolean(FROM_GACCHA, fromGacha)
                }
                fragment.arguments = bundle
                fragment.show(it.supportFragmentManager, null)
            }
        }

    }

    /**
     * Holds one analytics event: the first string is the event name and the inner pair is its
     * single parameter key and value, which the coin-reward button logs as a one-entry map.
     */
    @Parcelize
    data class LogEventParam(val eventClickWatchVideo: Pair<String, Pair<String, String> >?) : Parcelable {
    }
}
