/*
 * Drives the pet shop opened from the hub's shop button. tapFood switches to the pet tab, takes
 * the food shelf from the second row of rvItemForPet, taps one of its items and returns the
 * GetItemPetFragment that pops up. Tests then use the popup's count, buy, free and ad buttons and
 * check coins and item quantities through PetFlow. @After finishes every screen.
 */
package com.example.petwidgets.petshop

import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.R
import com.example.petwidgets.data.model.UserModel
import com.example.petwidgets.ui.pet.GetItemPetFragment
import com.example.petwidgets.ui.pet.PetShopActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The pet shop, reached from the pet hub's shop button. */
@RunWith(RobolectricTestRunner::class)
class PetShopTest {

    @After
    fun closeScreens() = PetFlow.finish()

    private fun openShop(coins: Int): PetShopActivity {
        PetFlow.start(coins = coins)
        val home = PetFlow.petHome()
        PetFlow.click(home, R.id.btnMenuShop)
        return PetFlow.next(home) as PetShopActivity
    }

    /** On the pet tab, taps the item at [col] of the food shelf (Apple 20 coins, Fish 40). */
    private fun tapFood(shop: PetShopActivity, col: Int): GetItemPetFragment {
        shop.binding.btnPet.performClick()
        PetFlow.idle()
        // Row 1 of the outer list holds the food shelf, which is itself a RecyclerView of items.
        val shelf = shop.binding.rvItemForPet.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<RecyclerView>(R.id.rvPetShelf)!!
        shelf.findViewHolderForAdapterPosition(col)!!.itemView.performClick()
        PetFlow.idle()
        return PetFlow.dialog(shop)
    }

    @Test
    fun buysAnItemWithCoins() {
        val shop = openShop(coins = 100)
        val dialog = tapFood(shop, col = 1)
        dialog.binding.imgAddItem.performClick()
        // Plus raises the count from 1 to 2 and minus brings it back, so the buy is for one item.
        assertEquals("2", dialog.binding.edtCount.text.toString())
        dialog.binding.imgMinusItem.performClick()
        assertEquals("1", dialog.binding.edtCount.text.toString())

        dialog.binding.ctlBuyCoin.performClick()
        PetFlow.idle()

        // One Fish at 40 coins leaves 100 - 40 = 60, both stored and on the shop's coin counter.
        assertEquals(60, PetFlow.cem.totalCoin)
        assertEquals(1, PetFlow.quantity("Fish"))
        assertEquals("60", shop.binding.cluCoin.tvAllCoin.text.toString())
    }

    @Test
    fun notEnoughCoinsBuysNothing() {
        val shop = openShop(coins = 10)
        val dialog = tapFood(shop, col = 1)

        // With 10 coins against Fish's 40, the not-enough notice shows and the buy changes
        // nothing.
        assertTrue(dialog.binding.tvEnough.isShown)
        dialog.binding.ctlBuyCoin.performClick()
        PetFlow.idle()

        assertEquals(10, PetFlow.cem.totalCoin)
        assertEquals(0, PetFlow.quantity("Fish"))
    }

    @Test
    fun freeItemComesBackAfterItsTimer() {
        val shop = openShop(coins = 0)
        tapFood(shop, col = 0).binding.btnGetOne.performClick()
        PetFlow.idle()
        // The free Apple grants 3. Reopened, the popup keeps its free button disabled until an
        // hour of looper time passes.
        assertEquals(3, PetFlow.quantity("Apple"))
        assertEquals(shop.getString(R.string.get_item_success), PetFlow.toast())

        val again = tapFood(shop, col = 0)
        assertFalse(again.binding.btnGetOne.isEnabled)
        ShadowLooper.idleMainLooper(1, TimeUnit.HOURS)
        assertTrue(again.binding.btnGetOne.isEnabled)
        assertEquals(shop.getString(R.string.get_one_for_free), again.binding.btnGetOne.text.toString())
    }

    @Test
    fun freePackByAdGrantsNothingWhenNoAdFills() {
        val shop = openShop(coins = 0)
        tapFood(shop, col = 1).binding.ctlPackFree.performClick()
        PetFlow.idle()

        // With no ad shown, the ad pack grants nothing: countReward, Fish and coins all stay 0.
        assertEquals(shop.getString(R.string.an_error_occurred_please_try_again_later), PetFlow.toast())
        assertEquals(0, PetFlow.cem.countReward)
        assertEquals(0, PetFlow.quantity("Fish"))
        assertEquals(0, PetFlow.cem.totalCoin)
    }

