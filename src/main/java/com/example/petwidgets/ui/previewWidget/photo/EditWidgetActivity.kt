/*
 * Shows an editable preview of the widget style passed in the launching intent and lets the user
 * change its photos, time, border and background before placing it on the home screen. The option
 * list adapter reports each edit through callbacks that go straight into the preview adapter, so
 * the first preview item always carries the current edits. Setting a widget opens a size dialog,
 * may save a rendered image to internal storage, and then asks the view model; a successful result
 * opens the widget preview screen and closes this one. A bus event reporting a successful set
 * shows a completion sheet whose choices either rebuild the preview in place or move on to
 * wallpaper screens. Picking photos goes through a runtime permission request and an album picker,
 * whose result comes back in onActivityResult.
 */
package com.example.petwidgets.ui.previewWidget.photo

import android.Manifest
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.norribex.admodule.manager.CemAdManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.SetStatusModel
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.ActivityEditWidgetBinding
import com.example.petwidgets.ui.activity.HowToUseActivity
import com.example.petwidgets.ui.adapter.EditWidgetAdapter
import com.example.petwidgets.ui.adapter.PhotoPreviewAdapter
import com.example.petwidgets.ui.fragment.BackPreviewWidgetFragment
import com.example.petwidgets.ui.fragment.PopUpDateTimeFragment
import com.example.petwidgets.ui.fragment.SetWidgetDoneFragment
import com.example.petwidgets.ui.previewWidget.PopUpSetWidget
import com.example.petwidgets.ui.previewWidget.PreviewWidgetActivity
import com.example.petwidgets.ui.wallpaper.PreviewWallpaperMultiActivity
import com.example.petwidgets.ui.wallpaper.PreviewWallpaperMultiLiveActivity
import com.example.petwidgets.ui.wallpaper.WallpaperDetailsActivity
import com.example.petwidgets.utils.FileDownloadPathUtils
import com.example.petwidgets.utils.PHOTO_REQUEST_CODE
import com.example.petwidgets.utils.PermissionUtil
import com.example.petwidgets.viewmodel.WidgetViewModel
import com.example.petwidgets.widget.SizeWidget
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.saveBitmapToInternal
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.shareMyApp
import com.dalnerel.base.extension.toastMessageShortTime
import com.dalnerel.base.extension.visible
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseActivity
import com.dalnerel.base.utils.SpacesItemDecoration
import com.dalnerel.base.utils.VersionUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The annotation names BaseActivity as the real superclass, so the class extends the generated
 * Hilt_EditWidgetActivity, which extends BaseActivity with this binding type.
 */
@AndroidEntryPoint(BaseActivity::class)
class EditWidgetActivity : Hilt_EditWidgetActivity<ActivityEditWidgetBinding>() {
    /**
     * The model being edited: filled from the intent in getData, replaced by initPreview, and read
     * by the favourite buttons, the permission callback and the done sheet.
     */
    var data: WidgetStyleModel? = null
    /**
     * Both adapters are rebuilt from scratch on each initPreview call and stay null while there is
     * no model.
     */
    var editAdapter: EditWidgetAdapter? = null
    var previewAdapter: PhotoPreviewAdapter? = null
    /**
     * Starts true and turns false once initPreview gets a model whose style differs from the
     * current one; nothing sets it back to true. It is handed to the done sheet.
     */
    private var isFirstSet = true
    val viewModel: WidgetViewModel by viewModels()

    /**
     * The activity registers on start so bus events reach it only while it is visible; the
     * isRegistered check keeps it from registering twice, and a bus exception is only printed.
     */
    override fun onStart() {
        super.onStart()
        try {
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        } catch (e: EventBusException) {
            e.printStackTrace()
        }
    }

