/*
 * Reports a typed result on success, or an exception that may be null on failure.
 */
package com.norribex.admodule.inter

interface Callback<T> {
    fun onSuccess(data: T)
    fun onFailure(e: Exception?)
}
