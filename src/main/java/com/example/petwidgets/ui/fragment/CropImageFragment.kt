/*
 * Shows a dialog where the user crops a picture to a square and saves it as the avatar. The static
 * show puts the image Uri into the fragment arguments, and initView reads it back and loads it
 * through Glide into the crop view. Tapping Done crops the image, saves it on a background thread
 * and refreshes the user held by the activity's LoginViewModel. The dialog then closes either way.
 */
package com.example.petwidgets.ui.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.petwidgets.databinding.FragmentCropImageBinding
import com.example.petwidgets.ui.login.LoginViewModel
import com.example.petwidgets.utils.getUser as getUserModel
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.utils.VersionUtils
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseDialogFragment::class)
class CropImageFragment : Hilt_CropImageFragment<FragmentCropImageBinding>() {
    private var uriImage: Uri? = null
    /**
     * Scoped to the hosting activity, so the updateUser call is seen by other screens that share
     * this view model.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    override fun provideScreenName(): String = "Crop Image"

    override fun binding(container: ViewGroup?, attachToRoot: Boolean): FragmentCropImageBinding {
        return FragmentCropImageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // API 33 and up use the typed getParcelable, and older versions use the untyped call with
        // a safe cast. A wrong type or any exception leaves uriImage null.
        uriImage = arguments?.let { args ->
            try {
                if (VersionUtils.hasTiramisu()) {
                    args.getParcelable(EXTRA_URI_IMAGE, Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<Parcelable>(EXTRA_URI_IMAGE) as? Uri
                }
            } catch (e: Exception) {
                null
            }
        }
        val binding = getBinding()
        Glide.with(binding.root.context)
            .asBitmap()
            .load(uriImage)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.cropImageView.setImageBitmap(resource)
                }

                // Clearing the request does nothing, so the bitmap already set on the crop view
                // stays in place.
                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
        // Fixes the crop frame to a square, such as 512 by 512.
        binding.cropImageView.setAspectRatio(1, 1)
    }

    override fun initOnClickListener() {
        val binding = getBinding()
        binding.btnBack.setOnClickListener {
            dismiss()
        }
        binding.tvDone.setOnSingleClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // A null crop ends the coroutine without dismissing, so the dialog stays open.
                val croppedImage = getBinding().cropImageView.getCroppedImage()
                    ?: return@launch
                // The save runs on the IO dispatcher. A null context or a null user model yields a
                // null result.
                val result = withContext(Dispatchers.IO) {
                    context?.getUserModel()?.saveAvatar(context, croppedImage)
                }
                // The user is refreshed only when saving returned a value.
                if (result != null) {
                    loginViewModel.updateUser()
                    dismiss()
                } else {
                    dismiss()
                }
            }
        }
    }

    companion object {
        private const val EXTRA_URI_IMAGE = "EXTRA_URI_IMAGE"

        @JvmStatic
        fun show(
            activity: FragmentActivity?,
            fromScreenName: String?,
            uriImage: Uri?
        ) {
            // Showing after the state is saved would make the fragment transaction throw
            // IllegalStateException. A null Uri returns early, so the dialog never opens without
            // an image.
            if (activity == null ||
                activity.supportFragmentManager.isDestroyed ||
                activity.supportFragmentManager.isStateSaved ||
                uriImage == null
            ) {
                return
            }
            val fragment = CropImageFragment()
            fragment.callback = fragment.callback
            fragment.arguments = Bundle().apply {
                putParcelable(EXTRA_URI_IMAGE, uriImage)
            }
            fragment.show(activity.supportFragmentManager, null)
        }
    }
}
