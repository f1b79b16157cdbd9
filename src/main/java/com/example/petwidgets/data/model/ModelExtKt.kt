/*
 * Converts API models to local models and back, and keeps the user's pets and eggs as JSON strings
 * held by CemAdManager (listAllPet, listEggOfUser, currentPetWidget). Each pet or egg change reads
 * the stored JSON, parses it with Gson, edits the list and writes the whole list back as JSON.
 * When no pet list is stored, several functions fall back to the bundled list from
 * readFileListPet. Adding a pet, deleting a pet and changing the current widget post sticky
 * EventBus events, so a subscriber that registers later still gets the last one. updatePet hands
 * off to createNewPet when the species is not in the list.
 */
package com.example.petwidgets.data.model

import android.content.Context
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.data.api.model.ApiCategoryModel
import com.example.petwidgets.data.api.model.ApiPetEgg
import com.example.petwidgets.data.api.model.ApiPetModel
import com.example.petwidgets.data.api.model.ApiStyleModel
import com.example.petwidgets.data.api.model.ApiUserModel
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.ui.pet.PetRank
import com.example.petwidgets.ui.pet.PetSpecies
import com.example.petwidgets.ui.pet.PetStateName
import com.example.petwidgets.utils.StyleSortType
import com.example.petwidgets.utils.readFileListPet
import com.example.petwidgets.utils.eggIsHatching
import com.google.common.primitives.Ints
import com.google.gson.Gson
import com.dalnerel.base.model.AppInteractiveEvent
import org.greenrobot.eventbus.EventBus

/**
 * Every style in the category is converted by toWidgetStyleModel, and the homepage model is tagged
 * with the DISCOVERY sort.
 */
fun ApiCategoryModel.toCateHomepageModel() : CateHomepageModel {
    return CateHomepageModel(
        title, StyleSortType.DISCOVERY, datas.map {apiModel -> apiModel.toWidgetStyleModel() }
    )
}

/**
 * The counts become strings. A style is premium only when coin is above zero, so coin 0 gives
 * isPremium false and coinCount "0".
 */
fun ApiStyleModel.toWidgetStyleModel() : WidgetStyleModel {
    return WidgetStyleModel(
        id = this@toWidgetStyleModel._id,
        name = this@toWidgetStyleModel.name,
        likeCount = this@toWidgetStyleModel.like_count.toString(),
        downloadCount = this@toWidgetStyleModel.downloads.toString(),
        coinCount = this@toWidgetStyleModel.coin.toString(),
        isPremium = this@toWidgetStyleModel.coin > 0,
        type = this@toWidgetStyleModel.type,
        style = this@toWidgetStyleModel.style,
        folder = this@toWidgetStyleModel.folder,
        url = this@toWidgetStyleModel.url,
        image = this@toWidgetStyleModel.image,
        textColor = this@toWidgetStyleModel.textColor
    )
}

/**
 * Replaces the list entry of the same species with petModel and saves the list. If the species is
 * not found, createNewPet runs instead, and petModel's own fields are not saved.
 */
fun Context.updatePet(petModel: PetModel?) {
    if (petModel == null) return

    val cemAdManager = CemAdManager.getInstance(applicationContext)

    var listPetString : String? = cemAdManager.listAllPet
    val hasStoredList = listPetString != null
    // Fall back to the pet list bundled in the app files
    if (listPetString == null) {
        listPetString = applicationContext.readFileListPet()
    }
    // Gson returns null for null input, so a missing bundled file leaves listPetModel null and
    // nothing is saved.
    val listPetModel = Gson().fromJson(listPetString, Array<PetModel>::class.java)?.toMutableList()
    if (!hasStoredList) {
        // Only the updated species is kept from the bundled list.
        listPetModel?.retainAll { it.species == petModel.species }
    }
    if (listPetModel != null) {
        val id = listPetModel.indexOfFirst { it.species == petModel.species }
        if (id >= 0) {
            listPetModel[id] = petModel
        } else {
            // createNewPet builds the pet from the bundled template with a fresh birth time, not
            // from petModel.
            createNewPet(petModel.species)
            return
        }
        val listPetStringEdited = Gson().toJson(listPetModel)

        cemAdManager.updateListAllPet(listPetStringEdited)
    }
}

/**
 * Stores the species name as the current widget. Setting the same species again posts no event.
 */
