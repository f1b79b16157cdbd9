/*
 * Runs the pet home screen, which shows the user's pets and eggs in two lists and links out to the
 * shop, menu, inventory, gacha, game and work-map screens. Both lists are filled from ApiViewModel
 * LiveData observed in registerObserve; the egg list is reloaded whenever the base class reports a
 * hatching start, end or resume. Sticky EventBus events then patch the pet list in place.
 * Depending on whether a pet exists and an egg is hatching, the screen offers to hatch a basic egg
 * or shows the daily popup, both on open and from the active tile.
 */
package com.example.petwidgets.ui.activity

import com.example.petwidgets.base.BaseWidgetServiceActivity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.PetEgg
import com.example.petwidgets.data.model.isAlreadyPet
import com.example.petwidgets.databinding.ActivityPetHomeBinding
import com.example.petwidgets.databinding.PopupPetCannotHatchingBinding
import com.example.petwidgets.ui.adapter.PetsAdapter
import com.example.petwidgets.ui.gacha.GaChaActivity
import com.example.petwidgets.ui.game.grassworld.ListGameLadderActivity
import com.example.petwidgets.ui.login.LoginViewModel
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.ui.pet.PetRank
import com.example.petwidgets.ui.pet.PetShopActivity
import com.example.petwidgets.ui.pet.PreviewActivity
import com.example.petwidgets.utils.eggIsHatching
import com.example.petwidgets.utils.showItemPetMenu
import com.example.petwidgets.utils.showPopupComingSoon
import com.example.petwidgets.viewmodel.ApiViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRadius
import com.dalnerel.base.extension.setRoundedHalfSize
import com.dalnerel.base.model.AppInteractiveEvent
import com.fentara.gunsimulator.base.utils.StateData
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt generates Hilt_PetHomeActivity as a subclass of BaseWidgetServiceActivity, so that base is
 * this activity's real superclass.
 */
@AndroidEntryPoint(BaseWidgetServiceActivity::class)
class PetHomeActivity : Hilt_PetHomeActivity<ActivityPetHomeBinding>() {
    override fun provideScreenName(): String = "TAB_PET"

    companion object {
        // Opens the pet home after the preview interstitial, unless the activity state is already saved or destroyed
        @JvmStatic
        fun start(activity: FragmentActivity?, fromScreenName: String?) {
            if (activity == null || activity.supportFragmentManager.isStateSaved || activity.supportFragmentManager.isDestroyed) return
            // The intent is built and started only inside the callback, so the pet home opens only
            // after the ad manager runs its "inter_preview" flow; fromScreenName is passed on to
            // that call.
            CemAdManager.getInstance(activity).showInterstitialReloadCallback(activity, "inter_preview", {
                val intent = Intent(activity, PetHomeActivity::class.java)
                activity.startActivity(intent)
            }, fromScreenName)
        }
    }

    private val apiViewModel: ApiViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Created eagerly with the activity, so its listener callbacks can reach this activity's
     * members through this@PetHomeActivity.
     */
    private val petAdapter =
        PetsAdapter(object : PetsAdapter.Listener {
            override fun onItemSelected(petModel: PetModel) {
                // The analytics event and the preview launch are passed to checkInternet as one
                // action. The event tags the pet's species name, so a pet of species X logs
                // "Pet_menu_click_pet" with Param_pet_species = X.
                checkInternet({
                    CemAnalytics.logEventAndParams(this@PetHomeActivity, "Pet_menu_click_pet", hashMapOf("Param_pet_species" to petModel.species.name))

                    PreviewActivity.start(this@PetHomeActivity, getScreenName(), petModel)
                })
            }

            override fun onShowMoreMenu(
                viewBinding: View,
                petModel: PetModel,
            ) {
                this@PetHomeActivity.showItemPetMenu(viewBinding, petModel)
            }

            override fun onGetMorePet() {
                GaChaActivity.start(this@PetHomeActivity)
            }

            override fun onPetComingSoon(petModel: PetModel) {
                this@PetHomeActivity.showPopupComingSoon()
            }
        })

