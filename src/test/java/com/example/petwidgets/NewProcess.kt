package com.example.petwidgets

import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import com.android.billingclient.api.BillingClient
import com.example.petwidgets.data.local.db.AppDatabase
import com.example.petwidgets.data.local.db.FavouriteDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norribex.admodule.manager.CemAdManager
import com.norribex.admodule.manager.CemAppOpenManager
import com.norribex.admodule.manager.ConfigManager
import com.norribex.admodule.manager.GoogleConsentManager
import com.norribex.admodule.manager.PurchaseManager
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.ReflectionHelpers

/**
 * Each test starts in a new process, as each start of the app does on Android: Robolectric makes
 * a new Application for every test but keeps the app's static singletons (and through them the
 * screens of earlier tests). They are dropped here, before the test's Application is created.
 * Robolectric finds this plugin through META-INF/services.
 */
class NewProcess : TestEnvironmentLifecyclePlugin {
    /**
     * Runs before each test's Application exists, so the app's start builds these singletons
     * again.
     */
    override fun onSetupApplicationState() {
        fun drop(type: Class<*>, vararg fields: String) = fields.forEach { ReflectionHelpers.setStaticField(type, it, null) }
        // Each name must match a static field of that class; a wrong name throws here and fails
        // every test.
        drop(CemAdManager::class.java, "instance")
        drop(ConfigManager::class.java, "mInstance")
        drop(CemAppOpenManager::class.java, "instance")
        drop(PurchaseManager::class.java, "instance")
        drop(GoogleConsentManager::class.java, "instance")
        drop(MMKV::class.java, "rootDir", "defaultInstance")
        drop(AppDatabase::class.java, "INSTANCE")
        drop(FavouriteDatabase::class.java, "INSTANCE")
        drop(EventBus::class.java, "defaultInstance")
        FirebaseRemoteConfig.publishForTest()
        // The billing stand-in's account owns nothing again: a test's approved purchase stays in that test.
        ReflectionHelpers.getStaticField<MutableList<*>>(BillingClient::class.java, "store").clear()
        // Start-up work runs again, and the process lifecycle (one static owner) has no screen started.
        drop(AppInitializer::class.java, "sInstance")
        // ProcessLifecycleOwner is one static object; a new registry and zero counters make it a
        // process with no screen started.
        val owner = ProcessLifecycleOwner.get()
        ReflectionHelpers.setField(owner, "registry", LifecycleRegistry(owner))
        listOf("startedCounter", "resumedCounter").forEach { ReflectionHelpers.setField(owner, it, 0) }
        // True as on a new owner, so the first started screen sends ON_START and ON_RESUME again.
        listOf("pauseSent", "stopSent").forEach { ReflectionHelpers.setField(owner, it, true) }
    }
}