fun Context.setCurrentPetWidget(petModel: PetModel?) {
    if (petModel == null) return
    val cemAdManager = CemAdManager.getInstance(this)
    // Post event only if the new pet != current pet
    if (cemAdManager.currentPetWidget != petModel.species.name) {
        cemAdManager.currentPetWidget = petModel.species.name
        EventBus.getDefault().postSticky(AppInteractiveEvent("ACTION_CHANGE_CUR_WIDGET"))
    }
}

/**
 * Returns the stored pet, or failing that the bundled pet, whose species name equals
 * currentPetWidget. With no match, including when no current widget is set, it returns a fresh
 * object parsed from MyApplication.catModel.
 */
fun Context.getCurrentPetWidget(): PetModel {
    val cemAdManager = CemAdManager.getInstance(applicationContext)
    val curPet = cemAdManager.currentPetWidget
    var listPetString : String? = cemAdManager.listAllPet
    // Fall back to the pet list bundled in the app files
    if (listPetString == null) {
        listPetString = applicationContext.readFileListPet()
    }
    // Create a deep copy of catModel
    val catModel = Gson().fromJson(MyApplication.catModel, PetModel::class.java)
    val listPetModel = Gson().fromJson(listPetString, Array<PetModel>::class.java)?.toMutableList()


    val res = listPetModel?.firstOrNull { it.species.name == curPet } ?: catModel

    return res
}

/**
 * Returns true only when the stored list parses to at least one pet. Nothing stored, unparseable
 * JSON and "[]" all give false.
 */
fun Context.isAlreadyPet() : Boolean {
    val listPet = getListPetOfUser()

    return !(listPet.isNullOrEmpty())
}

/**
 * Builds the pet from the bundled template with every state's lastTimeChanged and the birth date
 * set to the trueTime clock, then appends it to the stored list. It returns null if the bundled
 * file is missing or unparseable, or if it lacks the species.
 */
fun Context.createNewPet(petSpecies: PetSpecies): PetModel? {

    val cemAdManager = CemAdManager.getInstance(applicationContext)
    val listPetString = cemAdManager.listAllPet
    val curTimeAsLong = MyApplication.trueTime.now().time

    val readFilePet = readFileListPet() ?: return null

    val listPetModel = Gson().fromJson(readFilePet, Array<PetModel>::class.java)?.toMutableList() ?: return null

    val petModel = listPetModel.firstOrNull { it.species == petSpecies }
        ?.copy(dateOfBirth = curTimeAsLong) ?: return null

    // Clear the hatching egg
    eggIsHatching = null

    petModel.listState.forEach { petState ->
        petState.lastTimeChanged = curTimeAsLong
    }

    val newListPetModel = listOf(petModel)

    val petWillAdd = Gson().toJson(newListPetModel)

    // Save the new pet unless the stored list already has this species
    if (listPetString == null) {
        cemAdManager.updateListAllPet(petWillAdd)
        createNewPetPost(petModel)
    } else {
        // If the stored text parses to null, it is overwritten by a list holding only the new pet.
        val oldListPetModel = Gson().fromJson(listPetString, Array<PetModel>::class.java)?.toMutableList()
        if (oldListPetModel != null) {
            val isSame = oldListPetModel.firstOrNull { it.species == petSpecies }
            // If the species is already stored, nothing is saved and no event is posted, yet the
            // new pet is still returned.
            if (isSame == null) {   // not DUPLICATED
                oldListPetModel.add(petModel)
                val petWillAdd = Gson().toJson(oldListPetModel)
                cemAdManager.updateListAllPet(petWillAdd)
                createNewPetPost(petModel)
            }
        } else {
            cemAdManager.updateListAllPet(petWillAdd)
            createNewPetPost(petModel)
        }
    }

    return petModel
}

/**
 * Sends a sticky event carrying the new pet. It is called only on the paths that saved the pet.
 */
private fun createNewPetPost(petModel: PetModel) {
    EventBus.getDefault().postSticky(AppInteractiveEvent("ACTION_ADD_NEW_PET", petModel))
}

/**
 * There is no try here, so malformed stored JSON throws, unlike listPetSpecies, which returns an
 * empty list.
 */
fun Context.isPetExist(petSpecies: PetSpecies) : Boolean {
    val cemAdManager = CemAdManager.getInstance(applicationContext)
    val listPetString = cemAdManager.listAllPet

    if (listPetString.isNullOrEmpty()) return false

    return Gson().fromJson(listPetString, Array<PetModel>::class.java).any { it.species == petSpecies }
}

