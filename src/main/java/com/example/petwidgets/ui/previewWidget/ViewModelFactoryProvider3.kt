/*
 * Each invocation reads and returns the activity's current default ViewModelProvider.Factory; only
 * the activity reference is kept.
 */
package com.example.petwidgets.ui.previewWidget

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider3(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
