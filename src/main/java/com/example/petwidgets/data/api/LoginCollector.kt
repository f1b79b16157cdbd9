/*
 * Unwraps each incoming ApiRepoObject and emits its data, an ApiUserModel, to the wrapped
 * collector, once per value.
 */
package com.example.petwidgets.data.api

import com.example.petwidgets.data.api.model.ApiUserModel
import com.dalnerel.base.data.api.model.ApiRepoObject
import kotlinx.coroutines.flow.FlowCollector

internal class LoginCollector(private val flow: FlowCollector<ApiUserModel?>) :
    FlowCollector<ApiRepoObject<ApiUserModel>> {
    override suspend fun emit(value: ApiRepoObject<ApiUserModel>) {
        flow.emit(value.data)
    }
}
