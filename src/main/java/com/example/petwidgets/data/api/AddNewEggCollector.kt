/*
 * Maps each ApiRepoObject to one Boolean for the downstream collector: true when its data _id
 * equals the local user's idUserSever.
 */
package com.example.petwidgets.data.api

import com.example.petwidgets.data.api.model.ApiUserModel
import com.example.petwidgets.data.model.UserModel
import com.dalnerel.base.data.api.model.ApiRepoObject
import kotlinx.coroutines.flow.FlowCollector

internal class AddNewEggCollector(private val flow: FlowCollector<Boolean>,
    private val userLocal: UserModel
) :
    FlowCollector<ApiRepoObject<ApiUserModel>> {
    /**
     * A mismatch still emits false instead of being skipped, so there is one emission per incoming
     * value.
     */
    override suspend fun emit(value: ApiRepoObject<ApiUserModel>) {
        if (value.data._id == userLocal.idUserSever) {
            flow.emit(true)
        } else {
            flow.emit(false)
        }
    }
}
