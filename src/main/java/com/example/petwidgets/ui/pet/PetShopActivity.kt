/*
 * Runs a pet shop screen with two tabs, pet items and coin packs, and only one of the two lists is
 * visible at a time. getData parses the coin-pack JSON from the ad manager into listInApp, and
 * registerObserve later lays those packs out in rows of three once the pet item list loads.
 * Tapping a pack shows a loading overlay and starts a purchase through PurchaseManager, with this
 * activity as the callback. onItemSuccess then credits the coins through the view model, and
 * TotalCoinChange events from EventBus keep the coin label current between initView's register and
 * onDestroy's unregister.
 */
package com.example.petwidgets.ui.pet

import android.content.Intent
import android.util.Log
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.norribex.admodule.inter.PurchaseCallback
import com.norribex.admodule.manager.PurchaseManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.CoinPurchaseModel
import com.example.petwidgets.data.model.PackageCoin
import com.example.petwidgets.data.model.TotalCoinChange
import com.example.petwidgets.databinding.ActivityPetShopBinding
import com.example.petwidgets.utils.logoutToMain
import com.example.petwidgets.utils.showPopupLoggedOut
import com.google.gson.Gson
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.toastMessageShortTime
import com.dalnerel.base.extension.visible
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseActivity::class)
class PetShopActivity : Hilt_PetShopActivity<ActivityPetShopBinding>(), PurchaseCallback {

