package com.example.petwidgets.utils

/**
 * Told by a preview page whether the shown widget takes a photo or a checklist, so the screen can
 * enable its buttons.
 */
interface InteractiveWidgetListener {
    fun canChangeImage(canChange: Boolean)
    /**
     * Called with false as well as true, so a button can be turned off again.
     */
    fun canEditListNote(canEdit: Boolean)
}
