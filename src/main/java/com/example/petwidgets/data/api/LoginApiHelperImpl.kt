/*
 * Syncs the app's locally stored user, eggs, hatching state and pets with a remote login service.
 * Each method checks connectivity and builds either an ApiUserModel or a RequestUser from local
 * data before calling LoginApiService. Failures become a single false or null value in the
 * returned Flow rather than an exception. Some methods change local state before any check:
 * addNewEgg saves the egg, while finishHatchEgg and removeUser clear eggIsHatching, so these
 * changes happen even offline. syncDataFromServer goes the other way and overwrites local
 * hatching, pets and eggs from the server reply.
 */
package com.example.petwidgets.data.api

import android.content.Context
import android.util.Log
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.MyApplication
import com.example.petwidgets.data.api.model.ApiEggHatching
import com.example.petwidgets.data.api.model.ApiPetEgg
import com.example.petwidgets.data.api.model.ApiPetModel
import com.example.petwidgets.data.api.model.ApiUserModel
import com.example.petwidgets.data.model.PetEgg
import com.example.petwidgets.data.model.TimeDaily
import com.example.petwidgets.data.model.UserModel
import com.example.petwidgets.data.model.addNewEgg
import com.example.petwidgets.data.model.getListEggOfUser
import com.example.petwidgets.data.model.getPetEggRankFromName
import com.example.petwidgets.data.model.setListEggOfUser
import com.example.petwidgets.data.model.toApiData
import com.example.petwidgets.data.model.toApiParams
import com.example.petwidgets.data.model.toLocalData
import com.example.petwidgets.data.model.login.RequestLogin
import com.example.petwidgets.data.model.login.RequestUser
import com.example.petwidgets.ui.pet.ItemPetModel
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.ui.pet.PetStateName
import com.example.petwidgets.utils.eggIsHatching
import com.example.petwidgets.utils.getUser as getUserModel
import com.example.petwidgets.utils.setListPet
import com.google.gson.Gson
import com.dalnerel.base.utils.NetworkHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

/**
 * Injected implementation of LoginApiHelper; the application context is the handle for every local
 * read and write, through extension functions such as getListEggOfUser and eggIsHatching.
 */
