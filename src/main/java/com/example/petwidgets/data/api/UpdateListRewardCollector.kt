/*
 * Emits the data of every incoming ApiRepoObject to the wrapped collector, dropping the wrapper
 * and keeping only the ApiUserModel.
 */
package com.example.petwidgets.data.api

import com.example.petwidgets.data.api.model.ApiUserModel
import com.dalnerel.base.data.api.model.ApiRepoObject
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateListRewardCollector(private val flow: FlowCollector<ApiUserModel?>) :
    FlowCollector<ApiRepoObject<ApiUserModel>> {
    override suspend fun emit(value: ApiRepoObject<ApiUserModel>) {
        flow.emit(value.data)
    }
}
