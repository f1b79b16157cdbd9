/*
 * Shows a sale-off dialog whose window background is the img_bg_sale_off image and whose
 * navigation bar is transparent. The close button dismisses it, and the term and policy links open
 * CompanyInfoFragment. show() uses the same guard against a destroyed or state-saved fragment
 * manager. If no bitmap can be made, the window keeps its default background.
 */
package com.example.petwidgets.ui.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity
import com.example.petwidgets.R
import com.example.petwidgets.databinding.FragmentSaleOffBinding
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.ui.BaseDialogFragment

class SaleOffFragment : BaseDialogFragment<FragmentSaleOffBinding>() {

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity?) {
            if (activity != null && !activity.supportFragmentManager.isDestroyed && !activity.supportFragmentManager.isStateSaved) {
                SaleOffFragment().show(activity.supportFragmentManager, null)
            }
        }
    }

    override fun provideScreenName(): String {
        return "SALE_OFF"
    }

    override fun binding(viewGroup: ViewGroup?, attachToParent: Boolean): FragmentSaleOffBinding {
        return FragmentSaleOffBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }

    override fun initView() {
        // Tạo Bitmap an toàn
        val bitmap: Bitmap? = try {
            // When getDrawable returns null, the bitmap is null without an exception, so the
            // decodeResource fallback is only tried when a call throws.
            val drawable = ContextCompat.getDrawable(binding.root.context, R.drawable.img_bg_sale_off)
            drawable?.toBitmap()
        } catch (e: Exception) {
            // fallback: thử decodeResource
            try {
                // decodeResource returns null when the resource cannot be decoded, and that null
                // also skips the background step.
                BitmapFactory.decodeResource(resources, R.drawable.img_bg_sale_off)
            } catch (_: Exception) {
                null
            }
        }

        bitmap?.let { bmp ->
            val bitmapDrawable = BitmapDrawable(resources, bmp)

            // Lấy dialog an toàn
            val dialog = (this.dialog as? ComponentDialog)
            // If the dialog is not a ComponentDialog or has no window yet, the background and
            // navigation bar stay unchanged.
            dialog?.window?.let { window ->
                window.setBackgroundDrawable(bitmapDrawable)
                // Nav bar trong suốt
                window.navigationBarColor = Color.TRANSPARENT
            }
        }
    }

    override fun initOnClickListener() {
        // The close button uses a plain click listener, while the other buttons use the
        // single-click variant.
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.tvTerm.setOnSingleClickListener {
            CompanyInfoFragment.show(activity, screenName, CompanyInfoFragment.Type.TERM_OF_USE)
        }

        binding.tvPolicy.setOnSingleClickListener {
            CompanyInfoFragment.show(activity, screenName, CompanyInfoFragment.Type.PRIVACY_POLICY)
        }

        binding.btnContinue.setOnSingleClickListener {
        }
    }
}
