/*
 * Shows a full-screen transparent dialog saying a named pet has left because it was hungry or
 * thirsty, with buttons to feed it now or later. show() puts the name and hunger flag into the
 * fragment arguments and keeps the callback in a field. initView reads the arguments back to build
 * the message, and the feed button passes the stored flag to the callback before dismissing.
 */
package com.example.petwidgets.ui.pet

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.example.petwidgets.R
import com.example.petwidgets.databinding.FragmentPetLeavedBinding
import com.dalnerel.base.extension.setRoundedHalfSize
import com.dalnerel.base.ui.BaseDialogFragment
import java.util.Locale

class PetLeavedFragment : BaseDialogFragment<FragmentPetLeavedBinding>() {

    companion object {
        private const val EXTRA_PET_NAME = "EXTRA_PET_NAME"
        private const val EXTRA_IS_HUNGRY = "EXTRA_IS_HUNGRY"

        fun show(
            activity: FragmentActivity?,
            petName: String?,
            isHungry: Boolean,
            listener: (isHungry: Boolean) -> Unit
        ) {
            // Returns without showing when there is no activity, or when its fragment manager is
            // destroyed or has already saved its state, because committing the dialog then would
            // fail.
            if (activity == null || activity.supportFragmentManager.isDestroyed || activity.supportFragmentManager.isStateSaved) return

            PetLeavedFragment().apply {
                // The callback lives only in this field, not in the Bundle; the click handler uses
                // a safe call, so a null listener just skips the callback.
                this.listener = listener
                val bundle = Bundle().apply {
                    putString(EXTRA_PET_NAME, petName)
                    putBoolean(EXTRA_IS_HUNGRY, isHungry)
                }
                arguments = bundle
            }.show(
                activity.supportFragmentManager,
                null
            )
        }
    }

    private var listener: ((isHungry: Boolean) -> Unit)? = null

    private var isHungry = true

    override fun binding(container: ViewGroup?, attachToRoot: Boolean): FragmentPetLeavedBinding {
        return FragmentPetLeavedBinding.inflate(layoutInflater, container, attachToRoot)
    }

    override fun initView() {
        changeSystemUiColor(ContextCompat.getColor(binding.root.context, R.color.pet_outside_popup))

        val arguments = arguments
        // On a non-null Bundle a missing key reads as false, so the field's default of true only
        // survives when arguments is null.
        isHungry = arguments?.getBoolean(EXTRA_IS_HUNGRY) ?: isHungry
        // Lowercasing with Locale.ROOT keeps the word's case mapping independent of the device
        // language.
        val statusLabel = getString(if (isHungry) R.string.hungry else R.string.thirsty).lowercase(Locale.ROOT)
        // The message is set only when a name was passed; the format string receives the name
        // twice, with the status word between.
        arguments?.getString(EXTRA_PET_NAME)?.let { petName ->
            binding.tvContent.text = getString(R.string.pet_leaved_content, petName, statusLabel, petName)
        }

        binding.btnFeedNow.setRoundedHalfSize()
    }

    override fun initOnClickListener() {
        with(binding) {
            btnFeedNow.setOnClickListener {
                listener?.invoke(isHungry)
                this@PetLeavedFragment.dismiss()
            }

            btnLater.setOnClickListener {
                this@PetLeavedFragment.dismiss()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog_Transparent
    }

    override fun provideScreenName(): String? {
        return "PET_LEAVED_NOTIFICATION"
    }

}
