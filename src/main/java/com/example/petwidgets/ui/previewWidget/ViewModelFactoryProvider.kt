/*
 * Returns the activity's default ViewModelProvider.Factory on each call, read from the activity
 * then rather than stored.
 */
package com.example.petwidgets.ui.previewWidget

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
