/*
 * Runs one pet's preview screen: a Lottie animation of the pet, its stats list, a tabbed item
 * list, and touch gestures that raise intimacy. The pet arrives as JSON in the intent, goes to
 * PetPreviewViewModel, and the screen redraws from that view model's LiveData streams. Using an
 * item decrements and saves the local listItem copy, flies the item image onto the pet, and on
 * landing reports the interaction and swaps the animation file. Animation files are downloaded by
 * downloadAllAnim and read from filesDir by changeAnimation. EventBus is registered in onResume
 * and unregistered in onDestroy to receive name and item updates.
 */
package com.example.petwidgets.ui.pet

import com.dalnerel.base.ui.BaseActivity
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.ListItemDecoration
import com.example.petwidgets.R
import com.example.petwidgets.data.model.Items
import com.example.petwidgets.data.model.updatePet
import com.example.petwidgets.databinding.ActivityPreviewBinding
import com.example.petwidgets.databinding.PopupPetBuyBackgroundBinding
import com.example.petwidgets.databinding.PopupPetRewardHatchOutBinding
import com.example.petwidgets.ui.activity.PetInfoActivity
import com.example.petwidgets.ui.fragment.ChangeBackgroundPetFragment
import com.example.petwidgets.utils.COIN_COST_PET_BACKGROUND
import com.example.petwidgets.utils.FileDownloadPathUtils
import com.example.petwidgets.utils.ImageUtils
import com.example.petwidgets.utils.loadImageForPetItem
import com.example.petwidgets.utils.showItemPetMenu
import com.example.petwidgets.utils.showPopupLoggedOut
import com.example.petwidgets.viewmodel.BackgroundViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRadius
import com.dalnerel.base.extension.setRoundedHalfSize
import com.dalnerel.base.extension.visible
import com.dalnerel.base.extension.upperCaseFirstChar
import com.dalnerel.base.model.AppInteractiveEvent
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Extends the Hilt-generated base, which the annotation ties to BaseActivity; binding, getData,
 * initView, initOnClickListener and registerObserve below override that base's hooks.
 */
@AndroidEntryPoint(BaseActivity::class)
class PreviewActivity : Hilt_PreviewActivity<ActivityPreviewBinding>() {
    val petPreviewViewModel: PetPreviewViewModel by viewModels()
    val petBackgroundModel: BackgroundViewModel by viewModels()
    /**
     * Shows the pet's state rows; refilled from each successful petUIModel emission.
     */
    private val listStateAdapter = PetStatesAdapter()
    /**
     * Nullable because it is only built inside initView; every use goes through ?. so calls made
     * before then do nothing.
     */
    var listItemAdapter: ListItemAdapter? = null
    /**
     * True while a drag stays inside the pet's bounds; ACTION_UP clears it.
     */
    var isActionMove = false
    var isClickAble = false
    /**
     * Holds items of every type, while the adapter is only given filtered subsets. It is replaced
     * by the listItems observer, patched by name from EventBus events and by feeding, and saved
     * again in onDestroy.
     */
    val listItem = arrayListOf<ItemPetModel>()
    /**
     * Name of the animation file last requested. Checks compare against it to avoid restarting the
     * same file, and it is handed to the background chooser.
     */
    var fileLottie = "standing.json"
    var isPlaying: Boolean = false
    /**
     * True only when the screen was started from "CHANGE_PET_NAME"; see start in the companion.
     */
    var isFirst = false
    private var petModelString: String? = null
    /**
     * Throttle for hearts while dragging. While the finger keeps moving inside the pet, at most
     * one heart appears per second.
     */
    private val TIME_CLICK_INTERVAL = 1000L
    /**
     * Reset on ACTION_DOWN inside the pet, after each throttled heart, and whenever a move leaves
     * the pet's area.
     */
    private var timestamp = System.currentTimeMillis()
    /**
     * Reused for every touch event so no Rect is allocated per event.
     */
    private val rectPreview = Rect()

    private val getItemCallback = GetItemCallback(this)