    /**
     * Lazy, so the adapter is built on first use, which is when initView assigns it to rvPetEggs.
     */
    private val eggAdapter: EggsAdapter by lazy {
        EggsAdapter(object : EggsAdapter.Callback {
            override fun onNeedGetNewEgg(egg: PetEgg) {
                GaChaActivity.start(this@PetHomeActivity)
            }

            // The hatching and start-hatching popups both go through checkInternet. The
            // cannot-hatch popup below is shown directly without that check.
            override fun onPetsHatching(egg: PetEgg) {
                checkInternet({
                    showPopupHatching(egg)
                })
            }

            override fun onNeedStartHatching(egg: PetEgg) {
                checkInternet({
                    showPopupStartHatching(egg)
                })
            }

            override fun onCannotHatching(egg: PetEgg) {
                showPopupCannotHatching(egg)
            }

        })
    }

    /**
     * Each hatching hook refreshes the egg list from the view model. The new list reaches the
     * adapter through the listEggs observer, not through this call's return value.
     */
    override fun onStartHatching(petEgg: PetEgg) {
        super.onStartHatching(petEgg)
        apiViewModel.getEggs()
    }

    override fun onEndedHatching(petEgg: PetEgg) {
        super.onEndedHatching(petEgg)
        apiViewModel.getEggs()
    }

    /**
     * Unlike the two hooks above, this one does not call super before reloading eggs.
     */
    override fun onResumeHatch() {
        apiViewModel.getEggs()
    }

    override fun binding(): ActivityPetHomeBinding = ActivityPetHomeBinding.inflate(
        layoutInflater
    )

    override fun initView() {
        viewFullScreen()

        // Only one popup is shown on open. With no pet and no egg hatching, a basic-rank egg is
        // offered for hatching. In every other case, including having a pet or having an egg
        // already hatching, the daily popup is shown.
        if (!isAlreadyPet() && eggIsHatching == null) {
            showPopupStartHatching(PetEgg(PetRank.Basic))
        } else {
            showDailyPopup()
        }

        // Back shows the "inter_back" interstitial, and finish runs only from its callback.
        setOnBackPressedListener {
            CemAdManager.getInstance(this)
                .showInterstitialCallback(this, "inter_back", { finish() }, getScreenName())
        }

        binding.imvIconGame.setRadius(8)
        binding.imvIconActive.setRadius(8)

        binding.rvPets.adapter = petAdapter
        binding.rvPetEggs.adapter = eggAdapter

        getCemAdManager().setPreviewPet()
    }

    override fun registerObserve() {
        // Only SUCCESS results update the list and hide the progress view. Other statuses leave
        // both as they are. The empty-state text follows the adapter's count: an empty list shows
        // it, and one or more pets hide it.
        apiViewModel.listPet.observe(this) { data ->
            if (data.status == StateData.DataStatus.SUCCESS) {
                petAdapter.updateAll(data.data)
                binding.progress.gone()

                binding.tvNotify.isVisible = petAdapter.itemCount == 0
            }
        }
        // Egg results are likewise applied only on SUCCESS.
        apiViewModel.listEggs.observe(this) { data ->
            if (data.status == StateData.DataStatus.SUCCESS) {
                eggAdapter.updateAll(data.data)
            }
        }

    }

    /**
     * Each menu button logs its own analytics event before opening its screen, passing this
     * screen's name along.
     */
    override fun initOnClickListener() {
        binding.btnMenuShop.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(this, "Pet_menu_click_shop")

            PetShopActivity.start(this, getScreenName())
        }

        binding.btnMenuMenu.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(this, "Pet_menu_click_menu")

