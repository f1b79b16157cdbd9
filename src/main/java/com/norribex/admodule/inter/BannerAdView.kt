/*
 * Builds a banner View from either a Context or an Activity, and reports load, failure and
 * interaction events to an optional BannerAdListener.
 */
package com.norribex.admodule.inter

import android.app.Activity
import android.content.Context
import android.view.View

interface BannerAdView {
    fun createByContext(
        context: Context,
        listener: BannerAdListener? = null,
        position: String? = null
    ): View

    fun createByActivity(
        activity: Activity,
        listener: BannerAdListener? = null,
        position: String? = null
    ): View

}