    companion object {
        /**
         * Does nothing when the host's fragment manager is destroyed or has already saved its
         * state, so no activity is started during teardown.
         */
        @JvmStatic
        fun start(activity: FragmentActivity?, fromScreenName: String?) {
            if (activity != null && !activity.supportFragmentManager.isDestroyed && !activity.supportFragmentManager.isStateSaved) {
                val intent = Intent(activity, PetShopActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Both adapters are cleared in onDestroy, so every later use goes through ?. and does nothing.
     */
    private var itemForPetAdapter: ItemForPetAdapter? = null
    private var coinAdapter: ItemCoinAdapter? = null
    /**
     * Position 0 is the coin tab and 1 is the pet tab, as wired in initOnClickListener.
     */
    private var tabPosSelected = 0

    private val petShopViewModel by viewModels<PetShopViewModel>()

    /**
     * Stays null when the ad manager has no package string or parsing throws, and onItemSuccess
     * then falls back to the view model's local list.
     */
    private var listInApp : List<CoinPurchaseModel>? = null

    override fun getData() {
        super.getData()
        try {
            val packageInApp = cemAdManager.packageInApp()
            if (packageInApp != null) {
                // Malformed JSON throws inside the try, so listInApp is left unchanged rather than
                // the screen failing.
                val coins = Gson().fromJson(packageInApp, PackageCoin::class.java)
                if (coins != null) {
                    // VIP users are not offered reward packs, so those entries are dropped before
                    // display and before purchase lookup.
                    listInApp = if (cemAdManager.isVip) {
                        coins.data.filter { !it.isReward }
                    } else {
                        coins.data
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    override fun binding(): ActivityPetShopBinding {
        return ActivityPetShopBinding.inflate(layoutInflater)
    }

    override fun initView() {
        try {
            // The check avoids a second registration on repeat calls, and a failing register is
            // only logged so the screen still opens.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        } catch (e: EventBusException) {
            e.printStackTrace()
        }

        CemAnalytics.logEventAndParams(this, "Pet_shop_shown")

        // Makes this activity the receiver of onPurchaseFailed and onItemSuccess, which hide the
        // overlay and credit coins.
        PurchaseManager.getInstance()?.setCallback(this)

        showBannerAds(binding.bannerBottomLayout.root, "banner_pet")

        // selectTab returns at once when pos equals tabPosSelected, so with both at 0 this call
        // changes no views.
        selectTab(tabPosSelected)
        viewFullScreen()

        itemForPetAdapter = ItemForPetAdapter {
            it.name?.let { name ->
                CemAnalytics.logEventAndParams(
                    this,
                    "Pet_shop_items_click_buy_item",
                    hashMapOf("Param_item_name" to name)
                )
            }
            // The pet item popup reports back here: onGetOnClick grants the item through the view
            // model and confirms with a toast, while onGetPackSuccess does nothing on this screen.
            GetItemPetFragment.show(this, it, object : GetItemPetFragment.onCallBackListener {
                override fun onGetOnClick(item: ItemPetModel) {
                    petShopViewModel.getItemFree(item)
                    // Posts the toast to the main thread whichever thread the popup callback
                    // arrives on.
                    runOnUiThread {
                        toastMessageShortTime(getString(R.string.get_item_success))
                    }
                }

                override fun onGetPackSuccess(itemNotVip: ItemPetModel?) {

                }
            })
        }

        // The first lambda opens PetBuyItemFragment, and the second receives the chosen pack and
        // starts its purchase.
        coinAdapter = ItemCoinAdapter({
            PetBuyItemFragment.show(this, null)
        }) {
            // The overlay is hidden again only by onPurchaseFailed or onItemSuccess, since
            // onPurchaseSuccess leaves it showing.
            binding.ctlLoading.visible()
            Log.d("TAG888", "initView: $it")
            // An item popup may have taken the callback since: the shop takes it back for its own pack.
            PurchaseManager.getInstance()?.setCallback(this)
            // lifecycleScope ties the launch to this activity, so it is cancelled if the activity
            // is destroyed first.
            lifecycleScope.launch(Dispatchers.Main) {
                PurchaseManager.getInstance()?.purchaseItem(
                    this@PetShopActivity,
                    it
                )
            }
        }
        binding.rvItemForPet.adapter = itemForPetAdapter
        binding.rvCoins.adapter = coinAdapter
    }

    private fun selectTab(pos: Int) {
        if (tabPosSelected == pos) return
        tabPosSelected = pos
        // Even positions select the coin tab
        val isCoin = (pos % 2) == 0
        val detailWeight: Float
        val mainWeight: Float
        // The selected tab gets weight 0.33 and the other 0.16, so the chosen button takes about
        // twice the width and alone shows its label.
        if (isCoin) {
            detailWeight = 0.33f
            mainWeight = 0.16f
        } else {
            detailWeight = 0.16f
            mainWeight = 0.33f
        }
        (binding.btnCoin.layoutParams as? LinearLayout.LayoutParams)?.weight = detailWeight
        binding.btnCoinLabel.isVisible = isCoin

        (binding.btnPet.layoutParams as? LinearLayout.LayoutParams)?.weight = mainWeight
        binding.btnPetLabel.isVisible = !isCoin

        binding.btnBack.setImageResource(if (isCoin) R.drawable.pet_back_shop_coin else R.drawable.ic_back_pet)
        binding.imgTopBg.setImageResource(if (isCoin) R.drawable.pet_bg_top_shop_coin else R.drawable.pet_bg_top_shop)
        binding.imgBgList.setImageResource(if (isCoin) R.drawable.pet_bg_shop_coin else R.drawable.pet_bg_shop)

        binding.btnCoin.setBackgroundResource(if (isCoin) R.drawable.pet_tab_coin_selected else R.drawable.pet_tab_coin_unselected)
        binding.btnPet.setBackgroundResource(if (!isCoin) R.drawable.pet_tab_pet_selected else R.drawable.pet_tab_pet_unselected)

        // Only the list matching the chosen tab stays visible and the other is removed from
        // layout.
        if (isCoin) {
            binding.rvCoins.visible()
            binding.rvItemForPet.gone()
        } else {
            binding.rvItemForPet.visible()
            binding.rvCoins.gone()
        }
    }

    override fun initOnClickListener() {
        binding.btnBack.setOnClickListener { finish() }
        binding.btnCoin.setOnClickListener { selectTab(0) }
        binding.btnPet.setOnClickListener { selectTab(1) }

        binding.cluCoin.root.setOnSingleClickListener {
        }
    }

    override fun onResume() {
        super.onResume()
        // Applied again on every resume so the window keeps drawing without screen-edge limits
        // after returning from other screens.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    override fun registerObserve() {
        petShopViewModel.listItems.observe(this) { listItems ->
            if (listItems.status == StateData.DataStatus.SUCCESS) {
                itemForPetAdapter?.updateAll(listItems.data)
                // Coin rows are rebuilt only when the pet item list reports SUCCESS, so they
                // depend on that load.
                if (listInApp != null) {
                    listInApp?.let { coins ->
                        val updateCoins = arrayListOf<List<CoinPurchaseModel>>()
                        val chunkSize = 3 // Số phần tử muốn lấy mỗi lần

                        // Lặp để lấy từng phần con của danh sách mới
                        for (i in coins.indices step chunkSize) {
                            // minOf keeps the last row in bounds; for example, 7 packs become rows
                            // of 3, 3 and 1.
                            val chunk = coins.subList(i, minOf(i + chunkSize, coins.size))
                            updateCoins.add(chunk)
                        }
                        coinAdapter?.updateAll(updateCoins)
                    }
                }
            }
        }

        petShopViewModel.allCoinString.observe(this) { allCoin ->
            Log.d("TAG333", "registerObserve: ")
            // Only SUCCESS changes the label, and loading or error states leave the last value in
            // place.
            if (allCoin.status == StateData.DataStatus.SUCCESS) {
                binding.cluCoin.tvAllCoin.text = allCoin.data
            }
        }

        petShopViewModel.userConflict.observe(this) {
            if (it.status == StateData.DataStatus.SUCCESS) {
                // Comparing with true also treats a null flag as no conflict, so no logout popup
                // is shown.
                if (it.data == true) {
                    this.showPopupLoggedOut {
                        logoutToMain()
                    }
                }
            }
        }
    }

    /**
     * MAIN thread mode lets the handler write to views directly, and the view model is passed the
     * same total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TotalCoinChange) {
        binding.cluCoin.tvAllCoin.text = event.total.toString()
        petShopViewModel.updateWhenCoinChange(
            event.total
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        itemForPetAdapter = null
        coinAdapter = null
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPurchaseSuccess() {

    }

    /**
     * A failed purchase only hides the overlay and credits nothing.
     */
    override fun onPurchaseFailed() {
        runOnUiThread {
            binding.ctlLoading.gone()
        }
    }

    /**
     * Only the overlay change is posted to the UI thread, and crediting runs on whichever thread
     * delivered this callback.
     */
    override fun onItemSuccess(productId: String, quantity: Int) {
        runOnUiThread {
            binding.ctlLoading.gone()
        }
        Log.d("TAG999", "onItemSuccess: $productId -- $quantity")
        listInApp?.let { list ->
            val coinInApp = list.firstOrNull { it.key == productId }
            if (coinInApp != null) {
                // Credits pack coins times quantity, for example 100 coins × 3 = 300, and nothing
                // when no pack key matches productId.
                petShopViewModel.increaseToAllCoinGacCha(
                    coinInApp.coins * quantity
                )
            }
        }
        // The local list is consulted only when no parsed pack list exists, so a product is never
        // credited from both lists.
        if (listInApp == null){
            val coinLocal = petShopViewModel.listPurchaseLocal.firstOrNull { it.key == productId }
            if (coinLocal != null) {
                petShopViewModel.increaseToAllCoinGacCha(
                    coinLocal.coins * quantity
                )
            }
        }
    }

    override fun provideScreenName(): String {
        return "PET_SHOP"
    }
}
