package com.example.petwidgets.ui.pet

import androidx.lifecycle.Observer

/**
 * Equality follows the wrapped function, so an observer rebuilt around the same function counts as
 * already present.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) = function(t)

    // two observers wrapping the same function are equal
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