/**
 * Returns the species of each stored pet in stored order. Nothing stored or a parse error gives an
 * empty list.
 */
fun Context.listPetSpecies(): List<PetSpecies> {
    val cemAdManager = CemAdManager.getInstance(applicationContext)
    val listPetString = cemAdManager.listAllPet

    if (listPetString.isNullOrEmpty()) return ArrayList()

    return try {
        val listPet: List<PetModel> = Gson().fromJson(listPetString, Array<PetModel>::class.java).toList()
        listPet.map { it.species }
    } catch (_: Exception) {
        ArrayList()
    }
}

/**
 * Removes the first stored pet of the same species. If nothing is stored or the species is absent,
 * nothing is saved and no event is posted. Unlike updatePet, it does not fall back to the bundled
 * list.
 */
fun Context.delPet(petModel: PetModel?) {
    if (petModel == null) return

    val cemAdManager = CemAdManager.getInstance(applicationContext)
    val petWidgetsString = cemAdManager.listAllPet
    val listPetModel = Gson().fromJson(petWidgetsString, Array<PetModel>::class.java)?.toMutableList()

    if (listPetModel != null) {
        // Find then removed target
        val id = listPetModel.indexOfFirst { it.species == petModel.species }
        if (id < 0) return
        listPetModel.removeAt(id)

        // Save deleted list pet
        val listPetWillSave = Gson().toJson(listPetModel)
        cemAdManager.updateListAllPet(listPetWillSave)

        // Avoid pet is deleted, and this pet will show in screen.
        if (cemAdManager.currentPetWidget == petModel.species.name) {
            // The widget falls back to CAT directly, without setCurrentPetWidget, so
            // ACTION_CHANGE_CUR_WIDGET is not posted here.
            cemAdManager.currentPetWidget = PetSpecies.CAT.name
        }
        // Post event
        EventBus.getDefault().postSticky(AppInteractiveEvent("ACTION_DEL_PET", petModel))
    }
}

/**
 * Returns null when nothing is stored or the JSON fails to parse, and an empty list for "[]".
 */
fun Context.getListPetOfUser(): List<PetModel>? {
    val cemAdManager = CemAdManager.getInstance(applicationContext)
    val listAllPetJson = cemAdManager.listAllPet

    return try {
        Gson().fromJson(listAllPetJson, Array<PetModel>::class.java)?.toList()
    } catch (_: Exception) {
        null
    }
}

/**
 * Eggs are grouped by rank with a count. For example, stored [Basic×2] plus a Basic egg gives
 * Basic×3, and any other rank is appended with count 1. newEgg's own count is overwritten, not
 * added.
 */
fun Context.addNewEgg(newEgg: PetEgg?) {

    if (newEgg == null) return
    val cemAdManager = CemAdManager.getInstance(this)
    val egssString = cemAdManager.listEggOfUser

    var listNewEgg = Gson().fromJson(egssString, Array<PetEgg>::class.java)?.toMutableList()
    if (listNewEgg != null) {
        // apply changes the element inside listNewEgg, so the JSON saved below carries the raised
        // count.
        var oldEggModel = listNewEgg.firstOrNull { it.rank == newEgg.rank }?.apply {
            count += 1
        }
        // When local list no have user data
        if (oldEggModel == null) {
            newEgg.count = 1
            listNewEgg.add(newEgg)
        }
    } else {
        newEgg.count = 1
        listNewEgg = mutableListOf(newEgg)
    }
    val eggsWillSave = Gson().toJson(listNewEgg)

    cemAdManager.listEggOfUser = eggsWillSave
}

/**
 * Lowers the count of the first egg of the same rank, never below zero. The entry stays in the
 * list at 0, so Basic×1 becomes Basic×0. Nothing changes if the rank is absent or no eggs are
 * stored.
 */
fun Context.delEgg(newEgg: PetEgg?) {
    if (newEgg == null) return

    val cemAdManager = CemAdManager.getInstance(this)
    val egssString = cemAdManager.listEggOfUser

    val listEgg = Gson().fromJson(egssString, Array<PetEgg>::class.java)?.toMutableList()

    if (listEgg != null) {
        var oldEggModel = listEgg.firstOrNull { it.rank == newEgg.rank } ?: return
        // Revert count
        oldEggModel.count = Ints.max(0, oldEggModel.count - 1)

        val eggsWillSave = Gson().toJson(listEgg)

        cemAdManager.listEggOfUser = eggsWillSave
    }
}

