/*
 * Shows the privacy policy or the terms of use as a dialog, loading a bundled HTML asset in a
 * WebView. show() stores the chosen Type in the fragment arguments. provideScreenName reads it
 * back and caches it in type, which initView then uses to pick the asset and title. If initView
 * runs before provideScreenName, it sees the default PRIVACY_POLICY.
 */
package com.example.petwidgets.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.example.petwidgets.R
import com.example.petwidgets.databinding.FragmentCompanyInfoBinding
import com.dalnerel.base.ui.BaseDialogFragment
import com.dalnerel.base.utils.VersionUtils

class CompanyInfoFragment : BaseDialogFragment<FragmentCompanyInfoBinding>() {

    enum class Type {
        PRIVACY_POLICY,
        TERM_OF_USE,
    }

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        @JvmStatic
        fun show(activity: FragmentActivity?, fromScreenName: String?, type: Type) {
            // Showing a dialog after the manager has saved its state would throw, so the call is
            // silently skipped then, as it is when there is no activity.
            if (activity != null && !activity.supportFragmentManager.isDestroyed && !activity.supportFragmentManager.isStateSaved) {
                val fragment = CompanyInfoFragment()
                fragment.arguments = Bundle().apply {
                    // Enum values are Serializable, so the Type can be stored directly.
                    putSerializable(EXTRA_TYPE, type)
                }
                fragment.show(activity.supportFragmentManager, null)
            }
        }
    }

    private var type = Type.PRIVACY_POLICY
    override fun binding(viewGroup: ViewGroup?, attachToParent: Boolean): FragmentCompanyInfoBinding {
        return FragmentCompanyInfoBinding.inflate(layoutInflater)
    }

    override fun provideScreenName(): String {
        // On API 33 and above the typed getSerializable is used; older versions use the untyped
        // call with a safe cast. Missing arguments, a missing key or any exception keep the
        // current type.
        val type = try {
            arguments?.let {
                if (VersionUtils.hasTiramisu()) {
                    it.getSerializable(EXTRA_TYPE, Type::class.java)
                } else {
                    it.getSerializable(EXTRA_TYPE) as? Type
                }
            } ?: this.type
        } catch (e: Exception) {
            this.type
        }
        this.type = type
        return if (type == Type.PRIVACY_POLICY) "PRIVACY_POLICY" else "TERM_OF_USE"
    }

    override fun initView() {
        dialog?.window?.statusBarColor = ContextCompat.getColor(binding.root.context, R.color.window_bg_color)
        if (VersionUtils.hasTiramisu()) {
            // Overscroll is shown only on API 33 and above.
            binding.wvPrivacyPolicy.overScrollMode = View.OVER_SCROLL_ALWAYS
        } else {
            binding.wvPrivacyPolicy.overScrollMode = View.OVER_SCROLL_NEVER
        }
        binding.wvPrivacyPolicy.settings.javaScriptEnabled = true
        // Any type other than PRIVACY_POLICY loads the terms-of-use asset and title.
        if (type == Type.PRIVACY_POLICY) {
            binding.wvPrivacyPolicy.loadUrl("file:///android_asset/privacy_policy.html")
            binding.tvTitle.text = getString(R.string.privacy_policy)
        } else {
            binding.wvPrivacyPolicy.loadUrl("file:///android_asset/term_of_use.html")
            binding.tvTitle.text = getString(R.string.term_of_use)
        }
    }

    override fun initOnClickListener() {
        binding.btnBack.setOnClickListener {
            backPress()
        }
    }
}
