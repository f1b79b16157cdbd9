/*
 * Returns the activity's ViewModelStore on each call, so ViewModels get scoped to that activity.
 */
package com.example.petwidgets.ui.pet

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PreviewActivityViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
