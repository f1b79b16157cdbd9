/*
 * Checks choosing a pet background: free ones apply at once, and locked ones either cost coins or
 * send the user to the shop. apply always walks the same path: PetApp.start, a new cat, the coin
 * total set, the hub, the first pet's care screen, the theme button, a tap on a picker row, then
 * the apply button. Results are read back from the ad manager's background path, its coin total
 * and its stored JSON of unlocked backgrounds.
 */
package com.example.petwidgets.pet

import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.data.model.PetBackgroundModel
import com.example.petwidgets.data.model.createNewPet
import com.example.petwidgets.pet.PetApp.app
import com.example.petwidgets.pet.PetApp.click
import com.example.petwidgets.pet.PetApp.shown
import com.example.petwidgets.pet.PetApp.tap
import com.example.petwidgets.ui.fragment.ChangeBackgroundPetFragment
import com.example.petwidgets.ui.pet.PetShopActivity
import com.example.petwidgets.ui.pet.PetSpecies
import com.example.petwidgets.ui.pet.PreviewActivity
import com.google.gson.Gson
import com.norribex.admodule.manager.CemAdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pet's background, chosen in ChangeBackgroundPetFragment from PreviewActivity's theme button. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.instacart.truetime"])
class PetBackgroundTest {

    /**
     * A getter, so each use calls getInstance(app) again instead of holding one reference.
     */
    private val ads get() = CemAdManager.getInstance(app)

    /** The care screen with the background picker open and the background at [position] applied. */
    private fun apply(position: Int, coins: Int = 0): PreviewActivity {
        val main = PetApp.start()
        main.createNewPet(PetSpecies.CAT)
        // The coin total is set before any screen opens, so the buy dialog works with this amount.
        ads.totalCoin = coins
        val home = PetApp.hub(main)
        home.findViewById<RecyclerView>(R.id.rvPets)!!.tap(0)
        val screen = PetApp.next(home) as PreviewActivity
        screen.click(R.id.imgTheme)
        val picker = screen.shown<ChangeBackgroundPetFragment>()!!
        // Picker positions are zero-based: position 1 gives a path ending in 2.png, and position 5
        // gives one ending in 6.png.
        picker.dialog!!.findViewById<RecyclerView>(R.id.rcvItem)!!.tap(position)
        picker.dialog!!.click(R.id.btnApply)
        return screen
    }

    /**
     * Parses the stored JSON into an array whose index matches the picker position, as
     * unlocked()[5] is checked for position 5.
     */
    private fun unlocked() = Gson().fromJson(ads.getPetBackgroundUnlocked(), Array<PetBackgroundModel>::class.java)

    @Test
    fun freeBackgroundIsSetAtOnce() {
        apply(1)
        assertTrue(ads.background.endsWith("/pet/background/2.png"))
        // the server's list is kept for the next visit
        assertEquals(8, unlocked().size)
    }

    @Test
    fun lockedBackgroundCostsCoins() {
        // Position 5 is locked, so applying it opens a buy dialog instead of setting the
        // background.
        apply(5, coins = 250)
        PetApp.dialog().click(R.id.btnBuyByCoin)
        // 250 coins less the price leaves 50, so this background costs 200. It is then marked free
        // in the stored list.
        assertEquals(50, ads.totalCoin)
        assertTrue(ads.background.endsWith("/pet/background/6.png"))
        assertTrue(unlocked()[5].isFree)
    }

    @Test
    fun lockedBackgroundWithoutCoinsSendsToTheShop() {
        // 150 coins is less than the 200 price, so buying opens the shop and leaves the coins, the
        // background and the lock unchanged.
        val screen = apply(5, coins = 150)
        PetApp.dialog().click(R.id.btnBuyByCoin)
        assertEquals(PetShopActivity::class.java.name, PetApp.nextStarted(screen))
        assertEquals(150, ads.totalCoin)
        assertFalse(ads.background.endsWith("/pet/background/6.png"))
        assertFalse(unlocked()[5].isFree)
    }
}
