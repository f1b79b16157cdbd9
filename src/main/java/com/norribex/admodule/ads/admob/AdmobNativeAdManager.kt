/*
 * Loads one AdMob native ad for a fixed ad unit and binds its assets into a caller-supplied
 * layout. load sends an asynchronous request whose native-ad callback stores the ad in mNativeAd,
 * notifies the caller and attaches a paid-event listener that forwards revenue to
 * AppFlyersLogManager. show and showSmallNative both read that stored ad and link the layout's
 * child views to the NativeAdView with id native_ad_view. They then fill in text, rating and icon,
 * and call setNativeAd last. Neither show method does anything until a load has delivered an ad,
 * and both read the same mNativeAd.
 */
package com.norribex.admodule.ads.admob

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.norribex.admodule.R
import com.norribex.admodule.inter.CemNativeAdView
import com.norribex.admodule.inter.NativeAdCallback
import com.norribex.admodule.manager.AppFlyersLogManager
import com.norribex.admodule.manager.CemNativeManager
import com.norribex.admodule.manager.CustomNativeView
import com.norribex.admodule.manager.CustomNativeViewGacha
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Instances come only from newInstance; a null adUnitId makes the manager inert, because load
 * returns at once and isLoaded stays false.
 */
class AdmobNativeAdManager private constructor(private val adUnitId: String?) : CemNativeAdView {

    companion object {
        val TAG = CemNativeManager.TAG
        @JvmStatic
        fun newInstance(adUnit: String?): AdmobNativeAdManager {
            return AdmobNativeAdManager(adUnit)
        }
    }

    /**
     * Set only inside the load callback and never cleared here, so a later successful load
     * replaces it and later shows bind the newest ad.
     */
    private var mNativeAd: NativeAd? = null

    override fun isLoaded(): Boolean {
        // Both conditions are needed: a non-null ad alone does not count as loaded when there is
        // no ad unit.
        return adUnitId != null && mNativeAd != null
    }

    override fun load(context: Context, callback: NativeAdCallback?): CemNativeAdView {
        // With no ad unit, no request is made and the callback is never invoked, so the caller
        // gets neither success nor failure.
        if (adUnitId == null) return this
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { ads: NativeAd ->
                mNativeAd = ads
                // The caller receives this manager, so it can call show or showSmallNative right
                // away.
                callback?.onNativeLoaded(this)
                // The revenue listener is attached after the caller is notified, and each paid
                // event is logged with the ad unit id.
                ads.setOnPaidEventListener {
                    AppFlyersLogManager.logEventNativeAdRevenue(ads, adUnitId, it)
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(TAG, "onAdFailedToLoad: " + loadAdError.message + " adUnitId")
                    super.onAdFailedToLoad(loadAdError)
                    // On failure mNativeAd keeps whatever an earlier load stored, so isLoaded can
                    // still be true after a failed reload.
                    callback?.onNativeFailed(loadAdError.message)
                }

                // Only logs; success reaches the caller through forNativeAd, not through this
                // listener.
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d(TAG, "onAdLoaded: success")
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build()
            )
            .build()
            .loadAd(AdRequest.Builder().build())

        // Returns before the ad arrives, so isLoaded is false until the forNativeAd callback runs.
        return this
    }

