/*
 * Shows a dialog saying a pet has hatched, with its preview image, species name and coin reward.
 * show puts the pet into the arguments as JSON. initView reads it back, finds the egg info for the
 * same species, credits the coins and calls finishHatchingEgg on the activity-shared
 * LoginViewModel. An EXTRA_REWARDED flag written back into the same arguments makes the credit
 * happen once, even if initView runs again. Both buttons only dismiss.
 */
package com.example.petwidgets.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.example.petwidgets.R
import com.example.petwidgets.data.model.PetEggInfo
import com.example.petwidgets.databinding.FragmentPetsHatchOutBinding
import com.example.petwidgets.ui.login.LoginViewModel
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.utils.getListPetEggInfo
import com.google.gson.Gson
import com.dalnerel.base.extension.setRoundedHalfSize
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class PetsHatchOutFragment : Hilt_PetsHatchOutFragment<FragmentPetsHatchOutBinding>() {
    private var petModel: PetModel? = null
    private var petEggInfo: PetEggInfo? = null

    /**
     * Scoped to the activity, so this state is shared with the activity's other screens rather
     * than owned by the dialog.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    override fun binding(viewGroup: ViewGroup?, attachToParent: Boolean): FragmentPetsHatchOutBinding {
        return FragmentPetsHatchOutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        petModel = Gson().fromJson(arguments?.getString(EXTRA_PET), PetModel::class.java)

        // Matches on species only; when no entry matches, the text, reward and button label stay
        // as the layout defines them.
        petEggInfo = context?.getListPetEggInfo()?.find { it.species == petModel?.species }

        binding.btnOk.setRoundedHalfSize()

        petModel?.let {
            Glide.with(binding.root)
                .load("file:///android_asset/pet_preview/${it.species.name.lowercase()}.png")
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.bg_gray_radius_10)
                .into(binding.imvPetPreview)
        }


        petEggInfo?.let {
            binding.tvContent.text = String.format(getString(R.string.popup_pet_hatch_out_content),it.species.name.lowercase(),it.coin.toString())

            // The flag lives in the arguments bundle, which is kept when the fragment is
            // recreated, so a restored dialog skips a second credit.
            if (arguments?.getBoolean(EXTRA_REWARDED) != true) {
                cemAdManager.totalCoin += it.coin

                loginViewModel.finishHatchingEgg()
                arguments?.putBoolean(EXTRA_REWARDED, true)
            }

            binding.btnOk.text = getString(R.string.get_s_coins, it.coin.toString())
        }

    }

    override fun initOnClickListener() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val EXTRA_PET = "EXTRA_PET"
        private const val EXTRA_REWARDED = "EXTRA_REWARDED"

        fun show(fragmentActivity: FragmentActivity?, petModel: PetModel?, callback: Callback?) {
            fragmentActivity.let { activity ->
                if (activity?.supportFragmentManager?.isDestroyed == false
                    && activity.supportFragmentManager.isStateSaved == false
                ) {
                    PetsHatchOutFragment().apply {
                        setCallback(callback)
                        this.arguments = Bundle().apply {
                            putString(EXTRA_PET, Gson().toJson(petModel))
                        }
                    }.show(activity.supportFragmentManager, null)
                }
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog_Transparent
    }

    override fun provideScreenName() = "Pets hatch out"
}