    private val backgroundClickListener = BackgroundClickListener(this)

    private val downloadCallback = DownloadAllAnimCallback(this)

    override fun binding() = ActivityPreviewBinding.inflate(layoutInflater)

    /**
     * If the intent lacks the flag, isFirst keeps its false default. The raw JSON string, which
     * may be null, is parsed by the view model.
     */
    override fun getData() {
        petModelString = intent?.getStringExtra(EXTRA_PET)
        isFirst = intent?.getBooleanExtra(EXTRA_IS_FIRST, isFirst) ?: isFirst
        petPreviewViewModel.setPetPreview(petModelString)
    }

    override fun initView() {
        showBannerAds(binding.bannerBottomLayout.root, "banner_pet")
        cemAdManager.setPreviewPet()
        cemAdManager.disableFirstPetsIntro()
        // Started before the adapter and listeners exist. The waiting overlay stays up until
        // downloadCallback handles the result.
        downloadAllAnim()

        // Item click handler. Food and water are always allowed. Any other item is allowed only
        // while petLeavedPriority is 0. An allowed item with stock is shown in imgDefault and
        // flown to the pet. An allowed item with zero quantity opens GetItemPetFragment.
        // Everything else opens PetLeavedFragment.
        listItemAdapter = ListItemAdapter { view, _, item ->
            item.name?.let { nameItem ->
                CemAnalytics.logEventAndParams(
                    this@PreviewActivity,
                    "Pet_detail_click_item", hashMapOf(
                        "Param_item_name" to nameItem
                    )
                )
            }
            val stateName = item.getState()
            // Example: with petLeavedPriority 1, tapping a toilet item skips the quantity check
            // and shows PetLeavedFragment with its flag false. With priority 2 the flag is true.
            if ((stateName == PetStateName.FOOD || stateName == PetStateName.WATER) || petPreviewViewModel.petLeavedPriority == 0) {
                if (item.quantity > 0) {
                    binding.imgDefault.loadImageForPetItem(item)
                    binding.imgDefault.visible()
                    binding.viewCancel.visible()
                    isClickAble = true
                    animateItemToImageView(
                        view,
                        item,
                    )

                } else {
                    // hiển thị popup GetItemPetFrag
                    GetItemPetFragment.show(this@PreviewActivity, item, getItemCallback)
                }
            } else {
                PetLeavedFragment.show(
                    this@PreviewActivity,
                    binding.tvTitle.text?.toString(),
                    petPreviewViewModel.petLeavedPriority == 2
                ) {
                    // Runs when the leave dialog reports back, so the view model reloads the pet
                    // and the leave state.
                    petPreviewViewModel.refreshPet()
                }

            }

        }

        // Wallpaper comes from the background stored in cemAdManager, so the chosen theme persists
        // across visits.
        ImageUtils.loadGlideImage(
            this,
            binding.imgWall,
            cemAdManager.background
        )
        // Rounds the stats panel corners with a radius of 16.
        setRadius(binding.stateLayout, 16)
        binding.rvListState.adapter = listStateAdapter
        binding.animCatBanner.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Acts only when the view has really stopped. A finished one-shot animation such
                // as eating or sleeping returns the pet to the looping standing file, then tells
                // the view model the action is done.
                if (!binding.animCatBanner.isAnimating) {
                    changeAnimation("standing.json", true)
                    // Set after changeAnimation, which reads the file asynchronously, so the order
                    // does not change which file plays.
                    fileLottie = "standing.json"
                    petPreviewViewModel.updateAfterEat()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        //add gesture
        binding.ctlPreview.setOnTouchListener { _, event ->
            // Lấy vị trí và kích thước của animCatBanner
            val location = IntArray(2)
            // Read on every event so the hit box follows the pet if the layout has moved.
            binding.animCatBanner.getLocationOnScreen(location)

            // Tính toán vùng của animCatBanner
            val left = location[0]
            val top = location[1]
            val width = binding.animCatBanner.width
            val height = binding.animCatBanner.height

            // Kiểm tra vị trí người dùng chạm có nằm trong vùng của animCatBanner không
            rectPreview.set(left, top, left + width, top + height)
            when (event.action) {
                // A tap inside the pet gives one heart if the view model allows more intimacy. It
                // also restarts the throttle clock, even when no heart is shown.
                MotionEvent.ACTION_DOWN -> {
                    val x = event.x.toInt()
                    val y = event.y.toInt()
                    // Kiểm tra vị trí chạm, xử lý tương tác nếu cần
                    if (rectPreview.contains(x, y)) {
                        if (petPreviewViewModel.canIntimate()) {
                            createIconHeart(x, y)
                            petPreviewViewModel.increaseIntimate()
                        }
                        timestamp = System.currentTimeMillis()
                    }
                }

                // Example: the finger goes down at 0 ms and keeps moving inside the pet. Moves
                // before 1000 ms give nothing, and the first move at or after 1000 ms gives a
                // heart and resets the clock. Leaving the area also resets it, so re-entering
                // needs another full second.
                MotionEvent.ACTION_MOVE -> {
                    val x2 = event.x.toInt()
                    val y2 = event.y.toInt()
                    if (rectPreview.contains(x2, y2)) {
                        if (System.currentTimeMillis() - timestamp >= TIME_CLICK_INTERVAL) {
                            if (petPreviewViewModel.canIntimate()) {
                                createIconHeart(x2, y2)
                                petPreviewViewModel.increaseIntimate()
                            }
                            timestamp = System.currentTimeMillis()
                        }
                        isActionMove = true
                    } else {
                        timestamp = System.currentTimeMillis()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    isActionMove = false
                }
            }
            // Consuming every event is what keeps MOVE and UP events coming after DOWN.
            true
        }
        binding.rcvListItem.adapter = listItemAdapter
        binding.rcvListItem.addItemDecoration(ListItemDecoration(3, 20, true))
        viewFullScreen()
        initTabLayout()
    }

    /**
     * Adds a 16dp heart centred on the touch point through top and start margins. Example: at
     * density 3 the size is 48px, so a touch at (200, 300) gives margins (176, 276). The heart is
     * added to ctlCat, zig-zags, and removes itself when the animation ends, so hearts do not pile
     * up.
     */
    private fun createIconHeart(x2: Int, y2: Int) {
        val newImage = ImageView(binding.root.context)
        val size = dpToPx(16)
        val layoutParams = ConstraintLayout.LayoutParams(size, size)
        layoutParams.apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            setMargins(x2 - size / 2, y2 - size / 2, 0, 0)
        }
        newImage.apply {
            adjustViewBounds = true
            setImageResource(R.drawable.ic_fav_widget_preview)
            this.layoutParams = layoutParams
        }
        val animation = ZigZagAnimation()
        animation.apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    binding.ctlCat.removeView(newImage)
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

            })
        }
        // The animation is attached before the view is added, and it starts once the view is first
        // drawn.
        newImage.startAnimation(animation)
        binding.ctlCat.addView(newImage)
    }

    /**
     * Builds five tabs whose tags (food, drink, toilet, energy, health) match item type strings
     * handled in animateItemToImageView.
     */
    private fun initTabLayout() {
        val tabLayout = binding.tabItem
        for (i in 0 until 5) {
            when (i) {
                0 -> {
                    tabLayout.newTab().setCustomView(R.layout.item_tab_pet).apply tab@{
                        view.findViewById<ImageView>(R.id.imgItem)?.apply {
                            setImageResource(R.drawable.pet_food)
                            this@tab.tag = "food"
                        }
                        select()
                        tabLayout.addTab(this)
                    }
                }

                1 -> {
                    tabLayout.newTab().setCustomView(R.layout.item_tab_pet).apply tab@{
                        view.findViewById<ImageView>(R.id.imgItem)?.apply {
                            setImageResource(R.drawable.pet_water)
                            this@tab.tag = "drink"
                        }
                        select()
                        tabLayout.addTab(this)
                    }
                }

                2 -> {
                    tabLayout.newTab().setCustomView(R.layout.item_tab_pet).apply tab@{
                        view.findViewById<ImageView>(R.id.imgItem)?.apply {
                            setImageResource(R.drawable.pet_bath_tub)
                            this@tab.tag = "toilet"
                        }
                        select()
                        tabLayout.addTab(this)
                    }
                }

                3 -> {
                    tabLayout.newTab().setCustomView(R.layout.item_tab_pet).apply tab@{
                        view.findViewById<ImageView>(R.id.imgItem)?.apply {
                            setImageResource(R.drawable.pet_sleep)
                            this@tab.tag = "energy"
                        }
                        select()
                        tabLayout.addTab(this)
                    }
                }

                4 -> {
                    tabLayout.newTab().setCustomView(R.layout.item_tab_pet).apply tab@{
                        view.findViewById<ImageView>(R.id.imgItem)?.apply {
                            setImageResource(R.drawable.pet_medicine)
                            this@tab.tag = "health"
                        }
                        select()
                        tabLayout.addTab(this)
                    }
                }
            }
        }
        // Mutable flag, starting true, shared with TabChangeListener so that listener can tell its
        // first selection from later ones.
        val isFirstSelected = Ref.BooleanRef().apply { element = true }
        val tabSelectedListener = TabChangeListener(isFirstSelected, tabLayout, this)
        // Registered only after all tabs exist, so adding tabs does not reach the listener;
        // selecting tab 0 next goes through it.
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
        tabLayout.getTabAt(0)?.select()
    }

    override fun initOnClickListener() {
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The background picker gets the current animation file and the capitalised species name,
        // so it can preview the pet in its current pose.
        binding.imgTheme.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(this, "Pet_detail_click_theme")
            // change background fragment
            val fragment = ChangeBackgroundPetFragment.newInstance(
                fileLottie,
                upperCaseFirstChar(petPreviewViewModel.catModel.species.name)
            )
            fragment.setListener(backgroundClickListener)
            fragment.show(supportFragmentManager, fragment.tag.toString())
        }
        binding.btnMoreMenu.setOnSingleClickListener {
            this.showItemPetMenu(it, petPreviewViewModel.catModel)
        }
        binding.btnMenuShop.setOnSingleClickListener {
            PetShopActivity.start(this, screenName)
        }
        binding.infoLayout.setOnSingleClickListener {
            PetInfoActivity.start(this, screenName, petPreviewViewModel.catModel)
        }
        // The empty listener makes the overlay consume taps, so views under it cannot be used
        // while it is showing.
        binding.waitingLayout.setOnClickListener {

        }
        // The notice is the retry entry point; it restarts the whole download and shows the
        // progress again.
        binding.tvNotify.setOnClickListener {
            downloadAllAnim()
        }
    }

    /**
     * Shows the blocking overlay with a spinner and hides the retry notice. The download then runs
     * on the IO dispatcher, and its outcome is reported only through downloadCallback.
     */
    private fun downloadAllAnim() {
        binding.waitingLayout.visible()
        binding.progress.visible()
        binding.tvNotify.gone()
        lifecycleScope.launch(Dispatchers.IO) {
            FileDownloadPathUtils.downloadAnimForPet(
                this@PreviewActivity,
                petPreviewViewModel.catModel,
                downloadCallback
            )
        }
    }

    /**
     * Builds a reward dialog at 80% of the screen width, for example 864px on a 1080px screen. The
     * dialog passes its show and dismiss events to the optional callback.
     */
    fun showPopupGetReward(callback: BaseDialogFragment.Callback?) {
        val bindingPopup =
            PopupPetRewardHatchOutBinding.inflate(LayoutInflater.from(this), null, false)
        val width = resources.displayMetrics.widthPixels
        val widthPopup = (width * 0.8).toInt()
        // Null is passed before building and the new dialog after, so the base class tracks this
        // dialog as the current one.
        changeCurAlertDialog(null)
        val dialog =
            MaterialAlertDialogBuilder(this, R.style.AlertDialogFullscreen).setView(bindingPopup.root)
                .setCancelable(true)
                .create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(widthPopup, ViewGroup.LayoutParams.WRAP_CONTENT)
        setRoundedHalfSize(bindingPopup.btnOk)
        bindingPopup.btnOk.setOnSingleClickListener {
            dialog.dismiss()
        }
        dialog.setOnShowListener {
            callback?.onShow()

        }
        dialog.setOnDismissListener {
            callback?.onDismiss()
        }
        changeCurAlertDialog(dialog)
        dialog.show()
    }

    /**
     * Reads the file on the IO dispatcher, then plays it on the main thread. The path is
     * filesDir/anim/<species name run through upperCaseFirstChar>/<fileName>. If the file is
     * missing nothing happens, and the current animation keeps playing. A loop of false or null
     * plays the file once.
     */
    fun changeAnimation(fileName: String, loop: Boolean? = false) {
        lifecycleScope.launch(Dispatchers.IO) {
            val file = File(
                filesDir, "anim/${
                    upperCaseFirstChar(petPreviewViewModel.catModel.species.name)
                }/$fileName"
            )
            if (file.exists()) {
                val json = readFileAsText(file.path)
                runOnUiThread {
                    playLottie(json, file, this@PreviewActivity, loop)
                }
            }
        }
    }

    private fun readFileAsText(path: String): String {
        // The stream is closed by use even if reading fails. The bytes are decoded with the
        // platform default charset, which is UTF-8 on Android.
        return String(FileInputStream(File(path)).use { it.readBytes() })
    }

    private fun playLottie(
        json: String,
        file: File,
        activity: PreviewActivity,
        loop: Boolean?
    ) {
        // Uses the file path as the composition cache key, so the same file is parsed once. The
        // listener runs when parsing finishes, then swaps and starts the composition.
        LottieCompositionFactory.fromJsonString(json, file.path)
            .addListener { composition ->
                activity.binding.animCatBanner.clearAnimation()
                activity.binding.animCatBanner.setComposition(composition)
                if (loop == true) {
                    activity.binding.animCatBanner.loop(true)
                } else {
                    // A repeat count of 0 plays once, which lets the banner's end listener return
                    // the pet to standing.
                    activity.binding.animCatBanner.repeatCount = 0
                }
                activity.binding.animCatBanner.playAnimation()
            }
    }

    override fun onResume() {
        super.onResume()
        try {
            // onResume runs on every return to the screen, so registration is checked first to
            // avoid a double register. Any EventBusException is only printed.
            if (EventBus.getDefault().isRegistered(this).not()) {
                EventBus.getDefault().register(this)
            }
        } catch (e: EventBusException) {
            e.printStackTrace()
        }
        // Set by onPause, so the first resume does not reload. Each later return from another
        // screen reloads the pet once.
        if (needRefreshPet) {
            needRefreshPet = false
            petPreviewViewModel.refreshPet()
        }
    }

    private var needRefreshPet: Boolean = false
    override fun onPause() {
        super.onPause()
        needRefreshPet = true
    }

    /**
     * Sticky, so an event posted while this screen was paused or not yet registered is delivered
     * on registration. Removing it stops it from being delivered again to later subscribers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AppInteractiveEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        val checkChangeName = event.action == "ACTION_UPDATE_PET_NAME"
        if (checkChangeName) {
            val model = event.data as? PetModel
            petPreviewViewModel.updateName(model?.name)
        }

        // Expects a map whose values are ItemPetModel; any other data ends handling here. Values
        // are matched by name and replaced both in listItem and in the adapter. Names not in
        // listItem are ignored.
        if (event.action == "ACTION_UPDATE_ITEM_FOR_PET") {
            val model =
                event.data as? HashMap<*, *> ?: return
            for ((_, value) in model) {
                if (value is ItemPetModel) {
                    val indexItem = this.listItem.indexOfFirst {
                        it.name == value.name
                    }
                    if (indexItem >= 0) {
                        listItem[indexItem] = value
                        listItemAdapter?.updateItem2(value)
                    }
                }
            }
        }
    }

    override fun registerObserve() {
        // Only SUCCESS states with data update the header and state list. The activity's pet is
        // then synced with the view model's catModel.
        petPreviewViewModel.petUIModel.observe(this) {
            if (it.status == StateData.DataStatus.SUCCESS) {
                val model = it.data ?: return@observe
                binding.tvLevelLabel.text = model.levelLabel
                binding.tvLevelProgress.text = model.levelValue
                binding.progressLevel.progress = model.levelPercent
                binding.tvTitle.text = model.name
                listStateAdapter.updateAll(model.listState)
                this.updatePet(petPreviewViewModel.catModel)
            }
        }
        // Reacts only when the third value is true. Priority picks a looping animation: for
        // example 5 gives hungry.json, while null or any value outside 1 to 7 gives standing.json.
        // The animation is restarted only when the file actually changes.
        petPreviewViewModel.petStatePriority.observe(this) { data ->
            if (data.data?.third == true) {
                val priority = data.data?.second
                val value = when (priority) {
                    1 -> "boring.json"
                    2 -> "urinate.json"
                    3 -> "dirty.json"
                    4 -> "thirsty.json"
                    5 -> "hungry.json"
                    6 -> "sleepy.json"
                    7 -> "sick.json"
                    else -> "standing.json"
                }
                if (value != fileLottie) {
                    fileLottie = value
                    isPlaying = false
                    changeAnimation(value, true)
                }
            }
        }
        // A value of true hides the pet, shows the leave notice and disables ctlPreview. A null
        // value keeps the pet visible but still shows the notice and disables it, since only false
        // enables it.
        petPreviewViewModel.isPetLeaved.observe(this) {
            if (it.status == StateData.DataStatus.SUCCESS) {
                binding.animCatBanner.visibility =
                    if (it.data == true) View.INVISIBLE else View.VISIBLE
                binding.imvNotifyPetLeave.visibility =
                    if (it.data != false) View.VISIBLE else View.INVISIBLE
                binding.ctlPreview.isEnabled =
                    it.data == false
            }
        }

        // Replaces the whole local list, then shows only food items. That matches tab 0, which
        // initTabLayout selects first.
        petPreviewViewModel.listItems.observe(this) { items ->
            items?.let {
                listItem.clear()
                listItem.addAll(items)
                listItemAdapter?.updateData(listItem.filter { it.type == "food" })
            }
        }
        // A conflicting login stops the pet animation and shows the logged-out popup. Its callback
        // closes this screen.
        petPreviewViewModel.userConflict.observe(this) {
            if (it.status == StateData.DataStatus.SUCCESS && it.data == true) {
                binding.animCatBanner.pauseAnimation()
                this.showPopupLoggedOut {
                    finish()
                }
            }
        }
    }


    /**
     * The item is first passed to the adapter's reduceItem. The same object is then written back
     * into listItem by name, and the full list is saved both as Gson JSON in cemAdManager and in
     * the view model, so stock is recorded before the animation plays. Without a source view only
     * this bookkeeping happens.
     */
    private fun animateItemToImageView(
        view: View?,
        itemData: ItemPetModel,
    ) {
        listItemAdapter?.reduceItem(itemData)
        val index = listItem.indexOfFirst {
            it.name == itemData.name
        }
        listItem[index] = itemData
        val json = Gson().toJson(Items(listItem))
        cemAdManager.setListItem(json)
        petPreviewViewModel.updateListItem(listItem)

        view?.let {
            val fromLocation = IntArray(2)
            // Lấy vị trí của animCatBanner trên màn hình
            val toLocation = IntArray(2)
            val layoutFrom = IntArray(2)
            it.getLocationOnScreen(fromLocation)
            binding.animCatBanner.getLocationOnScreen(toLocation)
            binding.imgDefault.getLocationOnScreen(layoutFrom)

            // Tính toán tọa độ của animCatBanner
            val animatorSetX = ObjectAnimator.ofFloat(
                binding.imgDefault, View.X,
                fromLocation[0].toFloat(),
                toLocation[0].toFloat() + binding.animCatBanner.width / 2 - binding.imgDefault.width / 2
            )
            val animatorSetY = ObjectAnimator.ofFloat(
                binding.imgDefault, View.Y,
                fromLocation[1].toFloat(),
                toLocation[1].toFloat() + binding.animCatBanner.height / 2 - binding.imgDefault.height / 2
            )

            // Tạo AnimatorSet để chạy cả hai animation đồng thời
            val animatorSet = AnimatorSet().apply {
                playTogether(animatorSetX, animatorSetY)
                duration = 1000 // Đặt thời gian cho hiệu ứng di chuyển
            }
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Sent only after the item lands. It is a copy whose data holds the item's
                    // state, so itemData itself is left unchanged.
                    petPreviewViewModel.interactWithPets(itemData.copy(data = itemData.getState()))
                    binding.viewCancel.gone()
                    binding.imgDefault.gone()
                    // Chooses a one-shot animation by item type, and drink shares eating.json with
                    // food. For an unlisted type the animation is left unchanged, but the exp
                    // banner still shows.
                    when (itemData.type) {
                        "energy" -> {
                            if (fileLottie != "sleeping.json") {
                                isPlaying = false
                                changeAnimation("sleeping.json")
                                fileLottie = "sleeping.json"
                            }
                        }

                        "health" -> {
                            if (fileLottie != "medical.json") {
                                isPlaying = false
                                changeAnimation("medical.json")
                                fileLottie = "medical.json"
                            }
                        }

                        "toilet" -> {
                            if (fileLottie != "toilet.json") {
                                isPlaying = false
                                changeAnimation("toilet.json")
                                fileLottie = "toilet.json"
                            }
                        }

                        "food" -> {
                            if (fileLottie != "eating.json") {
                                isPlaying = false
                                changeAnimation("eating.json")
                                fileLottie = "eating.json"
                            }
                        }

                        "drink" -> {
                            if (fileLottie != "eating.json") {
                                isPlaying = false
                                changeAnimation("eating.json")
                                fileLottie = "eating.json"
                            }
                        }

                        "grooming" -> {
                            if (fileLottie != "shower.json") {
                                isPlaying = false
                                changeAnimation("shower.json")
                                fileLottie = "shower.json"
                            }
                        }
                    }

                    slideUp(itemData.exp)
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                }
            })
            animatorSet.start()
        }
    }


    /**
     * Shows "Exp + <ex>", for example "Exp + 5". The text slides up from one view-height below its
     * place over 800 ms, then hides.
     */
    @SuppressLint("SetTextI18n", "ResourceAsColor")
    fun slideUp(ex: Int) {
        binding.tvExp.text = "Exp + $ex"
        binding.tvExp.visible()
        val tvExp = binding.tvExp
        val layoutParams = tvExp.layoutParams
        tvExp.apply {
            visibility = View.VISIBLE
            val animation = TranslateAnimation(0f, 0f, height.toFloat(), 0f)
            animation.duration = 800
            animation.setAnimationListener(
                slideUpListener(
                    this,
                    layoutParams, this@PreviewActivity
                )
            )
            startAnimation(animation)
        }
    }

    /**
     * The layout params captured before the slide are put back at the end, so the next slide
     * starts from the same place.
     */
    private fun slideUpListener(
        tvExp: TextView,
        layoutParams: ViewGroup.LayoutParams,
        activity: PreviewActivity
    ) = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            tvExp.layoutParams = layoutParams
            activity.binding.tvExp.gone()
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }


    override fun provideScreenName(): String {
        return ""
    }

    /**
     * Saves the item list only when it is not empty, so an empty list cannot overwrite the stored
     * one. The pet is then posted as ACTION_UPDATE_LEVEL for other screens, and the subscriber
     * registered in onResume is removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        val petModel = petPreviewViewModel.catModel
        if (listItem.isNotEmpty()) {
            val json = Gson().toJson(Items(listItem))
            cemAdManager.setListItem(json)
            petPreviewViewModel.updateListItem(listItem)
        }
        EventBus.getDefault().post(AppInteractiveEvent("ACTION_UPDATE_LEVEL", petModel))
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Offers a locked background for coins in a dialog 85% of the screen wide. The price is
     * COIN_COST_PET_BACKGROUND, and purchase is allowed when the balance covers it. The analytics
     * name is the URL's file name without extension, so ".../forest.png" logs as "forest".
     */
    fun showPopupWidgetLocked(urlBg: String) {
        val popupBuy = PopupPetBuyBackgroundBinding.inflate(LayoutInflater.from(this), null, false)
        val width = resources.displayMetrics.widthPixels
        val widthPopup = (width * 0.85).toInt()
        val dialog =
            MaterialAlertDialogBuilder(this).setView(popupBuy.root)
                .setCancelable(true)
                .create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(widthPopup, ViewGroup.LayoutParams.WRAP_CONTENT)
        val coinAvailable = cemAdManager.totalCoin
        popupBuy.cluCoin.tvAllCoin.text = coinAvailable.toString()
        val priceCoin = COIN_COST_PET_BACKGROUND
        popupBuy.tvBuyByCoin.text = priceCoin.toString()
        Glide.with(popupBuy.root).load(urlBg).into(popupBuy.imvBgPreview)
        val bgName = File(urlBg).nameWithoutExtension
        val param = "Param_pet_background" to bgName
        PetBuyItemFragment.LogEventParam("Pet_theme_coin_click_watch_video" to param)
        enableButtonBuy(
            popupBuy,
            this,
            param,
            priceCoin,
            urlBg,
            dialog,
            coinAvailable >= priceCoin
        )
        popupBuy.btnClose.setOnSingleClickListener {
            dialog.dismiss()
        }
        // Tapping the coin balance logs the event, opens the shop, and closes this dialog.
        popupBuy.cluCoin.root.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(
                this,
                "Pet_theme_pop_up_click_add_coin",
                hashMapOf(
                    param
                )
            )
            PetShopActivity.start(this, "PreviewActivity")
            dialog.dismiss()
        }
        // The empty listener makes the popup root consume taps on its blank areas.
        popupBuy.root.setOnClickListener {
        }
        dialog.setOnShowListener {
            CemAnalytics.logEventAndParams(
                this,
                "Pet_theme_need_show_pop_up",
                hashMapOf("Param_pet_background" to File(urlBg).nameWithoutExtension)
            )
        }
        dialog.show()
    }

    /**
     * The buy button always gets a BuyButtonClick, whatever the balance. Whether coins are enough
     * is passed in as hasCoin, not applied to the button here.
     */
    private fun enableButtonBuy(
        binding: PopupPetBuyBackgroundBinding,
        activity: PreviewActivity,
        param: Pair<String, String>,
        priceCoin: Int,
        urlBg: String,
        dialog: AlertDialog,
        hasCoin: Boolean,
    ) {
        binding.btnBuyByCoin.setOnSingleClickListener(BuyButtonClick(activity, param, hasCoin, priceCoin, urlBg, dialog))
    }

    companion object {
        private const val EXTRA_PET = "EXTRA_PET"
        private const val EXTRA_IS_FIRST = "EXTRA_IS_FIRST"

        @JvmStatic
        fun start(activity: FragmentActivity?, fromScreenView: String?, petModel: PetModel?) {
            activity?.apply {
                if (supportFragmentManager.isDestroyed || supportFragmentManager.isStateSaved) {
                    return
                }
                Intent(this, PreviewActivity::class.java).apply {
                    putExtra(EXTRA_PET, Gson().toJson(petModel))
                    putExtra(EXTRA_IS_FIRST, fromScreenView == "CHANGE_PET_NAME")
                }.also {
                    activity?.startActivity(it)
                }
            }
        }
    }
}
