/*
 * Loads one Google Mobile Ads native ad for an ad unit and binds its assets into a templated
 * custom view. load builds an AdLoader that keeps the delivered NativeAd in mNativeAd and reports
 * the outcome through the callback. show and showSmallNative apply a large or small layout
 * template. Only when isLoaded is true do they copy the headline, call to action, store or
 * advertiser, star rating, icon and body into the template's views and register those views on the
 * NativeAdView. mNativeAd is the shared state, so a show call does its binding only after a
 * successful load; otherwise it just applies the template.
 */
package com.norribex.admodule.ads.adx

import android.content.Context
import android.util.Log
import android.view.View
import com.norribex.admodule.R
import com.norribex.admodule.inter.CemNativeAdView
import com.norribex.admodule.inter.NativeAdCallback
import com.norribex.admodule.manager.CemNativeManager
import com.norribex.admodule.manager.CustomNativeView
import com.norribex.admodule.manager.CustomNativeViewGacha
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import javax.inject.Inject

/**
 * The ad unit may be null; in that case load requests nothing and isLoaded stays false.
 */
class AdxNativeAdManager @Inject constructor(private val adUnitId: String?): CemNativeAdView {

    companion object{
        val TAG = CemNativeManager.TAG

        @JvmStatic
        fun newInstance(adUnit: String?): AdxNativeAdManager{
            return AdxNativeAdManager(adUnit)
        }
    }

    /**
     * Set only inside the forNativeAd callback and never cleared here, so a later successful load
     * replaces the earlier ad.
     */
    private var mNativeAd: NativeAd? = null
    override fun isLoaded() = adUnitId != null && mNativeAd != null

