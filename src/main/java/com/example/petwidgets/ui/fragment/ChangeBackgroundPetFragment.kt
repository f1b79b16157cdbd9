/*
 * Shows a full-screen dialog where the user previews and picks a pet background, and plays a
 * Lottie animation read from app storage when a file name and folder were passed in. newInstance
 * puts those two strings into the arguments, and getData copies them into fields. The adapter
 * starts from cemAdManager.background, and the view model's listBg later replaces the adapter's
 * data and scrolls to the current background. Apply sends the selected item's url and isFree flag
 * to the registered listener, then closes the dialog.
 */
package com.example.petwidgets.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieCompositionFactory
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.databinding.LayoutChangeBackgroundBinding
import com.example.petwidgets.utils.ImageUtils
import com.example.petwidgets.viewmodel.BackgroundViewModel
import com.dalnerel.base.extension.gone
import com.dalnerel.base.utils.SpacesItemDecoration
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseDialogFragment::class)
class ChangeBackgroundPetFragment :
    Hilt_ChangeBackgroundPetFragment<LayoutChangeBackgroundBinding>() {
    private var adapter: PetBackgroundAdapter? = null
    private val viewModel: BackgroundViewModel by viewModels()
    /**
     * Set through setListener; if no listener is set, Apply still closes the dialog but reports
     * nothing.
     */
    private var listener: onBackgroundClick? = null

    interface onBackgroundClick{
        fun onClick(path: String,canSetNow:Boolean)
    }
    companion object {
        const val FILE_NAME = "FILE_NAME"
        const val FOLDER = "FOLDER"
        fun newInstance(fileName: String, folder: String): ChangeBackgroundPetFragment {
            return ChangeBackgroundPetFragment().apply {
                arguments = Bundle().apply {
                    putString(FILE_NAME, fileName)
                    putString(FOLDER, folder)
                }
            }
        }
    }

    fun setListener(callBack: onBackgroundClick) {
        listener = callBack
    }

    private var fileName: String? = null
    private var folder: String? = null

    override fun getTheme(): Int {
        return R.style.FullScreenDialog_Transparent
    }

    override fun getData() {
        // A missing key leaves its field null, and initView then skips the animation.
        arguments?.getString(FILE_NAME)?.let {
            fileName = it
        }
        arguments?.getString(FOLDER)?.let {
            folder = it
        }
    }

    override fun binding(
        container: ViewGroup?,
        attachToRoot: Boolean
    ): LayoutChangeBackgroundBinding {
        return LayoutChangeBackgroundBinding.inflate(layoutInflater)
    }

    override fun initView() {
        changeSystemUiColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.pet_outside_popup
            )
        )

        //set item select first
        val listLocal = cemAdManager.background
        ImageUtils.loadGlideImage(binding.root.context, binding.imgBackground, listLocal)
        // The callback is given an item and reloads the preview with its url; nothing is passed to
        // the listener until Apply is tapped.
        adapter = PetBackgroundAdapter(listLocal) {
            ImageUtils.loadGlideImage(binding.root.context, binding.imgBackground, it.url)
        }
        binding.rcvItem.apply {
            addItemDecoration(SpacesItemDecoration(10))
            hasFixedSize()
            adapter = this@ChangeBackgroundPetFragment.adapter
        }
        // The !! on the next line relies on this check that both fields are non-null.
        if (fileName == null || folder == null) return
        changeAnimation(fileName!!, folder!!)
    }

    override fun initOnClickListener() {
        binding.btnApply.setOnClickListener {
            // With no currentItem, nothing is logged or sent, but ctlCancel is still hidden and
            // the dialog still closes.
            adapter?.currentItem?.let { item ->

                val fileName = File(item.url).nameWithoutExtension
                CemAnalytics.logEventAndParams(
                    context, "Pet_theme_click_set_background", hashMapOf(
                        "Param_pet_background" to fileName
                    )
                )
                listener?.onClick(item.url,item.isFree)
            }
            binding.ctlCancel.gone()
            dismiss()
        }

        binding.imgDismiss.setOnClickListener {
            dismiss()
        }
    }

    override fun registerObserve() {
        viewModel.listBg.observe(viewLifecycleOwner) {
            adapter?.updateAll(it)
            // The ?: 0 applies only when the adapter is null; when no url matches, indexOfFirst
            // returns -1.
            val position = adapter?.data?.indexOfFirst { item ->
                item.url == cemAdManager.background
            } ?: 0
            binding.rcvItem.scrollToPosition(position)
        }
    }

    private fun changeAnimation(fileName: String, folder: String) {
        context?.let { ctx ->
            lifecycleScope.launch(Dispatchers.IO) {
                // For example, folder "cat" and fileName "idle.json" resolve to
                // filesDir/anim/cat/idle.json; if that file is missing, nothing is shown.
                val file = File(ctx.filesDir, "anim/$folder/$fileName")
                if (file.exists()) {
                    val inputStream = FileInputStream(File(file.path))
                    val json = String(inputStream.readBytes(), Charsets.UTF_8)
                    // The file is read on the IO dispatcher, and the composition is built and
                    // applied to the view on the main thread.
                    lifecycleScope.launch(Dispatchers.Main) {
                        // file.path serves as Lottie's cache key, so the same path reuses the
                        // cached composition.
                        LottieCompositionFactory.fromJsonString(
                            json,
                            file.path
                        ).addListener {
                            binding.apply {
                                // The old animation is cleared before the new composition is set,
                                // and the new one then plays in an endless loop.
                                animCatBanner.clearAnimation()
                                animCatBanner.setComposition(it)
                                animCatBanner.loop(true)
                                animCatBanner.playAnimation()
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Reports an empty screen name.
     */
    override fun provideScreenName(): String = ""

}
