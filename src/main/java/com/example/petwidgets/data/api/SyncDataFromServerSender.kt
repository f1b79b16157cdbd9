/*
 * For each ApiRepoObject it first passes the data to syncUser on the helper's applicationContext.
 * It then sends a Boolean into the ProducerScope telling whether the data _id equals
 * userLocal.idUserSever.
 */
package com.example.petwidgets.data.api

import com.example.petwidgets.data.api.model.ApiUserModel
import com.example.petwidgets.data.model.UserModel
import com.example.petwidgets.utils.syncUser
import com.dalnerel.base.data.api.model.ApiRepoObject
import kotlinx.coroutines.channels.ProducerScope

internal class SyncDataFromServerSender(private val helper: LoginApiHelperImpl,
    private val scope: ProducerScope<Boolean>,
    private val userLocal: UserModel
) :
    suspend (ApiRepoObject<ApiUserModel>) -> Unit {
    override suspend operator fun invoke(repoObject: ApiRepoObject<ApiUserModel>) {
        // This runs before the comparison, so the data reaches syncUser even when the ids differ
        // and false is sent.
        helper.applicationContext.syncUser(repoObject.data)
        if (repoObject.data._id == userLocal.idUserSever) {
            scope.send(true)
        } else {
            scope.send(false)
        }
    }
}
