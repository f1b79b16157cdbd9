/*
 * Checks the widget pet's status notification. Each test starts the app with a new cat, moves time
 * forward with PetApp.passTime, and reads the text of notification 999 through Robolectric's
 * shadow of the NotificationManager.
 */
package com.example.petwidgets.pet

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.example.petwidgets.data.model.createNewPet
import com.example.petwidgets.pet.PetApp.app
import com.example.petwidgets.ui.pet.PetSpecies
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** WidgetService checks the widget pet every 30 minutes and posts its status. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.instacart.truetime"])
class PetStatusTest {

    /**
     * Returns null until notification 999 has been posted, which the first assertion relies on.
     */
    private fun status(): String? = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .getNotification(999)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    @Test
    fun statusIsPostedEveryHalfHour() {
        PetApp.start().createNewPet(PetSpecies.CAT)
        // 25 minutes falls short of the first 30-minute check, so nothing is posted yet; the next
        // 5 minutes reach it.
        PetApp.passTime(Duration.ofMinutes(25))
        assertNull(status())
        PetApp.passTime(Duration.ofMinutes(5))
        assertEquals("Status Pet : Cat is healthy", status())
    }

    @Test
    fun statusNamesTheMostUrgentNeed() {
        PetApp.start().createNewPet(PetSpecies.CAT)
        // nine 4.5 h steps: food and water below half, food ranks first
        PetApp.passTime(Duration.ofHours(41))
        assertEquals("Status Pet : Cat's tummy is growling! Feed them their favorite Fish to regain their energy!", status())
        // food and water run out: the pet is away
        PetApp.passTime(Duration.ofHours(40))
        assertEquals("Status Pet : Cat is not home! They seem to be looking for food and water!", status())
    }
}
