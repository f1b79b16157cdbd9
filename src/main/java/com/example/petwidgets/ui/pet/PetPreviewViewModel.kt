/*
 * Keeps one pet's live state for a preview screen and syncs it with local storage and the server.
 * setPetPreview or refreshPet picks the pet and calls init, which starts a 2000 ms timer; each
 * tick decays the pet's states, then republishes the UI model, mood and leaving flag, and saves
 * the pet. interactWithPets raises one state, and its callback adds experience, republishes and
 * saves the same way. handleStatePriority is the one place that turns the state list into a mood
 * label, a priority and a leaving flag for observers. The item functions read item JSON from
 * CemAdManager or a bundled file and post the parsed list.
 */
package com.example.petwidgets.ui.pet

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norribex.admodule.manager.CemAdManager
import com.fentara.gunsimulator.base.utils.Timer
import com.example.petwidgets.MyApplication
import com.example.petwidgets.data.api.LoginApiHelper
import com.example.petwidgets.data.model.Items
import com.example.petwidgets.data.model.updatePet
import com.example.petwidgets.utils.CODE_FAIL_USER
import com.example.petwidgets.utils.getUser as getUserModel
import com.example.petwidgets.utils.loadData
import com.google.gson.Gson
import com.fentara.gunsimulator.base.utils.MutableStateLiveData
import com.dalnerel.base.ui.BaseViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class PetPreviewViewModel @Inject constructor(
    @ApplicationContext var applicationContext: Context,
    private val loginHelper: LoginApiHelper
) :
    BaseViewModel() {
    /**
     * Starts as MyApplication.currentPet and is replaced only by setPetPreview or refreshPet;
     * timer ticks and interactions then change this object in place.
     */
    var catModel: PetModel = MyApplication.currentPet
        private set
    /**
     * At most one timer is kept: init stops the old one before making a new one, and onCleared
     * stops it for good.
     */
    private var timerHandleState: Timer? = null
    val petUIModel = MutableStateLiveData<PetUIModel>()
    val listItems = MutableLiveData<List<ItemPetModel>?>()
    /**
     * Reset to 0 on each handleStatePriority call; it becomes 1 when water is at or below 0 and 2
     * when food is, so food outranks water.
     */
    var petLeavedPriority: Int = 0
        private set
    /**
     * Holds the mood label, its priority from 0 to 7 and the isNeedUpdate flag of the call that
     * produced it.
     */
    val petStatePriority = MutableStateLiveData<Triple<String, Int, Boolean>>()
    val isPetLeaved = MutableStateLiveData<Boolean>()
    var userConflict = MutableStateLiveData<Boolean>()

    /**
     * Publishes the current state before the first tick; temp is made once per init and reused by
     * every tick of that timer.
     */
    private fun init() {
        MyApplication.trueTime.sync()
        updatePetModel(catModel, true, false)
        val temp = mutableListOf<PetStateModel>()

        timerHandleState?.stop()
        timerHandleState = Timer(
            object : Timer.OnTimerTickListener {
                override fun onTimerTick(duration: Long) {
                    var isUpdatePetData = false
                    val newData = catModel.listState

                    // Energy and health are kept apart because their decay takes the already
                    // decayed other states as input.
                    val exceptEnergyAndHealthList =
                        newData.filter { it.stateName !== PetStateName.ENERGY && it.stateName !== PetStateName.HEALTHY }
                    val energyAndHealthList =
                        newData.filter { it.stateName === PetStateName.ENERGY || it.stateName === PetStateName.HEALTHY }
                    var exceptEnergyAndHealthMutableList =
                        exceptEnergyAndHealthList.toMutableList()
                    var energyAndHealthMutableList = energyAndHealthList.toMutableList()

                    // The callback fires only for a state that changed; it marks the tick as dirty
                    // and swaps the new state in at the same index of the copy.
                    exceptEnergyAndHealthList.forEachIndexed { index, petStateModel ->
                        petStateModel.decreaseValue(null) { e ->
                            isUpdatePetData = true
                            exceptEnergyAndHealthMutableList[index] = e
                        }
                    }
                    // Energy and health decay depends on the already updated other states
                    energyAndHealthList.forEachIndexed { index, petStateModel ->
                        petStateModel.decreaseValue(exceptEnergyAndHealthMutableList) { e ->
                            isUpdatePetData = true
                            energyAndHealthMutableList[index] = e
                        }
                    }
                    // The list is rebuilt with the other states first and energy and health last,
                    // so the order can change: [FOOD, ENERGY, WATER] becomes [FOOD, WATER,
                    // ENERGY].
                    if (isUpdatePetData) {
                        // After the first change temp is catModel.listState itself, so clearing it
                        // is only safe because the filtered lists above are separate copies.
                        temp.clear()
                        temp.addAll(exceptEnergyAndHealthMutableList)
                        temp.addAll(energyAndHealthMutableList)
                        catModel.listState = temp
                        updatePetModel(catModel, isUpdatePetData, false)
                        updateListPetToServer()
                    }
                }
            },
            2000L
        )
        timerHandleState?.start()
    }

    /**
     * A null string is ignored; if Gson yields null the current pet is kept, but the timer is
     * restarted either way.
     */
    fun setPetPreview(petModel: String?) {
        if (petModel == null) return
        catModel = Gson().fromJson(petModel, PetModel::class.java) ?: catModel
        init()
    }

    fun refreshPet() {
        // Takes the stored pet of the same species from the JSON array; if none matches, the model
        // and the running timer stay as they are.
        CemAdManager.getInstance(applicationContext).listAllPet.let {
            val listAll = Gson().fromJson(it, Array<PetModel>::class.java)
            listAll.find { pet -> pet.species == catModel.species }?.let { pet ->
                catModel = pet
                init()
            }
        }
    }

    /**
     * Stops the timer so that no tick changes the pet or starts server calls after the ViewModel
     * is gone.
     */
    override fun onCleared() {
        super.onCleared()
        timerHandleState?.stop()
        timerHandleState = null
    }

    /**
     * If no state's name equals item.data, indexOfFirst gives -1, getOrNull gives null and nothing
     * happens.
     */
    fun interactWithPets(item: ItemPetModel?, isNeedUpdate: Boolean = false) {
        if (item == null) {
            return
        }
        val indexEditValue =
            catModel.listState.indexOfFirst { petState -> petState.stateName == item.data }
        val editState = catModel.listState.getOrNull(indexEditValue)
        // Experience, UI refresh and server sync happen inside result, which increaseValue calls
        // after every increase.
        editState?.increaseValue(
            item.energy.toFloat(),
            result = {
                catModel.increaseLevelProgress(item.exp)
                updatePetModel(catModel, isNeedUpdate, true)
                updateListPetToServer()
            }
        )
    }

    /**
     * A null pet does nothing; otherwise the UI model is posted first and the mood second.
     */
    private fun updatePetModel(
        petModel: PetModel?,
        isNeedUpdate: Boolean = false,
        isInteracting: Boolean
    ) {
        if (petModel == null) {
            return
        }
        this.petUIModel.postSuccess(petModel.toUIModel())
        handleStatePriority(petModel, isNeedUpdate, isInteracting)
    }

    /**
     * Same as a non-interacting update that needs an update, so isPetLeaved reflects food and
     * water.
     */
    fun updateAfterEat() {
        this.petUIModel.postSuccess(catModel.toUIModel())
        handleStatePriority(catModel, true, false)
    }

    /**
     * Builds an item with only data set, so energy and exp come from ItemPetModel's defaults.
     */
    fun increaseIntimate() {
        interactWithPets(
            ItemPetModel(
                data = PetStateName.INTIMATE
            ), isNeedUpdate = true
        )
    }

    /**
     * True only while the last INTIMATE state is below 100; a pet without one counts as 100 and
     * returns false.
     */
    fun canIntimate(): Boolean {
        return (catModel.listState.lastOrNull { it.stateName == PetStateName.INTIMATE }?.value
            ?: 100f) < 100f
    }

    // The most urgent low state decides the mood; the pet leaves when food or water runs out
    private fun handleStatePriority(
        petModel: PetModel,
        isNeedUpdate: Boolean = false,
        isInteracting: Boolean
    ) {
        // The highest priority wins whatever the list order: GROOMING at 30 gives 3 and FOOD under
        // its limit gives 5, so the result is 5, "Hungry".
        var tempPriority = 0
        var isLeaved = false
        petLeavedPriority = 0
        petModel.listState.forEach { petState ->
            if (petState.value < petState.limitAnimChange) {
                when (petState.stateName) {
                    PetStateName.INTIMATE -> {
                        if (tempPriority < 1) {
                            tempPriority = 1
                        }
                    }

                    PetStateName.GROOMING -> {
                        if (tempPriority < 2) {
                            tempPriority = 2
                        }
                        // Grooming counts as 3 only when it is under limitAnimChange and also
                        // under 40.
                        if (petState.value < 40f) {
                            if (tempPriority < 3) {
                                tempPriority = 3
                            }
                        }
                    }

                    PetStateName.WATER -> {
                        if (tempPriority < 4) {
                            tempPriority = 4
                        }
                        if (petLeavedPriority < 1) {
                            if (petState.value <= 0f) {
                                petLeavedPriority = 1
                            }
                        }
                    }

                    PetStateName.FOOD -> {
                        if (tempPriority < 5) {
                            tempPriority = 5
                        }
                        if (petLeavedPriority < 2) {
                            if (petState.value <= 0f) {
                                petLeavedPriority = 2
                            }
                        }
                    }

                    PetStateName.ENERGY -> {
                        if (tempPriority < 6) {
                            tempPriority = 6
                        }
                    }

                    PetStateName.HEALTHY -> {
                        if (tempPriority < 7) {
                            tempPriority = 7
                        }
                    }

                    else -> {}
                }
            }
            // Leaving is checked apart from limitAnimChange: food or water at or below 0 always
            // sets it.
            if (petState.stateName == PetStateName.FOOD || petState.stateName == PetStateName.WATER) {
                if (!isLeaved) {
                    if (petState.value <= 0f) {
                        isLeaved = true
                    }
                }
            }

        }
        // Maps each priority to its label; 0 and any unknown value give "Healthy".
        val petStateString = when (tempPriority) {
            0 -> "Healthy"

            1 -> "Sad"

            2 -> "Urinate"

            3 -> "Dirty"

            4 -> "Thirsty"

            5 -> "Hungry"

            6 -> "Sleepy"

            7 -> "Sick"

            else -> "Healthy"
        }
        petStatePriority.postSuccess(
            Triple(
                petStateString,
                tempPriority,
                isNeedUpdate
            )
        )
        // An interaction always posts false here, so the pet is not shown as leaving right after
        // the user acts.
        if (isInteracting) {
            isPetLeaved.postSuccess(false)
        } else {
            isPetLeaved.postSuccess(isLeaved)
        }
    }

    fun updateName(newName: String?) {
        // A null name, or one that is blank after trimming, leaves the old name; a valid name is
        // stored trimmed and saved.
        if (newName == null || newName.trim().isBlank() || newName.trim().isEmpty()) {
            return
        }
        catModel.name = newName.trim()
        petUIModel.postSuccess(catModel.toUIModel())
        applicationContext.updatePet(catModel)
    }

    /**
     * A non-empty listItem wins and ends the coroutine; otherwise itemsForPet is used, then the
     * bundled file. Parse errors are printed and listItems stays unchanged.
     */
    fun getListItem(fileName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val cemAdManager = CemAdManager.getInstance(applicationContext)
            try {
                cemAdManager.listItem?.let { listItemFromServer ->
                    if (listItemFromServer.isNotEmpty()) {
                        val gson = Gson().fromJson(listItemFromServer, Items::class.java)
                        gson?.let {
                            listItems.postValue(it.items)
                        }
                        return@launch
                    }
                }


                val jsonString =
                    cemAdManager.itemsForPet ?: loadData(applicationContext, fileName)
                val gson = Gson().fromJson(jsonString, Items::class.java)
                gson?.let {
                    listItems.postValue(it.items)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getHatchOutReward() {
        viewModelScope.launch(Dispatchers.IO) {
            val cemAdManager = CemAdManager.getInstance(applicationContext)
            try {
                var jsonString =
                    (cemAdManager.itemsForPet ?: loadData(applicationContext, "itempet.json"))
                // A non-null listItem replaces the other source even when empty, and an empty
                // string then skips the reward.
                cemAdManager.listItem?.let {
                    jsonString = it
                }
                if (jsonString != null && jsonString!!.isNotEmpty()) {
                    val gson = Gson().fromJson(jsonString, Items::class.java)
                    gson?.let {
                        it.items?.toMutableList()?.let { list ->
                            list.forEach { itemPet ->
                                if ((itemPet.getState() == PetStateName.FOOD || itemPet.getState() == PetStateName.WATER) && itemPet.isVip == false) {
                                    itemPet.quantity = itemPet.quantity + 1
                                }
                            }
                            val toJson = Gson().toJson(Items(list))
                            cemAdManager.listItem = toJson
                            updateListItem(list)
                            listItems.postValue(list)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Skipped for a missing or default user; a reply with CODE_FAIL_USER posts true to
     * userConflict.
     */
    fun updateListItem(listItem: List<ItemPetModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            applicationContext.getUserModel()?.let { user ->
                if (user.isDefault()) return@launch
                loginHelper.updateListItem(user, listItem).collectLatest {
                    it?.code?.let { code ->
                        if (code == CODE_FAIL_USER) {
                            userConflict.postSuccess(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves the pet locally first, then calls updateListPet; onResult runs on Main with true when
     * the emitted value is non-null.
     */
    private fun updateListPetToServer(onResult: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            applicationContext.updatePet(catModel)
            loginHelper.updateListPet().collectLatest {
                launch(Dispatchers.Main) {
                    onResult?.invoke(it != null)
                }
            }
        }
    }

    /**
     * Sends CemAdManager's totalCoin for a non-default user; the reply is collected but not used.
     */
    fun updateCoinToServer() {
        viewModelScope.launch(Dispatchers.IO) {
            val cemAdManager = CemAdManager.getInstance(applicationContext)
            val coin = cemAdManager.totalCoin
            applicationContext.getUserModel()?.let { user ->
                if (user.isDefault()) return@launch
                loginHelper.updateCoin(user, coin).collectLatest {
                }
            }
        }
    }
}
