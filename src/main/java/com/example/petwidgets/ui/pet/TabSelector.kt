/*
 * Selects tab index 0 when isExpired is true and index 1 otherwise.
 */
package com.example.petwidgets.ui.pet

class TabSelector(private val activity: PreviewActivity) : (Boolean) -> Unit {
    override fun invoke(isExpired: Boolean) {
        activity.binding.tabItem.selectTab(activity.binding.tabItem.getTabAt(if (!isExpired) 1 else 0))
    }
}
