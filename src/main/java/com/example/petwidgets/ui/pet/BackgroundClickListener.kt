/*
 * Handles a background pick from the change-background fragment: an allowed pick is shown on the
 * wall image and saved as the background, while a locked pick opens the locked popup for that
 * path.
 */
package com.example.petwidgets.ui.pet

import com.example.petwidgets.ui.fragment.ChangeBackgroundPetFragment
import com.example.petwidgets.utils.ImageUtils

class BackgroundClickListener(private val activity: PreviewActivity): ChangeBackgroundPetFragment.onBackgroundClick {
    override fun onClick(path: String, canSetNow: Boolean) {
        if (canSetNow) {
            ImageUtils.loadGlideNoCacheImage(
                activity,
                activity.binding.imgWall,
                path
            )
            activity.cemAdManager.setBackground(path)
        } else {
            activity.showPopupWidgetLocked(path)
        }
    }
}
