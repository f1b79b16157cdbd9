package com.example.petwidgets.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnerel.base.ui.BaseViewModel
import com.example.petwidgets.MyApplication
import com.example.petwidgets.data.model.Items
import com.example.petwidgets.data.model.gaccha.DataGacCha
import com.example.petwidgets.data.model.gaccha.GacChaModel
import com.example.petwidgets.ui.pet.ItemPetModel
import com.example.petwidgets.utils.loadData
import com.google.gson.Gson
import com.norribex.admodule.manager.CemAdManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Gacha draws: one or ten rolls on the gacha table, weighted by drop_rate, and one free x1 roll
 * a day.
 */
@HiltViewModel
class GaChaViewModel @Inject constructor(
    @ApplicationContext private val applicationContext: Context
) : BaseViewModel() {

    private val cemAdManager = CemAdManager.getInstance(applicationContext)

    /**
     * The table from remote config (Gacha_rate, {"data": [...]}). The app sets no default for it,
     * so without one every roll is the roll GaChaActivity starts with (typeRandom: 10 coins).
     */
    private val listGacCha: List<GacChaModel> = try {
        // Malformed JSON and a null data field both end in the one-entry default below.
        Gson().fromJson(cemAdManager.getListGacCha(), DataGacCha::class.java)?.data
    } catch (e: Exception) {
        null
    }?.takeIf { it.isNotEmpty() } ?: listOf(GacChaModel("coins", "Basic", 1f, 10))

    /** Reward keys of the table, as the reward list draws them. */
    val listReward: List<Any> = listGacCha.map {
        // e.g. typeEgg "Basic" gives "BASIC_EGG" and "Gold" gives "GOLD EGG"; any other name shows
        // as coins, and distinct keeps one key per kind.
        when (it.name) {
            "eggs" -> if (it.typeEgg == "Basic") "BASIC_EGG" else "${it.typeEgg?.uppercase()} EGG"
            "item_vip" -> "VIP ITEM"
            "item" -> "NORMAL ITEM"
            else -> "coins"
        }
    }.distinct()

    val itemSelected = MutableLiveData<GacChaModel?>()
    val lowestRate = MutableLiveData<GacChaModel>()
    val list10ItemRandom = MutableLiveData<List<Any>?>()
    val itemNormalRandom = MutableLiveData<ItemPetModel>()
    val itemVipRandom = MutableLiveData<ItemPetModel>()
    val isEnableCheck = MutableLiveData<Boolean>()
    val timeCountDown = MutableLiveData<Long?>()

    private fun roll(): GacChaModel {
        // Weighted pick: rates 70, 20 and 10 give a total of 100; a point of 85 minus 70 is 15,
        // minus 20 is below zero, so the second entry wins. Rates need not add up to 1 or 100.
        var point = Random.nextFloat() * listGacCha.sumOf { it.drop_rate.toDouble() }.toFloat()
        // point changes inside the predicate, so entries are tested in order and the first match
        // stops the scan. last() covers a point that float rounding leaves at zero or above, and
        // an all-zero table.
        return listGacCha.firstOrNull { point -= it.drop_rate; point < 0 } ?: listGacCha.last()
    }

    /** Pet items of the shop: the remote list, else the bundled itempet.json. */
    private fun petItems(isVip: Boolean): List<ItemPetModel> {
        // Any string from the manager wins; only null falls back to the bundled file.
        val json = cemAdManager.itemsForPet ?: loadData(applicationContext, "itempet.json")
        // An item with isVip null counts as a normal item; JSON without an items list gives an
        // empty list.
        return Gson().fromJson(json, Items::class.java)?.items?.filter { (it.isVip == true) == isVip }
            ?: emptyList()
    }

    fun randomData() {
        itemSelected.postValue(roll())
    }

    /** Ten rolls; an item roll becomes one random pet item of its kind. */
    fun getList10Item() {
        viewModelScope.launch(Dispatchers.IO) {
            val rolls = List(10) { roll() }
            // Ten rolls are never empty, so minBy cannot throw; on a tie the first such roll is
            // posted.
            lowestRate.postValue(rolls.minBy { it.drop_rate })
            list10ItemRandom.postValue(rolls.map { model ->
                when (model.name) {
                    "item" -> petItems(false).randomOrNull() ?: model
                    "item_vip" -> petItems(true).randomOrNull() ?: model
                    else -> model
                }
            })
        }
    }

    fun getRandomNormalItem() {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is posted when there are no items of the kind, so observers keep the last
            // value.
            petItems(false).randomOrNull()?.let { itemNormalRandom.postValue(it) }
        }
    }

    fun getRandomVipItem() {
        viewModelScope.launch(Dispatchers.IO) {
            petItems(true).randomOrNull()?.let { itemVipRandom.postValue(it) }
        }
    }

    /**
     * The free roll comes back at the start of the day after the last one (timeFree); until then
     * the time left is posted for the countdown.
     */
    fun checkFree(timeFree: Long) {
        // Any failure of trueTime falls back to the device clock, which the user can change.
        val now = try {
            MyApplication.trueTime.now().time
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
        // e.g. a free roll at 15:00 opens again at midnight; checked at 23:00, one hour is left.
        val left = nextDayStart(timeFree) - now
        isEnableCheck.postValue(left <= 0)
        // Nothing is posted once the roll is free, so timeCountDown keeps its last value.
        if (left > 0) timeCountDown.postValue(left)
    }
}
