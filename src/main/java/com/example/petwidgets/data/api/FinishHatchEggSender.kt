/*
 * Acts as a suspend function. It answers each ApiRepoObject with one Boolean sent into the
 * ProducerScope channel: true only when the data _id equals userLocal.idUserSever.
 */
package com.example.petwidgets.data.api

import com.example.petwidgets.data.api.model.ApiUserModel
import com.example.petwidgets.data.model.UserModel
import com.dalnerel.base.data.api.model.ApiRepoObject
import kotlinx.coroutines.channels.ProducerScope

internal class FinishHatchEggSender(private val scope: ProducerScope<Boolean>,
    private val userLocal: UserModel
) :
    suspend (ApiRepoObject<ApiUserModel>) -> Unit {
    /**
     * send suspends while the channel cannot accept an element, so a slow consumer holds up this
     * call.
     */
    override suspend operator fun invoke(repoObject: ApiRepoObject<ApiUserModel>) {
        if (repoObject.data._id == userLocal.idUserSever) {
            scope.send(true)
        } else {
            scope.send(false)
        }
    }
}
