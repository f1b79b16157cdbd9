/*
 * Drives the gacha screen opened from the pet hub's lottery button. openGacha sets the coins and
 * can mark today's free spin as spent. It then opens the screen and runs spin once, so the opening
 * animations finish before any tap. spin runs again after each roll, before coins are read.
 */
package com.example.petwidgets.petshop

import android.widget.TextView
import com.example.petwidgets.R
import com.example.petwidgets.ui.fragment.PurchaseFragment
import com.example.petwidgets.ui.gacha.GaChaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The gacha, from the pet hub's lottery button. Remote config has no gacha table (Gacha_rate)
 * here, so each roll is the screen's own default roll, 10 coins.
 */
@RunWith(RobolectricTestRunner::class)
class GachaTest {

    @After
    fun closeScreens() = PetFlow.finish()

    private fun openGacha(coins: Int, freeSpinUsedNow: Boolean = false): GaChaActivity {
        PetFlow.start(coins = coins)
        // A free-spin time of now counts today's free spin as used, so the spin buttons charge
        // coins.
        if (freeSpinUsedNow) PetFlow.cem.timeFreeGacCha = System.currentTimeMillis()
        val home = PetFlow.petHome()
        PetFlow.click(home, R.id.btnLottery)
        return (PetFlow.next(home) as GaChaActivity).also { spin() }
    }

    /** Lets the button, spin, egg and opening animations run (the animations are downloaded first). */
    private fun spin() = repeat(10) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Thread.sleep(100)
    }

    @Test
    fun dailyFreeSpinOnceADay() {
        val gacha = openGacha(coins = 0)

        gacha.binding.imgRedeem.performClick()
        spin()
        assertEquals(10, PetFlow.cem.totalCoin)
        assertEquals("x10", gacha.binding.tvCount1.text.toString())
        assertTrue(gacha.binding.tvFree.text.startsWith("Get gift after "))

        // On the same day, redeem opens the PurchaseFragment instead of spinning, and coins stay
        // at 10.
        gacha.binding.imgRedeem.performClick()
        PetFlow.idle()
        PetFlow.dialog<PurchaseFragment>(gacha)
        assertEquals(10, PetFlow.cem.totalCoin)
    }

    @Test
    fun freeX1SpinIsUsedUpToo() {
        val gacha = openGacha(coins = 0)

        gacha.binding.btnX1.performClick()
        spin()
        assertEquals(10, PetFlow.cem.totalCoin)

        // The second x1 tap pays nothing out, so the free x1 spin was spent by the first.
        gacha.binding.btnX1.performClick()
        spin()
        assertEquals(10, PetFlow.cem.totalCoin)
    }

    @Test
    fun tenRollsCostTheirPriceAndGiveEveryRoll() {
        val gacha = openGacha(coins = 400, freeSpinUsedNow = true)

        gacha.binding.btnX10.performClick()
        spin()

        // Ten rolls cost 380 and each pays 10: 400 - 380 + 100 = 120.
        assertEquals(400 - 380 + 10 * 10, PetFlow.cem.totalCoin)
        assertEquals(11, gacha.binding.rcvPack.adapter!!.itemCount)
    }

    @Test
    fun notEnoughCoinsSpinsNothing() {
        val gacha = openGacha(coins = 10, freeSpinUsedNow = true)

        gacha.binding.btnX1.performClick()
        spin()

        assertEquals(10, PetFlow.cem.totalCoin)
        // With 10 coins, the x1 roll needs 30. The dialog's text names that price, coins stay at
        // 10 and the button stays enabled.
        assertEquals(gacha.getString(R.string.you_need_coin, "30"),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent)!!.text.toString())
        assertTrue(gacha.binding.btnX1.isEnabled)
    }
}
