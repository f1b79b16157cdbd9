/*
 * Hands back the activity's ViewModelStore when invoked, reading it from the activity at that
 * moment.
 */
package com.example.petwidgets.ui.previewWidget

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
