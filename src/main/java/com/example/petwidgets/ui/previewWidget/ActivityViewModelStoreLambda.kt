/*
 * Arity-0 Lambda that holds only the activity and reads viewModelStore on every invoke.
 * ComponentActivity throws if the store is requested before the activity is attached to its
 * application.
 */
package com.example.petwidgets.ui.previewWidget

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function object that yields the activity's own ViewModelStore, so view models live
 * as long as the activity's store.
 */
class ActivityViewModelStoreLambda(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
