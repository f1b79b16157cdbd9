/*
 * Shows a two-page preview of the WidgetStyleModel passed in the start intent and lets the user
 * favourite it, change its image, notes, time, water or pet, and set it as a home-screen widget.
 * getData reads the model into `data`, and initView calls initPreview, which builds a
 * PreviewWidgetAdapter whose two pages report back whether image and note editing are allowed, and
 * those reports enable or disable the buttons. Setting a widget first passes canSetWidget, which
 * checks the level locks parsed from `cemAdManager.petLockWidgets`. The success result arrives as
 * a SetStatusModel on EventBus, which is received only between onStart and onStop. For some widget
 * types the screen also gets location permission and passes the last known location to
 * WeatherViewModel and `cemAdManager`.
 */
package com.example.petwidgets.ui.previewWidget

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.CountDownTimer
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.base.BaseWidgetServiceActivity
import com.dalnerel.base.utils.SpacesItemDecoration
import com.example.petwidgets.data.model.PetLockModel
import com.example.petwidgets.data.model.SetStatusModel
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.data.model.getListEggOfUser
import com.example.petwidgets.data.model.isAlreadyPet
import com.example.petwidgets.databinding.ActivityPreviewWidgetBinding
import com.example.petwidgets.databinding.LayoutPreviewOneBinding
import com.example.petwidgets.databinding.LayoutPreviewTwoBinding
import com.example.petwidgets.databinding.PopupPetChangeWidgetBinding
import com.example.petwidgets.databinding.PopupPetWidgetLockedBinding
import com.example.petwidgets.ui.activity.HowToUseActivity
import com.example.petwidgets.ui.fragment.BackPreviewWidgetFragment
import com.example.petwidgets.ui.fragment.SetWidgetDoneFragment
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.ui.pet.PreviewActivity
import com.example.petwidgets.ui.previewWidget.adapter.CommonPreview4x4Adapter
import com.example.petwidgets.ui.previewWidget.adapter.CommonPreviewSmallAdapter
import com.example.petwidgets.ui.wallpaper.PreviewWallpaperMultiActivity
import com.example.petwidgets.ui.wallpaper.PreviewWallpaperMultiLiveActivity
import com.example.petwidgets.ui.wallpaper.WallpaperDetailsActivity
import com.example.petwidgets.utils.InteractiveWidgetListener
import com.example.petwidgets.utils.createEditNotes
import com.example.petwidgets.utils.eggIsHatching
import com.example.petwidgets.utils.showPopupChangeTime
import com.example.petwidgets.utils.showPopupChangeWater
import com.example.petwidgets.utils.showPopupLocationPermission
import com.example.petwidgets.utils.showSuggestGameScreen
import com.example.petwidgets.utils.showSuggestPetScreen
import com.example.petwidgets.viewmodel.NoteViewModel
import com.example.petwidgets.viewmodel.WeatherViewModel
import com.example.petwidgets.viewmodel.WidgetViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRoundedHalfSize
import com.dalnerel.base.extension.shareMyApp
import com.dalnerel.base.extension.toastMessageShortTime
import com.dalnerel.base.extension.visible
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.utils.VersionUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt generates Hilt_PreviewWidgetActivity, with BaseWidgetServiceActivity as its superclass,
 * because the annotation names that base explicitly.
 */
@AndroidEntryPoint(BaseWidgetServiceActivity::class)
class PreviewWidgetActivity : Hilt_PreviewWidgetActivity<ActivityPreviewWidgetBinding>() {

