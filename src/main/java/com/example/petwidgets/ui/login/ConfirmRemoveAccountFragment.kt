/*
 * Confirmation dialog for deleting the account: the delete button stays disabled until the
 * checkbox is ticked, then asks the activity-scoped LoginViewModel to remove the user and, in its
 * callback, closes the dialog and logs out. It also observes the shared userConflict state and, on
 * a successful true result, shows a logged-out popup that leads back to main, then calls
 * postLoading on that state.
 */
package com.example.petwidgets.ui.login

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.example.petwidgets.databinding.FragmentConfirmRemoveAccountBinding
import com.example.petwidgets.utils.logout
import com.example.petwidgets.utils.logoutToMain
import com.example.petwidgets.utils.showPopupLoggedOut
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRoundedHalfSize
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class ConfirmRemoveAccountFragment :
    Hilt_ConfirmRemoveAccountFragment<FragmentConfirmRemoveAccountBinding>() {

    /**
     * Scoped to the hosting activity, so this fragment shares its userConflict state with other
     * screens of that activity.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity?, fromScreenName: String?) {
            activity?.let {
                // Showing a dialog commits a fragment transaction, which throws
                // IllegalStateException once state is saved, so it bails out here.
                if (it.supportFragmentManager.isDestroyed || it.supportFragmentManager.isStateSaved) return
                val fragment = ConfirmRemoveAccountFragment().apply {
                    arguments = Bundle()
                }
                fragment.show(it.supportFragmentManager, null as String?)
            }
        }
    }

    override fun binding(
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentConfirmRemoveAccountBinding {
        // Inflates without the parent, so viewGroup and attachToParent are ignored.
        return FragmentConfirmRemoveAccountBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.btnDelAccount.setRoundedHalfSize()
        // Starts unchecked and disabled so deletion always needs an explicit tick.
        binding.checkboxConfirm.isChecked = false
        binding.btnDelAccount.isEnabled = false
    }

    override fun initOnClickListener() {
        binding.checkboxConfirm.setOnCheckedChangeListener { _, isChecked ->
            binding.btnDelAccount.isEnabled = isChecked
            // The tint follows the checkbox: one colour while enabled, the grey one while
            // disabled.
            binding.btnDelAccount.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(if (isChecked) "#FCCF52" else "#B9B7B1")
            )
        }

        binding.btnDelAccount.setOnSingleClickListener {
            loginViewModel.removeUser {

                dismiss()

                // The safe call skips logout if the fragment is detached by the time the callback
                // runs.
                activity?.logout()
            }
        }
    }

    override fun registerObserve() {
        super.registerObserve()
        loginViewModel.userConflict.observe(viewLifecycleOwner) {
            // Only a successful result with data exactly true reacts; loading, error, false or
            // null data are ignored.
            if (it.status == StateData.DataStatus.SUCCESS && it.data == true) {
                activity?.showPopupLoggedOut {
                    activity?.logoutToMain()
                }
                loginViewModel.userConflict.postLoading()
            }
        }
    }

    override fun provideScreenName() = "Remove account confirm"

}
