package com.dalnerel.base.utils.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.awaitResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a Retrofit service method return Flow<T>: the flow is cold, each collection sends the
 * request once and emits the parsed body; an HTTP error or a failed call throws in the collector.
 */
class FlowCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next adapter factory. A raw Flow with no type
        // argument is declined as well.
        if (getRawType(returnType) != Flow::class.java || returnType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, Flow<Any>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Flow<Any> = flow {
                // A clone is sent so the flow can be collected more than once, since one Call runs
                // only once.
                val response = call.clone().awaitResponse()
                if (!response.isSuccessful) throw HttpException(response)
                // A successful response with no body, such as a 204, throws instead of emitting
                // null.
                emit(response.body() ?: throw IllegalStateException("Empty body from ${call.request().url}"))
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): FlowCallAdapterFactory = FlowCallAdapterFactory()
    }
}
