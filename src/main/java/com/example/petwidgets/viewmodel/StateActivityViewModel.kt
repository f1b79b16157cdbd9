/*
 * Holds activity-wide selection state: the current wallpaper, a tab label, a cached wallpaper list
 * and the current widget style, with observable wrappers for the wallpaper and the widget.
 * updateCurrentWallpaper notifies observers only on change. setCurrentWall changes the field
 * silently, so a later update with the same _id posts nothing.
 */
package com.example.petwidgets.viewmodel

import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.fentara.gunsimulator.base.utils.MutableStateLiveData
import com.dalnerel.base.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StateActivityViewModel @Inject constructor() : BaseViewModel() {
    var currentWallpaper: WallpaperDetail? = null
        private set
    var tabLabel = "Home"
    val liveCurrentWallpaper = MutableStateLiveData<WallpaperDetail>()

    var listWall: ArrayList<WallpaperDetail> = ArrayList()

    val currentWidget = MutableStateLiveData<WidgetStyleModel?>()

    fun updateCurrentWallpaper(wallpaperDetail: WallpaperDetail?) {
        // An incoming wallpaper whose _id equals the stored one counts as unchanged and is not
        // posted again.
        if (wallpaperDetail == null || currentWallpaper?._id == wallpaperDetail._id) return
        currentWallpaper = wallpaperDetail
        liveCurrentWallpaper.postSuccess(wallpaperDetail)
    }

    fun setCurrentWall(wall: WallpaperDetail) {
        currentWallpaper = wall
    }

    /**
     * Clearing and refilling keeps the same ArrayList instance, so code holding listWall sees the
     * new contents.
     */
    fun updateListWall(list: List<WallpaperDetail>) {
        listWall.clear()
        listWall.addAll(list)
    }

    fun updateCurrentWidget(newWidgetStyleModel: WidgetStyleModel?) {
        // A null style is posted as well, unlike updateCurrentWallpaper, which ignores null.
        currentWidget.postSuccess(newWidgetStyleModel)
    }

}
