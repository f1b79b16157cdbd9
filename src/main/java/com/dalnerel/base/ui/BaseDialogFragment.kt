package com.dalnerel.base.ui

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding
import com.dalnerel.base.utils.NetworkHelper
import com.dalnerel.base.utils.VersionUtils
import com.example.petwidgets.ui.fragment.NetWorkDialogFragment
import com.norribex.admodule.manager.CustomNativeView

/**
 * A dialog whose content is one ViewBinding. When the view is made it calls getData (the dialogs
 * read their arguments there), initView, initOnClickListener and registerObserve in that order;
 * the callback hears when the dialog is shown, dismissed or backed out of. The binding, ad
 * manager, screen name and callback (each both as a property and as getX()/setX()) come from
 * BaseDialogGetters.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : BaseDialogGetters<VB>() {

    interface Callback {
        fun onShow() {}
        fun onDismiss() {}
        fun onBackPressed() {}
    }

    private var onBackPressedListener: (() -> Unit)? = null
    private var onStoragePermission: ((Boolean) -> Unit)? = null
    private val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onStoragePermission?.invoke(granted)
            onStoragePermission = null
        }

    abstract fun binding(viewGroup: ViewGroup?, attachToParent: Boolean): VB

    open fun initView() {}

    open fun initOnClickListener() {}

    open fun registerObserve() {}

    open fun getData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = binding(container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isCancelable) backPress()
                }
            })
        dialog?.setOnShowListener { callback?.onShow() }
        getData()
        initView()
        initOnClickListener()
        registerObserve()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDismiss()
    }

    /** What a back press does: the listener set by setOnBackPressedListener, else dismiss. */
    fun backPress() {
        callback?.onBackPressed()
        onBackPressedListener?.invoke() ?: dismissSafe()
    }

    fun setOnBackPressedListener(listener: () -> Unit) {
        onBackPressedListener = listener
    }

    /** Dismisses even after the state is saved, and does nothing once detached. */
    fun dismissSafe() {
        if (isAdded) dismissAllowingStateLoss()
    }

    /** With true the dialog fills the screen and runs under the transparent system bars. */
    fun viewFullScreen(fullScreen: Boolean) {
        val window = dialog?.window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, !fullScreen)
        if (fullScreen) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }
    }

    /** Colours the status and navigation bars behind the dialog. */
    fun changeSystemUiColor(color: Int) {
        dialog?.window?.apply {
            statusBarColor = color
            navigationBarColor = color
        }
    }

    fun showAndReloadNative(view: CustomNativeView, key: String) {
        cemAdManager.loadAndShowNative(requireContext(), view, key, screenName)
    }

    /** Runs the action when online; offline, shows the network popup instead. */
    fun checkInternet(onConnected: () -> Unit) {
        if (NetworkHelper(requireContext().applicationContext).isNetworkConnected()) {
            onConnected()
        } else {
            NetWorkDialogFragment.newInstance(parentFragmentManager)
        }
    }

    /** Asks for read access to the user's images when not granted yet; answers whether granted. */
    fun requestStoragePermission(onResult: (Boolean) -> Unit) {
        val permission = if (VersionUtils.hasTiramisu()) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            onResult(true)
        } else {
            onStoragePermission = onResult
            storagePermissionLauncher.launch(permission)
        }
    }
}
