package com.example.petwidgets.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtil {

    /**
     * Reading the user's photos: READ_MEDIA_IMAGES from API 33, READ_EXTERNAL_STORAGE before.
     */
    fun checkImagesPermission(context: Context): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // Only the one permission for the running API level is checked.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Runs onGranted at once when the permission is held; otherwise asks for it with requestCode
     * and the activity's onRequestPermissionsResult takes the answer.
     */
    fun checkPermissionRunTime(activity: Activity, permission: String, onGranted: () -> Unit, requestCode: Int) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
        } else {
            // The answer arrives in the activity's onRequestPermissionsResult; onGranted is not
            // called from here once the user grants.
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        }
    }
}