/**
 * Returns null when no egg list is stored.
 */
fun Context.getListEggOfUser(): List<PetEgg>? {
    val cemAdManager = CemAdManager.getInstance(this)
    val listEggOfUser = cemAdManager.listEggOfUser

    val res = Gson().fromJson(listEggOfUser, Array<PetEgg>::class.java)?.toList()

    return res
}

/**
 * Replaces the stored egg list; null clears it.
 */
fun setListEggOfUser(context: Context, listEgg: List<PetEgg>?) {
    CemAdManager.getInstance(context).listEggOfUser = listEgg?.let { Gson().toJson(it) }
}

/**
 * The rank named by an egg type sent to the server (PetRank's name); any other name is Basic.
 */
fun getPetEggRankFromName(name: String): PetRank =
    PetRank.values().firstOrNull { it.name == name } ?: PetRank.Basic

/**
 * The rank travels by its enum name, which toLocalData and getPetEggRankFromName read back.
 */
fun PetEgg.toApiData() : ApiPetEgg {
    return ApiPetEgg(this.rank.name, this.count)
}

/**
 * An unknown type makes valueOf throw, and the result is then a Basic egg with PetEgg's default
 * count, so the server quantity is dropped.
 */
fun ApiPetEgg.toLocalData() : PetEgg {
    return try {
        val rank = PetRank.valueOf(this.type)
        PetEgg(rank = rank, count = this.quantity)
    } catch (ex: Exception) {
        PetEgg(PetRank.Basic)
    }
}

/**
 * avatar takes idUserSever, the same value as userId.
 */
fun UserModel.toApiParams(): ApiUserModel {
    return ApiUserModel(
        userId = this.idUserSever,
        name = this.nameString,
        token = this.idToken,
        avatar = this.idUserSever,
        loginId = this.idDeice
    )
}

/**
 * id and species both take species.name. lastTimeChanged is the trueTime clock, or the system
 * clock if trueTime throws. State names outside the six listed are skipped.
 */
fun PetModel.toApiModel(): ApiPetModel {

    val apiModel = ApiPetModel(
        id = species.name,
        name = name,
        species = species.name,
        level = level,
        levelProgress = levelProgress.toLong(),
        dateOfBirth = dateOfBirth,
        lastTimeChanged = try {
            MyApplication.trueTime.now().time
        } catch (ex: Exception) {
            System.currentTimeMillis()
        }
    )
    listState.forEach { petState ->
        when (petState.stateName) {
            PetStateName.FOOD -> apiModel.food = petState.value
            PetStateName.WATER -> apiModel.water = petState.value
            PetStateName.INTIMATE -> apiModel.intimate = petState.value
            PetStateName.GROOMING -> apiModel.grooming = petState.value
            PetStateName.ENERGY -> apiModel.energy = petState.value
            PetStateName.HEALTHY -> apiModel.health = petState.value
            else -> {}
        }
    }

    return apiModel
}

/**
 * A pet from the server, on the default pet template (PetModel.create); each state takes the
 * server's value and last change time.
 */
fun ApiPetModel.toLocalData(): PetModel {
    // PetSpecies.valueOf throws for an unknown species name, and nothing here catches it.
    val pet = PetModel.create(PetSpecies.valueOf(species)).copy(
        name = name,
        level = level,
        levelProgress = levelProgress.toInt(),
        dateOfBirth = dateOfBirth
    )
    // Every state gets the same server lastTimeChanged, whatever its name.
    pet.listState.forEach { petState ->
        petState.lastTimeChanged = lastTimeChanged
        when (petState.stateName) {
            PetStateName.FOOD -> petState.value = food
            PetStateName.WATER -> petState.value = water
            PetStateName.INTIMATE -> petState.value = intimate
            PetStateName.GROOMING -> petState.value = grooming
            PetStateName.ENERGY -> petState.value = energy
            PetStateName.HEALTHY -> petState.value = health
        }
    }
    return pet
}

/**
 * Converts each pet with toApiModel, keeping the collection's iteration order.
 */
fun Collection<PetModel>.toListApiModel(): List<ApiPetModel> {
    return map { it.toApiModel() }
}
