package com.example.petwidgets.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import kotlinx.coroutines.flow.Flow

@Dao
interface WallpaperFavouriteDao {
    @Insert
    fun insertWall(myWallpaperModel: WallpaperDetail): Long

    /**
     * Matches on idWidget, while the existence checks below use idWallpaper.
     */
    @Query("DELETE FROM wallpaper_favourite WHERE wallpaper_favourite.idWidget = :id")
    fun deleteByID(id: String)

    /**
     * The rows come from wallpaper_favourite but are mapped to WidgetStyleModel. LIMIT 1 picks one
     * row if several share the id.
     */
    @Query("SELECT * FROM wallpaper_favourite WHERE wallpaper_favourite.idWidget =:idWidget LIMIT 1")
    fun getWidgetByIdWidget(idWidget: Int): WidgetStyleModel

    @Update
    fun updateWidgetModel(widgetModel: WallpaperDetail): Int

    @Query("SELECT * FROM wallpaper_favourite")
    fun getAlFavouriteWallpaper(): Flow<List<WallpaperDetail>>

    /**
     * Both existence checks run the same query on idWallpaper.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM wallpaper_favourite WHERE idWallpaper = :id)")
    fun isWallModelExistById(id: String): Boolean

    @Query("SELECT EXISTS (SELECT 1 FROM wallpaper_favourite WHERE idWallpaper = :idWall)")
    fun isWallModelExist(idWall: String): Boolean
}
