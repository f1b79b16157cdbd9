/*
 * A bottom sheet that takes one wallpaper as JSON in its arguments and offers to apply it to both
 * screens, the home screen or the lock screen. Each choice shows a progress overlay and starts the
 * set request on the fragment's own view model, and reports the download through the
 * activity-scoped view model when the item has an id. Completion comes back through isSetSuccess:
 * a non-null value closes the overlay and the sheet, then hands the wallpaper to the listener
 * given to setCallback. newInstance writes the argument that currentWallpaper reads.
 */
package com.example.petwidgets.ui.wallpaper

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.R
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.LayoutSelectOptionWallpaperNewBinding
import com.example.petwidgets.ui.customview.ProgressHUD
import com.example.petwidgets.viewmodel.WallpaperViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SetWallpaperFragment : Hilt_SetWallpaperFragment() {
    private var progressHUD: ProgressHUD? = null
    private lateinit var binding: LayoutSelectOptionWallpaperNewBinding
    /**
     * Scoped to this fragment, so the set requests and isSetSuccess belong to this sheet's
     * instance.
     */
    private val viewModels by viewModels<WallpaperViewModel>()
    /**
     * The same view model class, but scoped to the host activity, so it is a separate instance
     * from viewModels.
     */
    private val activityViewModels by activityViewModels<WallpaperViewModel>()

    /**
     * Parsed once, on first access, from the JSON string that newInstance stores under KEY_ITEM.
     */
    private val currentWallpaper: WallpaperDetail by lazy {
        Gson().fromJson(arguments?.getString(KEY_ITEM, ""), WallpaperDetail::class.java)
    }

    /**
     * Optional; when it is null a successful set still closes the sheet, just without a callback.
     */
    var listener: onItemSuccess? = null

    fun setCallback(callback: onItemSuccess) {
        this.listener = callback
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog gets the style returned by getTheme above.
        return BottomSheetDialog(requireContext(), theme)
    }

    companion object {
        private const val KEY_ITEM = "current_item"

        @JvmStatic
        fun newInstance(newData: WallpaperDetail): SetWallpaperFragment {
            val fragment = SetWallpaperFragment()
            val bundle = Bundle()
            // The wallpaper goes in as a Gson JSON string, so the bundle holds only a String.
            bundle.putString(KEY_ITEM, Gson().toJson(newData))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutSelectOptionWallpaperNewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setWallpaper()
    }

    private fun initView() {
        // Loads a native ad into the cluNative container, using the key and source label given
        // here.
        CemAdManager.getInstance(binding.root.context)
            .loadAndShowNative(
                binding.root.context,
                binding.cluNative,
                key = "native_detail",
                adsFrom = "SetWallpaperFragment"
            )
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
        binding.imgClose.setOnClickListener {
            dismiss()
        }

    }

    private fun setWallpaper() {
        binding.allScreen.setOnClickListener {
            activity?.apply {
                progressHUD = ProgressHUD.show(binding.root.context)
                viewModels.setWallpaperAll(currentWallpaper) {
                    showDonePopup(it)
                }
                // The download is reported only when the item has an id, and it is sent right
                // after the set request starts, not after it finishes. It goes through the host
                // activity's view model, so closing this sheet doesn't cancel it.
                currentWallpaper._id?.let { it1 ->
                    activityViewModels.putDownloadWallpaper(it1)
                }
            }

        }
        binding.homeScreen.setOnClickListener {
            activity?.apply {
                progressHUD = ProgressHUD.show(binding.root.context)
                // Unlike the other two options, the home request gets the host activity and no
                // callback.
                viewModels.setWallpaperHome(currentWallpaper, this)
                currentWallpaper._id?.let { it1 ->
                    activityViewModels.putDownloadWallpaper(it1)
                }
            }
        }
        // Not wrapped in activity?.apply, so this runs whether or not an activity is attached.
        binding.lockScreen.setOnClickListener {
            progressHUD = ProgressHUD.show(binding.root.context)
            viewModels.setWallpaperLock(currentWallpaper) {
                showDonePopup(it)

            }
            currentWallpaper._id?.let { it1 ->
                activityViewModels.putDownloadWallpaper(it1)
            }
        }

        // Tied to the view lifecycle, so updates stop once the sheet's view is destroyed; null
        // values are skipped.
        viewModels.isSetSuccess.observe(viewLifecycleOwner) {
            if (it != null) {
                // The overlay is closed before the sheet is dismissed, and the listener is called
                // last.
                progressHUD?.dismiss()
                dismiss()
                listener?.onItemSetSelected(it)
            }
        }
    }

    fun showDonePopup(wallpaper: WallpaperDetail?) {
    }

    /**
     * Implemented by the host to get the wallpaper after it has been set.
     */
    interface onItemSuccess {
        fun onItemSetSelected(wallpaper: WallpaperDetail)
    }
}