class LoginApiHelperImpl @Inject constructor(
    private val networkHelper: NetworkHelper,
    @ApplicationContext val applicationContext: Context,
    private val apiLoginService: LoginApiService
) : LoginApiHelper {
    /**
     * Source of the total coin count sent by finishHatchEgg and of the serialized pet list read by
     * updateListPet.
     */
    private val cemAdManager: CemAdManager = CemAdManager.getInstance(applicationContext)

    /**
     * Saves the egg locally first, so it is stored even when the device is offline or the user has
     * no id and the flow emits false.
     */
    override fun addNewEgg(userLocal: UserModel?, newEgg: ApiPetEgg?): Flow<Boolean> = flow {
        applicationContext.addNewEgg(newEgg?.toLocalData())
        if (!networkHelper.isNetworkConnected()) {
            emit(false)
            return@flow
        }
        if (userLocal == null || newEgg == null || userLocal.id == null) {
            emit(false)
            return@flow
        }
        // The egg field carries the whole local egg list, which already includes the egg just
        // added, so the server receives the full set rather than one new entry.
        val model: ApiUserModel = userLocal.toApiParams()
        model.egg = applicationContext.getListEggOfUser()?.map {
            it.toApiData()
        }

        // Marks when the failure is raised by the downstream collector inside emit; such
        // exceptions are rethrown, because catching them and emitting again would break Flow's
        // exception transparency rule.
        var emitting = false
        try {
            apiLoginService.updateUser(model)
                .collect {
                    emitting = true
                    emit(true)
                    emitting = false
                }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(false)
        }
    }

    /**
     * Reads the current hatching pair before the network check; false is sent when offline, when
     * no local user exists, or when nothing is hatching.
     */
    override fun startHatchEgg(): Flow<Boolean> = channelFlow {
        val pair = applicationContext.eggIsHatching
        if (!networkHelper.isNetworkConnected()) {
            send(false)
            return@channelFlow
        }
        val user = applicationContext.getUserModel()
        if (user == null || pair == null) {
            send(false)
            return@channelFlow
        }
        val model: ApiUserModel = user.toApiParams()

        // The server gets exactly one hatching entry, built from the egg's rank name and the
        // pair's second value widened to Long.
        model.hatching = listOf(
            ApiEggHatching(
                pair.first.rank.name,
                pair.second.toLong()
            )
        )
        model.egg = applicationContext.getListEggOfUser()?.map {
            it.toApiData()
        }
        try {
            // Each server response sends true; any exception from the call or its collection ends
            // the flow with false.
            apiLoginService.updateUser(model)
                .collectLatest {
                    send(true)
                }
        } catch (e: Exception) {
            send(false)
        }
    }

    /**
     * Local hatching is cleared before the connectivity check, so finishing a hatch takes effect
     * locally even if the server is never told.
     */
    override fun finishHatchEgg(): Flow<Boolean> = channelFlow {
        applicationContext.eggIsHatching = null
        if (!networkHelper.isNetworkConnected()) {
            send(false)
            return@channelFlow
        }

        val user = applicationContext.getUserModel() ?: run {
            send(false)
            return@channelFlow
        }
        val model: ApiUserModel = user.toApiParams()
        // An empty hatching list clears the server-side hatch, and the coin total is overwritten
        // with the ad manager's current value in the same update.
        model.hatching = emptyList()
        model.coin = cemAdManager.totalCoin.toLong()
        try {
            apiLoginService.updateUser(model)
                .collectLatest {
                    send(true)
                }
        } catch (e: Exception) {
            send(false)
        }
    }

    /**
     * Declared as Boolean? but only ever sends true or false; both the server user id and the
     * device id must be present to build the request.
     */
    override fun syncDataFromServer(userLocal: UserModel?): Flow<Boolean?> = channelFlow {
        if (!networkHelper.isNetworkConnected()) {
            send(false)
            return@channelFlow
        }
        val idUserSever = userLocal?.idUserSever
        val idDeice = userLocal?.idDeice
        if (idUserSever == null || idDeice == null) {
            send(false)
            return@channelFlow
        }
        val requestUser =
            RequestUser(idUserSever, idDeice)
        try {
            apiLoginService.getUserInformation(requestUser)
                .collectLatest { response ->
                    val apiUser = response.data
                    val hatching = apiUser?.hatching
                    // Only the first server hatching entry is used. With no entry, local hatching is
                    // cleared.
                    if (!hatching.isNullOrEmpty()) {
                        applicationContext.eggIsHatching = PetEgg(
                                rank = getPetEggRankFromName(
                                    hatching[0].type
                                )
                            ) to hatching[0].time
                    } else {
                        applicationContext.eggIsHatching = null
                    }
                    // With no pets in the reply, only hatching has been updated; local pets and
                    // eggs stay as they were and true is still sent.
                    if (apiUser?.pet.isNullOrEmpty()) {
                        send(true)
                        return@collectLatest
                    }
                    val pets =
                        apiUser?.pet?.map { modelApi -> modelApi.toLocalData() }
                            ?.toTypedArray()
                    pets?.let { it1 -> setListPet(applicationContext, it1) }

                    // A missing or empty egg list from the server clears the local list by storing
                    // null, so local eggs always end up matching the reply.
                    if (!apiUser?.egg.isNullOrEmpty()) {
                        setListEggOfUser(applicationContext,
                            apiUser?.egg?.map { egg ->
                                egg.toLocalData()
                            })
                    } else {
                        setListEggOfUser(applicationContext, null)
                    }

                    send(true)
                }
        } catch (e: Exception) {
            send(false)
        }
    }

    /**
     * Emits the data field of each login response, or null when offline or when the call fails.
     */
    override fun login(requestLogin: RequestLogin): Flow<ApiUserModel?> = flow {
        if (!networkHelper.isNetworkConnected()) {
            Log.d("TAG123", "exception login: " + "loi")
            emit(null)
            return@flow
        }
        var emitting = false
        try {
            apiLoginService.login(requestLogin)
                .collect {
                    emitting = true
                    emit(it.data)
                    emitting = false
                }

        } catch (e: Exception) {
            if (emitting) throw e
            Log.d("TAG123", "exception login: " + e.message)
            emit(null)
        }
    }

    /**
     * Sends a partial model holding only the coin count, device id and server user id; only a null
     * user is rejected, so null ids are passed through unchanged.
     */
    override fun updateCoin(userLocal: UserModel?, coin: Int): Flow<ApiUserModel?> = flow {
        if (!networkHelper.isNetworkConnected()) {
            emit(null)
            return@flow
        }
        Log.d("TAG123", "update coin server: " + coin)
        if (userLocal == null) {
            emit(null)
            return@flow
        }
        val model = ApiUserModel(
            coin = coin.toLong(),
            item = null,
            loginId = userLocal.idDeice,
            userId = userLocal.idUserSever
        )
        var emitting = false
        try {
            apiLoginService.updateUser(model)
                .collect {
                    emitting = true
                    emit(it.data)
                    emitting = false
                }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(null)
        }

    }

    /**
     * Pairs the stored server user id with the new login id; a user without a server id yields
     * null without a call.
     */
    override fun updateIdLogin(
        userLocal: UserModel?,
        idLogin: String
    ): Flow<ApiUserModel?> = flow {
        if (!networkHelper.isNetworkConnected()) {
            emit(null)
            return@flow
        }
        val idUserSever = userLocal?.idUserSever
        if (idUserSever == null) {
            emit(null)
            return@flow
        }
        val requestUser: RequestUser = RequestUser(
            idUserSever,
            idLogin
        )
        var emitting = false
        try {
            apiLoginService.updateIdLogin(requestUser)
                .collect {
                    emitting = true
                    emit(it.data)
                    emitting = false
                }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(null)
        }
    }

    /**
     * Like updateCoin, but the partial model carries the item list and leaves coin null.
     */
    override fun updateListItem(
        userLocal: UserModel?,
        listItem: List<ItemPetModel>
    ): Flow<ApiUserModel?> = flow {
        if (!networkHelper.isNetworkConnected()) {
            emit(null)
            return@flow
        }
        if (userLocal == null) {
            emit(null)
            return@flow
        }
        val model = ApiUserModel(
            coin = null,
            item = listItem,
            loginId = userLocal.idDeice,
            userId = userLocal.idUserSever
        )
        var emitting = false
        try {
            apiLoginService.updateUser(model)
                .collect {
                    emitting = true
                    emit(it.data)
                    emitting = false
                }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(null)
        }
    }

    /**
     * Forwards the given model unchanged; only connectivity is checked before the call.
     */
    override fun updateUser(updateUser: ApiUserModel): Flow<ApiUserModel?> = flow {
        if (!networkHelper.isNetworkConnected()) {
            emit(null)
            return@flow
        }
        var emitting = false
        try {
            apiLoginService.updateUser(updateUser)
                .collect {
                    emitting = true
                    emit(it.data)
                    emitting = false
                }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(null)
        }
    }


    /**
     * If either id is null, no request is made and the flow completes without emitting anything,
     * so a collector waiting for a value receives none.
     */
    override fun getUserInformation(updateUser: UserModel): Flow<ApiUserModel?> = flow {
        if (!networkHelper.isNetworkConnected()) {
            emit(null)
            return@flow
        }
        var emitting = false
        try {
            val idUserSever = updateUser.idUserSever
            val idDeice = updateUser.idDeice
            if (idUserSever != null && idDeice != null) {
                val requestUser = RequestUser(idUserSever, idDeice)
                apiLoginService.getUserInformation(requestUser)
                    .collect {
                        emitting = true
                        emit(it.data)
                        emitting = false
                    }
            }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(null)
        }
    }

    /**
     * Clears local hatching before anything else, then deletes the server user identified by
     * server id and device id, sending the reply's data or null.
     */
    override fun removeUser(): Flow<ApiUserModel?> = channelFlow {
        applicationContext.eggIsHatching = null
        if (!networkHelper.isNetworkConnected()) {
            send(null)
            return@channelFlow
        }
        val pair = applicationContext.getUserModel()?.idUserSever to
                applicationContext.getUserModel()?.idDeice

        if (pair.first == null || pair.second == null) {
            send(null)
            return@channelFlow
        }
        // Both values were checked for null just above, so the non-null assertions cannot fail
        // here.
        val user = RequestUser(pair.first!!, pair.second!!)
        try {
            apiLoginService.deleteUser(user)
                .collectLatest {
                    send(it.data)
                }
        } catch (e: Exception) {
            send(null)
        }
    }

    /**
     * Rebuilds the server pet list from the JSON stored by the ad manager; if the JSON parses to
     * null, an empty pet list is sent.
     */
    override fun updateListPet(isAdd: Boolean): Flow<ApiUserModel?> = flow {
        if (!networkHelper.isNetworkConnected()) {
            emit(null)
            return@flow
        }
        val listAllPet = cemAdManager.listAllPet
        val listPet =
            Gson().fromJson(listAllPet, Array<PetModel>::class.java)?.toList() ?: emptyList()
        val listApi = arrayListOf<ApiPetModel>()
        Log.d("TAG123", "updateListPet: " + listPet)
        // The species name fills both id and species. lastTimeChanged uses TrueTime and falls back
        // to the device clock whenever TrueTime throws.
        listPet.forEach { pet ->
            val apiPet = ApiPetModel(
                id = pet.species.name,
                name = pet.name,
                species = pet.species.name,
                level = pet.level,
                levelProgress = pet.levelProgress.toLong(),
                dateOfBirth = pet.dateOfBirth,
                lastTimeChanged = try {
                    MyApplication.trueTime.now().time
                } catch (e: Exception) {
                    System.currentTimeMillis()
                }
            )
            // Copies each known state value into the matching API field; unlisted state names are
            // ignored, and if a state appears twice, the later value wins.
            pet.listState.forEach { state ->
                when (state.stateName) {
                    PetStateName.FOOD -> {
                        apiPet.food = state.value
                    }

                    PetStateName.WATER -> {
                        apiPet.water = state.value
                    }

                    PetStateName.INTIMATE -> {
                        apiPet.intimate = state.value
                    }

                    PetStateName.GROOMING -> {
                        apiPet.grooming = state.value
                    }

                    PetStateName.ENERGY -> {
                        apiPet.energy = state.value
                    }

                    PetStateName.HEALTHY -> {
                        apiPet.health = state.value
                    }

                    else -> {}
                }
            }
            listApi.add(apiPet)
        }
        Log.d("TAG123", "updateListPet: " + listApi)
        // The pet conversion runs before this check, so a missing local user emits null only after
        // that work has been done.
        val user = applicationContext.getUserModel() ?: return@flow emit(null)
        val model: ApiUserModel = user.toApiParams()
        model.pet = listApi
        // When a pet is being added, hatching is cleared both locally and on the server in the
        // same request.
        if (isAdd) {
            applicationContext.eggIsHatching = null
            model.hatching = emptyList()
        }
        var emitting = false
        try {
            apiLoginService.updateUser(model)
                .collect {
                    emitting = true
                    emit(it.data)
                    emitting = false
                }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(null)
        }
    }

    /**
     * Sends only the daily reward list along with the two ids; coin and item stay null, as in the
     * other partial updates.
     */
    override fun updateListReward(
        userLocal: UserModel?,
        listReward: List<TimeDaily>
    ): Flow<ApiUserModel?> = flow {
        if (!networkHelper.isNetworkConnected()) {
            emit(null)
            return@flow
        }
        if (userLocal == null) {
            emit(null)
            return@flow
        }
        val model = ApiUserModel(
            coin = null,
            item = null,
            loginId = userLocal.idDeice,
            userId = userLocal.idUserSever,
            daily_reward = listReward
        )
        Log.d("TAG123",
            "updateListReward: $model" )
        var emitting = false
        try {
            apiLoginService.updateUser(model)
                .collect {
                    emitting = true
                    emit(it.data)
                    emitting = false
                }
        } catch (e: Exception) {
            if (emitting) throw e
            emit(null)
        }
    }

}
