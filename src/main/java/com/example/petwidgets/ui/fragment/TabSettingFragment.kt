/*
 * Runs the settings tab: it shows the signed-in user from a LoginViewModel shared across the
 * activity, opens other screens while logging an analytics event for each tap, and edits a
 * countdown label and end date kept in preferenceHelper.countdownCommon. Both the label watcher
 * and the date dialog change that stored object and assign it back, and initCountdown re-reads it
 * to refresh the views. The fragment also registers itself as the purchase callback: a success
 * marks the user VIP and restarts the host activity without animation, and a failure marks non-VIP
 * and shows a toast.
 */
package com.example.petwidgets.ui.fragment

import com.dalnerel.base.ui.BaseViewStubFragment
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.norribex.admodule.inter.PurchaseCallback
import com.norribex.admodule.manager.CemAdManager
import com.norribex.admodule.manager.PurchaseManager
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.example.petwidgets.data.model.UserModel
import com.example.petwidgets.databinding.FragmentTabSettingBinding
import com.example.petwidgets.ui.activity.EditNoteActivity
import com.example.petwidgets.ui.activity.HowToUseActivity
import com.example.petwidgets.ui.activity.ShowAllActivity
import com.example.petwidgets.ui.login.LoginFragment
import com.example.petwidgets.ui.login.LoginViewModel
import com.example.petwidgets.ui.login.UserProfileFragment
import com.dalnerel.base.extension.rateMyApp
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRadius
import com.dalnerel.base.extension.shareMyApp
import com.dalnerel.base.extension.support
import com.dalnerel.base.extension.toEditable
import com.dalnerel.base.extension.toastMessageShortTime
import com.fentara.gunsimulator.base.utils.StateData
import com.dalnerel.base.utils.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BaseViewStubFragment::class)
class TabSettingFragment : Hilt_TabSettingFragment<FragmentTabSettingBinding>(), PurchaseCallback {

    /**
     * Kept so onDestroyView can dismiss an open picker, whose positive button writes to binding
     * views that no longer exist once the view is gone.
     */
    private var datePickerDialog: DatePickerDialog? = null

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    override fun getViewStubLayoutResource() = R.layout.fragment_tab_setting

