/*
 * Shows a full-screen dialog for renaming a pet, with a preview image, a text field, a character
 * counter and a confirm button. The companion show method packs the pet as JSON and a first-run
 * flag into the arguments. initView reads them back and falls back to the current pet held by
 * MyApplication. In the first-run flow, a back press, a blank confirm and a successful rename each
 * go on to PreviewActivity. A non-blank name is saved with updatePet and the pet list is refreshed
 * through the activity-scoped LoginViewModel; only in that refresh callback is the sticky rename
 * event posted and the dialog closed.
 */
package com.example.petwidgets.ui.pet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.example.petwidgets.MyApplication
import com.example.petwidgets.R
import com.example.petwidgets.data.model.updatePet
import com.example.petwidgets.databinding.FragmentChangePetNameBinding
import com.example.petwidgets.ui.login.LoginViewModel
import com.google.gson.Gson
import com.dalnerel.base.extension.setRoundedHalfSize
import com.dalnerel.base.extension.setTextHtml
import com.dalnerel.base.extension.toEditable
import com.dalnerel.base.model.AppInteractiveEvent
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint(BaseDialogFragment::class)
class ChangePetNameFragment :
    Hilt_ChangePetNameFragment<FragmentChangePetNameBinding>() {

    /**
     * True when the dialog is opened as part of the first run. It changes the button label, shows
     * the intro text and makes each exit continue to PreviewActivity.
     */
    private var isFirst = false
    /**
     * Starts as the app's current pet and is replaced in initView by the pet passed in the
     * arguments when one was given.
     */
    private var petModel = MyApplication.currentPet

    private val loginViewModel by activityViewModels<LoginViewModel>()

    override fun provideScreenName(): String = "CHANGE_PET_NAME"

    override fun binding(
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChangePetNameBinding =
        FragmentChangePetNameBinding.inflate(layoutInflater, viewGroup, attachToParent)

    override fun getTheme(): Int {
        return R.style.FullScreenDialog_Transparent
    }

    override fun initView() {
        binding.apply {
            // getBoolean yields false when the key is missing, so the field's own value is kept
            // only when there are no arguments at all.
            isFirst = arguments?.run {
                this.getBoolean(EXTRA_IS_FIRST)
            } ?: isFirst

            if (isFirst) {
                // Refreshes the pet list with true as soon as the first-run dialog opens; the
                // confirm path later refreshes with false.
                loginViewModel.updateListPet(true)
            }
            changeSystemUiColor(ContextCompat.getColor(root.context, R.color.pet_outside_popup))

            // Gson returns null for a missing string and for the JSON null that show writes for a
            // null pet, so the current pet is kept in those cases.
            petModel = Gson().fromJson(
                arguments?.getString(EXTRA_PET),
                PetModel::class.java
            ) ?: petModel

            tvContent.isVisible = isFirst
            btnOk.setRoundedHalfSize()

            petModel?.let {
                Glide.with(root)
                    .load("file:///android_asset/pet_preview/${it.species.name.lowercase()}.png")
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(R.drawable.bg_gray_radius_10)
                    .into(imvPetPreview)

                textInputEditText.setText(it.name.toEditable())
                // Sets the counter and the clear button for the prefilled name straight away.
                updateTextLimit(it.name)
            }
            binding.btnOk.text = getString(
                if (isFirst) R.string.take_care_of_pet else R.string.ok
            )

            // Back dismisses the dialog and, in the first run, still moves on to the preview with
            // the unchanged pet.
            setOnBackPressedListener {
                dismiss()

                if (isFirst) {
                    PreviewActivity.start(activity, screenName, petModel)
                }
            }
        }
    }

    override fun initOnClickListener() {
        binding.apply {
            btnClose.setOnClickListener {
                backPress()
            }

            btnOk.setOnClickListener {
                val name = textInputEditText.text?.toString()

                // A blank or empty name is not saved; the dialog closes and the first run
                // continues with the old pet, as on back.
                if (name.isNullOrBlank()) {
                    if (isFirst) {
                        PreviewActivity.start(activity, screenName, petModel)
                    }

                    dismiss()

                    return@setOnClickListener
                }

                // Save the new name, then refresh the pet list
                context?.updatePet(petModel?.copy(name = name))
                // The event, the preview and the dismiss run only inside this callback, after the
                // list refresh completes.
                loginViewModel.updateListPet(false) {
                    // Posted as sticky, so a subscriber that registers later still receives the
                    // renamed pet.
                    EventBus.getDefault().postSticky(
                        AppInteractiveEvent(
                            action = "ACTION_UPDATE_PET_NAME",
                            data = petModel?.copy(name = name)
                        )
                    )

                    if (isFirst) {
                        // The preview gets the renamed copy, because petModel itself still holds
                        // the old name.
                        PreviewActivity.start(activity, screenName, petModel?.copy(name = name))
                    }

                    dismiss()
                }
            }

            textInputEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateTextLimit(s?.toString())
                }
            })

            btnClearText.setOnClickListener {
                textInputEditText.setText("")
            }
        }
    }

    private fun updateTextLimit(content: String?) {
        // Empty or null text hides both the clear button and the counter.
        val hasText = (content?.length ?: 0) > 0
        binding.btnClearText.isVisible = hasText
        binding.tvLimit.isVisible = hasText

        // Shows the current length in color over a fixed 10, so "Milo" renders as 4/10.
        val limitTemplate = """<font color="#82A73D">${content?.length}</font>/10"""
        binding.tvLimit.setTextHtml(limitTemplate)
    }

    companion object {
        private const val EXTRA_IS_FIRST = "EXTRA_IS_FIRST"
        private const val EXTRA_PET = "EXTRA_PET"

        fun show(
            activity: FragmentActivity?,
            petModel: PetModel?,
            isFirst: Boolean = false,
            callback: BaseDialogFragment.Callback? = null
        ) {
            activity?.apply {
                // Showing a dialog after the activity has saved its state or been destroyed would
                // throw from the fragment manager, so the call is dropped instead.
                if (supportFragmentManager.isDestroyed || supportFragmentManager.isStateSaved) return

                ChangePetNameFragment().apply {
                    setCallback(callback)
                    arguments = Bundle().apply {
                        putString(EXTRA_PET, Gson().toJson(petModel))
                        putBoolean(EXTRA_IS_FIRST, isFirst)
                    }
                }.show(supportFragmentManager, null)
            }
        }
    }
}
