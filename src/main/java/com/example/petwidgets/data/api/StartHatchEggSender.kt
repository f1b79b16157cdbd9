/*
 * Invoked as a suspend function for each ApiRepoObject. It sends true into the ProducerScope when
 * the data _id matches userLocal.idUserSever, and false otherwise.
 */
package com.example.petwidgets.data.api

import com.example.petwidgets.data.api.model.ApiUserModel
import com.example.petwidgets.data.model.UserModel
import com.dalnerel.base.data.api.model.ApiRepoObject
import kotlinx.coroutines.channels.ProducerScope

internal class StartHatchEggSender(private val scope: ProducerScope<Boolean>,
    private val userLocal: UserModel
) :
    suspend (ApiRepoObject<ApiUserModel>) -> Unit {
    /**
     * Exactly one value is sent per call, so the consumer gets a result for every object,
     * including mismatches.
     */
    override suspend operator fun invoke(repoObject: ApiRepoObject<ApiUserModel>) {
        if (repoObject.data._id == userLocal.idUserSever) {
            scope.send(true)
        } else {
            scope.send(false)
        }
    }
}
