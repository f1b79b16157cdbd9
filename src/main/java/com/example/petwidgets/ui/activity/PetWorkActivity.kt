/*
 * Runs a pet work session screen: it binds to WidgetService, lays out house, pet and background
 * for the Primary, Intermediate or Advanced work type, and lets the user start or end work or
 * preview it as a widget. The service drives the screen through PetWorkListener callbacks, which
 * switch views between idle and working via changePetWorkState and may animate the house. The work
 * type is read from the intent in getData and again on connection, so the service gets the same
 * value. Popups live in fields so each can be dismissed when another replaces it or in onDestroy.
 */
package com.example.petwidgets.ui.activity

import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.example.petwidgets.R
import com.example.petwidgets.data.model.PetLockModel
import com.example.petwidgets.data.model.PetWorkType
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.getCurrentPetWidget
import com.example.petwidgets.databinding.ActivityPetWorkBinding
import com.example.petwidgets.databinding.PopupPetWorkRewardBinding
import com.example.petwidgets.service.PetWorkListener
import com.example.petwidgets.service.WidgetService
import com.example.petwidgets.ui.previewWidget.PreviewWidgetActivity
import com.example.petwidgets.utils.PetPopupCallback
import com.example.petwidgets.utils.showPopupPetWork
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.dalnerel.base.extension.invisible
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRadius
import com.dalnerel.base.extension.setTextHtml
import com.dalnerel.base.extension.visible
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.utils.VersionUtils
import com.dalnerel.base.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class PetWorkActivity : Hilt_PetWorkActivity<ActivityPetWorkBinding>(), PetWorkListener {

    companion object {
        /**
         * Key for a serializable PetWorkType extra; it is read both in getData and in
         * onServiceConnected.
         */
        const val EXTRA_WORK_TYPE = "EXTRA_WORK_TYPE"
        /**
         * Boolean extra read by getData; when true, back navigation restarts IntroActivity in a
         * fresh task instead of finishing.
         */
        const val EXTRA_IS_NEW_TASK = "EXTRA_IS_NEW_TASK"

        @JvmStatic
        fun start(activity: FragmentActivity?, fromScreenName: String?, petWorkType: PetWorkType) {
            // Nothing starts for a null activity, nor when its fragment manager is destroyed or
            // has already saved state; in those cases the call does nothing.
            if (activity == null) return
            if (!activity.supportFragmentManager.isDestroyed && !activity.supportFragmentManager.isStateSaved) {
                val intent = Intent(activity, PetWorkActivity::class.java).apply {
                    putExtra(EXTRA_WORK_TYPE, petWorkType)
                }
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Stays Primary when the intent carries no readable work type.
     */
    private var petWorkType = PetWorkType.Primary
    private var isNewTask = false
    var widgetService: WidgetService? = null
    private var rewardDialog: AlertDialog? = null
    var petLeaveDialog: AlertDialog? = null
    var endJobQuestionDialog: AlertDialog? = null
    private var exceedingRewardTimeDialog: AlertDialog? = null
    private var levelLockedPopup: AlertDialog? = null
    /**
     * Set to 9, 10 or 11 by the work-type branch in initView; it is matched against
     * PetLockModel.style for level locks and passed as the preview widget's style.
     */
    private var styleModel = 9

    override fun binding(): ActivityPetWorkBinding {
        return ActivityPetWorkBinding.inflate(layoutInflater)
    }

    override fun registerObserve() {

    }

    override fun provideScreenName(): String {
        return "PetWork"
    }

    /**
     * On connection this registers the activity as the service's listener, observes allCoinString
     * with the activity as owner to fill the coin label, and hands the work type to the service.
     */
    private val widgetServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // A binder of any other type gives null here, so every later widgetService call is
            // skipped by the safe calls.
            val binder = service as? WidgetService.WidgetBinder
            widgetService = binder?.getService()
            widgetService?.petWorkListener = this@PetWorkActivity
            widgetService?.allCoinString?.observe(this@PetWorkActivity) {
                when (it.status) {
                    // Only SUCCESS states update the label; any other status leaves the previous
                    // text in place.
                    StateData.DataStatus.SUCCESS -> {
                        binding.cluCoin.tvAllCoin.text = it.data
                    }

                    else -> Unit
                }
            }
            // The extra is read again rather than taken from the field, falling back to
            // petWorkType when the intent is missing, the extra is absent or reading it throws.
            widgetService?.petWorkType = (
                intent?.let { inent ->
                    try {
                        // From Tiramisu the typed getSerializableExtra overload is used; older
                        // versions use the untyped call with a safe cast, so a value of the wrong
                        // type becomes null.
                        if (VersionUtils.hasTiramisu()) {
                            inent.getSerializableExtra(
                                EXTRA_WORK_TYPE,
                                PetWorkType::class.java
                            )
                        } else {
                            inent.getSerializableExtra(EXTRA_WORK_TYPE) as? PetWorkType
                        }
                    }catch (e: Exception){
                        null
                    } ?: petWorkType
                } ?: petWorkType
            )
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    override fun initView() {
        // widgetService stays null until onServiceConnected runs, so clicks before that reach no
        // service because every call goes through ?.
        WidgetService.startService(this, widgetServiceConnection)
        viewFullScreen()
        binding.apply {
            // The lowercased pet name builds the asset paths; for example "cat" gives
            // pet_work/working/cat.json here and pet_work/cat/progress.png further down.
            val pet = cemAdManager.currentPetWidget.lowercase()
            val resourcePath = "pet_work/working/${pet}.json"
            // The folder listing checks that the JSON exists before setting it, so for a pet
            // without a working animation imvPet is left untouched.
            val workingAssets = resources.assets.list("pet_work/working")
            val hasWorkingAsset = workingAssets != null && workingAssets.contains("$pet.json")
            if(hasWorkingAsset == true) {
                imvPet.clearAnimation()
                imvPet.setAnimation(resourcePath)
            }
            // The branch uses whatever petWorkType holds now, which getData sets from the intent;
            // the else branch covers Primary.
            val (
                title,
                workImageResId,
                houseWidthPercent,
                houseOpenResId,
                houseClosedResId,
                imageWidthPercent,
            ) = when (petWorkType) {
                PetWorkType.Intermediate -> {
                    styleModel = 10
                    Tuple6(
                        getString(R.string.intermediate),
                        R.mipmap.pet_work_intermediate,
                        1.0f,
                        R.drawable.pet_house_intermediate_open,
                        R.drawable.pet_house_intermediate,
                        0.1f,
                    )
                }
                PetWorkType.Advanced -> {
                    styleModel = 11
                    Tuple6(
                        getString(R.string.advanced),
                        R.mipmap.pet_work_advanced,
                        1.0f,
                        R.drawable.pet_house_advanced_open,
                        R.drawable.pet_house_advanced,
                        0.125f,
                    )
                }
                else -> {
                    // Primary alone uses a narrower house (0.93) and a pet width that depends on
                    // the pet: 0.27 for cat, 0.22 for any other.
                    styleModel = 9
                    Tuple6(
                        getString(R.string.primary),
                        R.mipmap.pet_work_primary,
                        0.93f,
                        R.drawable.pet_house_primary_open,
                        R.drawable.pet_house_primary,
                        if(pet == "cat") 0.27f else 0.22f,
                    )
                }
            }
            // Non-Primary types raise the pet to elevation 10 so it draws above its siblings;
            // Primary keeps it at 0.
            imvPet.elevation = 10f
            if(petWorkType == PetWorkType.Primary) {
                imvPet.elevation = 0f
            }
            (imvPet.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                matchConstraintPercentWidth = imageWidthPercent
            }

            (lineHouseCenterX.layoutParams as? ConstraintLayout.LayoutParams)?.guidePercent =
                when (petWorkType) {
                    // These when expressions have no else, so they must cover every PetWorkType; a
                    // new work type needs a guideline value in both.
                    PetWorkType.Primary -> 0.43f
                    PetWorkType.Intermediate -> 0.425f
                    PetWorkType.Advanced -> 0.475f
                }

            (lineHouseCenterY.layoutParams as? ConstraintLayout.LayoutParams)?.guidePercent =
                when (petWorkType) {
                    PetWorkType.Primary -> 0.545f
                    PetWorkType.Intermediate -> 0.68f
                    PetWorkType.Advanced -> 0.78f
                }

            (houseLayout.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                matchConstraintPercentWidth = houseWidthPercent
            }
            tvTitle.text = title
            tvWorkTime.setRadius(4)
            Glide.with(root.context)
                .load(workImageResId)
                .into(imvBackground)
            // The background may be cached, but both house images skip disk and memory caches, so
            // each load decodes the drawable again.
            Glide.with(root.context)
                .load(houseClosedResId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imvHouse)
            Glide.with(root.context)
                .load(houseOpenResId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(imvHouseOpen)
            val path = "file:///android_asset/pet_work/${pet}/progress.png"
            Glide.with(root)
                .load(path)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imvPetRunning)
        }
        setOnBackPressedListener {
            if (isNewTask) {
                Intent(this, IntroActivity::class.java).apply {
                    // CLEAR_TASK together with NEW_TASK removes the task's existing activities,
                    // leaving IntroActivity as the only one.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(this)
                }
            } else {
                finish()
            }
        }
    }

    override fun getData() {
        // Fills petWorkType and isNewTask from the intent; a missing intent leaves both defaults,
        // Primary and false.
        intent?.let { inent ->
            petWorkType = try {
                if (VersionUtils.hasTiramisu()) {
                    inent.getSerializableExtra(EXTRA_WORK_TYPE, PetWorkType::class.java)
                } else {
                    inent.getSerializableExtra(EXTRA_WORK_TYPE) as? PetWorkType
                }
            }catch (e: Exception){
                null
            } ?: petWorkType
            // A missing extra keeps the current isNewTask value.
            isNewTask = inent.getBooleanExtra(EXTRA_IS_NEW_TASK, isNewTask)
        }
    }

    override fun initOnClickListener() {
        val data = cemAdManager.petLockWidgets
        // Parsed once when the listeners are set, and both the start and set-widget clicks use
        // this list; a null parse result gives an empty list, so no style is locked.
        val petLocks: List<PetLockModel> = Gson().fromJson(data, Array<PetLockModel>::class.java)?.toList() ?: emptyList()
        binding.apply {
            btnBack.setOnSingleClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            btmStartWork.setOnSingleClickListener {
                val petModel = getCurrentPetWidget()
                // A pet that has left cannot work; the popup's OK opens the preview screen through
                // PetLeaveCallback.
                if(petModel.checkIsLeaved()) {
                    val content = getString(R.string.pet_work_leave_content)
                    petLeaveDialog = null
                    petLeaveDialog = this@PetWorkActivity.showPopupPetWork(content, PetLeaveCallback(this@PetWorkActivity, petModel), hasBtnOk = true, hasBtnClose = false, hasBtnCancel = true)
                } else {
                    val lockedWidget = findPetLockModel(petLocks, styleModel)
                    // A style is locked only when a lock entry matches styleModel and the pet's
                    // level is below it; e.g. lock level 5 with pet level 3 shows the lock popup
                    // with 5, while pet level 5 starts work.
                    if(lockedWidget != null && petModel.level < lockedWidget.level) {
                        showPopupLockWork(lockedWidget.level)
                    } else {
                        // Only a request to the service; the views switch later when the service
                        // calls onWorkStarted.
                        widgetService?.startPetWork()
                    }
                }
            }
            btnSetWidget.setOnSingleClickListener {
                // Describes the work widget for the preview screen; the id is built from the enum
                // name, e.g. Pet_work_Advanced, and style carries styleModel.
                val model = WidgetStyleModel(
                    id = "Pet_work_${petWorkType.name}",
                    name = "Pet",
                    likeCount = "43",
                    downloadCount = "917",
                    coinCount = "0",
                    isPremium = false,
                    type = 11,
                    style = styleModel,
                    folder = "PetWorkWidget",
                    url = "${com.example.petwidgets.di.ApiModule.serverUrl}pets/",
                    image = "01",
                    textColor = "F866A5",
                )
                val petModel = getCurrentPetWidget()
                val lockedWidget = findPetLockModel(petLocks, styleModel)
                // Same lock rule as the start button, so a locked style can be neither worked nor
                // previewed.
                if(lockedWidget != null && petModel.level < lockedWidget.level) {
                    showPopupLockWork(lockedWidget.level)
                } else {
                    PreviewWidgetActivity.start(
                        this@PetWorkActivity,
                        screenName,
                        model,
                        PreviewWidgetActivity.EventKeyModel(""),
                    )
                }
            }
            btnEndWork.setOnClickListener {
                val content = getString(R.string.end_job_content)
                endJobQuestionDialog = null
                // EndJobCallback calls finishPetWork on OK; either answer clears
                // endJobQuestionDialog.
                endJobQuestionDialog = this@PetWorkActivity.showPopupPetWork(content, EndJobCallback(this@PetWorkActivity), hasBtnOk = true, hasBtnClose = false, hasBtnCancel = true)
            }
        }
    }

    /**
     * Returns the first lock entry with this style, or null when none matches; later entries with
     * the same style are ignored.
     */
    private fun findPetLockModel(list: List<PetLockModel>, style: Int): PetLockModel? {
        return list.firstOrNull { it.style == style }
    }

    /**
     * isWorking flips two view sets: idle shows the start button and the closed house, while
     * working shows the set-widget and end buttons, pet, open house, progress bar, time label and
     * running image. needScaleHouse only decides whether the house also animates.
     */
    private fun changePetWorkState(isWorking: Boolean, needScaleHouse: Boolean) {
        binding.apply {
            btmStartWork.isVisible = !isWorking
            btnSetWidget.isVisible = isWorking
            btnEndWork.isVisible = isWorking
            imvPet.isVisible = isWorking
            imvHouse.isVisible = !isWorking
            imvHouseOpen.isVisible = isWorking
            progressWork.isVisible = isWorking
            tvWorkTime.isVisible = isWorking
            imvPetRunning.isVisible = isWorking
        }
        if(needScaleHouse) {
            scaleHouse(isWorking)
        }
    }

    private fun scaleHouse(isWorking: Boolean) {
        // Primary never scales its house.
        if (petWorkType == PetWorkType.Primary) return
        binding.apply {
            // Posted so the layout has its measured width and height before the pivot is computed.
            houseLayout.post {
                // Going to work grows the house from 1 to 1.72 over 500 ms, and going idle shrinks
                // it back.
                val startScale = if (isWorking) 1f else 1.72f
                val endScale = if (isWorking) 1.72f else 1f
                val pivotX = houseLayout.width * 0.5f
                // The pivot sits at the horizontal centre near the bottom, so the house grows
                // upward from its base; for a 400x300 layout Intermediate gives (200, 270) and
                // Advanced (200, 285).
                val pivotY = houseLayout.height * if(petWorkType == PetWorkType.Intermediate) 0.9f else 0.95f

                houseLayout.pivotX = pivotX
                houseLayout.pivotY = pivotY

                ValueAnimator.ofFloat(startScale, endScale).apply {
                    duration = 500L
                    addUpdateListener { animator ->
                        val scale = animator.animatedValue as? Float ?: 1f
                        houseLayout.scaleX = scale
                        houseLayout.scaleY = scale
                    }
                    start()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is cleared first so the service no longer calls into this destroyed
        // activity, then each held popup is dismissed.
        widgetService?.petWorkListener = null
        rewardDialog?.dismiss()
        rewardDialog = null
        endJobQuestionDialog?.dismiss()
        endJobQuestionDialog = null
        exceedingRewardTimeDialog?.dismiss()
        exceedingRewardTimeDialog = null
        petLeaveDialog?.dismiss()
        petLeaveDialog = null
        levelLockedPopup?.dismiss()
        levelLockedPopup = null
        // Releases widgetServiceConnection, which initView handed to WidgetService.startService,
        // and drops the service reference.
        unbindService(widgetServiceConnection)
        widgetService = null
    }

    override fun onWorkStarted() {
        // The service reports that work began: switch to the working views and enlarge the house.
        changePetWorkState(true, true)
    }

    override fun onWorkResume(isWorking: Boolean) {
        // Resume restores whichever state the service reports, but the house animates only when
        // resuming into work, so an idle screen does not move.
        changePetWorkState(isWorking, isWorking)
        widgetService?.cancelPetWorkNotification()
    }

    override fun onWorkFinished(canReceiveReward: Boolean) {
        // With a reward due, the views switch only when the reward popup is accepted; otherwise
        // the screen goes straight back to idle and the house shrinks.
        if(canReceiveReward) {
            showPopupGetReward()
            widgetService?.cancelPetWorkNotification()
        } else {
            changePetWorkState(false, true)
        }
    }

    /**
     * Each tick from the service sets the progress bar and the time text.
     */
    override fun onWorking(progressValue: Int, progressString: String, imageProcess: Float) {
        binding.progressWork.progress = progressValue
        binding.tvWorkTime.text = progressString
    }

    override fun onWaitingReward() {
        // The same reward popup as a finished session, shown when the service reports a reward
        // still waiting.
        showPopupGetReward()
    }

    /**
     * The reward time has run out: any reward or lock popup is closed and an OK popup replaces it,
     * whose OK returns the views to idle and asks the service to reset the work.
     */
    override fun onEndedReward() {
        rewardDialog?.dismiss()
        rewardDialog = null
        levelLockedPopup?.dismiss()
        levelLockedPopup = null
        val content = getString(R.string.pet_work_opp_content)
        exceedingRewardTimeDialog = this.showPopupPetWork(content, hasBtnOk = true, hasBtnClose = false, hasBtnCancel = false, callback = object: PetPopupCallback{
            override fun onOk() {
                changePetWorkState(false, true)
                exceedingRewardTimeDialog = null
                widgetService?.resetPetWork()
            }
            override fun onCancel() {
                exceedingRewardTimeDialog = null
            }
        })
    }

    /**
     * Shows +40 sliding up by its own height over 800 ms, e.g. a 60 px label ends at -60; only
     * when the slide ends is the label hidden and the reward claimed with getPetWorkReward(true).
     */
    private fun slideCoinRewardUp() {
        binding.apply {
            tvAddCoin.text = "+40"
            tvAddCoin.visible()
        }
        val target = binding.tvAddCoin
        // Restored once the slide finishes
        val oldParams = target.layoutParams
        binding.apply {
            tvAddCoin.visibility = View.VISIBLE
            val dy = -target.height.toFloat()
            val animation = TranslateAnimation(0f, 0f, 0f, dy).apply {
                duration = 800L
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    // TranslateAnimation moves only the drawing, so restoring the params and
                    // hiding the label puts it back for the next reward.
                    override fun onAnimationEnd(animation: Animation) {
                        target.layoutParams = oldParams
                        tvAddCoin.invisible()
                        widgetService?.getPetWorkReward(true)
                    }
                    override fun onAnimationRepeat(animation: Animation) {}
                })
            }
            target.startAnimation(animation)
        }
    }

    /**
     * The session is over, so the set-widget and end buttons are hidden and the end-job and lock
     * popups are dismissed before the reward popup opens.
     */
    private fun showPopupGetReward() {
        binding.btnSetWidget.isVisible = false
        binding.btnEndWork.isVisible = false
        endJobQuestionDialog?.dismiss()
        endJobQuestionDialog = null
        levelLockedPopup?.dismiss()
        levelLockedPopup = null
        // Accepting returns to idle, shrinks the house and starts the coin slide, which is what
        // claims the reward; onCancel is left empty.
        rewardDialog = showReward(object: PetPopupCallback{
            override fun onCancel() {
            }
            override fun onOk() {
                changePetWorkState(false, true)
                rewardDialog = null
                slideCoinRewardUp()
            }
        })
    }

    /**
     * Builds a non-cancellable dialog 96% of the screen wide, e.g. 1080 px gives 1036 px after
     * truncation; only btnAccept closes it, so callback.onCancel is never called from here.
     */
    private fun showReward(callback: PetPopupCallback): AlertDialog {
        //Đối tượng binding của Dialog
        val dialogBinding = PopupPetWorkRewardBinding.inflate(LayoutInflater.from(this), null, false)
        val width = (resources.displayMetrics.widthPixels * 0.96).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT

        val builder = MaterialAlertDialogBuilder(this)
            .setView(dialogBinding.root)
            .setCancelable(false)
        val dialog = builder.create()
        // A transparent window background lets the inflated layout's own shape show instead of the
        // dialog's default background.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, height)

        // Raw newlines become <br/> because HTML ignores them; the amount 40 stays full size
        // between the small-styled text and the lowercased coin unit.
        val contentString = getString(R.string.pet_work_reward_content).replace("\n", "<br/>")
        val coinUnit = getString(R.string.coins).lowercase()
        val styledHtml = "<small>${contentString}</small> 40 <small>$coinUnit</small>"
        dialogBinding.tvContent.setTextHtml(styledHtml)

        dialogBinding.btnAccept.setOnSingleClickListener {
            // The dialog closes before the callback runs, so onOk can clear rewardDialog and start
            // the slide with nothing on screen above it.
            dialog.dismiss()
            callback.onOk()
        }
        dialog.setOnShowListener {
        }
        dialog.show()
        return dialog
    }

    private fun showPopupLockWork(level: Int) {
        // The level number fills the lock string's placeholder, and any earlier lock popup is
        // dismissed so only one shows; with no callback, levelLockedPopup stays set until
        // replaced, dismissed by another flow or cleared in onDestroy.
        val content = getString(R.string.content_lock_pet_work, level.toString())
        levelLockedPopup?.dismiss()
        levelLockedPopup = null
        levelLockedPopup = this.showPopupPetWork(content,hasBtnOk = false, hasBtnClose = true, hasBtnCancel = false, callback = null)
    }
}