    override fun load(context: Context, callback: NativeAdCallback?): CemNativeAdView {
        // With a null ad unit, load returns at once and neither callback method is ever called.
        adUnitId?.let { _ ->
            val adLoader = AdLoader
                .Builder(context, adUnitId)
                .forNativeAd { ads ->
                    mNativeAd = ads
                    // The callback receives this manager, so the caller can pass its own view to
                    // show or showSmallNative.
                    callback?.onNativeLoaded(this)
                }
                .withAdListener(
                    object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.d(TAG, "onAdFailedToLoad: " + adError.message + " adUnitId")
                            super.onAdFailedToLoad(adError)
                            // Only the error message reaches the caller; the error code is
                            // dropped.
                            callback?.onNativeFailed(adError.message)
                        }

                        // Success reaches the caller through forNativeAd, not here; this override
                        // only logs.
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            Log.d(TAG, "onAdLoaded: success")
                        }
                    }
                )
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .setMediaAspectRatio(3)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build()
                )
                .build()
            // The request is asynchronous, so load returns before either listener runs.
            adLoader.loadAd(AdManagerAdRequest.Builder().build())
        }
        return this
    }

    override fun show(view: CustomNativeView) {
        try {
            // Apply Template
            view.setTemplateType(R.layout.admob_native_ad_view)

            // If no ad is loaded, the method ends here and the template stays applied but empty.
            isLoaded().let {
                if (it){
                    var icon: NativeAd.Image? = null
                    var advertiserText = mNativeAd?.store
                    var advertiser = mNativeAd?.advertiser
                    var headline = mNativeAd?.headline
                    var body = mNativeAd?.body
                    var cta = mNativeAd?.callToAction
                    var starRating = mNativeAd?.starRating
                    icon = mNativeAd?.icon

                    // All binding depends on the template containing R.id.native_ad_view; if that
                    // lookup returns null, nothing is filled in.
                    val adView = view.findViewById<NativeAdView>(R.id.native_ad_view)
                    // Set the media view.
                    if (adView != null) {
                        // Each asset view must be registered on the NativeAdView so the SDK can
                        // attribute clicks and impressions to it.
                        if (view.callToActionView != null) adView.callToActionView = view.callToActionView
                        if (view.primaryView != null) adView.headlineView = view.primaryView
                        if (view.mediaView != null) adView.mediaView = view.mediaView

                        view.secondaryView?.visibility = View.VISIBLE
                        var secondaryText: String? = ""
                        // The secondary slot shows the store when view.adHasOnlyStore is true for
                        // this ad, otherwise the advertiser if it is non-empty; if neither
                        // applies, it keeps the empty string and no view is registered for it.
                        if (view.adHasOnlyStore(mNativeAd)) {
                            adView.storeView = view.secondaryView
                            secondaryText = advertiserText
                        } else if (!advertiser.isNullOrEmpty()) {
                            adView.advertiserView = view.secondaryView
                            // The isNullOrEmpty check above guarantees a non-null value here.
                            secondaryText = advertiser!!
                        }

                        view.primaryView?.text = headline
                        view.callToActionView?.text = cta

                        // Set the secondary view to be the star rating if available.
                        if (starRating!=null && starRating > 0) {
                            view.secondaryView?.visibility = View.GONE
                            view.ratingBar?.visibility = View.VISIBLE
                            view.ratingBar?.max = 5
                            view.ratingBar?.rating = starRating.toFloat()
                            if (view.ratingBar!=null) adView.starRatingView = view.ratingBar

                        } else {
                            view.secondaryView?.text = secondaryText
                            view.secondaryView?.visibility = View.VISIBLE
                            view.ratingBar?.visibility = View.GONE
                        }

                        if (icon != null) {
                            view.iconView?.visibility = View.VISIBLE
                            view.iconView?.setImageDrawable(icon.drawable)

                        } else if (view.iconView!= null) {
                            // INVISIBLE rather than GONE keeps the icon's layout space, so the
                            // surrounding views do not shift.
                            view.iconView?.visibility = View.INVISIBLE
                        }

                        if (view.tertiaryView!=null) {
                            view.tertiaryView?.text = body
                            adView.bodyView = view.tertiaryView
                        }

                        // setNativeAd runs after every asset view is registered; the elvis return
                        // leaves the method without binding if mNativeAd is null.
                        adView.setNativeAd(mNativeAd?:return)
                    }

                }
            }

        } catch (ex: Exception){
            // Any exception during binding is logged and swallowed, so the host screen keeps
            // running with a partly filled template.
            Log.d(TAG, "show: ${ex.message}")
            ex.printStackTrace()
        }

    }

    /**
     * Uses the same binding steps as show, but with the small template and a
     * CustomNativeViewGacha.
     */
    override fun showSmallNative(view: CustomNativeViewGacha) {
        try {
            // Apply Template
            view.setTemplateType(R.layout.admob_native_ad_view_small)

            // As in show, without a loaded ad only the small template is applied.
            isLoaded().let {
                if (it){
                    var icon: NativeAd.Image? = null
                    var advertiserText = mNativeAd?.store
                    var advertiser = mNativeAd?.advertiser
                    var headline = mNativeAd?.headline
                    var body = mNativeAd?.body
                    var cta = mNativeAd?.callToAction
                    var starRating = mNativeAd?.starRating
                    icon = mNativeAd?.icon

                    val adView = view.findViewById<NativeAdView>(R.id.native_ad_view)
                    // Set the media view.
                    if (adView != null) {
                        if (view.callToActionView != null) adView.callToActionView = view.callToActionView
                        if (view.primaryView != null) adView.headlineView = view.primaryView
                        if (view.mediaView != null) adView.mediaView = view.mediaView

                        view.secondaryView?.visibility = View.VISIBLE
                        var secondaryText: String? = ""
                        // Same rule for the secondary slot as in show: store first, then a
                        // non-empty advertiser, else empty text.
                        if (view.adHasOnlyStore(mNativeAd)) {
                            adView.storeView = view.secondaryView
                            secondaryText = advertiserText
                        } else if (!advertiser.isNullOrEmpty()) {
                            adView.advertiserView = view.secondaryView
                            secondaryText = advertiser!!
                        }

                        view.primaryView?.text = headline
                        view.callToActionView?.text = cta

                        // Set the secondary view to be the star rating if available.
                        if (starRating!=null && starRating > 0) {
                            view.secondaryView?.visibility = View.GONE
                            view.ratingBar?.visibility = View.VISIBLE
                            view.ratingBar?.max = 5
                            view.ratingBar?.rating = starRating.toFloat()
                            if (view.ratingBar!=null) adView.starRatingView = view.ratingBar

                        } else {
                            view.secondaryView?.text = secondaryText
                            view.secondaryView?.visibility = View.VISIBLE
                            view.ratingBar?.visibility = View.GONE
                        }

                        if (icon != null) {
                            view.iconView?.visibility = View.VISIBLE
                            view.iconView?.setImageDrawable(icon.drawable)

                        } else if (view.iconView!= null) {
                            view.iconView?.visibility = View.INVISIBLE
                        }

                        if (view.tertiaryView!=null) {
                            view.tertiaryView?.text = body
                            adView.bodyView = view.tertiaryView
                        }

                        // The ad is attached last, once all asset views on the small template are
                        // registered.
                        adView.setNativeAd(mNativeAd?:return)
                    }

                }
            }

        } catch (ex: Exception){
            // The log tag text says show even though this is showSmallNative.
            Log.d(TAG, "show: ${ex.message}")
            ex.printStackTrace()
        }
    }
}