	companion object {
		private const val EXTRA_KEY_EVENT = "EXTRA_KEY_EVENT"
		@JvmStatic
		fun start(activity: FragmentActivity?, fromScreenName: String?, widgetStyleModel: WidgetStyleModel, eventKeyModel: EventKeyModel) {
			// Returns without launching when there is no activity, or when its fragment manager is
			// destroyed or has already saved state, so nothing is started after
			// onSaveInstanceState.
			if (activity == null || activity.supportFragmentManager.isDestroyed || activity.supportFragmentManager.isStateSaved) return
			// The intent is built inside the callback given to showInterstitialReloadCallback, so
			// the launch happens only when that call invokes the callback. "Model_Preview" is the
			// key getData reads back.
			CemAdManager.getInstance(activity).showInterstitialReloadCallback(activity, "inter_home", {
				activity.startActivity(
					Intent(activity, PreviewWidgetActivity::class.java)
						.putExtra("Model_Preview", widgetStyleModel)
						.putExtra(EXTRA_KEY_EVENT, eventKeyModel)
				)
			}, fromScreenName)
		}
	}

	override fun onWidgetServiceConnection() {

	}

	/**
	 * The model currently on screen. It is null when the extra is missing or unreadable, and
	 * initPreview replaces it whenever another style is chosen. Every button handler reads it at
	 * click time.
	 */
	var data: WidgetStyleModel? = null

	/* fragment suggest when from home and widget */
	private var countDownSuggest: CountDownTimer? = null

	val viewModel: WidgetViewModel by viewModels()
	private val noteViewModel: NoteViewModel by viewModels()
	private val locationViewModel: WeatherViewModel by viewModels()

	@SuppressLint("NotifyDataSetChanged")
	private fun changeImage(uriImage: Uri) {
		requestStoragePermission {
			if (it) {
				viewModel.changeImage(data, uriImage, RefreshAdapterAction(this))
			}
		}
	}

	private fun getNewImage() {
		val intent = Intent()
		// Assigning `flags` replaces any flags the intent already had. The read grant lets the
		// gallery result uri be opened.
		intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
		intent.type = "image/*"
		intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
		intent.action = Intent.ACTION_GET_CONTENT
		// The picker opens only if storage permission is granted. Otherwise nothing happens.
		requestStoragePermission {
			if (it) galleryActivityResultLauncher.launch(intent)
		}
	}

	override fun onStart() {
		super.onStart()
		// isRegistered guards against registering twice when onStart runs again. An
		// EventBusException is printed and not rethrown, so the activity still starts.
		try {
			if (!EventBus.getDefault().isRegistered(this)) {
				EventBus.getDefault().register(this)
			}
		} catch (e: EventBusException) {
			e.printStackTrace()
		}
	}

	override fun onStop() {
		super.onStop()
		// Unregistering here means a SetStatusModel posted while the activity is stopped never
		// reaches onMessageEvent.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMessageEvent(event: SetStatusModel?) {
		event?.let {
			if (it.isSuccess) {
				data?.listNote?.let {
					noteViewModel.insertNoteWhenSetWidget(it)
				}
				SetWidgetDoneFragment.show(this, screenName, data, null, isFirstSet, object : SetWidgetDoneFragment.Listener {
					override fun onWidgetSelected(widget: WidgetStyleModel) {
						// Choosing another widget from the done screen reloads this activity in
						// place instead of starting a new one.
						initPreview(widget)
					}

					override fun onWallpaperSelected(wallpaperDetail: WallpaperDetail, pos: Int, listWallpaper: List<WallpaperDetail>) {
						WallpaperDetailsActivity.launch(this@PreviewWidgetActivity, screenName, wallpaperDetail, null)
						this@PreviewWidgetActivity.finish()
					}

					override fun onWallAndList(wallpaperDetail: WallpaperDetail, listWallpaper: List<WallpaperDetail>) {
						// Only isLive == false takes the still-image path, so a null isLive goes
						// to the live branch. That list keeps only isLive == true entries, so an
						// entry with null isLive appears in neither list.
						if (wallpaperDetail.isLive == false) {
							PreviewWallpaperMultiActivity.launch(this@PreviewWidgetActivity,screenName, wallpaperDetail, null, ArrayList<WallpaperDetail>().apply { addAll(listWallpaper.filter { v -> v.isLive == false }) })
							this@PreviewWidgetActivity.finish()
						} else {
							PreviewWallpaperMultiLiveActivity.launch(this@PreviewWidgetActivity,screenName, wallpaperDetail, null, ArrayList<WallpaperDetail>().apply { addAll(listWallpaper.filter { v -> v.isLive == true }) })
							this@PreviewWidgetActivity.finish()
						}
					}
				})
			}
		}
	}

