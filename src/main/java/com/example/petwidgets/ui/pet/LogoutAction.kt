/*
 * No-argument action that sends the preview activity through logoutToMain.
 */
package com.example.petwidgets.ui.pet

import com.example.petwidgets.utils.logoutToMain

class LogoutAction(private val activity: PreviewActivity) : () -> Unit {
    override fun invoke() = activity.logoutToMain()
}
