package com.norribex.admodule.manager

import android.content.Context
import android.util.AttributeSet
import com.norribex.admodule.R

/**
 * The small native ad slot of the gacha screens: a CustomNativeView whose default template is
 * admob_native_ad_view_small.
 */
class CustomNativeViewGacha @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CustomNativeView(context, attrs) {
    /**
     * This is called from the superclass init, so it must return a constant and not use this
     * class's state.
     */
    override fun defaultTemplate() = R.layout.admob_native_ad_view_small
}
