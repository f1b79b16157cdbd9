/*
 * Suspend block that ignores its coroutine scope and asks the view model to refresh the pet list.
 */
package com.example.petwidgets.ui.previewWidget

import kotlinx.coroutines.CoroutineScope

internal class RefreshListPetAction(
    private val activity: PreviewWidgetActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        activity.viewModel.refreshListPet()
    }
}
