package com.dalnerel.base.extension

import android.text.Editable
import com.fentara.gunsimulator.base.utils.MutableStateLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

// Where callers use both forms, f(x) beside x.f(), the plain form has its own JVM name, as both
// would compile to the same method.

/**
 * Only the first character is upper-cased; the rest is kept as it is.
 */
fun String.upperCaseFirstChar(): String = replaceFirstChar { it.uppercaseChar() }

/**
 * Empty text comes back empty.
 */
@JvmName("upperCaseFirstCharOf")
fun upperCaseFirstChar(text: String): String = text.upperCaseFirstChar()

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

/**
 * Posts every value of the flow as success; a failure of the flow is posted as an error.
 */
suspend fun <T> Flow<T>.collectToSateLiveData(liveData: MutableStateLiveData<T>) {
    catch { liveData.postError(it.message) }.collect { liveData.postSuccess(it) }
}

/**
 * Suspends until the flow ends. After a failure no further value is posted, and the error message
 * may be null.
 */
@JvmName("collectToSateLiveDataOf")
suspend fun <T> collectToSateLiveData(flow: Flow<T>, liveData: MutableStateLiveData<T>) =
    flow.collectToSateLiveData(liveData)
