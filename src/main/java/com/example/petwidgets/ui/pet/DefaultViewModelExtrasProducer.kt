/*
 * Supplies CreationExtras for a ViewModel lookup, using the given producer when one is passed and
 * otherwise the activity's default extras.
 */
package com.example.petwidgets.ui.pet

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