	override fun getData() {
		super.getData()
		// From API 33 the typed overload is used. Older versions read an untyped Parcelable and
		// cast it with `as?`, so a value of another type gives null. Any exception while reading
		// also gives null.
		data = try {
			if (VersionUtils.hasTiramisu()) {
				intent.getParcelableExtra("Model_Preview", WidgetStyleModel::class.java)
			} else {
				intent.getParcelableExtra<Parcelable>("Model_Preview") as? WidgetStyleModel
			}
		} catch (e: Exception) {
			null
		}
	}

	override fun binding(): ActivityPreviewWidgetBinding {
		return ActivityPreviewWidgetBinding.inflate(layoutInflater)
	}

	/**
	 * Starts true and turns false for good once initPreview gets a model whose style differs from
	 * the current one, for example style 3 replaced by style 5. After that the set-button event
	 * name changes and SetWidgetDoneFragment gets false.
	 */
	var isFirstSet = true
	/**
	 * A disabled button is also drawn at 30% alpha, so it looks inactive as well as ignoring
	 * clicks.
	 */
	private fun enableButton(view: View, isEnable: Boolean) {
		view.apply {
			setAlpha(if (isEnable) 1F else 0.3F)
			isEnabled = isEnable
		}
	}


	var previewAdapter: PreviewWidgetAdapter? = null

