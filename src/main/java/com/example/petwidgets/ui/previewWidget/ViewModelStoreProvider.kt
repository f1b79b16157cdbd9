/*
 * Returns the activity's ViewModelStore on each call; only the activity itself is held here.
 */
package com.example.petwidgets.ui.previewWidget

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
