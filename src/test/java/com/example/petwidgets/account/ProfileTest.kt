/*
 * Tests the profile page of a signed-in user. Each test starts from openProfile, which signs in on
 * the settings tab under a given id and opens UserProfileFragment from the user info row. Logout
 * is checked for what it clears and what it keeps. Deletion is checked through its confirmation
 * screen and against the server. The avatar is checked from a picked photo, through the crop
 * screen, to a file in app storage.
 */
package com.example.petwidgets.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.example.petwidgets.MainActivity
import com.example.petwidgets.R
import com.example.petwidgets.ui.fragment.CropImageFragment
import com.example.petwidgets.ui.login.ConfirmRemoveAccountFragment
import com.example.petwidgets.ui.login.UserProfileFragment
import com.example.petwidgets.utils.getUser as getUserModel
import com.norribex.admodule.manager.CemAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The profile page of a signed-in user: avatar, logout, delete account. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AccountTest() {

    /**
     * The method waits for the profile fragment before calling single(), which throws if there is
     * not exactly one.
     */
    private fun openProfile(id: String): Pair<MainActivity, UserProfileFragment> {
        val (main, settings) = signInOnSettings(id)
        settings.binding.userInfoLayout.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is UserProfileFragment } }
        return main to main.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single()
    }

    @Test
    fun logoutClearsDataButPersonalisationAndLocation() {
        val (main, profile) = openProfile("leaver")
        val manager = CemAdManager.getInstance(app)
        // Personalisation, location and coins are set before logout so the test can tell which of
        // them survive it.
        manager.setListPersonalized(setOf("Pet", "Game"))
        manager.setLocationLat(21.0f)
        manager.setTotalCoin(333)

        profile.binding.btnLogout.performClick()
        // The logout dialog is confirmed through its btnGoShop button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnGoShop)!!.performClick()

        assertTrue(app.getUserModel().isDefault())
        // The balance is back to 100, not the 333 set above.
        assertEquals(100, manager.getTotalCoin())
        assertEquals(setOf("Pet", "Game"), manager.getListPersonalized())
        assertEquals(21.0f, manager.getLocationLat())
        // After logout the app starts MainActivity again.
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun deleteAccountRemovesItFromServer() {
        val (main, profile) = openProfile("deleter")
        // The user is captured before deletion, because the local model is reset to the default
        // afterwards.
        val user = app.getUserModel()
        profile.binding.btnDelAccount.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is ConfirmRemoveAccountFragment } }
        val confirm = main.supportFragmentManager.fragments.filterIsInstance<ConfirmRemoveAccountFragment>().single()
        // The delete button stays disabled until the confirmation checkbox is ticked.
        assertFalse(confirm.binding.btnDelAccount.isEnabled)
        confirm.binding.checkboxConfirm.performClick()
        confirm.binding.btnDelAccount.performClick()

        assertTrue(idleUntil { app.getUserModel().isDefault() })
        // A null answer from user-info means the server no longer holds the record.
        assertNull(userApi("user-info", json("userId" to user.idUserSever, "loginId" to user.idDeice)))
    }

    @Test
    fun pickedPhotoIsCroppedIntoAvatar() {
        // A 64×48 PNG is written into the cache directory to serve as the picked photo.
        val photo = File(app.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val (main, profile) = openProfile("painter")
        // The permission is granted before the tap, so the tap launches the picker for a result.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        profile.binding.imvUserAvatar.performClick()
        val picker = shadowOf(main).nextStartedActivityForResult
        // The picker result returns the photo as a file Uri.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil { main.supportFragmentManager.fragments.any { it is CropImageFragment } }
        val crop = main.supportFragmentManager.fragments.filterIsInstance<CropImageFragment>().single()
        // The test waits until the crop view can produce an image, so that Done has something to
        // save.
        idleUntil { crop.binding.cropImageView.getCroppedImage() != null }
        crop.binding.tvDone.performClick()

        // The avatar path is stored as filesDir/user/avatar.png, and the next assertion checks
        // that the file is not empty.
        assertTrue(idleUntil { app.getUserModel().avatarUrl == "${app.filesDir.path}/user/avatar.png" })
        assertTrue(File(app.filesDir, "user/avatar.png").length() > 0)
    }
}
