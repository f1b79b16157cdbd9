package com.example.petwidgets

import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import com.example.petwidgets.di.ApiModule
import com.example.petwidgets.service.WidgetService
import com.example.petwidgets.server.PetServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * What Android gives the app before a screen opens and Robolectric leaves out: the replacement server
 * of stubs/ (started once for the test JVM, the app's base URL pointed at it) and the content
 * providers that the manifest declares (the Facebook SDK starts from one), and the app's
 * WidgetService for the screens that bind it.
 */
object TestHost {
    /**
     * Synchronized so tests on parallel threads start only one server.
     */
    @Synchronized
    fun start() {
        // The property outlives each test's Application, so the server starts once per JVM and
        // later tests reuse its URL.
        if (System.getProperty(ApiModule.SERVER_URL) == null) {
            System.setProperty(ApiModule.SERVER_URL, PetServer.start())
        }
        val app = RuntimeEnvironment.getApplication()
        // A null providers list, for a manifest with none, sets up nothing.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            ?.forEach {
                Robolectric.setupContentProvider(
                    Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority
                )
            }
    }

    /**
     * What Android does when a screen binds WidgetService: the service is created and its binder
     * handed to every bindService (Robolectric alone answers a bind with no binder).
     */
    fun bindWidgetService(): ServiceController<WidgetService> {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, WidgetService::class.java)
        // Only create(): onStartCommand is run separately, by Screens.startServices.
        return Robolectric.buildService(WidgetService::class.java, intent).create().also {
            // Registered by component, so every bindService for WidgetService gets this same
            // binder.
            shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, WidgetService::class.java), it.get().onBind(intent)
            )
        }
    }
}
