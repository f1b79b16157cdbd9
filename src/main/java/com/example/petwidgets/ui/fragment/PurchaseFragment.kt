/*
 * Shows the purchase dialog, which lists three subscription packs and sends the chosen product to
 * PurchaseManager to buy it or restore purchases. The fragment registers itself as that manager's
 * callback, so it receives the success and failure results. initView must set up the callback and
 * adapters before the click handlers can use them. On success the VIP flag is set, the dialog is
 * dismissed and the hosting activity is restarted as a new instance of its own class. On failure
 * the flag is cleared and a toast is shown, and each callback posts its UI work through
 * runOnUiThread.
 */
package com.example.petwidgets.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.media.MediaPlayer
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.norribex.admodule.inter.PurchaseCallback
import com.norribex.admodule.manager.CemAdManager
import com.norribex.admodule.manager.PurchaseManager
import com.example.petwidgets.R
import com.example.petwidgets.databinding.FragmentPurchaseBinding
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.toastMessageShortTime
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseDialogFragment::class)
class PurchaseFragment : Hilt_PurchaseFragment<FragmentPurchaseBinding>(), PurchaseCallback {

    interface Listener {
        fun onClosed()
    }

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity?, fromScreenName: String?, listener: Listener?) {
            // Calling show() after the fragment manager has saved its state throws
            // IllegalStateException, so in that case, or when the activity is null or destroyed,
            // the dialog is silently not shown.
            if (activity != null && !activity.supportFragmentManager.isDestroyed && !activity.supportFragmentManager.isStateSaved) {
                PurchaseFragment().apply {
                    // The listener is a plain field set on this instance, so a copy the system
                    // rebuilds with the no-argument constructor has no listener.
                    this.listener = listener
                }.show(activity.supportFragmentManager, null)
            }
        }
    }

    private var listener: Listener? = null
    private var videoMedia: MediaPlayer? = null

    /**
     * The last argument of each pack is the product id that btnContinue passes to purchaseSub.
     */
    private val listPack = arrayListOf(
        PremiumPack("Yearly", "29.99$", "", true, true, "com.norribex.standby.widgets.yearly"),
        PremiumPack("Monthly", "9.99$", "2.5$/week", false, false, "com.norribex.standby.widgets.monthly"),
        PremiumPack("Weekly", "4.99$", "/week", false, false, "com.norribex.standby.widgets.weekly"),
    )
    private val packAdapter: PackAdapterHor = PackAdapterHor(listPack) {
    }

    override fun provideScreenName(): String {
        return "PURCHASE"
    }

    override fun binding(viewGroup: ViewGroup?, attachToParent: Boolean): FragmentPurchaseBinding {
        return FragmentPurchaseBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }

    override fun initView() {
        // Without this registration the purchase and failure results never reach this fragment.
        PurchaseManager.getInstance()?.setCallback(this)
        binding.rvPack.adapter = packAdapter
        binding.rvSection.adapter = SectionAdapter()
        handleVideoView()
    }

    override fun initOnClickListener() {
        binding.btnClose.setOnClickListener {
            backPress()
        }

        binding.tvTerm.setOnSingleClickListener {
            CompanyInfoFragment.show(activity, screenName, CompanyInfoFragment.Type.TERM_OF_USE)
        }

        binding.tvPolicy.setOnSingleClickListener {
            CompanyInfoFragment.show(activity, screenName, CompanyInfoFragment.Type.PRIVACY_POLICY)
        }

        binding.btnContinue.setOnSingleClickListener {
            // With no pack selected the click does nothing.
            val productDetails = packAdapter.itemSelected ?: return@setOnSingleClickListener
            // The purchase call runs on the IO dispatcher, and the activity it receives is null if
            // the fragment is detached.
            lifecycleScope.launch(Dispatchers.IO) {
                PurchaseManager.getInstance()?.purchaseSub(activity, productDetails.productId)
            }
        }

        binding.tvRestore.setOnSingleClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                PurchaseManager.getInstance()?.restorePurchases(activity)
            }
        }
    }

    private fun handleVideoView() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released and then set to null, so a later onDestroyView does not release
        // it a second time.
        videoMedia?.release()
        videoMedia = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including the dismiss() that onPurchaseSuccess triggers.
        listener?.onClosed()
    }

    override fun onPurchaseSuccess() {
        context?.let {
            CemAdManager.getInstance(it).setIsVip(true)
        }
        // Calling overridePendingTransition(0, 0) before and after finish, together with
        // FLAG_ACTIVITY_NO_ANIMATION, makes the restart happen without a visible transition.
        activity?.runOnUiThread {
            activity?.let {
                val intent = Intent(context, it.javaClass)
                it.overridePendingTransition(0, 0)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                dismiss()
                it.finish()
                it.overridePendingTransition(0, 0)
                context?.startActivity(intent)
            }
        }
    }

    override fun onItemSuccess(productId: String, quantity: Int) {
        activity?.runOnUiThread {
        }
    }

    override fun onPurchaseFailed() {
        context?.let {
            CemAdManager.getInstance(it).setIsVip(false)
        }
        activity?.runOnUiThread {
            context?.toastMessageShortTime(getString(R.string.an_error_occurred_please_try_again))
        }
    }
}
