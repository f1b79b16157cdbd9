/*
 * Base activity that starts and binds the widget service when created, unbinds it when destroyed,
 * and registers itself as the service's hatching callback whenever it is resumed. The service
 * reference stays null until the connection delivers a binder, so every call through it is
 * null-safe. A start-hatching popup leads into a hatching-progress popup that observes the
 * service's time-left data. Both popups pass through changeCurAlertDialog before showing. When a
 * pet hatches out, one of two fragments is shown, and the service's pending hatch-out is cleared
 * once that fragment appears.
 */
package com.example.petwidgets.base

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.PetEgg
import com.example.petwidgets.databinding.PopupPetHatchingBinding
import com.example.petwidgets.databinding.PopupPetStartHatchingBinding
import com.example.petwidgets.service.PetsHatchingCallback
import com.example.petwidgets.service.WidgetService
import com.example.petwidgets.ui.activity.PetHatchingActivity
import com.example.petwidgets.ui.fragment.PetsHatchOutFragment
import com.example.petwidgets.ui.fragment.PurchaseFragment
import com.example.petwidgets.ui.pet.ChangePetNameFragment
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.ui.pet.PetRank
import com.example.petwidgets.ui.pet.daily.SignInPetFragment
import com.example.petwidgets.utils.PetPopupCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRoundedHalfSize
import com.dalnerel.base.ui.BaseActivity
import com.dalnerel.base.ui.BaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseWidgetServiceActivity<VB : ViewBinding> : BaseActivity<VB>(),
    PetsHatchingCallback {

    /*
     * Widget service
     * */
    var widgetService: WidgetService? = null
        protected set
    private val widgetServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The safe cast gives null for any binder that is not a WidgetBinder, and the subclass
            // hook below still runs, so subclasses must cope with a null service.
            widgetService = (service as? WidgetService.WidgetBinder)?.getService()
            onWidgetServiceConnection()
            // repeatOnLifecycle restarts its block each time the activity reaches RESUMED. This
            // re-registers this activity as the callback after returning from another screen, and
            // it runs trueTime.sync() on the IO dispatcher, off the main thread, on every resume.
            lifecycleScope.launch(Dispatchers.IO) {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    widgetService?.petsHatchingCallback = this@BaseWidgetServiceActivity
                    MyApplication.trueTime.sync()
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    protected abstract fun onWidgetServiceConnection()

    /*
     * Lifecycle
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same connection object is passed to unbindService in onDestroy, which pairs the bind
        // with its release.
        WidgetService.startService(this, widgetServiceConnection)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check clears the callback only if it still points at this activity, so a
        // newer activity that registered itself since then keeps its registration.
        if (widgetService?.petsHatchingCallback === this) {
            widgetService?.petsHatchingCallback = null
        }
        unbindService(widgetServiceConnection)
    }

    /*
     * UI
     * */
    fun showPopupStartHatching(petEgg: PetEgg) {
        val binding = PopupPetStartHatchingBinding.inflate(LayoutInflater.from(this), null, false)
        // The dialog is 80% of the screen width; for example, 1080 px wide gives (1080 *
        // 0.8).toInt() = 864 px.
        val dialogWidth = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val alertDialog = MaterialAlertDialogBuilder(this)
            .setView(binding.root)
            .setCancelable(false)
            .create(). apply {
                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        // Rare, Epic and Legendary have their own hatching art, and every other rank falls back to
        // the basic egg.
        val eggRes = when (petEgg.rank) {
            PetRank.Rare -> R.drawable.pet_egg_rare_hatching
            PetRank.Epic -> R.drawable.pet_egg_epic_hatching
            PetRank.Legendary -> R.drawable.pet_egg_legendary_hatching
            else -> R.drawable.pet_egg_basic_hatching
        }
        binding.imvEgg.setImageResource(eggRes)
        binding.btnStartHatching.setRoundedHalfSize()
        binding.btnClose.setOnSingleClickListener {
            alertDialog.dismiss()
        }
        // Hatching is started on the service first, then this dialog closes and the progress popup
        // replaces it.
        binding.btnStartHatching.setOnSingleClickListener {
            widgetService?.startHatching(petEgg)
            alertDialog.dismiss()
            showPopupHatching(petEgg)
        }
        alertDialog.setOnShowListener {
        }
        changeCurAlertDialog(alertDialog)
        alertDialog.show()
    }

    protected fun showPopupHatching(
        petEgg: PetEgg,
        callback: PetPopupCallback? = null,
    ) {
        val binding = PopupPetHatchingBinding.inflate(LayoutInflater.from(this), null, false)
        val dialogWidth = (resources.displayMetrics.widthPixels * 0.8).toInt()

        // The current dialog is reset to null before the progress dialog is built, then set to the
        // new dialog just before it is shown.
        changeCurAlertDialog(null)

        val alertDialog = MaterialAlertDialogBuilder(this)
            .setView(binding.root)
            .setCancelable(true)
            .create()
        with(alertDialog) {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // These are the still egg images, unlike the hatching variants used in the start popup.
        val eggRes = when (petEgg.rank) {
            PetRank.Rare -> R.drawable.pet_egg_rare
            PetRank.Epic -> R.drawable.pet_egg_epic
            PetRank.Legendary -> R.drawable.pet_egg_legendary
            else -> R.drawable.pet_egg_basic
        }
        binding.imvEgg.setImageResource(eggRes)
        binding.btnOk.setRoundedHalfSize()
        binding.btnOk.setOnSingleClickListener {
            alertDialog.dismiss()
            callback?.onOk()
            // VIP users have hatching sped up at once; everyone else is sent to the purchase
            // screen instead.
            if (cemAdManager.isVip()) {
                // vip then speed up hatching now
                widgetService?.speedUpHatchingNow()
            } else {
                // open purchase
                PurchaseFragment.show(this@BaseWidgetServiceActivity, screenName,
                    object : PurchaseFragment.Listener {
                        override fun onClosed() {
                        }
                    })
            }
        }
        // Tapping the short wait text closes the popup and opens the full hatching screen.
        binding.tvTimeLeftShort.setOnSingleClickListener {
            alertDialog.dismiss()
            callback?.onOk()
            PetHatchingActivity.start(this, screenName)
        }
        alertDialog.setOnShowListener {
        }
        widgetService?.timeLeftHatching
        // The dialog serves as the LifecycleOwner, so updates stop once it is destroyed. The first
        // string of the pair fills the full time-left text and the second fills the short wait
        // text.
        widgetService?.timeLeftHatching?.observe(alertDialog) {
            binding.tvTimeLeft.text = getString(R.string.time_left_s, it.first)
            binding.tvTimeLeftShort.text = getString(R.string.wait_for_s, it.second)
        }
        changeCurAlertDialog(alertDialog)
        alertDialog.show()
    }

    /**
     * The daily sign-in popup.
     */
    fun showDailyPopup() {
        SignInPetFragment.show(this)
    }

    /*
    * Pets hatching callback
    * */
    override fun onStartHatching(petEgg: PetEgg) {
    }

    override fun onHatching(progress: Int, timeString: kotlin.Pair<String, String>) {
    }

    override fun onEndedHatching(petEgg: PetEgg) {
        // When hatching ends, any tracked popup is released through changeCurAlertDialog(null).
        changeCurAlertDialog(null)
    }

    override fun onResumeHatch() {
    }

    /**
     * If isExist is true, the hatch-out screen is shown; otherwise the naming screen opens. Both
     * get the same callback.
     */
    override fun onPetHatchOut(petModel: PetModel, isExist: Boolean) {
        val callback = object : BaseDialogFragment.Callback {
            override fun onShow() {
                super.onShow()
                // The service's pending hatch-out is cleared only once the fragment is actually
                // shown, not when it is requested.
                widgetService?.eggHatchOut = null
            }
        }
        if (isExist) {
            PetsHatchOutFragment.show(this, petModel, callback)
        } else {
            ChangePetNameFragment.show(this, petModel, true, callback)
        }
    }
}