	fun initPreview(newData: WidgetStyleModel?) {
		// Widget types 1, 4, 6, 7 and 10, and type 11 with style 2, trigger the location check.
		// All other models skip it.
		if (newData?.type == 1 || newData?.type == 4 || newData?.type == 6 ||
			newData?.type == 7 || newData?.type == 10 ||
			(newData?.type == 11 && newData.style == 2)
		) {
			checkPermission()
		}
		// Must run before `data` is overwritten, because it compares the old style with the new
		// one.
		if (data?.style != newData?.style) isFirstSet = false
		// Only type-11 models can change their pet. A null model disables the button.
		enableButton(binding.btnChangePetWidget, newData != null && newData.type == 11)
		data = newData
		// With a null model this block is skipped, so the previous adapter and the time and water
		// buttons stay as they were.
		data?.let {
			//check xem có nên hiển thị nút change time ko
			if (it.type == 11 && it.style == 7) {
				binding.btnChangeTime.visible()
			} else {
				binding.btnChangeTime.gone()
			}
			//check xem có nên hiển thị nút change water ko
			if (it.type == 11 && it.style == 8) {
				binding.btnChangeWater.visible()
			} else {
				binding.btnChangeWater.gone()
			}
			//thêm xử lý khỏi toogle favourite
			viewModel.checkItemFavourite(it)
			previewAdapter = PreviewWidgetAdapter(it, object : InteractiveWidgetListener {
				override fun canChangeImage(canChange: Boolean) = enableButton(binding.btnChangeImage, canChange)
				override fun canEditListNote(canEdit: Boolean) = enableButton(binding.btnEditNote, canEdit)
			})
			binding.vpPreview.adapter = previewAdapter
			// With the limit equal to the page count, which is 2, both pages are created and bound
			// at once. Both then report their left and right flags before the user swipes.
			binding.vpPreview.offscreenPageLimit = previewAdapter?.itemCount ?: 0
			// dotsindicator 4.2 (5.x can't be resolved from Maven Central) names attachTo setViewPager2
			binding.vpPreview.let { binding.tabDot.setViewPager2(it) }
			binding.vpPreview.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
				override fun onPageSelected(position: Int) {
					super.onPageSelected(position)
					// Page 0 is the small-size preview and any other position is the 4x4 one. A
					// page that has not reported yet counts as false.
					val canImage = if (position == 0) previewAdapter?.leftCanChangeImage ?: false else previewAdapter?.rightCanChangeImage ?: false
					val canNote = if (position == 0) previewAdapter?.leftCanEditNote ?: false else previewAdapter?.rightCanEditNote ?: false
					enableButton(binding.btnChangeImage, canImage)
					enableButton(binding.btnEditNote, canNote)
				}
			})
		}
		// Shown only while `cemAdManager.firstSuggest` is false. setFirstShowSuggest is called
		// right away, so the panel appears at most once per change of that flag and not on every
		// initPreview.
		if (!cemAdManager.firstSuggest) {
			binding.ctlSuggest.visible()
			cemAdManager.setFirstShowSuggest()
			// A 5000 ms timer with 1000 ms ticks. The ticks do nothing, and the panel hides after
			// 5 seconds in onFinish.
			countDownSuggest = object : CountDownTimer(5000, 1000) {
				override fun onTick(millisUntilFinished: Long) {

				}

				override fun onFinish() {
					binding.ctlSuggest.gone()
				}
			}
			countDownSuggest?.start()
		}
	}

	/**
	 * Uses empty strings for name and style when `data` is null, so every event still gets all
	 * three parameters.
	 */
	fun getLogParam(): HashMap<String, String> {
		return hashMapOf(
			"Param_category_name" to (data?.name ?: ""),
			"Param_widget_style" to (data?.style?.toString() ?: ""),
			"Param_type_suggestion" to "Widget"
		)
	}

	override fun initView() {
		lifecycleScope.launch {
			// The favourite state is checked again on every resume, so a change made on another
			// screen shows up when the user returns.
			repeatOnLifecycle(Lifecycle.State.RESUMED) {
				data?.let { viewModel.checkItemFavourite(it) }
			}
		}
		// The pets offered by the change-pet popup.
		lifecycleScope.launch(block = RefreshListPetAction(this@PreviewWidgetActivity))
		// Shows either the native ad or the bottom banner, never both.
		// `cemAdManager.isShowNativeSet` decides which.
		if (cemAdManager.isShowNativeSet) {
			binding.bannerBottomLayout.root.gone()
			binding.cluNative.visible()
			binding.cluNative.showAndReloadNative("native_set")
		} else {
			binding.bannerBottomLayout.root.visible()
			binding.cluNative.gone()
			binding.bannerBottomLayout.root.showBannerAds("banner_detail")
		}
		CemAnalytics.logEventAndParams(this@PreviewWidgetActivity, "Widget_detail_shown", getLogParam())

		// A missing, wrongly typed or unreadable EventKeyModel extra gives null, and then only
		// Widget_detail_shown is logged.
		intent?.let { intent ->
			try {
				if (VersionUtils.hasTiramisu()) {
					intent.getParcelableExtra(EXTRA_KEY_EVENT, EventKeyModel::class.java)
				} else {
					intent.getParcelableExtra<Parcelable>(EXTRA_KEY_EVENT) as? EventKeyModel
				}
			} catch (e: Exception) {
				null
			}?.let { eventKey ->
				CemAnalytics.logEventAndParams(this@PreviewWidgetActivity, eventKey.eventShow, getLogParam())
			}
		}

		setOnBackPressedListener {
			CemAnalytics.logEventAndParams(this@PreviewWidgetActivity, "Widget_detail_click_back", getLogParam())
			// When isBackShowSuggest is set, only BackPreviewWidgetFragment is shown and the
			// activity does not finish here. Otherwise finish runs from the interstitial callback.
			if (cemAdManager.isBackShowSuggest) {
				// suggest
				BackPreviewWidgetFragment.show(this@PreviewWidgetActivity, screenName)
			}else{
				CemAdManager.getInstance(this@PreviewWidgetActivity).showInterstitialCallback(this@PreviewWidgetActivity, "inter_back", {
					finish()
				}, screenName)
			}
		}

		// Uses `data` as getData left it. The observers are attached afterwards, so a later
		// currentWidgetStyleModel success calls initPreview again.
		initPreview(data)
		observerData()
	}

	@SuppressLint("NotifyDataSetChanged")
	override fun initOnClickListener() {
		binding.btnChangeImage.setOnSingleClickListener {
			CemAnalytics.logEventAndParams(this@PreviewWidgetActivity, "Widget_detail_click_photo")
			getNewImage()
		}

		// btnFavourite is the button shown while the item is liked (see observerData), so clicking
		// it calls unFavourite.
		binding.btnFavourite.setOnClickListener {
			CemAnalytics.logEventAndParams(this@PreviewWidgetActivity, "Widget_detail_click_love")
			data?.let {
				viewModel.unFavourite(it)
				toastMessageShortTime(getString(R.string.unfavourite_item_success))
			}
		}

		// Shown only while the item is not liked, so clicking it calls favourite.
		binding.btnUnFavourite.setOnClickListener {

			data?.let {
				viewModel.favourite(it)
				toastMessageShortTime(getString(R.string.favourite_item_success))
			}
		}

		binding.btnSetWidget.setOnSingleClickListener {
			// Which event name is logged depends on isFirstSet, so sets made after switching style
			// are counted apart from the first one.
			if (isFirstSet) {
				CemAnalytics
					.logEventAndParams(this@PreviewWidgetActivity, "Widget_detail_click_set", getLogParam())
			} else {
				CemAnalytics
					.logEventAndParams(this@PreviewWidgetActivity, "Widget_suggestion_detail_click_set", getLogParam())
			}
			// A locked or missing model opens the level-lock popup instead of the size sheet.
			// showPopupWidgetLocked does nothing when no lock entry matches.
			if (canSetWidget(data)) {
				val sheet = PopUpSetWidget.newInstance(data)
				sheet.setCallBack(WidgetSizeSelectListener(this@PreviewWidgetActivity))
				sheet.show(this@PreviewWidgetActivity.supportFragmentManager, sheet.tag.toString())
			} else {
				showPopupWidgetLocked(data)
			}
		}
		binding.imgBack.setOnClickListener {
			onBackPressedDispatcher.onBackPressed()
		}

		binding.btnHowToUse.setOnSingleClickListener {
			HowToUseActivity.start(this@PreviewWidgetActivity, screenName)
		}

		binding.imgShare.setOnSingleClickListener {
			val appNameId: Int = R.string.app_name
			shareMyApp("com.norribex.pet.widgets", getString(appNameId))
		}

		binding.btnEditNote.setOnSingleClickListener {
			CemAnalytics.logEventAndParams(this@PreviewWidgetActivity, "Widget_detail_click_note")
			// The first callback opens the add-note dialog. The second stores the edited notes on
			// the current model and redraws the preview.
			createEditNotes(data?.listNote, ShowAddNoteAction(this@PreviewWidgetActivity), SaveNoteAction(this@PreviewWidgetActivity))
		}

		binding.btnChangeTime.setOnSingleClickListener {
			// The whole preview adapter is redrawn after the popup's callback, so both pages show
			// the new time.
			this@PreviewWidgetActivity.showPopupChangeTime() {
				previewAdapter?.notifyDataSetChanged()
			}
		}

		binding.btnChangeWater.setOnSingleClickListener {
			// Same as the time button: both preview pages are redrawn after the water popup's
			// callback.
			showPopupChangeWater {
				previewAdapter?.notifyDataSetChanged()
			}
		}

		binding.imgClose.setOnSingleClickListener {
			binding.ctlPosition.gone()
		}

		// Hides the location panel that checkPermission showed and asks for fine and coarse
		// location. locationPermissionRequest handles the answer.
		binding.btnOk.setOnClickListener {
			binding.ctlPosition.gone()
			locationPermissionRequest.launch(
				arrayOf(
					Manifest.permission.ACCESS_FINE_LOCATION,
					Manifest.permission.ACCESS_COARSE_LOCATION
				)
			)
		}

		binding.btnSuggest.setOnSingleClickListener {
			// `cemAdManager.previewPet` decides whether the suggestion opens the game screen or
			// the pet screen.
			if (cemAdManager.previewPet) {
				this@PreviewWidgetActivity.showSuggestGameScreen()
			} else {
				this@PreviewWidgetActivity.showSuggestPetScreen()
			}
		}

		binding.btnChangePetWidget.setOnSingleClickListener {
			showPopupChangePet()
		}


	}

	@SuppressLint("NotifyDataSetChanged")
	private fun changePetListener(binding: PopupPetChangeWidgetBinding, dialog: AlertDialog) =
		PetChangeListener(binding, this, dialog)

	/**
	 * One adapter serves every change-pet popup for the life of the activity. Each popup replaces
	 * its listener with one bound to that popup's binding and dialog.
	 */
	private val petAdapter = ChangePetWidgetAdapter()
	@SuppressLint("SetTextI18n")
	private fun showPopupChangePet() {
		viewModel.listPet.observe(this@PreviewWidgetActivity) {
			if (it.status == StateData.DataStatus.SUCCESS) {
				petAdapter.updateAll(it.data)
			}
		}
		val binding: PopupPetChangeWidgetBinding =
			PopupPetChangeWidgetBinding.inflate(LayoutInflater.from(this@PreviewWidgetActivity), null, false)
		val width = (this@PreviewWidgetActivity.resources.displayMetrics.widthPixels * 0.80).toInt()
		this@PreviewWidgetActivity.changeCurAlertDialog(null)
		val dialog = MaterialAlertDialogBuilder(this@PreviewWidgetActivity)
			.setView(binding.root)
			.setCancelable(true)
			.create()
		dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
		dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
		binding.btnSave.setRoundedHalfSize()
		petAdapter.listener = changePetListener(binding, dialog)
		binding.rvPets.adapter = petAdapter
		dialog.setOnShowListener {
		}
		this@PreviewWidgetActivity.changeCurAlertDialog(dialog)
		dialog.show()
	}


	private fun observerData() {
		viewModel.likeStatus.observe(this) {
			// A null like status counts as liked, because only an explicit false hides
			// btnFavourite. The second button is always shown in the opposite state.
			binding.btnFavourite.visibility = if (it == false) View.INVISIBLE else View.VISIBLE

			binding.btnUnFavourite.visibility =
				if (binding.btnFavourite.visibility != View.INVISIBLE) View.INVISIBLE else View.VISIBLE
		}

		viewModel.currentWidgetStyleModel.observe(this@PreviewWidgetActivity) {
			// Non-SUCCESS states are ignored, so the preview changes only when a model actually
			// arrives.
			if (it.status == StateData.DataStatus.SUCCESS) {
				initPreview(it.data)
			}
		}

		locationViewModel.dataHomepage.observe(this@PreviewWidgetActivity, WeatherStateHandler)

	}

	/**
	 * Non-type-11 models and VIP users always pass. A type-11 style passes if no lock entry exists
	 * for it, or if the current pet's level has reached the entry's level. For example, an entry
	 * with level 3 and a pet at level 2 gives false.
	 */
	private fun canSetWidget(model: WidgetStyleModel?): Boolean {
		if (data == null || model == null) return false
		if (model.type != 11) return true
		if (cemAdManager.isVip) return true
		val level = listLevelHaveReward.firstOrNull { it.style == model.style }
		return if (level == null) true else level.level <= MyApplication.currentPet.level
	}

	private fun showPopupWidgetLocked(model: WidgetStyleModel?) {
		if (model == null) return
		// A style with no lock entry shows no popup at all.
		val level = listLevelHaveReward.firstOrNull { it.style == model.style } ?: return
		val binding: PopupPetWidgetLockedBinding =
			PopupPetWidgetLockedBinding.inflate(
				LayoutInflater.from(this@PreviewWidgetActivity), null, false
			)
		val width = (this@PreviewWidgetActivity.resources.displayMetrics.widthPixels * 0.85).toInt()
		val dialog = MaterialAlertDialogBuilder(this@PreviewWidgetActivity)
			.setView(binding.root)
			.setCancelable(true)
			.create()
		dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
		dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
		// The popup text includes the level the style needs, taken from the same lock entry
		// canSetWidget compares against.
		binding.tvContent.text = getString(R.string.popup_widget_locked_content, level.level)
		binding.btnCancel.setOnSingleClickListener {
			dialog.dismiss()
		}
		binding.btnLevelReward.setOnSingleClickListener {
			// Without a pet yet, the button leads to hatching: it starts the first egg if none is
			// hatching, or shows the egg that is already hatching. With a pet it opens the pet's
			// preview. The dialog is dismissed in every case.
			if (!this@PreviewWidgetActivity.isAlreadyPet()) {
				val eggHatching = this@PreviewWidgetActivity.eggIsHatching
				if (eggHatching == null)  {
					this@PreviewWidgetActivity.getListEggOfUser()?.first()?.let {
						showPopupStartHatching(it)
					}
				} else {
					eggHatching.first?.let {
						showPopupHatching(it)
					}
				}
			} else PreviewActivity.start(this@PreviewWidgetActivity, screenName, MyApplication.currentPet)
			dialog.dismiss()
		}
		dialog.setOnShowListener {
		}
		dialog.show()
	}

	/**
	 * Parsed once, on first access, so later changes to petLockWidgets are not seen. A null parse
	 * result becomes an empty list, and then no style is locked.
	 */
	private val listLevelHaveReward: List<PetLockModel> by lazy {
		val lockWidgets = cemAdManager.petLockWidgets
		Gson().fromJson(lockWidgets, Array<PetLockModel>::class.java)?.toList() ?: emptyList()
	}

	override fun provideScreenName() = "PREVIEW_WIDGET"

	@SuppressLint("NotifyDataSetChanged")
	private val galleryActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
		if (result.resultCode == Activity.RESULT_OK) {
			//If it's not single so let's select ClipData and get size and put to uri images
			if ((result.data?.clipData?.itemCount ?: 0) > 1) {
				val limitImagePick = result?.data?.clipData?.itemCount
				for (i in 0 until limitImagePick!!) {
					val uriImage = result.data?.clipData?.getItemAt(i)?.uri
					if (uriImage != null) {
						changeImage(uriImage)
					}
				}
				return@registerForActivityResult
			}

			//If pick single image you can get here and put to uri images
			if (result.data?.data != null) {
				val value = result.data?.data
				if (value != null) {
					changeImage(value)
				}
			}
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	val locationPermissionRequest =
		registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
			when {
				permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true -> {
					Log.d("TAG868", "checkPermission: true")
					getDataWhenPermission()
				}
				permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true -> {
					// Only approximate location access granted.
					Log.d("TAG868", "checkPermission: true 1")
					getDataWhenPermission()
				}
				else -> {
					Log.d("TAG868", "checkPermission: false")
					if (cemAdManager.countPopUp < 2) this@PreviewWidgetActivity.showPopupLocationPermission()
					cemAdManager.setCountShowPopUp()
				}
			}
		}

	private var fusedLocationClient: FusedLocationProviderClient? = null

	@SuppressLint("MissingPermission", "SuspiciousIndentation")
	fun getDataWhenPermission() {
		fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
		if (ActivityCompat.checkSelfPermission(
				this,
				Manifest.permission.ACCESS_FINE_LOCATION
			) != PackageManager.PERMISSION_GRANTED &&
			ActivityCompat.checkSelfPermission(
				this, Manifest.permission.ACCESS_COARSE_LOCATION
			)
			!= PackageManager.PERMISSION_GRANTED){
			return
		}

		fusedLocationClient?.lastLocation?.addOnSuccessListener { location: Location? ->
			location?.let {
				locationViewModel.getLocationExactly(it.latitude, it.longitude)
				cemAdManager.setLocationLat(latitude = it.latitude.toFloat())
				cemAdManager.setLocationLong(longitude = it.longitude.toFloat())
			}
		}
	}

	@SuppressLint("MissingPermission", "SuspiciousIndentation")
	fun checkPermission() {
		try {
			if (ActivityCompat.checkSelfPermission(
					this,
					Manifest.permission.ACCESS_FINE_LOCATION
				) == PackageManager.PERMISSION_GRANTED
				&& ActivityCompat.checkSelfPermission(
					this, Manifest.permission.ACCESS_COARSE_LOCATION
				) == PackageManager.PERMISSION_GRANTED
			) {

				fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
				fusedLocationClient?.lastLocation?.addOnSuccessListener { location: Location? ->
					location?.let {
						cemAdManager.setLocationLat(it.latitude.toFloat())
						cemAdManager.setLocationLong(it.longitude.toFloat())
					}

				}


			} else {
				binding.ctlPosition.visible()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}


	}

	override fun onDestroy() {
		super.onDestroy()
		// onFinish is called directly so the suggestion panel hides now. cancel then stops the
		// timer from firing later.
		countDownSuggest?.onFinish()
		countDownSuggest?.cancel()
		countDownSuggest = null
	}

	/**
	 * Carries the analytics event name that initView logs when the screen is shown. It is passed
	 * as a Parcelable extra under EXTRA_KEY_EVENT.
	 */
	@Parcelize
	data class EventKeyModel(
		val eventShow: String?
	) : Parcelable

	/**
	 * Two fixed pages, where the view type equals the position: page 0 is the small preview and
	 * page 1 the 4x4 preview. Each page records its own image and note flags and forwards them to
	 * `listener`.
	 */
	inner class PreviewWidgetAdapter(
		val widget: WidgetStyleModel,
		val listener: InteractiveWidgetListener
	) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
		var leftCanChangeImage = false
		var leftCanEditNote = false
		var rightCanChangeImage = false
		var rightCanEditNote = false

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
			return when (viewType) {
				0 -> ItemOneViewHolder(
					LayoutPreviewOneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
				)
				else -> ItemTwoViewHolder(
					LayoutPreviewTwoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
				)
			}
		}

		override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
			if (holder is ItemOneViewHolder) {
				holder.onBind()
			} else if (holder is ItemTwoViewHolder) {
				holder.onBind()
			}
		}

		override fun getItemCount(): Int = 2

		override fun getItemViewType(position: Int): Int = position

		inner class ItemOneViewHolder(val binding: LayoutPreviewOneBinding) : RecyclerView.ViewHolder(binding.root) {
			/**
			 * A new CommonPreviewSmallAdapter is created on every bind, and its callbacks update
			 * the left flags before forwarding them.
			 */
			fun onBind() {
				// A spacing decoration is added only when the list has none yet, so a rebind keeps one.
				if (binding.rcvSmall.itemDecorationCount == 0) binding.rcvSmall.addItemDecoration(
					SpacesItemDecoration(
						0, 0, 0,
						this@PreviewWidgetActivity.resources.getDimension(R.dimen.mar_ver_common_small).toInt()
					)
				)
				binding.rcvSmall.adapter = CommonPreviewSmallAdapter(widget, object : InteractiveWidgetListener {
					override fun canChangeImage(canChange: Boolean) {
						leftCanChangeImage = canChange
						listener.canChangeImage(canChange)
					}

					override fun canEditListNote(canEdit: Boolean) {
						leftCanEditNote = canEdit
						listener.canEditListNote(canEdit)
					}
				})
			}
		}

		inner class ItemTwoViewHolder(val binding: LayoutPreviewTwoBinding) : RecyclerView.ViewHolder(binding.root) {
			/**
			 * Mirrors the small page with CommonPreview4x4Adapter, storing the right-hand flags
			 * before forwarding them to `listener`.
			 */
			fun onBind() {
				binding.rcvWidgetPreview.adapter = CommonPreview4x4Adapter(widget, object : InteractiveWidgetListener {
					override fun canChangeImage(canChange: Boolean) {
						rightCanChangeImage = canChange
						listener.canChangeImage(canChange)
					}

					override fun canEditListNote(canEdit: Boolean) {
						rightCanEditNote = canEdit
						listener.canEditListNote(canEdit)
					}
				})
			}
		}
	}
}
