/*
 * Defines user account and pet-game operations against the server, each returning a Flow. Most
 * take the local UserModel and the field to change, and they emit the resulting ApiUserModel,
 * which may be null. Egg and sync calls emit only a Boolean result.
 */
package com.example.petwidgets.data.api

import com.example.petwidgets.data.api.model.ApiPetEgg
import com.example.petwidgets.data.api.model.ApiUserModel
import com.example.petwidgets.data.model.TimeDaily
import com.example.petwidgets.data.model.UserModel
import com.example.petwidgets.data.model.login.RequestLogin
import com.example.petwidgets.ui.pet.ItemPetModel

import kotlinx.coroutines.flow.Flow

interface LoginApiHelper {
    fun login(requestLogin: RequestLogin): Flow<ApiUserModel?>

    fun getUserInformation(updateUser: UserModel): Flow<ApiUserModel?>

    fun updateUser(updateUser: ApiUserModel): Flow<ApiUserModel?>

    /**
     * userLocal may be null; the new coin value is given as an Int.
     */
    fun updateCoin(
        userLocal: UserModel?,
        coin: Int
    ): Flow<ApiUserModel?>

    fun updateListReward(
        userLocal: UserModel?, listReward: List<TimeDaily>
    ): Flow<ApiUserModel?>

    fun removeUser(): Flow<ApiUserModel?>

    fun updateListItem(
        userLocal: UserModel?, listItem: List<ItemPetModel>
    ): Flow<ApiUserModel?>

    /**
     * isAdd defaults to false and is the only input this call takes.
     */
    fun updateListPet(
        isAdd: Boolean = false
    ): Flow<ApiUserModel?>

    fun addNewEgg(userLocal: UserModel?, newEgg: ApiPetEgg?): Flow<Boolean>

    fun startHatchEgg(): Flow<Boolean>

    fun finishHatchEgg(): Flow<Boolean>

    fun updateIdLogin(
        userLocal: UserModel?, idLogin: String
    ): Flow<ApiUserModel?>

    /**
     * Unlike the egg calls, the emitted result here is a nullable Boolean.
     */
    fun syncDataFromServer(userLocal: UserModel?): Flow<Boolean?>
}
