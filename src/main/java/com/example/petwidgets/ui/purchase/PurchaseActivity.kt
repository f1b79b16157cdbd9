/*
 * Subscription screen that shows three lists of plan rows and an onboarding video, and starts a
 * purchase or a restore for the selected product. Tapping a row in the in-app list overwrites
 * productId, and Continue passes that value to the purchase manager on an IO coroutine. initView
 * registers the activity as the purchase callback. On success the user is marked VIP and
 * MainActivity opens. Back shows an interstitial and opens MainActivity from its callback. Each
 * callback wraps its UI work in runOnUiThread.
 */
package com.example.petwidgets.ui.purchase

import com.dalnerel.base.ui.BaseActivity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.norribex.admodule.inter.PurchaseCallback
import com.norribex.admodule.manager.CemAdManager
import com.norribex.admodule.manager.PurchaseManager
import com.example.petwidgets.MainActivity
import com.example.petwidgets.R
import com.example.petwidgets.databinding.ActivityPurchaseBinding
import com.example.petwidgets.ui.adapter.ListAppStorePurchaseAdapter
import com.example.petwidgets.ui.adapter.ListInAppPurchaseAdapter
import com.example.petwidgets.ui.adapter.ListTypeAdsPurchaseAdapter
import com.example.petwidgets.ui.fragment.CompanyInfoFragment
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.toastMessageShortTime
import com.dalnerel.base.utils.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class PurchaseActivity: Hilt_PurchaseActivity<ActivityPurchaseBinding>(),
    PurchaseCallback {

    var adapterAds: ListTypeAdsPurchaseAdapter? = null
    var adapterAppStore: ListAppStorePurchaseAdapter? = null
    var inAppAdapter: ListInAppPurchaseAdapter? = null

    /**
     * Product that Continue buys if the user never taps a row in the in-app list; the adapter's
     * selection callback replaces it.
     */
    var productId: String = "com.norribex.standby.widgets.yearly"

    override fun provideScreenName(): String = "Purchase"

    override fun binding(): ActivityPurchaseBinding {
        return ActivityPurchaseBinding.inflate(layoutInflater)
    }

    override fun initOnClickListener() {
        with(binding) {
            btnPolicy.setOnSingleClickListener {
                CompanyInfoFragment.show(this@PurchaseActivity, screenName, CompanyInfoFragment.Type.PRIVACY_POLICY)
            }
            btnTerm.setOnSingleClickListener {
                CompanyInfoFragment.show(this@PurchaseActivity, screenName, CompanyInfoFragment.Type.TERM_OF_USE)
            }
            // Back does not just finish this screen; it goes through the interstitial to
            // MainActivity.
            imgBack.setOnSingleClickListener {
                showFullAds()
            }
            btnContinue.setOnSingleClickListener {
                // The purchase call runs on Dispatchers.IO; if getInstance() returns null, the tap
                // does nothing.
                lifecycleScope.launch(Dispatchers.IO) {
                    PurchaseManager.getInstance()?.purchaseSub(this@PurchaseActivity, productId)
                }
            }
            btnRestore.setOnSingleClickListener {
                lifecycleScope.launch(Dispatchers.IO) {
                    PurchaseManager.getInstance()?.restorePurchases(this@PurchaseActivity)
                }
            }
        }
    }

    private fun showFullAds() {
        getCemAdManager().showInterstitialCallback(this, "inter_splash", {
            startMainActivity()
        }, screenName)
    }

    private fun startMainActivity() {
        // finish() after startActivity removes this screen from the back stack, so Back in
        // MainActivity does not return here.
        runOnUiThread {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun initView() {
        viewFullScreen()

        adapterAds = ListTypeAdsPurchaseAdapter()
        adapterAppStore = ListAppStorePurchaseAdapter()
        // The lambda receives the product id of the tapped row and stores it for the Continue
        // button.
        inAppAdapter = ListInAppPurchaseAdapter {
            productId = it
        }

        adapterAds?.setListData()
        adapterAppStore?.setListData()
        inAppAdapter?.setListData()

        with(binding) {
            rcvAds.adapter = adapterAds
            rcvAds.addItemDecoration(SpacesItemDecoration(5))

            rcvAppStore.adapter = adapterAppStore
            rcvAppStore.addItemDecoration(SpacesItemDecoration(5))

            rcvInApp.adapter = inAppAdapter
        }
        // After this call, purchase results are delivered to this activity's PurchaseCallback
        // methods.
        PurchaseManager.getInstance()?.setCallback(this)
    }

    override fun onResume() {
        super.onResume()

        // The URI is built from the raw resource id, and the video is reloaded and started on
        // every resume.
        val uri = "android.resource://${packageName}/${R.raw.video_onboard}"
        binding.vView.setVideoURI(Uri.parse(uri))
        binding.vView.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // stopPlayback releases the video's media player when the screen is destroyed.
        binding.vView.stopPlayback()
    }

    override fun onPurchaseSuccess() {
        runOnUiThread {
            // The VIP flag is set before startMainActivity, so it is already set when the main
            // screen opens.
            CemAdManager.getInstance(this@PurchaseActivity).setIsVip(true)
            toastMessageShortTime("Purchase success")
            startMainActivity()
        }
    }

    override fun onItemSuccess(productId: String, quantity: Int) {
    }

    override fun onPurchaseFailed() {
        // A failure only shows a toast, and the user stays on this screen to try again.
        runOnUiThread { toastMessageShortTime(getString(R.string.an_error_occurred_please_try_again)) }
    }
}
