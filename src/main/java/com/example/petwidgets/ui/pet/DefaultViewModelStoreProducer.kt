/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels obtained through it are scoped
 * to that activity.
 */
package com.example.petwidgets.ui.pet

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
