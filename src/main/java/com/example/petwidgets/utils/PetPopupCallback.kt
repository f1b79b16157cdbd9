package com.example.petwidgets.utils

/**
 * Answer of the pet popups: onOk for the main button, onCancel when the popup is closed.
 */
interface PetPopupCallback {
    /**
     * Neither method takes arguments, so any state must come from the implementer's own scope.
     */
    fun onOk()
    fun onCancel()
}
