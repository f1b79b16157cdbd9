/*
 * Drives the ladder game. openWorlds starts with the given coins and pet level, taps the hub's
 * game area and returns the world list. play taps a world's background, then the play button. roll
 * taps the dice, idles two seconds of looper time for the pet to move, and reads the face by
 * matching the dice drawable's resource id against faces. @After finishes every screen.
 */
package com.example.petwidgets.petshop

import android.view.View
import com.example.petwidgets.R
import com.example.petwidgets.ui.game.grassworld.GameLadderActivity
import com.example.petwidgets.ui.game.grassworld.ListGameLadderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The ladder game, from the pet hub's game area. */
@RunWith(RobolectricTestRunner::class)
class LadderGameTest {

    @After
    fun closeScreens() = PetFlow.finish()

    /**
     * The faces are ordered one to six, so an index plus one is the face value.
     */
    private val faces = listOf(R.drawable.dice_one, R.drawable.dice_two, R.drawable.dice_three,
        R.drawable.dice_four, R.drawable.dice_five, R.drawable.dice_six)

    private fun openWorlds(coins: Int = 0, petLevel: Int = 1): ListGameLadderActivity {
        PetFlow.start(coins = coins, petLevel = petLevel)
        val home = PetFlow.petHome()
        PetFlow.click(home, R.id.gameLayout)
        return PetFlow.next(home) as ListGameLadderActivity
    }

    private fun world(worlds: ListGameLadderActivity, index: Int): View =
        worlds.binding.rcvListGame.findViewHolderForAdapterPosition(index)!!.itemView

    private fun play(worlds: ListGameLadderActivity, index: Int): GameLadderActivity {
        world(worlds, index).findViewById<View>(R.id.imgBackground)!!.performClick()
        val game = PetFlow.next(worlds) as GameLadderActivity
        PetFlow.click(game, R.id.btnPlayGame)
        return game
    }

    /** Rolls the dice and waits for the pet to move; answers the face shown. */
    private fun roll(game: GameLadderActivity): Int {
        game.binding.cluControl.ctlRoll.performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // indexOf gives -1 for a drawable not in faces, so roll then returns 0.
        return faces.indexOf(shadowOf(game.binding.cluControl.imgDice.drawable).createdFromResId) + 1
    }

    @Test
    fun firstWorldDiceMovesThePet() {
        val game = play(openWorlds(), 0)

        val dice = roll(game)

        assertTrue(dice in 1..6)
        // From the start, the pet's position equals the first roll: a four lands it on 4.
        assertEquals(dice, game.position)
    }

    @Test
    fun pauseDuringARollKeepsTheDiceOff() {
        val game = play(openWorlds(), 0)

        game.binding.cluControl.ctlRoll.performClick()
        // Pausing right after the roll still lets the move finish (position above 0), but the roll
        // button stays disabled.
        game.binding.cluControl.btnPlay.performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

        assertTrue(game.position > 0)
        assertFalse(game.binding.cluControl.ctlRoll.isEnabled)
    }

    @Test
    fun rollsPayCoinsOnlyOnGoldCells() {
        val game = play(openWorlds(coins = 100), 0)
        // Shifts each gold cell's from down by one, so its key uses the same numbers as
        // game.position.
        val gold = game.conFig!!.listConfigGame.filter { it.type == "TYPE_GOLD" }.associate { it.from - 1 to it.coin }
        var expected = 100
        repeat(12) {
            val before = game.position
            roll(game)
            // Coins are added only when the pet moved and landed on a gold cell. A roll that
            // leaves the position unchanged adds nothing.
            if (game.position != before) expected += gold[game.position] ?: 0
        }

        assertEquals(expected, PetFlow.cem.totalCoin)
        assertEquals("$expected", game.binding.cluCoin.tvAllCoin.text.toString())
    }

    @Test
    fun worldsOpenByPetLevel() {
        val worlds = openWorlds(petLevel = 3)
        // At pet level 3, the second world is unlocked. The third asks for level 5: it shows the
        // unlock panel with that level and starts no activity.
        assertEquals(View.GONE, world(worlds, 1).findViewById<View>(R.id.imgLock)!!.visibility)

        world(worlds, 2).findViewById<View>(R.id.imgUnlock)!!.performClick()
        PetFlow.idle()
        assertTrue(worlds.binding.ctlUnlock.isShown)
        assertEquals(worlds.getString(R.string.the_pet_level_is_lower_than_level, "5"), worlds.binding.tvUnlock.text.toString())
        assertNull(shadowOf(worlds).nextStartedActivity)

        val unicorn = play(worlds, 1)
        assertEquals(R.drawable.img_bg_map_onicorn, shadowOf(unicorn.binding.imgMap.drawable).createdFromResId)
    }

    @Test
    fun musicSettingIsKeptAcrossScreens() {
        val worlds = openWorlds()
        worlds.binding.imgMusic.performClick()
        // Turning music off sets turnOff and deselects the icon. The game screen opens in the same
        // state, and tapping there turns it back on.
        assertTrue(PetFlow.cem.turnOff)
        assertFalse(worlds.binding.imgMusic.isSelected)

        val game = play(worlds, 0)
        assertFalse(game.binding.imgMusic.isSelected)
        game.binding.imgMusic.performClick()
        assertFalse(PetFlow.cem.turnOff)
        assertTrue(game.binding.imgMusic.isSelected)
    }
}
