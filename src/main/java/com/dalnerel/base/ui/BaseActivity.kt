package com.dalnerel.base.ui

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding
import com.dalnerel.base.utils.NetworkHelper
import com.dalnerel.base.utils.VersionUtils
import com.example.petwidgets.ui.fragment.NetWorkDialogFragment
import com.norribex.admodule.inter.BannerAdListener
import com.norribex.admodule.manager.CustomNativeView
import org.greenrobot.eventbus.EventBus

/**
 * An activity whose content is one ViewBinding. onCreate inflates it, then calls getData (the
 * screens read their intent there), initView, initOnClickListener and registerObserve in that
 * order. The ad manager and the screen name (cemAdManager / getCemAdManager(), screenName /
 * getScreenName()) come from BaseActivityGetters.
 */
abstract class BaseActivity<VB : ViewBinding> : BaseActivityGetters() {

    lateinit var binding: VB
        private set

    private var curAlertDialog: Dialog? = null
    private var onStoragePermission: ((Boolean) -> Unit)? = null
    private val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onStoragePermission?.invoke(granted)
            onStoragePermission = null
        }

    abstract fun binding(): VB

    open fun initView() {}

    open fun initOnClickListener() {}

    open fun registerObserve() {}

    open fun getData() {}

    /** True to receive EventBus events while the screen is started. */
    open fun registerEventBus(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = binding()
        setContentView(binding.root)
        getData()
        initView()
        initOnClickListener()
        registerObserve()
    }

    override fun onStart() {
        super.onStart()
        if (registerEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (registerEventBus()) EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        changeCurAlertDialog(null)
        super.onDestroy()
    }

    /** Lets the content run under the status and navigation bars, which become transparent. */
    fun viewFullScreen() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }

    /** Dismisses the popup tracked so far and tracks the given one (null: none). */
    fun changeCurAlertDialog(dialog: Dialog?) {
        curAlertDialog?.takeIf { it != dialog && it.isShowing }?.dismiss()
        curAlertDialog = dialog
    }

    fun showBannerAds(container: ViewGroup, key: String, bannerListener: BannerAdListener? = null) {
        cemAdManager.showBannerAds(this, container, key, bannerListener)
    }

    fun ViewGroup.showBannerAds(key: String) = showBannerAds(this, key)

    fun showAndReloadNative(view: CustomNativeView, key: String) {
        cemAdManager.loadAndShowNative(this, view, key, screenName)
    }

    // Same JVM signature as the form above, hence its own JVM name.
    @JvmName("showAndReloadNativeOn")
    fun CustomNativeView.showAndReloadNative(key: String) = showAndReloadNative(this, key)

    /** Runs the action when online; offline, shows the network popup instead. */
    fun checkInternet(onConnected: () -> Unit) {
        if (NetworkHelper(applicationContext).isNetworkConnected()) {
            onConnected()
        } else {
            NetWorkDialogFragment.newInstance(supportFragmentManager)
        }
    }

    /** Back presses run the listener instead of closing the screen. */
    fun setOnBackPressedListener(listener: () -> Unit) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = listener()
        })
    }

    /** Asks for read access to the user's images when not granted yet; answers whether granted. */
    fun requestStoragePermission(onResult: (Boolean) -> Unit) {
        val permission = if (VersionUtils.hasTiramisu()) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            onResult(true)
        } else {
            onStoragePermission = onResult
            storagePermissionLauncher.launch(permission)
        }
    }
}