            PetMenuActivity.start(this, getScreenName())
        }

        binding.btnMenuInventory.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(this, "Pet_menu_click_inventory")

            PetInventoryActivity.start(this, getScreenName())
        }

        binding.btnLottery.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(binding.root.context, "Pet_menu_click_lottery")

            GaChaActivity.start(this)
        }

        // Goes through the back dispatcher rather than calling finish, so the on-screen button and
        // the system back share the same handling.
        binding.btnBack.setOnSingleClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.gameLayout.setOnSingleClickListener {
            val intent = Intent(this, ListGameLadderActivity::class.java)
            startActivity(intent)
        }

        // With no pet, this opens the start-hatching popup for a basic egg or, if an egg is
        // already hatching, the hatching popup for it. Only when a pet exists does it open the
        // work map.
        binding.activeLayout.setOnSingleClickListener {


            if (!isAlreadyPet()) {
                if (eggIsHatching == null) {
                    showPopupStartHatching(PetEgg(PetRank.Basic))
                } else {
                    // The first element of eggIsHatching is the egg handed to the hatching popup.
                    showPopupHatching(
                        eggIsHatching!!.first
                    )
                }
            } else {
                PetWorkMapActivity.start(this, getScreenName())
            }
        }
    }

    /**
     * The subscription is sticky and runs on the main thread, so an event posted before this
     * screen registered is still delivered. Removing it first stops it from being delivered again
     * on a later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AppInteractiveEvent) {
        EventBus.getDefault().removeStickyEvent(event)

        // Level and name updates both replace the matching item, and only when the payload is a
        // PetModel.
        if (event.action == "ACTION_UPDATE_LEVEL") {
            if (event.data is PetModel) {
                petAdapter.updateItem(event.data as? PetModel)
            }
        }

        if (event.action == "ACTION_UPDATE_PET_NAME") {
            if (event.data is PetModel) {
                petAdapter.updateItem(event.data as? PetModel)
            }
        }

        if (event.action == "ACTION_ADD_NEW_PET") {
            // Adding a pet always hides the empty-state text. Deleting recomputes it from the
            // remaining count.
            petAdapter.addItem(event.data as? PetModel)
            binding.tvNotify.gone()
        }
        if (event.action == "ACTION_DEL_PET") {
            petAdapter.delItem(event.data as? PetModel)

            binding.tvNotify.isVisible = petAdapter.itemCount == 0
        }

        if (event.action == "ACTION_CHANGE_CUR_WIDGET") {
            // A change of current widget redraws every pet row without changing the data.
            petAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Returning true opts this activity into the EventBus registration that the subscriber above
     * depends on.
     */
    override fun registerEventBus(): Boolean = true

    override fun onWidgetServiceConnection() {
    }

    /**
     * The popup width is 80% of the screen width, so a 1080 px wide screen gives an 864 px wide
     * dialog.
     */
    internal fun showPopupCannotHatching(petEgg: PetEgg) {
        val popupBinding =
            PopupPetCannotHatchingBinding.inflate(LayoutInflater.from(this), null, false)

        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()

        // The current dialog is cleared with null before the new one is built, then set to the new
        // one just before it is shown.
        changeCurAlertDialog(null)
        val dialog =
            MaterialAlertDialogBuilder(this)
                .setView(popupBinding.root)
                .setCancelable(true)
                .create()
        // The window background and layout are set after create so that they apply to this
        // dialog's window; the transparent background lets the popup layout draw its own shape.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            width, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Rare, Epic and Legendary each have their own egg image. Basic and any other rank fall
        // back to the basic egg.
        val eggDrawable =
            when (petEgg.rank) {
                PetRank.Rare -> R.drawable.pet_egg_rare
                PetRank.Epic -> R.drawable.pet_egg_epic
                PetRank.Legendary -> R.drawable.pet_egg_legendary
                else -> R.drawable.pet_egg_basic
            }
        popupBinding.imvEgg.setImageResource(eggDrawable)

        popupBinding.btnOk.setRoundedHalfSize()
        // OK dismisses the dialog. Because the dialog is cancelable, it can also be closed by back
        // or an outside tap.
        popupBinding.btnOk.setOnSingleClickListener {
            dialog.dismiss()
        }

        dialog.setOnShowListener {
        }

        changeCurAlertDialog(dialog)
        dialog.show()
    }

}
