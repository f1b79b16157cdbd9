package com.norribex.admodule.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off values: each value set or posted reaches the observer once, so an observer
 * registered again (after a configuration change, say) does not see it a second time.
 */
class SingleLiveData<T> : MutableLiveData<T>() {
    /**
     * Set by setValue and cleared by the first delivery that sees it, so each value reaches an
     * observer at most once.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only this wrapper is registered; a replay to a new or re-registered observer finds the
        // flag already cleared and is dropped.
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    /**
     * postValue ends in this setValue on the main thread, so posted values are flagged too.
     */
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
