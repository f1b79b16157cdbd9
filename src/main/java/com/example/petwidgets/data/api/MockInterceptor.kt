/*
 * OkHttp interceptor that throws IllegalAccessError on every request, so no call through its chain
 * completes.
 */
package com.example.petwidgets.data.api

import okhttp3.Interceptor
import okhttp3.Response

class MockInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        throw IllegalAccessError("MockInterceptor is only meant for Testing Purposes and " + "bound to be used only with DEBUG mode")
    }
}
