package com.example.petwidgets

import android.content.ContentProvider
import android.content.pm.PackageManager
import com.example.petwidgets.di.ApiModule
import com.example.petwidgets.server.PetServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * What Android gives the app before a screen opens and Robolectric leaves out: the replacement server
 * of stubs/ (started once for the test JVM, the app's base URL pointed at it) and the content
 * providers that the manifest declares (the Facebook SDK starts from one).
 */
object TestHost {
    @Synchronized
    fun start() {
        if (System.getProperty(ApiModule.SERVER_URL) == null) {
            System.setProperty(ApiModule.SERVER_URL, PetServer.start())
        }
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            ?.forEach {
                Robolectric.setupContentProvider(
                    Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority
                )
            }
    }
}
