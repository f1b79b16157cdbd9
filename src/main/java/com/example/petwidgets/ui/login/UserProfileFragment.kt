/*
 * Shows the signed-in user's profile as a dialog: a native ad loads, then each successful user
 * state from the activity-scoped LoginViewModel fills in the name, avatar and buttons. The
 * delete-account button's visibility is the state the logout button later reads to choose between
 * confirming logout and opening the login screen. Changing the avatar asks for storage permission,
 * then opens the photo picker, then opens CropImageFragment with the chosen image.
 */
package com.example.petwidgets.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.example.petwidgets.R
import com.example.petwidgets.data.model.UserModel
import com.example.petwidgets.databinding.FragmentUserProfileBinding
import com.example.petwidgets.databinding.LayoutNotEnoughCoinBinding
import com.example.petwidgets.ui.fragment.CropImageFragment
import com.example.petwidgets.utils.getUser as getUserModel
import com.example.petwidgets.utils.logout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRoundedHalfSize
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.ui.BaseActivity
import com.dalnerel.base.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class UserProfileFragment : Hilt_UserProfileFragment<FragmentUserProfileBinding>() {
    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity?, fromScreenName: String?) {
            // A destroyed or already-saved FragmentManager cannot take a new dialog transaction,
            // so in those cases nothing is shown.
            if (activity != null && !activity.supportFragmentManager.isDestroyed
                && !activity.supportFragmentManager.isStateSaved
            ) {
                val fragment = UserProfileFragment()
                fragment.arguments = Bundle()
                fragment.show(activity.supportFragmentManager, null)
            }
        }
    }

    /**
     * activityViewModels returns the instance owned by the host activity, so user updates made
     * elsewhere in that activity reach this dialog.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()

    override fun binding(viewGroup: ViewGroup?, attachToParent: Boolean): FragmentUserProfileBinding {
        return FragmentUserProfileBinding.inflate(layoutInflater)
    }

    override fun initView() {
        cemAdManager.loadAndShowNative(binding.root.context, binding.cluNative, "native_small", provideScreenName())
        // Only SUCCESS states update the views; any other status leaves what is already on screen.
        loginViewModel.user.observe(viewLifecycleOwner) { state ->
            if (state.status == StateData.DataStatus.SUCCESS) {
                handleUserInfo(state.data)
            }
        }
    }

    override fun initOnClickListener() {
        binding.run {
            btnBack.setOnSingleClickListener {
                dismissSafe()
            }
            // The delete-account button is only shown for a signed-in user
            btnLogout.setOnSingleClickListener {
                if (binding.btnDelAccount.isVisible) showPopupAskLogout()
                else LoginFragment.show(activity, screenName, null)
            }
            btnDelAccount.setOnSingleClickListener {
                ConfirmRemoveAccountFragment.show(
                    activity,
                    screenName
                )
            }
            imvUserAvatar.setOnSingleClickListener {
                getNewImage()
            }
        }
    }

    private fun handleUserInfo(user: UserModel?) {
        binding.run {
            tvUserName.setRoundedHalfSize()
            // The fixed fallback name is used when the user or its nameString is null.
            tvUserName.text = (user?.nameString ?: "User - 12345678")
            changeAvatar()
            // A null user is treated like a default one, so the button is hidden.
            btnDelAccount.isGone = user?.isDefault() ?: true
            // The label follows the same visibility that the logout click handler checks, so the
            // text matches the action it takes.
            tvLogoutLabel.text = getString(if (btnDelAccount.isVisible) R.string.log_out else R.string.link_login)
        }
    }

    fun showPopupAskLogout() {
        val context = binding.root.context
        val inflter = LayoutInflater.from(context)
        // This binding is the dialog's own and shadows the fragment's binding. The reused layout's
        // btnGoShop serves as the "yes" button.
        val binding = LayoutNotEnoughCoinBinding.inflate(inflter, null, false)
        // The dialog is 85% of the screen width, for example 918 px on a 1080 px screen.
        val widthPx = (resources.displayMetrics.widthPixels * 0.85).toInt()

        val myDlg = MaterialAlertDialogBuilder(context)
            .setView(binding.root)
            .setCancelable(false)
            .create()

        // Clearing the window background leaves only the inflated layout visible.
        myDlg.window?.setBackgroundDrawableResource(android.R.color.transparent)
        myDlg.window?.setLayout(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvTitle.text = getString(R.string.log_out)
        binding.tvContent.text = getString(R.string.popupAskLogoutContent)
        binding.btnNo.text = getString(R.string.no)
        binding.btnGoShop.text = getString(R.string.yes)
        binding.btnNo.setOnClickListener {
            myDlg.dismiss()
        }
        binding.btnGoShop.setOnSingleClickListener {
            // Both dialogs close before logout runs on the activity.
            myDlg.dismiss()
            this@UserProfileFragment.dismiss()
            activity?.let {
                it.logout()
            }
        }
        myDlg.setOnShowListener {

        }
        myDlg.show()
        (activity as? BaseActivity<*>)?.changeCurAlertDialog(myDlg)
    }

    private fun getNewImage() {
        // If permission is denied, nothing happens.
        requestStoragePermission { permissionGranted ->
            if (permissionGranted) {
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        }
    }

    private fun changeAvatar() {
        // The avatar comes from the user stored by getUserModel, not from the state passed to
        // handleUserInfo.
        val user = context?.getUserModel()
        Glide.with(binding.root.context).load(user?.avatarUrl)
            .placeholder(R.drawable.img_user_def)
            .signature(ObjectKey(System.currentTimeMillis()))
            .into(binding.imvUserAvatar)
    }

    /**
     * The launcher is registered when the fragment is constructed, as the Activity Result API
     * requires. A cancelled pick gives a null uri, which is passed on unchanged.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            CropImageFragment.show(activity, screenName, uri)
        }

    override fun provideScreenName(): String {
        // This name is passed with the native ad request in initView.
        return "USER PROFILE"
    }
}
