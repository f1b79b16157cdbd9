package com.norribex.admodule.manager

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.norribex.admodule.R

/**
 * A slot for a native ad: it inflates an ad template (app:ad_view_layout, else
 * admob_native_ad_view) and exposes the template's asset views for the native ad managers to fill.
 * The colour and size attributes style the template's background and install button.
 */
open class CustomNativeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var primaryView: TextView? = null
        private set
    var secondaryView: TextView? = null
        private set
    var tertiaryView: TextView? = null
        private set
    var callToActionView: TextView? = null
        private set
    var iconView: ImageView? = null
        private set
    var ratingBar: RatingBar? = null
        private set
    var mediaView: MediaView? = null
        private set

    private val backgroundTint: ColorStateList?
    private val buttonTint: ColorStateList?
    private val buttonHeight: Int
    private val buttonSpace: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomNativeView)
        // defaultTemplate() is an open call made from init. An override runs before the subclass's
        // own fields are initialised, so it must not read them.
        val template = a.getResourceId(R.styleable.CustomNativeView_ad_view_layout, defaultTemplate())
        backgroundTint = a.getColorStateList(R.styleable.CustomNativeView_backgroundTintColor)
        buttonTint = a.getColorStateList(R.styleable.CustomNativeView_btnInstallColor)
        // -1 marks the attribute as unset. Later checks use >= 0, so an explicit 0 is still
        // applied.
        buttonHeight = a.getDimensionPixelSize(R.styleable.CustomNativeView_btnInstallHeight, -1)
        buttonSpace = a.getDimensionPixelSize(R.styleable.CustomNativeView_space_btn_install_hor, -1)
        a.recycle()
        setTemplateType(template)
    }

    protected open fun defaultTemplate() = R.layout.admob_native_ad_view

    /**
     * Replaces the current template with [layout] and picks up its asset views by id.
     */
    fun setTemplateType(layout: Int) {
        // The old template goes first, so the lookups below find only the new template's views.
        removeAllViews()
        LayoutInflater.from(context).inflate(layout, this, true)
        // An id the template lacks leaves that view null. The ad managers have to cope with
        // missing assets.
        primaryView = findViewById(R.id.primary)
        secondaryView = findViewById(R.id.secondary)
        tertiaryView = findViewById(R.id.body)
        callToActionView = findViewById(R.id.cta)
        iconView = findViewById(R.id.icon)
        ratingBar = findViewById(R.id.rating_bar)
        mediaView = findViewById(R.id.media_view)
        // The tint is applied only when the attribute was given; otherwise the template keeps its
        // own.
        backgroundTint?.let { findViewById<View>(R.id.background)?.backgroundTintList = it }
        callToActionView?.let { cta ->
            buttonTint?.let { cta.backgroundTintList = it }
            (cta.layoutParams as? MarginLayoutParams)?.let { params ->
                if (buttonHeight >= 0) params.height = buttonHeight
                if (buttonSpace >= 0) {
                    params.marginStart = buttonSpace
                    params.marginEnd = buttonSpace
                }
                // Reassigning the params makes the view lay out again with the new size.
                cta.layoutParams = params
            }
        }
    }

    /**
     * True for an app-store ad: it names a store and no advertiser.
     */
    fun adHasOnlyStore(nativeAd: NativeAd?): Boolean =
        !TextUtils.isEmpty(nativeAd?.store) && TextUtils.isEmpty(nativeAd?.advertiser)
}