    /**
     * Because it unregisters on stop, a SetStatusModel event posted while the activity is stopped
     * is not handled here.
     */
    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Reads the model under the "Model_Edit" key that start() writes. From API 33 it uses the
     * typed overload, before that the untyped one with a safe cast. Any exception leaves data
     * null, and then initPreview builds no adapters.
     */
    override fun getData() {
        super.getData()
        data = try {
            if (VersionUtils.hasTiramisu()) {
                intent.getParcelableExtra("Model_Edit", WidgetStyleModel::class.java)
            } else {
                intent.getParcelableExtra("Model_Edit") as? WidgetStyleModel
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun binding(): ActivityEditWidgetBinding {
        return ActivityEditWidgetBinding.inflate(layoutInflater)
    }

    /**
     * Exactly one ad container is visible: the native slot when the ad manager's flag is set,
     * otherwise the bottom banner.
     */
    override fun initView() {
        if (cemAdManager.isShowNativeSet()) {
            binding.bannerBottomLayout.root.gone()
            binding.cluNative.visible()
            binding.cluNative.showAndReloadNative("native_set")
        }else{
            binding.bannerBottomLayout.root.visible()
            binding.cluNative.gone()
            binding.bannerBottomLayout.root.showBannerAds("banner_detail")
        }
        initPreview(data)
        // The back press either shows the suggestion sheet, which does not finish the activity
        // here, or runs an interstitial whose callback finishes it.
        setOnBackPressedListener {
            if (cemAdManager.isBackShowSuggest()) {
                BackPreviewWidgetFragment.show(this, screenName)
            } else {
                CemAdManager.getInstance(this)
                    .showInterstitialCallback(this, "inter_back", {
                        finish()
                    }, screenName)
            }
        }
    }

    private fun initPreview(newData: WidgetStyleModel?) {
        // The style is compared before data is overwritten, and null equals null. So the first
        // call from initView, which passes the same model, keeps isFirstSet true.
        if (data?.style != newData?.style) {
            isFirstSet = false
        }
        // The adapters are detached and dropped first, so a null newData leaves both lists empty
        // rather than still showing the previous widget.
        binding.rcvPhotoPreview.adapter = null
        binding.rcvOptionEdit.adapter = null
        previewAdapter = null
        editAdapter = null
        data = newData
        data?.apply {
            previewAdapter = PhotoPreviewAdapter()
            previewAdapter?.updateListData(this)
            viewModel.checkItemFavourite(this)
            binding.rcvPhotoPreview.adapter = previewAdapter
            binding.rcvPhotoPreview.addItemDecoration(SpacesItemDecoration(10))
            // The edit adapter takes six callbacks in this order: edit photos, set time, border,
            // background colour, image list and time. The last four forward straight to the
            // preview adapter, so each edit shows at once without re-reading the model.
            editAdapter = EditWidgetAdapter(provideScreenName(), this, {
                checkPermissionAndShow()
                CemAnalytics.logEventAndParams(this@EditWidgetActivity, "Widget_photo_detail_click_edit")
            }, {
                PopUpDateTimeFragment.show(
                    this@EditWidgetActivity,
                    provideScreenName(), object : PopUpDateTimeFragment.onTimeSelect {
                        // The picked time goes into the edit adapter, not directly into the
                        // preview adapter.
                        override fun timeSelect(time: Long) {
                            editAdapter?.setTimeLong(time)
                        }

                    }
                )
                CemAnalytics.logEventAndParams(
                    this@EditWidgetActivity,
                    "Widget_photo_detail_editting_click_set_time"
                )
            }, { bg, pos ->
                previewAdapter?.updateBgBorder(bg, pos)
            }, {
                previewAdapter?.updateBgColor(it)
            }, {
                previewAdapter?.updateListImage(it)
            }, {
                previewAdapter?.updateTime(it)
            })
            binding.rcvOptionEdit.adapter = editAdapter
        }
    }

    /**
     * The launcher is registered as a property initializer, so it exists before the activity
     * starts, as registerForActivityResult requires. The callback ignores the per-permission
     * result map and re-checks through PermissionUtil. Only type 12 models then open the picker;
     * other types do nothing after a grant.
     */
    private val launchPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        if (PermissionUtil.checkImagesPermission(this)) {
            data?.type?.let {
                if (it == 12) pickListPhoto()
            }


        }
    }

    /**
     * Opens the album picker with at most 4 selections. The chosen items come back through
     * onActivityResult under PHOTO_REQUEST_CODE.
     */
    fun pickListPhoto() {
        FishBun.with(this)
            .setImageAdapter(GlideAdapter())
            .setMaxCount(4)
            .startAlbumWithOnActivityResult(PHOTO_REQUEST_CODE)
    }

    override fun registerObserve() {
        super.registerObserve()
        // Only SUCCESS is acted on. It opens the preview screen with the returned model when there
        // is one, and finishes this activity even when that model is null.
        viewModel.currentWidgetStyleModel.observe(this@EditWidgetActivity) { data ->
            if (data.status == StateData.DataStatus.SUCCESS) {
                data.data?.let {
                    PreviewWidgetActivity.start(
                        this@EditWidgetActivity,
                        screenName,
                        it, PreviewWidgetActivity.EventKeyModel(null)
                    )
                }
                finish()
            }
        }
        // A true status shows btnFavourite, whose tap unfavourites. A false status shows
        // btnUnFavourite, whose tap favourites.
        viewModel.likeStatus.observe(this@EditWidgetActivity) {
            if (it) {
                binding.btnFavourite.visible()
                binding.btnUnFavourite.gone()
            } else {
                binding.btnFavourite.gone()
                binding.btnUnFavourite.visible()
            }
        }
    }

    override fun initOnClickListener() {
        binding.imgBack.setOnClickListener {
            // Going through the dispatcher runs the back callback set in initView (suggestion
            // sheet or interstitial) instead of finishing directly.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnHowToUse.setOnSingleClickListener {
            HowToUseActivity.start(
                this, screenName
            )
        }
        binding.imgShare.setOnSingleClickListener {
            shareMyApp(this, "com.norribex.pet.widgets", getString(R.string.app_name))
        }
        binding.btnSetWidget.setOnSingleClickListener {
            CemAnalytics.logEventAndParams(this, "Widget_photo_detail_click_set")
            // Uses the first preview item, which holds the current edits, rather than data. If the
            // preview list is empty, no dialog opens.
            previewAdapter?.listData?.getOrNull(0)?.let {
                val widgetDialog = PopUpSetWidget.newInstance(it)
                widgetDialog.setCallBack(object : PopUpSetWidget.setWidgetDialog {
                    override fun setWidget(size: SizeWidget) {
                        val activity: EditWidgetActivity
                        val model: WidgetStyleModel
                        with(it) {
                            activity = this@EditWidgetActivity
                            model = this
                            // Type 11 models get a path per size from getImageForPet. Other types
                            // map the size to a stored image field; for example w4x2 uses
                            // mediumImage. The when has no else branch, so these four are all the
                            // sizes.
                            val path = if (type == 11) {
                                getImageForPet(size)
                            } else {
                                when (size) {
                                    SizeWidget.w2x2 -> smallImage
                                    SizeWidget.w2x2x2 -> smallImageRight
                                    SizeWidget.w4x2 -> mediumImage
                                    SizeWidget.w4x4 -> bigImage
                                }
                            }
                            // Only these types need the widget image saved locally before setting
                            if (model.type == 0 || model.type == 11 || model.type == 12) {
                                // If a saved file already exists for this model, size and path,
                                // the view model is asked at once; otherwise the image is
                                // downloaded and saved first.
                                if (FileDownloadPathUtils.isWidgetExits(
                                        activity,
                                        model,
                                        size,
                                        path
                                    )
                                ) {
                                    viewModel.requireSetWidget(size, model)
                                } else {
                                    // This guard matters because Glide.with refuses to start a
                                    // load for a destroyed activity. If the activity is destroyed,
                                    // nothing happens and no set request is made.
                                    if (!activity.isDestroyed) {
                                        // The loading overlay shown here is hidden again in both
                                        // the success and the failure callback below.
                                        activity.binding.ctlLoading.visible()
                                        Glide.with(activity).asBitmap().load(path)
                                            .into(object : CustomTarget<Bitmap>() {
                                                override fun onResourceReady(
                                                    resource: Bitmap,
                                                    transition: Transition<in Bitmap>?
                                                ) {
                                                    // The bitmap is written on the IO dispatcher to the
                                                    // file named by getWidgetByNameNew. The set request
                                                    // is made only after the write returns, so the file
                                                    // exists before the view model is asked.
                                                    activity.lifecycleScope.launch(Dispatchers.IO) {
                                                        withContext(Dispatchers.IO) {
                                                            resource.let {
                                                                val dt =
                                                                    FileDownloadPathUtils.getWidgetByNameNew(
                                                                        activity, model, size, path
                                                                    )
                                                                Log.d("TAG555", "onResourceReady: $dt")

                                                                activity.saveBitmapToInternal(
                                                                    resource, dt
                                                                )
                                                            }
                                                        }
                                                        // This coroutine runs on IO, so hiding the overlay
                                                        // is posted to the main dispatcher.
                                                        activity.lifecycleScope.launch(Dispatchers.Main) {
                                                            activity.binding.ctlLoading.gone()
                                                        }
                                                        activity.viewModel.requireSetWidget(
                                                            size, model
                                                        )
                                                    }
                                                }

                                                // Nothing to release, because the bitmap is not kept
                                                // after it has been saved.
                                                override fun onLoadCleared(placeholder: Drawable?) {
                                                }

                                                // On failure only the overlay is hidden and no set
                                                // request is made, so the user has to tap set again.
                                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                                    super.onLoadFailed(errorDrawable)
                                                    activity.lifecycleScope.launch(Dispatchers.Main) {
                                                        activity.binding.ctlLoading.gone()
                                                    }
                                                }

                                            })
                                    }

                                }
                            } else {
                                // All types other than 0, 11 and 12 skip the local file and go
                                // straight to the view model.
                                viewModel.requireSetWidget(size, model)
                            }
                        }

                    }
                })
                widgetDialog.show(supportFragmentManager, widgetDialog.tag.toString())
            }
        }
        binding.btnFavourite.setOnClickListener {
            CemAnalytics.logEventAndParams(this, "Widget_detail_click_love")
            // Favouriting works on the activity's model, not on the edited first preview item.
            data?.let {
                viewModel.unFavourite(it)
                toastMessageShortTime(this, getString(R.string.unfavourite_item_success))
            }
        }
        binding.btnUnFavourite.setOnClickListener {
            data?.let {
                viewModel.favourite(it)
                toastMessageShortTime(this, getString(R.string.favourite_item_success))
            }
        }
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN. Null events and events with isSuccess
     * false are ignored; a success shows the done sheet with the current model and isFirstSet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SetStatusModel?) {
        if (event != null) {
            if (event.isSuccess) {
                SetWidgetDoneFragment.show(this, screenName, data,
                    null, isFirstSet, object : SetWidgetDoneFragment.Listener {
                        /**
                         * hiển thị khi check vào widget khác
                         */
                        override fun onWidgetSelected(widget: WidgetStyleModel) {
                            // Reuses this activity for the newly chosen widget instead of starting
                            // a new screen. isFirstSet becomes false if the new widget's style
                            // differs.
                            initPreview(widget)
                        }

                        /**
                         * hiển thị khi check vào wallpaper và ko có list
                         */
                        override fun onWallpaperSelected(
                            wallpaperDetail: WallpaperDetail,
                            pos: Int,
                            listWallpaper: List<WallpaperDetail>
                        ) {
                            // A single wallpaper opens its details screen, and this activity
                            // closes.
                            WallpaperDetailsActivity.launch(
                                this@EditWidgetActivity,
                                screenName,
                                wallpaperDetail,
                                null
                            )
                            finish()
                        }

                        /**
                         * hiển thị khi check vào wallpaper và có list
                         */
                        override fun onWallAndList(
                            wallpaperDetail: WallpaperDetail,
                            listWallpaper: List<WallpaperDetail>
                        ) {
                            // isLive is compared with false and with true explicitly, so a null
                            // isLive falls into the live branch, whose filter keeps only items
                            // that are exactly true.
                            if (wallpaperDetail.isLive == false) {
                                val list = ArrayList<WallpaperDetail>()
                                // Only static wallpapers are passed on. For example, of 5 items
                                // with 2 live, the 3 static ones form the list.
                                list.addAll(listWallpaper.filter { data -> data.isLive == false })
                                PreviewWallpaperMultiActivity.launch(
                                    this@EditWidgetActivity,
                                    screenName, wallpaperDetail, null, list
                                )
                                finish()
                            } else {
                                val list = ArrayList<WallpaperDetail>()
                                // Mirrors the static branch: only live wallpapers go to the live
                                // multi-preview screen.
                                list.addAll(listWallpaper.filter { data -> data.isLive == true })
                                PreviewWallpaperMultiLiveActivity.launch(
                                    this@EditWidgetActivity,
                                    screenName, wallpaperDetail, null, list
                                )
                                finish()
                            }


                        }


                    })


            }
        }
    }

    fun checkPermissionAndShow() {
        // From API 33 it asks for READ_MEDIA_IMAGES; earlier versions ask for the two storage
        // permissions. The launcher's callback runs whatever the user chooses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launchPermission.launch(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            )
        } else {
            launchPermission.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            val filePathColumn: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
            // The picker returns content URIs under "intent_path"; each one is turned into a file
            // path through the DATA column.
            val arrayList: ArrayList<Uri>? = data.getParcelableArrayListExtra("intent_path")
            val imagesEncodedList: ArrayList<String> = ArrayList()
            arrayList?.forEach {
                val cursor: Cursor? = contentResolver.query(
                    it,
                    filePathColumn, null, null, null
                )
                // A URI whose query gives a null cursor is skipped silently. An exception on one
                // URI shows an error toast, and the loop goes on with the next.
                if (cursor != null) {
                    try {
                        cursor.moveToFirst()
                        cursor.getColumnIndex(filePathColumn[0]).also { colum ->
                            val imageEncoded = cursor.getString(colum)
                            imagesEncodedList.add(imageEncoded)
                            cursor.close()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        toastMessageShortTime(
                            this,
                            getString(com.sangcomz.fishbun.R.string.msg_error)
                        )
                    }
                }
            }
            // The resolved paths go to the edit adapter's photo list in picking order. The call is
            // made even when the list is empty.
            editAdapter?.editPhotoAdapter?.listInsert(imagesEncodedList)
        }
    }

    override fun provideScreenName(): String {
        // Also handed to the edit adapter and the date-time popup when initPreview builds them.
        return "EditWidget"
    }

    companion object {
        @JvmStatic
        fun start(
            activity: FragmentActivity?,
            fromScreenName: String,
            widgetStyleModel: WidgetStyleModel
        ) {
            // Does nothing for a null activity, or when its fragment manager is destroyed or has
            // saved state, so no interstitial starts after onSaveInstanceState. Otherwise the edit
            // screen opens from the interstitial callback, with the model under "Model_Edit" for
            // getData to read.
            activity?.let {
                if (!it.supportFragmentManager.isDestroyed && !it.supportFragmentManager.isStateSaved) {
                    CemAdManager.getInstance(it)
                        .showInterstitialReloadCallback(it, "inter_preview", {
                            val intent = Intent(it, EditWidgetActivity::class.java)
                            intent.putExtra("Model_Edit", widgetStyleModel)
                            it.startActivity(intent)
                        }, fromScreenName)
                }
            }
        }
    }
}
