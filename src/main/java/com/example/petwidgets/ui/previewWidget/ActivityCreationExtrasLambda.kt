/*
 * Extends kotlin.jvm.internal.Lambda with arity 0 and also implements () -> CreationExtras, so it
 * fits wherever a Kotlin extras producer is expected. Nothing is cached: every invoke asks the
 * producer or the activity again.
 */
package com.example.petwidgets.ui.previewWidget

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies CreationExtras for view model creation, preferring the caller's producer and otherwise
 * the activity defaults.
 */
class ActivityCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer, or one returning null, falls back to the activity's default extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