    /**
     * Scoped to the activity, so a login or profile change made in another fragment of the same
     * activity reaches the observer in initView.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()

    override fun initView() {
        // getInstance can return null, and then no callback is registered and the purchase methods
        // below are not called.
        PurchaseManager.getInstance()?.setCallback(this)


        initCountdown()

        // Only SUCCESS states update the header, so any other status leaves the previously shown
        // user in place.
        loginViewModel.user.observe(viewLifecycleOwner) {
            if (it.status == StateData.DataStatus.SUCCESS) {
                handleUserInfo(it.data)
            }
        }
    }

    private fun handleUserInfo(user: UserModel?) {
        binding.apply {
            // A null user shows the fixed placeholder name.
            tvUserName.text = user?.nameString ?: "User - 12345678"

            tvEmail.text = user?.mail

            // The signature is the current time, so each load gets a new cache key and Glide
            // fetches the avatar again instead of reusing a cached image for an unchanged URL.
            Glide.with(root.context).load(user?.avatarUrl)
                .placeholder(R.drawable.img_user_def)
                .signature(ObjectKey(System.currentTimeMillis()))
                .into(imvUserAvatar)


            // The email shows only for a non-null user whose isDefault() is false.
            tvEmail.visibility = if (user != null && !user.isDefault()) VISIBLE else GONE

            // The arrow follows the email and the login button does the opposite, so only one of
            // the two is visible. For example, a default user hides the email, which hides the
            // arrow, which shows the login button.
            imvUserInfoNext.visibility = if (tvEmail.isVisible) VISIBLE else GONE

            btnLogin.run {
                visibility =
                    if (imvUserInfoNext.visibility == VISIBLE)
                        GONE
                    else
                        VISIBLE
                setOnSingleClickListener {
                    LoginFragment.show(
                        activity = activity,
                        fromScreenName = screenName,
                        callback = null
                    )
                }
            }

            // This is set in every state, including when no user is logged in.
            userInfoLayout.setOnSingleClickListener {
                UserProfileFragment.show(activity, screenName)
            }
        }
    }

    private fun initCountdown() {
        // Locale.US keeps the month abbreviation in English whatever the device language is.
        val df = SimpleDateFormat("dd MMM yyyy", Locale.US)

        binding.apply {
            // The stored label fills both the text and the hint, and afterTextChanged falls back
            // to the hint, so clearing the field keeps the label loaded last. Once the watcher
            // exists, setting the text here also fires it and writes the same label back.
            edtCountdownLabel.text = preferenceHelper.countdownCommon.label.toEditable()
            edtCountdownLabel.hint = preferenceHelper.countdownCommon.label.toEditable()
            tvCountdownTimeEnd.setRadius(4)
            tvCountdownTimeEnd.text = df.format(preferenceHelper.countdownCommon.endDate)

        }
    }

    override fun addOnClickListener() {

        binding.apply {
            btnFavourite.setOnSingleClickListener {
                CemAnalytics.logEventScreenView(context, "Setting_click_Favorite")
                ShowAllActivity.start(activity, screenName)
            }

            btnHowToUse.setOnSingleClickListener {
                CemAnalytics.logEventScreenView(context, "Setting_click_tutorial")
                HowToUseActivity.start(activity, screenName)
            }

            btnReview.setOnSingleClickListener {
                CemAnalytics.logEventScreenView(context, "Setting_click_Rating")
                context?.rateMyApp("com.norribex.pet.widgets")
            }

            btnShare.setOnSingleClickListener {
                CemAnalytics.logEventScreenView(context, "Setting_click_Share_to_friend")
                context?.let {
                    it.shareMyApp(
                        "com.norribex.pet.widgets",
                        getString(R.string.app_name)
                    )
                }
            }

            btnPolicy.setOnSingleClickListener {
                CemAnalytics.logEventScreenView(context, "Setting_click_Privacy_Policy")
                CompanyInfoFragment.show(
                    activity,
                    screenName,
                    CompanyInfoFragment.Type.PRIVACY_POLICY
                )
            }

            btnTerm.setOnSingleClickListener {
                CemAnalytics.logEventScreenView(context, "Setting_click_Term_of_Use")
                CompanyInfoFragment.show(
                    activity,
                    screenName,
                    CompanyInfoFragment.Type.TERM_OF_USE
                )
            }

            btnContactUs.setOnSingleClickListener {
                CemAnalytics.logEventScreenView(context, "Setting_click_Contact_us")
                context?.support()
            }

            //note: countdown
            tvCountdownTimeEnd.setOnSingleClickListener {
                CemAnalytics.logEventScreenView(context, "Setting_click_Countdown_calendar")

                showDatePickerDialog(
                    fragmentActivity = activity,
                    currentTime = preferenceHelper.countdownCommon.endDate,
                )
            }

            // The focus flag is ignored, so the event is logged both when the field gains focus
            // and when it loses it.
            edtCountdownLabel.setOnFocusChangeListener { _, _ ->
                CemAnalytics.logEventScreenView(
                    context,
                    "Setting_click_Countdown_name"
                )
            }
            edtCountdownLabel.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        s?.toString()?.let {
                            // The label is changed on the current object and the object is then
                            // assigned back, so the property setter runs and stores the change.
                            preferenceHelper.countdownCommon = preferenceHelper.countdownCommon.apply {
                                // a blank label falls back to the hint
                                label = if (it.isBlank() || it.isEmpty()) {
                                    edtCountdownLabel.hint.toString()
                                } else {
                                    it
                                }
                            }
                        }
                    }
                }
            )


            ///note

            btnEditNote.setOnSingleClickListener {
                CemAnalytics.logEventScreenView(context, "Setting_click_Note")
                EditNoteActivity.start(activity = activity, fromScreenName = screenName)
            }

        }
    }


    override fun onItemSuccess(productId: String, quantity: Int) {
    }

    /**
     * The purchase library may call this from a worker thread, so the view and activity work is
     * posted to the UI thread.
     */
    override fun onPurchaseSuccess() {

        context?.let {
            CemAdManager.getInstance(it).setIsVip(true)
        }

        activity?.runOnUiThread {
            activity?.let { instance ->
                val intent = Intent(context, instance.javaClass)
                // overridePendingTransition(0, 0) around finish, together with
                // FLAG_ACTIVITY_NO_ANIMATION, makes the restart appear instantly without a
                // transition.
                instance.overridePendingTransition(0, 0)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                instance.finish()
                instance.overridePendingTransition(0, 0)
                context?.startActivity(intent)
            }
        }

    }

