/*
 * Holds a load status together with its result or error. Each status method switches the status,
 * clears data and returns the same instance, so a value can be built in one chained call. A new
 * instance starts as CREATED with every field null.
 */
package com.fentara.gunsimulator.base.utils

class StateData<T> {
	enum class DataStatus {
		CREATED, SUCCESS, ERROR, LOADING
	}

	var status = DataStatus.CREATED
		private set
	var data: T? = null
		private set
	var errorData: T? = null
		private set
	var errorMsg: String? = null
		private set

	fun loading(): StateData<T> {
		status = DataStatus.LOADING
		data = null
		errorMsg = null
		return this
	}

	fun success(data: T?): StateData<T> {
		status = DataStatus.SUCCESS
		this.data = data
		errorMsg = null
		return this
	}

	fun error(errorMsg: String): StateData<T> {
		status = DataStatus.ERROR
		this.data = null
		this.errorMsg = errorMsg
		return this
	}

	/**
	 * This overload stores the payload in errorData and leaves errorMsg unchanged.
	 */
	fun error(errorData: T?): StateData<T> {
		status = DataStatus.ERROR
		this.data = null
		this.errorData = errorData
		return this
	}
}
