/*
 * Runs a board game of ladders, snakes and gold squares on four themed maps and tracks the
 * player's coin total. configLayout turns a level number into a ConfigLayout, filling the matching
 * entry list before returning it, and listGame gives each map's starting level. The total lives in
 * allCoinInt, is published as text through allCoinString, saved with the ad manager, and sent to
 * the server for a logged-in user, with a server-side conflict reported through userConflict.
 * getAllCoin should run before updateAllCoin, because updates add to whatever allCoinInt already
 * holds.
 */
package com.example.petwidgets.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.R
import com.example.petwidgets.data.api.LoginApiHelper
import com.example.petwidgets.data.model.LadderGame
import com.example.petwidgets.data.model.ladder.ConfigLayout
import com.example.petwidgets.data.model.ladder.LadderModel
import com.example.petwidgets.utils.CODE_FAIL_USER
import com.example.petwidgets.utils.getUser as getUserModel
import com.fentara.gunsimulator.base.utils.MutableStateLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class GameGrassViewModel @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val loginHelper: LoginApiHelper
) :
    ViewModel() {
    /**
     * Board entries per map, filled by the matching init method; each call appends, and nothing
     * here clears them.
     */
    val listLevel1 = ArrayList<LadderModel>()
    val listLevelUnicorn = ArrayList<LadderModel>()
    val listSpace = ArrayList<LadderModel>()
    val listWater = ArrayList<LadderModel>()
    /**
     * Running coin total; it stays 0 until getAllCoin loads the stored value.
     */
    var allCoinInt = 0
    val allCoinString = MutableStateLiveData<String>()
    /**
     * Set to true when the server reports a user conflict for a coin update; it is never posted
     * false here.
     */
    var userConflict = MutableStateLiveData<Boolean>()

    private val adManager = CemAdManager.getInstance(applicationContext)

    /**
     * Loads the stored total and publishes it, e.g. a stored 40 makes allCoinInt 40 and the text
     * "40".
     */
    fun getAllCoin() {
        val coin = CemAdManager.getInstance(applicationContext).getTotalCoin()
        allCoinInt = coin
        allCoinString.postSuccess(coin.toString())
    }

    fun initLevel1() {
        // Each entry holds a type and two squares; for ladders the second square is above the
        // first, e.g. 19 and 66, while for snakes it is below, e.g. 45 and 11.
        listLevel1.add(LadderModel("TYPE_LADDER", 19, 66))
        listLevel1.add(LadderModel("TYPE_LADDER", 32, 53))
        listLevel1.add(LadderModel("TYPE_LADDER", 73, 91))
        listLevel1.add(LadderModel("TYPE_LADDER", 67, 100))
        //snake
        listLevel1.add(LadderModel("TYPE_SNAKE", 45, 11))
        listLevel1.add(LadderModel("TYPE_SNAKE", 27, 6))
        listLevel1.add(LadderModel("TYPE_SNAKE", 88, 76))
        //gold
        listLevel1.add(LadderModel("TYPE_GOLD", 18, 18))
        // Gold entries use the same square for both positions.
        listLevel1.add(LadderModel("TYPE_GOLD", 50, 50))
        listLevel1.add(LadderModel("TYPE_GOLD", 62, 62))
        listLevel1.add(LadderModel("TYPE_GOLD", 84, 84))
    }

    fun initLevelUnicorn() {
        listLevelUnicorn.add(LadderModel("TYPE_LADDER", 5, 32))
        listLevelUnicorn.add(LadderModel("TYPE_LADDER", 59, 99))
        listLevelUnicorn.add(LadderModel("TYPE_LADDER", 75, 97))
        //snake
        listLevelUnicorn.add(LadderModel("TYPE_SNAKE", 45, 26))
        listLevelUnicorn.add(LadderModel("TYPE_SNAKE", 82, 55))
        listLevelUnicorn.add(LadderModel("TYPE_SNAKE", 88, 67))
        //gold
        listLevelUnicorn.add(LadderModel("TYPE_GOLD", 16, 16, 10))
        // These gold entries pass a fourth argument, 10 here, 15 on the space map and 20 on the
        // water map, while the level 1 entries leave it out.
        listLevelUnicorn.add(LadderModel("TYPE_GOLD", 38, 38, 10))
        listLevelUnicorn.add(LadderModel("TYPE_GOLD", 52, 52, 10))
        listLevelUnicorn.add(LadderModel("TYPE_GOLD", 74, 74, 10))
        listLevelUnicorn.add(LadderModel("TYPE_GOLD", 94, 94, 10))
    }

    fun initLevelSpace() {
        listSpace.add(LadderModel("TYPE_LADDER", 5, 32))
        listSpace.add(LadderModel("TYPE_LADDER", 59, 99))
        listSpace.add(LadderModel("TYPE_LADDER", 75, 97))
        //snake
        listSpace.add(LadderModel("TYPE_SNAKE", 48, 27))
        listSpace.add(LadderModel("TYPE_SNAKE", 78, 55))
        listSpace.add(LadderModel("TYPE_SNAKE", 94, 51))
        //gold
        listSpace.add(LadderModel("TYPE_GOLD", 20, 20, 15))
        listSpace.add(LadderModel("TYPE_GOLD", 34, 34, 15))
        listSpace.add(LadderModel("TYPE_GOLD", 50, 50, 15))
        listSpace.add(LadderModel("TYPE_GOLD", 65, 65, 15))
        listSpace.add(LadderModel("TYPE_GOLD", 71, 71, 15))
        listSpace.add(LadderModel("TYPE_GOLD", 95, 95, 15))
    }

    fun initLevelWater() {
        listWater.add(LadderModel("TYPE_LADDER", 5, 32))
        listWater.add(LadderModel("TYPE_LADDER", 59, 99))
        listWater.add(LadderModel("TYPE_LADDER", 75, 97))
        //snake
        listWater.add(LadderModel("TYPE_SNAKE", 38, 6))
        listWater.add(LadderModel("TYPE_SNAKE", 67, 44))
        listWater.add(LadderModel("TYPE_SNAKE", 94, 51))
        //gold
        listWater.add(LadderModel("TYPE_GOLD", 19, 19, 20))
        listWater.add(LadderModel("TYPE_GOLD", 31, 31, 20))
        listWater.add(LadderModel("TYPE_GOLD", 47, 47, 20))
        listWater.add(LadderModel("TYPE_GOLD", 65, 65, 20))
        listWater.add(LadderModel("TYPE_GOLD", 71, 71, 20))
        listWater.add(LadderModel("TYPE_GOLD", 95, 95, 20))
    }

    /**
     * Ranges are checked in order: level 1 or lower gives the default layout, 2 to 3 unicorn, 4 to
     * 5 space, 7 and up water, and any other value reaches else.
     */
    fun configLayout(level: Int): ConfigLayout {
        return when {
            level <= 1 -> {
                initLevel1()
                // Only the entry list is passed, so the other ConfigLayout fields take their
                // defaults.
                ConfigLayout(listConfigGame = listLevel1)
            }
            2 <= level && level < 4 -> {
                // The list is filled first and then handed to ConfigLayout as the same list
                // object.
                initLevelUnicorn()
                ConfigLayout(
                    R.mipmap.img_bg_unicorn,
                    R.drawable.img_bg_map_onicorn,
                    R.drawable.img_bg_control_onicorn,
                    R.drawable.img_border_roll_onicorn,
                    R.drawable.img_reset_onicorn,
                    R.drawable.img_pause_unicorn,
                    R.drawable.img_start_unicorn,
                    R.drawable.img_hour_glass_unicorn,
                    R.drawable.img_icon_roll_grass_world,
                    listLevelUnicorn
                )
            }
            4 <= level && level < 6 -> {
                initLevelSpace()
                ConfigLayout(
                    R.mipmap.img_bg_space,
                    R.drawable.img_bg_map_space,
                    R.drawable.img_bg_control_space,
                    R.drawable.img_border_roll_space,
                    R.drawable.img_reset_space,
                    R.drawable.img_pause_space,
                    R.drawable.img_start_space,
                    R.drawable.img_hour_glass_space,
                    R.drawable.img_icon_roll_space,
                    listSpace
                )
            }
            level >= 7 -> {
                initLevelWater()
                ConfigLayout(
                    R.mipmap.img_bg_water,
                    R.drawable.img_bg_map_water,
                    R.drawable.img_bg_control_water,
                    R.drawable.img_border_roll_water,
                    R.drawable.img_reset_water,
                    R.drawable.img_pause_water,
                    R.drawable.img_start_water,
                    R.drawable.img_hour_glass_water,
                    R.drawable.img_icon_roll_water,
                    listWater
                )
            }
            else -> {
                ConfigLayout(listConfigGame = listLevel1)
            }
        }
    }

    /**
     * Start levels 1, 3, 5 and 7 each fall in one of configLayout's ranges, e.g. 3 satisfies 2 <=
     * 3 < 4 and gets the unicorn layout.
     */
    fun listGame(): ArrayList<LadderGame> {
        return arrayListOf(
            LadderGame(R.drawable.img_grass_world, 1),
            LadderGame(R.drawable.img_unicorn, 3),
            LadderGame(R.drawable.img_space, 5),
            LadderGame(R.drawable.img_under_water, 7)
        )
    }

    /**
     * Adds to the in-memory total, then publishes and saves it at once before syncing with the
     * server off the main thread; e.g. 40 plus 15 posts "55" and stores 55, and a negative amount
     * lowers the total.
     */
    fun updateAllCoin(amountCoin: Int) {
        allCoinInt += amountCoin
        allCoinString.postSuccess(allCoinInt.toString())
        adManager.setTotalCoin(allCoinInt)
        // The coroutine reads allCoinInt when it runs, so the value sent may already include a
        // later update.
        viewModelScope.launch(Dispatchers.IO) {
            val firebaseUser = applicationContext.getUserModel()
            // Only a present, non-default user is synced; otherwise the total stays local.
            if (firebaseUser != null && !firebaseUser.isDefault()) {
                loginHelper.updateCoin(firebaseUser, allCoinInt).collectLatest {
                    // code 1001 signals a conflicting user on the server
                    val checkUserConflict = it?.code ?: 0
                    if (checkUserConflict == CODE_FAIL_USER) {
                        userConflict.postSuccess(true)
                    }
                }
            }
        }
    }
}
