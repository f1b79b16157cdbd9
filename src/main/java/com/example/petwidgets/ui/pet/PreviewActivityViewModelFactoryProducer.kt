/*
 * Hands out the activity's default ViewModel factory on each call, letting the lookup be passed
 * around as a plain function.
 */
package com.example.petwidgets.ui.pet

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Inline the construction of a [ViewModelProvider.Factory] from [HasDefaultViewModelProviderFactory]
class PreviewActivityViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