    /** All ad packs watched: the cooldown outlasts the closed popup, and the popup opened after it offers the pack and buys whole. */
    @Test
    fun adPackCooldownOutlastsThePopupAndEndsOnTime() {
        val shop = openShop(coins = 100)
        // firstCountReward is the number of ad packs. Calling setCountReward that many times uses
        // them all, so the pack button starts disabled.
        val max = PetFlow.cem.firstCountReward
        repeat(max) { PetFlow.cem.setCountReward() }
        val popup = tapFood(shop, col = 1)
        assertFalse(popup.binding.ctlPackFree.isEnabled)
        popup.binding.btnClose.performClick()
        PetFlow.idle()
        // Closing the popup leaves countReward at its maximum, so the cooldown does not end with
        // the popup.
        assertEquals(max, PetFlow.cem.countReward)

        // a day after the cooldown began (the app was closed meanwhile)
        val began = PetFlow.cem.timeReward
        // resetTimeReward, then timeReward set a day before the cooldown began. The popup opened
        // next finds the cooldown over, resets countReward to 0 and enables the pack.
        PetFlow.cem.resetTimeReward()
        PetFlow.cem.timeReward = began - TimeUnit.DAYS.toMillis(1)
        val again = tapFood(shop, col = 1)
        assertTrue(again.binding.ctlPackFree.isEnabled)
        assertEquals(0, PetFlow.cem.countReward)
        again.binding.imgAddItem.performClick()
        again.binding.ctlBuyCoin.performClick()
        PetFlow.idle()
        // Two Fish at 40 each: 100 - 80 = 20.
        assertEquals(20, PetFlow.cem.totalCoin)
        assertEquals(2, PetFlow.quantity("Fish"))
    }

    /** A signed-in user whose account the server no longer has (deleted from another device): a buy costs only its price. */
    @Test
    fun buyKeepsTheBalanceWhenTheServerHasNoAccount() {
        val shop = openShop(coins = 100)
        // Even with this user saved, the buy is charged once: 100 - 40 = 60, both stored and
        // shown.
        PetFlow.cem.saveUser(Gson().toJson(UserModel(id = "g-1", idUserSever = "deleted", idDeice = "this-device")))
        tapFood(shop, col = 1).binding.ctlBuyCoin.performClick()
        PetFlow.idle()

        assertEquals(60, PetFlow.cem.totalCoin)
        assertEquals("60", shop.binding.cluCoin.tvAllCoin.text.toString())
    }

    /** The coin packs come from remote config (Coin_package), which the app's start fetches; billing answers unpaid. */
    @Test
    fun coinTabListsThePublishedPacksAndBuyingOneAnswersUnpaid() {
        PetFlow.start(coins = 0)
        // Opens the launcher intent so the app's start runs before the hub is opened.
        PetFlow.open(PetFlow.app.packageManager.getLaunchIntentForPackage(PetFlow.app.packageName)!!) // the splash fetches it
        val home = PetFlow.petHome()
        PetFlow.click(home, R.id.btnMenuShop)
        val shop = PetFlow.next(home) as PetShopActivity
        tapFood(shop, col = 1).binding.btnClose.performClick() // an item popup takes the purchase callback
        shop.binding.btnCoin.performClick()
        PetFlow.idle()

        assertTrue(shop.binding.rvCoins.isShown)
        val packs = (shop.binding.rvCoins.adapter as com.example.petwidgets.ui.pet.ItemCoinAdapter).getData().filterNotNull().flatten()
        // The seven coin packs, flattened from the adapter's rows in the order it holds them.
        assertEquals(listOf(40, 1600, 10000, 24000, 50000, 130000, 2800000), packs.map { it.coins })
        val shelf = shop.binding.rvCoins.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.rvPetShelf)!!
        // Scrolls the second row's shelf so its second item is laid out before it is tapped.
        shelf.scrollToPosition(1)
        PetFlow.idle()
        shelf.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // the 1600-coin pack
        // The loading view shows as soon as a pack is tapped, before billing answers.
        assertTrue(shop.binding.ctlLoading.isShown)
        PetFlow.idle()
        // unpaid: the shop hears the purchase fail, its loading view goes and no coins come
        assertFalse(shop.binding.ctlLoading.isShown)
        assertEquals(0, PetFlow.cem.totalCoin)
    }
}
