/*
 * Shows the app-open ad each time the whole app returns to the foreground.
 * registerProcessLifecycle hooks this object into both activity and process callbacks: the
 * activity callbacks keep track of the activity in front, and the process onStart checks that
 * activity against the ignore list before asking CemAdManager for the ad.
 */
package com.norribex.admodule.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.norribex.admodule.ext.ConstAd

/**
 * Shows the app-open ad when the app comes back to the foreground, on the activity in front,
 * unless that activity is one of the ignored ones (named by simple class name).
 */
class CemAppOpenManager private constructor(private val app: Application) :
    Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    var currentActivity: Activity? = null
        private set
    private var ignoreActivities: List<String> = emptyList()

    /**
     * Until this runs, currentActivity stays null and no app-open ad is shown.
     */
    fun registerProcessLifecycle() {
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun setIgnoreActivities(names: List<String>) {
        ignoreActivities = names
    }

    /**
     * Matches by simple class name, so classes sharing a name in different packages are all
     * ignored.
     */
    fun isIgnored(activity: Activity) = activity.javaClass.simpleName in ignoreActivities

    override fun onStart(owner: LifecycleOwner) {
        // With no tracked activity nothing is shown.
        val activity = currentActivity ?: return
        // isShowDirect is false and the close callback does nothing.
        if (!isIgnored(activity)) CemAdManager.getInstance(app).showOpenAds(ConstAd.OPEN_ADS, false) {}
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a newer activity when an older one is destroyed afterwards.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private var instance: CemAppOpenManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): CemAppOpenManager =
            instance ?: CemAppOpenManager(context.applicationContext as Application).also { instance = it }
    }
}
