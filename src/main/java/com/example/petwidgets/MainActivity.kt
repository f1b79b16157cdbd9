/*
 * Runs the app's home screen: a four-page pager switched only by a custom bottom menu, a bottom
 * banner, pet onboarding, and a widget service started once notifications are allowed. initView
 * checks the supported version first. If the check fails it shows a blocking popup, hides the
 * content and stops. Otherwise it migrates an old stored pet, sets up ads, the pager and the menu,
 * asks for notification permission, and gives a first egg to users with no eggs and no pet. Menu
 * taps go through handleSelected, which restyles the tabs and switches the page only after the
 * icon spin ends. The selected tab's label is saved in onDestroy and read back by
 * handleBottomMenu.
 */
package com.example.petwidgets

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.norribex.admodule.ext.initReview
import com.norribex.admodule.inter.BannerAdListener
import com.norribex.admodule.inter.BannerAdView
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.data.model.PetEgg
import com.example.petwidgets.data.model.createNewPet
import com.example.petwidgets.data.model.getListEggOfUser
import com.example.petwidgets.data.model.getListPetOfUser
import com.example.petwidgets.data.model.isAlreadyPet
import com.example.petwidgets.data.model.updatePet
import com.example.petwidgets.databinding.ActivityMainBinding
import com.example.petwidgets.databinding.PopupUnsupportVersionBinding
import com.example.petwidgets.service.WidgetService
import com.example.petwidgets.ui.activity.PetHomeActivity
import com.example.petwidgets.ui.fragment.TabCategoriesFragment
import com.example.petwidgets.ui.fragment.TabHomeFragment
import com.example.petwidgets.ui.fragment.TabSettingFragment
import com.example.petwidgets.ui.fragment.TabWallpaperFragment
import com.example.petwidgets.ui.login.LoginViewModel
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.ui.pet.PetRank
import com.example.petwidgets.ui.pet.PetSpecies
import com.example.petwidgets.utils.PetPopupCallback
import com.example.petwidgets.utils.showPopupGiveEgg
import com.example.petwidgets.viewmodel.ApiViewModel
import com.example.petwidgets.viewmodel.StateActivityViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.invisible
import com.dalnerel.base.extension.rateMyApp
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.model.AppInteractiveEvent
import com.dalnerel.base.ui.BasePagerAdapter
import com.dalnerel.base.ui.BaseViewStubFragment
import com.example.petwidgets.base.BaseWidgetServiceActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseWidgetServiceActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Label and icon of the highlighted tab, or null before the first handleSelected call.
     * handleSelected compares against it to ignore repeat taps, and onDestroy saves its text.
     */
    private var itemSelected: Pair<TextView, ImageView>? = null
    private val stateActivityViewModel: StateActivityViewModel by viewModels()
    private val apiViewModel: ApiViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * The order fixes the page indices 0 to 3 that handleBottomMenu, the tab callbacks and the
     * analytics names in handleSelected all rely on.
     */
    private val fragments = arrayListOf<BaseViewStubFragment<*>>(
        TabHomeFragment.newInstance(),
        TabCategoriesFragment.newInstance(),
        TabWallpaperFragment.newInstance(),
        TabSettingFragment.newInstance()
    )
    /**
     * Lazy, so the adapter is built only when initView assigns it, after the activity exists.
     */
    private val pagerAdapter by lazy {
        BasePagerAdapter(this@MainActivity, fragments)
    }

    /**
     * One instance is shared by every tab icon: one full turn about the view centre, played once
     * in 500 ms at constant speed. Because it is shared, rotateIcon cancels it before starting it
     * on another icon, and each switch replaces its listener.
     */
    private val rotateAnimation = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 500
        interpolator = LinearInterpolator()
        repeatCount = 0
    }

    /**
     * Registered when the activity is constructed, as the Activity Result API needs registration
     * before the activity starts. On denial nothing runs and the widget service is not started.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            registerService()
        }
    }

    override fun binding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // An empty string is stored when no tab was selected, which handleBottomMenu treats as
        // Home.
        itemSelected?.first?.text?.toString().orEmpty().let {
            stateActivityViewModel.tabLabel = it
        }
    }

    override fun initView() {

        // PHAI DUNG NHAT CODE NAY , CAN NHAC CHO SUA

        // 33 is this app's version code
        if (33 < cemAdManager.lowestSupportedCodeVersion) {
            // The return below skips the rest of initView, so no ads, pager, menu or onboarding
            // are set up on an unsupported version.
            showPopupUnsupportedVersion()
            binding.root.invisible()
            return
        }
        cemAdManager.loadNativeCallback(this@MainActivity, "native_set")
        cemAdManager.loadNativeCallback(this@MainActivity, "native_detail")
        // END

        handleUpdateVersion()
        initReview(this@MainActivity)
        showBannerAds(
            binding.bannerBottomLayout.root, "banner_home",
            bannerListener = object : BannerAdListener {
                override fun onBannerLoaded(banner: BannerAdView, view: View) {
                    binding.viewPagerContent.setPadding(0, 0, 0, dpToPx(50))
                }
                override fun onBannerFailed(error: String?) {
                    binding.viewPagerContent.setPadding(0, 0, 0, 0)
                }
                override fun onBannerClicked() {}
                override fun onBannerClose() {}
                override fun onBannerOpen() {}
            }
        )
        // Launched in lifecycleScope, so this preload is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch(Dispatchers.IO) {
            cemAdManager.loadNativeCallback(this@MainActivity, "native_ads")
                .loadNativeCallback(this@MainActivity, "native_ads")
        }
        with(binding) {
            viewPagerContent.adapter = pagerAdapter
            // Swiping is off, so pages change only through setCurrentItem in the bottom-menu
            // callbacks.
            viewPagerContent.isUserInputEnabled = false
            handleBottomMenu(viewPagerContent)
            // load gif cat hand
            Glide.with(this@MainActivity)
                .asGif()
                .load(R.drawable.cat_hand)
                .into(btnPet)
        }
        askNotificationPermission()
        // handleUpdateVersion has already run at this point, so any pet it created exists before
        // this check reads the user's state.
        val eggs = this@MainActivity.getListEggOfUser()
        // The gift needs both a null or empty egg list and no pet. The egg goes to addNewEgg
        // before the popup shows, so choosing cancel does not undo that call.
        if (eggs.isNullOrEmpty() && !this@MainActivity.isAlreadyPet()) {
            val egg = PetEgg(rank = PetRank.Basic)
            loginViewModel.addNewEgg(egg)
            this@MainActivity.showPopupGiveEgg(egg, object : PetPopupCallback {
                override fun onOk() {
                    PetHomeActivity.start(this@MainActivity, screenName)
                }

                override fun onCancel() {}
            })
        }
    }

    /**
     * Migrates a pet stored as JSON in the ad manager's free config, but only when the user has no
     * pets. A parse exception or a null result returns with nothing changed. On success it creates
     * a cat, overwrites it with the parsed model, and then clears the stored config.
     */
    private fun handleUpdateVersion() {
        val pets = this@MainActivity.getListPetOfUser()
        if (pets.isNullOrEmpty()) {
            val petModel =
                try {
                    // TH nguoi dung cu update len. con meo se giu nguyen .
                    Gson().fromJson(cemAdManager.getFreeConfig(), PetModel::class.java)
                } catch (e: Exception) {
                    null
                }
            petModel ?: return
            this@MainActivity.createNewPet(PetSpecies.CAT)
            this@MainActivity.updatePet(
                petModel.copy(rank = PetRank.Basic)
            )
            cemAdManager.setFreeConfig("")
        }
    }

    override fun onWidgetServiceConnection() {
    }

    override fun initOnClickListener() {
        binding.btnPet.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(this@MainActivity, "Home_click_pet_menu")
            PetHomeActivity.start(this@MainActivity, screenName)
        }
    }

    /**
     * Restyles the menu for the tab at pos. onResult runs only from the spin's end callback, and
     * that callback is set only when a tab was already selected or the pager is on page 2. So the
     * first call from handleBottomMenu never switches the page. Example: tapping Category while
     * Home is selected logs the category event and spins the category icon. After 500 ms the
     * status bar goes transparent and page 1 shows.
     */
    private fun handleSelected(
        pos: Int,
        itemSelected: Pair<TextView, ImageView>?,
        onResult: () -> Unit,
    ) {
        // Stops any running spin and clears the old icon's animation before spinning the new one.
        // A null view is skipped.
        fun rotateIcon(view: ImageView?) {
            rotateAnimation.cancel()
            this@MainActivity.itemSelected?.second?.animation = null
            view.run {
                this?.animation = null
                this?.startAnimation(rotateAnimation)
            }
        }
        // A labelled run block, so return@run leaves only this block.
        run {
            val textActiveColor = ContextCompat.getColor(this, R.color.text_primary_color)
            val textInactiveColor = ContextCompat.getColor(this, R.color.text_second_color)
            val tf = ResourcesCompat.getFont(this, R.font.mulish_regular_400)
            val tfSelected = ResourcesCompat.getFont(this, R.font.mulish_semi_bold_600)

            // Pair equality compares both views, so tapping the selected tab again logs nothing
            // and changes no page.
            if (this.itemSelected == itemSelected) return@run
            CemAnalytics.logEventAndParams(
                this@MainActivity, when (pos) {
                    1 -> "Category_shown"
                    2 -> "Wallpaper_shown"
                    3 -> "Setting_show"
                    else -> "Home_shown"
                }
            )
            with(this@MainActivity) {
                if (this.itemSelected != null || binding.viewPagerContent.currentItem == 2) {
                    rotateAnimation.run {
                        rotateIcon(itemSelected?.second)
                        // Each call replaces the shared listener, so only the latest tab's
                        // onResult runs when the spin ends.
                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {
                            }

                            override fun onAnimationEnd(animation: Animation?) {
                                onResult.invoke()
                            }

                            override fun onAnimationRepeat(animation: Animation?) {}
                        })
                    }
                }

                // The new item takes the active colour with the bold font, and the old item
                // takes the inactive colour with the regular font. Both are reassigned on every
                // switch, so the order of these lines decides the final look.
                itemSelected?.first?.setTextColor(textActiveColor)
                itemSelected?.first?.typeface = tfSelected
                itemSelected?.second?.isSelected = true
                this@MainActivity.itemSelected?.first?.setTextColor(textInactiveColor)
                this@MainActivity.itemSelected?.first?.typeface = tf
                this@MainActivity.itemSelected?.second?.isSelected = false
                // Saved for the equality check on the next call and for onDestroy.
                this@MainActivity.itemSelected = itemSelected
            }
        }
    }

    /**
     * Page 0 gets a fixed status-bar colour and every other page gets transparent. It is called on
     * start and again in each tab's callback after the spin.
     */
    internal fun changeStatusColor(pos: Int) {
        if (pos == 0) {
            window?.statusBarColor = Color.parseColor("#88E2FD")
        } else {
            window?.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        }
    }

    /**
     * Rebuilds the highlight from the saved label, compared with the text each tab label shows. No
     * match, including an empty label, falls to Home with index 0. Each branch assigns index, so
     * the val is set exactly once.
     */
    private fun handleBottomMenu(viewpager2: ViewPager2) {
        val tabLable = stateActivityViewModel.tabLabel
        val index: Int
        val item = when (tabLable) {
            binding.tvTabCate.text -> {
                index = 1
                binding.tvTabCate to binding.iconTabCate
            }

            binding.tvTabWallpaper.text -> {
                index = 2
                binding.tvTabWallpaper to binding.iconTabWallpaper
            }

            binding.tvTabSetting.text -> {
                index = 3
                binding.tvTabSetting to binding.iconTabSetting
            }

            else -> {
                index = 0
                binding.tvTabHome to binding.iconTabHome
            }
        }
        changeStatusColor(index)
        // The initial selection runs with an empty callback, because the pager already starts at
        // page 0, and after a recreation ViewPager2 restores its own page from its saved state.
        // When a non-home tab is restored, only the highlight moves here.
        handleSelected(index, item) {}
        // Each tab restyles first. Its callback then sets the status bar and jumps to the page
        // without smooth scrolling.
        binding.tabHome.setOnClickListener {
            handleSelected(
                0, binding.tvTabHome to binding.iconTabHome
            ) {
                changeStatusColor(0)
                viewpager2.setCurrentItem(0, false)
            }
        }
        binding.tabCate.setOnClickListener {
            handleSelected(1, binding.tvTabCate to binding.iconTabCate) {
                changeStatusColor(1)
                viewpager2.setCurrentItem(1, false)
            }
        }
        binding.tabWallpaper.setOnClickListener {
            handleSelected(2, binding.tvTabWallpaper to binding.iconTabWallpaper) {
                changeStatusColor(2)
                viewpager2.setCurrentItem(2, false)
            }
        }
        binding.tabSetting.setOnClickListener {
            handleSelected(3, binding.tvTabSetting to binding.iconTabSetting) {
                changeStatusColor(3)
                viewpager2.setCurrentItem(3, false)
            }
        }
    }

    override fun provideScreenName(): String {
        return "HOME"
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * Reached when the permission is already granted, when the request is granted, or below API
     * 33. Any exception from startService is caught and printed, so a failed start leaves the
     * activity running without the service.
     */
    private fun registerService() {
        try {
            Intent(this, WidgetService::class.java).also { startService(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // If the permission is already granted the service starts at once. Otherwise the
            // system request is shown, and the launcher callback starts the service only on grant.
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    registerService()
                }

                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {

                }

                else -> {
                    // Directly ask for the permission
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            registerService()
        }
    }

    /**
     * A blocking popup at 80% of the screen width, for example 864 px on a 1080 px screen. It
     * cannot be cancelled, so only its buttons act. Close and cancel both dismiss it and finish
     * the activity, and the third button opens the rating flow without closing it.
     */
    private fun showPopupUnsupportedVersion() {
        val dialogBinding = PopupUnsupportVersionBinding.inflate(LayoutInflater.from(this), null, false)

        val popupWidth = (resources.displayMetrics.widthPixels * 0.8).toInt()
        changeCurAlertDialog(null)
        val dialog = MaterialAlertDialogBuilder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
            .create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogBinding.btnClose.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialogBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialogBinding.btnLevelReward.setOnSingleClickListener {
            this@MainActivity.rateMyApp("com.norribex.pet.widgets")
        }
        dialog.setOnShowListener {
        }
        changeCurAlertDialog(dialog)
        dialog.show()
    }

    /**
     * A sticky subscriber on the main thread also receives an event posted before registration.
     * Removing it here means it is handled once and not delivered again on a later registration.
     * Only ACTION_CHANGE_CUR_WIDGET does anything, and it asks apiViewModel to refresh the pet
     * widget.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AppInteractiveEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        when (event.action) {
            "ACTION_CHANGE_CUR_WIDGET" -> {
                apiViewModel.refreshPetWidget()
            }

            else -> {

            }
        }
    }
}