    /**
     * A failed purchase clears the VIP flag and reports it with a short toast, posted to the UI
     * thread.
     */
    override fun onPurchaseFailed() {
        context?.let {
            CemAdManager.getInstance(it).setIsVip(false)
        }
        activity?.runOnUiThread {
            context?.toastMessageShortTime("onPurchaseFailed")
        }
    }


    companion object {

        @JvmStatic
        fun newInstance() = TabSettingFragment()
    }

    /**
     * This value is passed as screenName / fromScreenName to every screen opened from this tab.
     */
    override fun provideScreenName() = "TAB_SETTING"

    override fun onDestroyView() {
        super.onDestroyView()
        datePickerDialog?.dismiss()
        datePickerDialog = null
    }

    /**
     * onResult defaults to null, and the only caller here passes none, so saving the date happens
     * inside the positive button handler.
     */
    private fun showDatePickerDialog(
        fragmentActivity: FragmentActivity?,
        currentTime: Long,
        onResult: ((Long) -> Unit)? = null
    ) {
        if (fragmentActivity == null) return
        val calendar = Calendar.getInstance()
        calendar.clear()

        // The picker opens on the later of the stored end date and now. With a stored end date in
        // the past it opens on today, which agrees with the minDate set below that blocks earlier
        // days.
        val maxTime = maxOf(currentTime, System.currentTimeMillis())
        calendar.timeInMillis = maxTime

        val mDialog = DatePickerDialog(
            fragmentActivity,
            { _, year, month, dayOfMonth ->
                calendar.clear()
                // This only updates the local calendar. The positive button's listener is replaced
                // below, so saving is done there by reading the picker directly.
                calendar.set(year, month, dayOfMonth)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // The dialog is stored before show so onDestroyView can dismiss it.
        datePickerDialog = mDialog

        mDialog.apply {
            datePicker.minDate = System.currentTimeMillis()
            setTitle("")
            // show must come before getButton, because an AlertDialog's buttons exist only once
            // the dialog has been created.
            show()
            val buttonColor = ContextCompat.getColor(
                fragmentActivity,
                R.color.secondary_color
            )

            getButton(DialogInterface.BUTTON_NEGATIVE).apply {
                setTextColor(
                    buttonColor
                )
            }

            getButton(DialogInterface.BUTTON_POSITIVE).apply {
                // Setting a listener after show replaces the dialog's default positive handling,
                // so the dialog stays open until dismiss is called explicitly below.
                setOnClickListener {
                    val datePicker = mDialog.datePicker

                    val selectedDate = Calendar.getInstance()
                    // This sets year, month and day with hour, minute and second at zero, so the
                    // saved end date is the start of the chosen day in the default time zone.
                    selectedDate[datePicker.year, datePicker.month, datePicker.dayOfMonth, 0, 0] = 0

                    preferenceHelper.countdownCommon = preferenceHelper.countdownCommon.apply {
                        endDate = selectedDate.timeInMillis
                    }

                    // The preferences are re-read to refresh the end date text.
                    initCountdown()

                    mDialog.dismiss()

                    // The callback receives the same millisecond value that was saved.
                    onResult?.invoke(selectedDate.timeInMillis)
                }

                setTextColor(
                    buttonColor
                )
            }

        }
    }
}
