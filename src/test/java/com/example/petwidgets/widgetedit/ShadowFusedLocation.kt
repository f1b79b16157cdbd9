package com.example.petwidgets.widgetedit

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * The device's Google Play services for the fused location provider, which the JVM lacks (the
 * library answers SERVICE_INVALID): the last location is the device's last GPS fix, read from
 * Android's LocationManager (Robolectric's, where a test puts the fix).
 */
@Implements(LocationServices::class)
class ShadowFusedLocation {
    companion object {
        /**
         * Both overloads are shadowed so either call reaches the same client.
         */
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client(activity)

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client(context)

        /**
         * A dynamic proxy implements only what the app calls. Any other method fails with its
         * name, so new uses show up at once.
         */
        private fun client(context: Context) = Proxy.newProxyInstance(
            FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)
        ) { _, method, _ ->
            check(method.name == "getLastLocation") { "${method.name}: not used by the app" }
            val manager = context.getSystemService(LocationManager::class.java)!!
            // Returns an already completed task, holding null when no GPS fix was simulated.
            Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
        } as FusedLocationProviderClient
    }
}
