/*
 * Acts as a suspend function. It sends the data of each ApiRepoObject into the ProducerScope
 * channel and suspends while the channel cannot accept it.
 */
package com.example.petwidgets.data.api

import com.example.petwidgets.data.api.model.ApiUserModel
import com.dalnerel.base.data.api.model.ApiRepoObject
import kotlinx.coroutines.channels.ProducerScope

internal class RemoveUserSender(private val scope: ProducerScope<ApiUserModel?>) :
    suspend (ApiRepoObject<ApiUserModel>) -> Unit {
    override suspend operator fun invoke(repoObject: ApiRepoObject<ApiUserModel>) {
        scope.send(repoObject.data)
    }
}
