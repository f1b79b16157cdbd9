/*
 * Posts StateData values through postValue, so these methods may be called from any thread. Each
 * builds a fresh StateData in one status, and a null error message becomes an empty string.
 */
package com.fentara.gunsimulator.base.utils

import androidx.lifecycle.MutableLiveData

class MutableStateLiveData<T> : MutableLiveData<StateData<T>>() {
	fun postLoading(): Unit = postValue(StateData<T>().loading())
	fun postError(errorMsg: String?): Unit = postValue(StateData<T>().error(errorMsg ?: ""))
	fun postErrorData(errorData: T): Unit = postValue(StateData<T>().error(errorData))
	fun postSuccess(data: T): Unit = postValue(StateData<T>().success(data))
}
