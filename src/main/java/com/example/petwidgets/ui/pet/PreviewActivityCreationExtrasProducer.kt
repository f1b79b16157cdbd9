/*
 * Supplies ViewModel creation extras from the given producer, or from the activity's defaults when
 * no producer is passed.
 */
package com.example.petwidgets.ui.pet

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PreviewActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
