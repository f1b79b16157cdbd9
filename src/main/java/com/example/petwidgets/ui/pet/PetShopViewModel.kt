/*
 * Backs the pet shop screen: it keeps the coin balance, builds the shop grid and the inventory
 * from item JSON, applies purchases and gacha rewards, and syncs the results to the server. Item
 * data is read fresh from CemAdManager on each operation, with the bundled itempet.json as
 * fallback and the saved list taking priority. It is parsed with Gson, its quantities are changed,
 * and it is written back through setListItem and updateListItemServer. The balance lives in
 * allCoinInt and is mirrored to allCoinString, a TotalCoinChange event and CemAdManager's stored
 * total, then reconciled with the server. A server reply carrying CODE_FAIL_USER sets
 * userConflict.
 */
package com.example.petwidgets.ui.pet

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.data.api.LoginApiHelper
import com.example.petwidgets.data.model.CoinPurchaseModel
import com.example.petwidgets.data.model.Items
import com.example.petwidgets.data.model.PetEgg
import com.example.petwidgets.data.model.TotalCoinChange
import com.example.petwidgets.data.model.gaccha.GacChaModel
import com.example.petwidgets.data.model.toApiData
import com.example.petwidgets.utils.CODE_FAIL_USER
import com.example.petwidgets.utils.COIN_PER_ADS
import com.example.petwidgets.utils.getUser as getUserModel
import com.example.petwidgets.utils.loadData
import com.google.gson.Gson
import com.dalnerel.base.model.AppInteractiveEvent
import com.fentara.gunsimulator.base.utils.MutableStateLiveData
import com.dalnerel.base.ui.BaseViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@HiltViewModel
class PetShopViewModel
@Inject
constructor(
    @ApplicationContext private val applicationContext: Context,
    private val loginHelper: LoginApiHelper,
) :
    BaseViewModel() {
    // Shop rows for the UI: a null element marks the start of a new item type, and each non-null
    // element is one row of items of that type.
    val listItems = MutableStateLiveData<List<List<ItemPetModel>?>>()
    // Inventory grouped by type, one list per type, holding only items whose quantity is above
    // zero; there are no header rows and no splitting into rows.
    val listItemInventory = MutableStateLiveData<List<List<ItemPetModel>>>()
    val allCoinString = MutableStateLiveData<String>()
    // Local coin balance, first loaded from the stored total. The setter clamps it at zero, so a
    // balance of 30 minus 50 becomes 0, not -20.
    private var allCoinInt = CemAdManager.getInstance(applicationContext).getTotalCoin()
        set(value) {
            field = Integer.max(0, value)
        }
    val coinPerAds = COIN_PER_ADS

    private val adManager = CemAdManager.getInstance(applicationContext)

    // Spin approval as a pair: true with the cost that was charged, or false with the negative
    // remainder that shows the shortfall.
    val checkLogicSpin = MutableLiveData<Pair<Boolean, Int>>()
    // Set to true whenever a server reply carries CODE_FAIL_USER; nothing here sets it back to
    // false.
    var userConflict: MutableStateLiveData<Boolean> = MutableStateLiveData()

    // Returns how many rewarded ads would cover the missing coins, and 0 when the item is already
    // affordable or is null.
    fun getCountAds(itemPetModel: ItemPetModel?): Int {
        itemPetModel?.let {
            val countCoinLess = allCoinInt - itemPetModel.coin
            if (countCoinLess < 0) {
                // Integer division plus one. With a balance of 30, an item costing 100 and
                // coinPerAds of 20, the shortfall is 70, and 70 / 20 + 1 = 4 ads.
                return abs(countCoinLess) / coinPerAds + 1
            }
        }
        return 0
    }

    init {
        // Runs off the main thread: the inventory is built first, then the balance is posted, then
        // the shop grid is built from the item JSON.
        viewModelScope.launch(Dispatchers.IO) {
            filterListInventory()
            allCoinString.postSuccess(allCoinInt.toString())
            val list = mutableListOf<ItemPetModel>()
            val listTemp = mutableListOf<List<ItemPetModel>?>()
            var oldType: String? = null
            var oldIndex: Int = 0
            var json = adManager.getItemsForPet()
            // Only a null value falls back to the bundled asset here; the saved list is not
            // consulted for the shop grid.
            if (json == null) json = loadData(applicationContext, "itempet.json")
            try {
                val gaccha = Gson().fromJson(json, Items::class.java)
                // Rows of up to three items per type, each type preceded by a null header row
                gaccha?.items?.forEachIndexed { index, gacChaModel ->
                    if (oldType != gacChaModel.type) {
                        if (oldType != null) {
                            listTemp.add(list.toList())
                        }
                        listTemp.add(null)
                        oldType = gacChaModel.type
                        list.clear()
                        oldIndex = index
                    } else {
                        // Trace for types A,A,B,B: index 0 adds a null header and starts [A0];
                        // index 2 changes type, so it flushes [A0,A1] and adds a header; index 3
                        // is last, so it appends B3 and flushes [B2,B3]. The result is
                        // null,[A0,A1],null,[B2,B3].
                        if ((index - oldIndex) % 3 == 0 || index == (gaccha.items.size - 1)) {
                            if (index == (gaccha.items.size - 1)) {
                                list.add(gacChaModel.copy(data = gacChaModel.getState()))
                            }
                            listTemp.add(list.toList())
                            list.clear()
                        }
                    }
                    list.add(gacChaModel.copy(data = gacChaModel.getState()))
                }
                listItems.postSuccess(listTemp.toList())
            } catch (e: Exception) {
                // Any parse or grouping failure posts an empty grid, so the UI still receives a
                // success state.
                listItems.postSuccess(emptyList())
            }
        }
    }

    // Builds listItemInventory from the same sources, except that a non-empty saved list replaces
    // the default JSON, so purchased quantities are shown.
    private fun filterListInventory() {
        try {
            val list = mutableListOf<ItemPetModel>()
            val listTemp = mutableListOf<List<ItemPetModel>>()
            var oldType: String? = null
            var oldIndex: Int = 0
            var json = adManager.getItemsForPet()

            // Unlike the init block, an empty string also falls back to the bundled asset here.
            if (json.isNullOrEmpty()) json = loadData(applicationContext, "itempet.json")
            if (adManager.getListItem().isNullOrEmpty()) json = json  else json = adManager.getListItem()

            val gaccha = Gson().fromJson(json, Items::class.java)
            gaccha?.items?.forEachIndexed { index, gacChaModel ->
                if (oldType != gacChaModel.type) {
                    oldType = gacChaModel.type
                    // A type change flushes the previous group only if it holds owned items, so
                    // types with nothing owned produce no entry.
                    if (list.isNotEmpty()) {
                        listTemp.add(list.toList())
                    }
                    list.clear()
                } else {
                    // The final item triggers the last flush. It is added only when owned, and the
                    // group is posted only when non-empty.
                    if (index == (gaccha.items.size - 1)) {
                        if (gacChaModel.quantity > 0)
                            list.add(gacChaModel.copy(data = gacChaModel.getState()))
                        if (list.isNotEmpty()) listTemp.add(list.toList())
                        list.clear()
                    }
                }
                if (gacChaModel.quantity > 0)
                    list.add(gacChaModel.copy(data = gacChaModel.getState()))
            }
            listItemInventory.postSuccess(listTemp.toList())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Applies the change locally and broadcasts it at once, then asks the server for its balance.
    // This server step runs only for a logged-in, non-default user.
    private fun updateAllCoin(amountCoin: Int) {
        allCoinInt += amountCoin
        allCoinString.postSuccess(allCoinInt.toString())
        EventBus.getDefault().post(TotalCoinChange( allCoinInt))
        adManager.setTotalCoin(allCoinInt)
        viewModelScope.launch(Dispatchers.IO) {
            val currentUser = applicationContext.getUserModel()
            currentUser?.let {
                if (!currentUser.isDefault()) {
                    loginHelper.getUserInformation(currentUser).collectLatest {
                        var isConflict = 0
                        if (it != null && it.code != null && it.code == CODE_FAIL_USER) {
                           isConflict = 1
                        }
                        // A null reply ends reconciliation, so the local balance set above stands.
                        if (it == null) return@collectLatest
                        if (isConflict == 0) {
                            // Without a conflict, the server balance replaces the local one before
                            // the change is added again. For example, with local 100, a change of
                            // -30 and a server value of 120, the local balance briefly becomes 70
                            // and then settles at 90, which is stored, broadcast and sent back.
                            allCoinInt = (it?.coin ?: 0).toInt()
                            allCoinInt += amountCoin
                            allCoinString.postSuccess(allCoinInt.toString())
                            EventBus.getDefault().post(TotalCoinChange( allCoinInt))
                            adManager.setTotalCoin(allCoinInt)
                            // The result of the coin update is collected but ignored.
                            loginHelper.updateCoin(currentUser, allCoinInt).collectLatest {

                            }
                        } else {
                            // On a conflict, only gains are written to the server, as the server
                            // balance plus the amount; the local balance keeps its first update.
                            if (amountCoin > 0) {
                                val coin = (it?.coin ?: 0) + amountCoin
                                loginHelper.updateCoin(currentUser, coin.toInt()).collectLatest {
                                }
                            }
                            userConflict.postSuccess(true)
                        }
                    }
                }
            }
        }
    }


    fun increaseToAllCoin() {
        updateAllCoin(coinPerAds)
    }
    fun buyCoin() {
        // Reloads the stored total before adding 40, so the purchase builds on the persisted value
        // rather than any local drift.
        allCoinInt = CemAdManager.getInstance(applicationContext).getTotalCoin()
        updateAllCoin(40)
    }
    private fun decreaseToAllCoin(amountCoin: Int) {
        updateAllCoin(-amountCoin)
    }
    // Items touched by buyItem, getItemFree and randomItem, keyed by name. It persists across
    // calls for this ViewModel's lifetime and holds the objects from the latest parse.
    private val listItemBought: HashMap<String, ItemPetModel> = hashMapOf()
    // Charges coin × numberItem, then adds numberItem to the matching item's quantity, saves the
    // list and syncs it. The balance is not checked here; the setter only stops it going below
    // zero.
    fun buyItem(itemPetModel: ItemPetModel?, numberItem: Int = 1) {
        itemPetModel?.let {
            viewModelScope.launch(Dispatchers.IO) {
                decreaseToAllCoin(it.coin * numberItem)
                var json = adManager.getItemsForPet()
                if (json == null) json = loadData(applicationContext, "itempet.json")
                // A non-null saved list always wins over the default or bundled JSON.
                if (adManager.getListItem() != null) json = adManager.getListItem()

                val itemPet = Gson().fromJson(json, Items::class.java)
                itemPet?.let {
                    // A parse with no item list ends here, without saving or posting anything.
                    val listSource = it.items?.toMutableList() ?: return@let
                    // Items are matched by name. An unknown name changes no quantity, but the
                    // event, the save and the server sync still happen.
                    var selectItem = listSource.indexOfFirst { model -> model.name == itemPetModel.name }
                    if (selectItem >= 0) {
                        listSource[selectItem].quantity += numberItem
                        listSource[selectItem].name?.let { name ->
                            listItemBought[name] = listSource[selectItem]
                        }
                    }
                    // Posted as sticky, so subscribers that register later still receive the
                    // latest map.
                    EventBus.getDefault().postSticky(
                        AppInteractiveEvent(
                            "ACTION_UPDATE_ITEM_FOR_PET",
                            listItemBought
                        )
                    )
                    adManager.setListItem(Gson().toJson(Items(items = listSource.toList())))
                    updateListItemServer(listSource)
                }
            }
        }
    }

    // Works like buyItem, but no coins are deducted.
    fun getItemFree(itemPetModel: ItemPetModel?, numberItem: Int = 1) {
        itemPetModel?.let {
            viewModelScope.launch(Dispatchers.IO) {
                var json = adManager.getItemsForPet()
                if (json == null) json = loadData(applicationContext, "itempet.json")
                if (adManager.getListItem() != null) json = adManager.getListItem()

                val itemPet = Gson().fromJson(json, Items::class.java)
                itemPet?.let {
                    val listSource = it.items?.toMutableList() ?: return@let
                    var selectItem = listSource.indexOfFirst { model -> model.name == itemPetModel.name }
                    if (selectItem >= 0) {
                        listSource[selectItem].quantity += numberItem
                        listSource[selectItem].name?.let { name ->
                            listItemBought[name] = listSource[selectItem]
                        }
                    }
                    EventBus.getDefault().postSticky(
                        AppInteractiveEvent(
                            "ACTION_UPDATE_ITEM_FOR_PET",
                            listItemBought
                        )
                    )
                    adManager.setListItem(Gson().toJson(Items(items = listSource.toList())))
                    updateListItemServer(listSource)
                }
            }
        }
    }

    // True when no ads are needed, and so also true for a null item.
    fun itemCanBuyNow(itemPetModel: ItemPetModel?): Boolean {
        return getCountAds(itemPetModel) == 0
    }

    // Adds 40 coins without reloading the stored total first, unlike buyCoin.
    fun updateCoinPreview() {
        updateAllCoin(40)
    }

    // With a balance of 50, a cost of 30 posts true to 30 and deducts 30, while a cost of 80 posts
    // false to -30 and leaves the balance unchanged.
    fun checkEnoughCoin(coin: Int) {
        val remainCoin = allCoinInt - coin
        if (remainCoin >= 0) {
            checkLogicSpin.postValue(true to coin)
            decreaseToAllCoin(coin)
        } else {
            checkLogicSpin.postValue(false to remainCoin)
        }
    }

    fun freeGacCha() {
        checkLogicSpin.postValue(true to 0)
        // Deducting zero still runs the server reconciliation and the broadcasts in updateAllCoin.
        decreaseToAllCoin(0)
    }

    fun updateWhenCoinChange(coin: Int) {
        // Changes only the local value, clamped at zero; nothing is posted, stored or synced.
        allCoinInt = coin
    }

    fun increaseToAllCoinGacCha(coin: Int) {
        updateAllCoin(coin)
    }

    // Adds exactly one of the item and records it in listItemBought, but posts no sticky event.
    fun randomItem(itemPetModel: ItemPetModel?) {
        itemPetModel?.let {
            viewModelScope.launch(Dispatchers.IO) {
                var json = adManager.getItemsForPet()
                if (json == null) json = loadData(applicationContext, "itempet.json")
                if (adManager.getListItem() != null) json = adManager.getListItem()

                val itemPet = Gson().fromJson(json, Items::class.java)
                itemPet?.let {
                    val listSource = it.items?.toMutableList() ?: return@let
                    val selectItem = listSource.indexOfFirst { model -> model.name == itemPetModel.name }
                    if (selectItem >= 0) {
                        listSource.get(selectItem).quantity += 1
                        listSource[selectItem].name?.let { name ->
                            listItemBought[name] = listSource[selectItem]
                        }
                    }
                    adManager.setListItem(Gson().toJson(Items(items = listSource.toList())))
                    updateListItemServer(listSource.toList())
                }
            }
        }
    }

    // Each entry adds one to the item with the same name, so duplicate entries count more than
    // once; listItemBought is not touched.
    fun addListItem(listItem: List<ItemPetModel>?) {
        listItem?.let {
            Log.d("TAG888", "addListItem: ${listItem.toString()}")
            viewModelScope.launch(Dispatchers.IO) {
                var json = adManager.getItemsForPet()
                if (json == null) json = loadData(applicationContext, "itempet.json")
                if (adManager.getListItem() != null) json = adManager.getListItem()

                val itemPet = Gson().fromJson(json, Items::class.java)
                itemPet?.let {
                    val listSource = it.items?.toMutableList() ?: return@let
                    for (item in listItem) {
                        val selectItem = listSource.indexOfFirst { model -> model.name == item.name }
                        if (selectItem >= 0) {
                            listSource.get(selectItem).quantity += 1
                        }
                    }
                    val list = listSource.toList()
                    adManager.setListItem(Gson().toJson(Items(list)))
                    updateListItemServer(list)
                }
            }
        }
    }


    // Splits mixed gacha results: coin entries are summed, with 10 used when the quantity is null;
    // egg entries become server eggs by rank name; pet items are collected.
    fun updateListItem(listItem: List<Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = mutableListOf<ItemPetModel>()
            var amountCoin = 0
            for (item in listItem) {
                if (item is GacChaModel) {
                    if (item.name == "coins") {
                        amountCoin += (item.quantity ?: 10)
                    } else if (item.name == "eggs"){
                        item.typeEgg?.let {
                            // Any typeEgg other than the four rank names is ignored. Each egg is a
                            // separate server call with no callback.
                            when (it) {
                                "Basic" -> {
                                    addNewEgg(PetEgg(PetRank.Basic))
                                }
                                "Rare" -> {
                                    addNewEgg(PetEgg(PetRank.Rare))
                                }
                                "Epic" -> {
                                    addNewEgg(PetEgg(PetRank.Epic))
                                }
                                "Legendary" -> {
                                    addNewEgg(PetEgg(PetRank.Legendary))
                                }
                                else -> {
                                }
                            }
                        }
                    }
                } else if (item is ItemPetModel) {
                    list.add(item)
                }
            }
            // These run even when nothing matched, so a zero coin change still triggers a server
            // reconciliation and an empty item list still saves and syncs.
            increaseToAllCoinGacCha(amountCoin)
            addListItem(list)
        }
    }

    // Coin pack entries shown by the shop; the entries with a key are matched to store products,
    // and the first entry is marked as a reward entry.
    var listPurchaseLocal: ArrayList<CoinPurchaseModel> = arrayListOf(
        // nhận tiền free khi xem ads
        CoinPurchaseModel(
            0f,
            40,
            20,
            0f,
            isReward = true
        ),
        CoinPurchaseModel(
            0.99f,
            1600,
            1600,
            0f,
            false,
            key = "com.norribex.standby.widgets.099"
        ),
        CoinPurchaseModel(
            4.99f,
            10000,
            8500,
            17f,
            false,
            key = "com.norribex.standby.widgets.499"
        ),
        CoinPurchaseModel(
            9.99f,
            24000,
            17000,
            40f,
            false,
            key = "com.norribex.standby.widgets.999"
        ),
        CoinPurchaseModel(
            19.99f,
            50000,
            34000,
            45f,
            false,
            key = "com.norribex.standby.widgets.1999"
        ),
        CoinPurchaseModel(
            49.99f,
            130000,
            86000,
            50f,
            false,
            key = "com.norribex.standby.widgets.4999"
        ),
        CoinPurchaseModel(
            99.99f,
            2800000,
            165000,
            70f,
            false,
            key = "com.norribex.standby.widgets.9999"
        )
    )

    fun addNewEgg(newEgg: PetEgg?, onResult: ((Boolean) -> Unit)? = null) {
        // Launched on viewModelScope's default dispatcher. The callback runs on Main and receives
        // true only when the reply is exactly true.
        viewModelScope.launch {
            loginHelper.addNewEgg(applicationContext.getUserModel(), newEgg?.toApiData()).collectLatest {
                launch(Dispatchers.Main) { onResult?.invoke(it == true) }
            }
        }
    }

    // Sends the full item list for a logged-in, non-default user; the only thing acted on in the
    // reply is a CODE_FAIL_USER conflict.
    fun updateListItemServer(listItem: List<ItemPetModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            val currentUser = applicationContext.getUserModel()
            currentUser?.let {
                if (!currentUser.isDefault()) {
                    loginHelper.updateListItem(currentUser, listItem).collectLatest {
                        var isConflict = 0
                        if (it != null && it.code != null && it.code == CODE_FAIL_USER) {
                            isConflict = 1
                        }
                        if (isConflict !=0) {
                            userConflict.postSuccess(true)
                        }
                    }
                }
            }
        }
    }
}