    override fun show(view: CustomNativeView) {
        try {
            // Without a loaded ad the layout is left untouched.
            if (!isLoaded()) return
            val store = mNativeAd?.store
            val advertiser = mNativeAd?.advertiser
            val headline = mNativeAd?.headline
            val body = mNativeAd?.body
            val cta = mNativeAd?.callToAction
            val starRating = mNativeAd?.starRating
            val icon = mNativeAd?.icon
            // If the layout has no view with this id, nothing is bound and no error is raised.
            val adView = view.findViewById<NativeAdView>(R.id.native_ad_view)

            if (adView != null) {
                var secondaryText: String?
                if (view.callToActionView != null) {
                    adView.callToActionView = view.callToActionView
                }
                if (view.primaryView != null) {
                    adView.headlineView = view.primaryView
                }
                if (view.mediaView != null) {
                    adView.mediaView = view.mediaView
                }
                if (view.secondaryView != null) {
                    // Shown first so the text path below is visible by default; the rating branch
                    // may hide it again.
                    view.secondaryView!!.visibility = View.VISIBLE
                }
                // The secondary slot goes to the store when the view reports a store-only ad,
                // otherwise to a non-empty advertiser, otherwise to an empty string with no view
                // registered. For example, advertiser "X" with no store registers advertiserView
                // and shows "X".
                secondaryText = if (view.adHasOnlyStore(mNativeAd)) {
                    adView.storeView = view.secondaryView
                    store
                } else if (!TextUtils.isEmpty(advertiser)) {
                    adView.advertiserView = view.secondaryView
                    advertiser
                } else {
                    ""
                }

                if (view.primaryView != null) {
                    view.primaryView!!.text = headline
                }
                if (view.callToActionView != null) {
                    view.callToActionView!!.text = cta
                }

                // Set the secondary view to be the star rating if available.
                if (starRating != null && starRating > 0.0) {
                    // For example, a rating of 4.5 hides the secondary text, shows the bar with
                    // max 5 and rating 4.5, and registers it as starRatingView. A null or 0.0
                    // rating takes the else branch and shows secondaryText instead.
                    if (view.secondaryView != null) {
                        view.secondaryView!!.visibility = View.GONE
                    }
                    if (view.ratingBar != null) {
                        view.ratingBar!!.visibility = View.VISIBLE
                    }
                    if (view.ratingBar != null) {
                        view.ratingBar!!.max = 5
                        view.ratingBar!!.rating = starRating.toFloat()
                    }
                    if (view.ratingBar != null) {
                        adView.starRatingView = view.ratingBar
                    }
                } else {
                    if (view.secondaryView != null) {
                        view.secondaryView!!.text = secondaryText
                    }
                    if (view.secondaryView != null) {
                        view.secondaryView!!.visibility = View.VISIBLE
                    }
                    if (view.ratingBar != null) {
                        view.ratingBar!!.visibility = View.GONE
                    }
                }
                // A missing icon uses INVISIBLE, not GONE, so the icon keeps its space in the
                // layout.
                if (icon != null) {
                    if (view.iconView != null) {
                        view.iconView!!.visibility = View.VISIBLE
                    }
                    if (view.iconView != null) {
                        view.iconView!!.setImageDrawable(icon.drawable)
                    }
                } else {
                    if (view.iconView != null) {
                        view.iconView!!.visibility = View.INVISIBLE
                    }
                }
                // The body is only set and registered when the layout provides a tertiary view.
                if (view.tertiaryView != null) {
                    view.tertiaryView!!.text = body
                    adView.bodyView = view.tertiaryView
                }
                // setNativeAd runs after every asset view is registered; the elvis return only
                // matters if mNativeAd became null after the isLoaded check.
                adView.setNativeAd(mNativeAd ?: return)
            }
        } catch (e: Exception) {
            // Any binding exception is logged and swallowed, which can leave the layout partly
            // filled.
            Log.d(TAG, "show: " + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Performs the same binding steps as show, for a CustomNativeViewGacha layout; a change to one
     * method's binding rules should be mirrored in the other.
     */
    override fun showSmallNative(view: CustomNativeViewGacha) {
        try {
            if (!isLoaded()) return
            val store = mNativeAd?.store
            val advertiser = mNativeAd?.advertiser
            val headline = mNativeAd?.headline
            val body = mNativeAd?.body
            val cta = mNativeAd?.callToAction
            val starRating = mNativeAd?.starRating
            val icon = mNativeAd?.icon
            // The same native_ad_view id must exist in this layout, or the method silently binds
            // nothing.
            val adView = view.findViewById<NativeAdView>(R.id.native_ad_view)
            if (adView != null) {
                var secondaryText: String?
                if (view.callToActionView != null) {
                    adView.callToActionView = view.callToActionView
                }
                if (view.primaryView != null) {
                    adView.headlineView = view.primaryView
                }
                if (view.mediaView != null) {
                    adView.mediaView = view.mediaView
                }
                if (view.secondaryView != null) {
                    view.secondaryView!!.visibility = View.VISIBLE
                }
                // The secondary slot is chosen in the same order as in show: store-only first,
                // then a non-empty advertiser, then empty text.
                secondaryText = if (view.adHasOnlyStore(mNativeAd)) {
                    adView.storeView = view.secondaryView
                    store
                } else if (!TextUtils.isEmpty(advertiser)) {
                    adView.advertiserView = view.secondaryView
                    advertiser
                } else {
                    ""
                }

                if (view.primaryView != null) {
                    view.primaryView!!.text = headline
                }
                if (view.callToActionView != null) {
                    view.callToActionView!!.text = cta
                }

                // Set the secondary view to be the star rating if available.
                if (starRating != null && starRating > 0.0) {
                    // A positive rating hides the secondary text here too and hands that slot to
                    // the rating bar.
                    if (view.secondaryView != null) {
                        view.secondaryView!!.visibility = View.GONE
                    }
                    if (view.ratingBar != null) {
                        view.ratingBar!!.visibility = View.VISIBLE
                    }
                    if (view.ratingBar != null) {
                        view.ratingBar!!.max = 5
                        view.ratingBar!!.rating = starRating.toFloat()
                    }
                    if (view.ratingBar != null) {
                        adView.starRatingView = view.ratingBar
                    }
                } else {
                    if (view.secondaryView != null) {
                        view.secondaryView!!.text = secondaryText
                    }
                    if (view.secondaryView != null) {
                        view.secondaryView!!.visibility = View.VISIBLE
                    }
                    if (view.ratingBar != null) {
                        view.ratingBar!!.visibility = View.GONE
                    }
                }
                if (icon != null) {
                    if (view.iconView != null) {
                        view.iconView!!.visibility = View.VISIBLE
                    }
                    if (view.iconView != null) {
                        view.iconView!!.setImageDrawable(icon.drawable)
                    }
                } else {
                    if (view.iconView != null) {
                        view.iconView!!.visibility = View.INVISIBLE
                    }
                }
                if (view.tertiaryView != null) {
                    view.tertiaryView!!.text = body
                    adView.bodyView = view.tertiaryView
                }
                // As in show, setNativeAd comes last so that every registered view is known before
                // the ad is attached.
                adView.setNativeAd(mNativeAd ?: return)
            }
        } catch (e: Exception) {
            // The log tag reads "show" here as well, so failures from both methods look the same
            // in the log.
            Log.d(TAG, "show: " + e.message)
            e.printStackTrace()
        }
    }

}
