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
     * Matches on _id, as the existence checks below do.
     */
    @Query("DELETE FROM WallpaperDetail WHERE WallpaperDetail._id = :id")
    fun deleteByID(id: String?)

    /**
     * The row comes from the WidgetStyleModel table of the same database. LIMIT 1 picks one row if
     * several share the id.
     */
    @Query("SELECT * FROM WidgetStyleModel WHERE WidgetStyleModel.idWidget =:idWidget LIMIT 1")
    fun getWidgetByIdWidget(idWidget: Int): WidgetStyleModel

    @Update
    fun updateWidgetModel(widgetModel: WallpaperDetail): Int

    @Query("SELECT * FROM WallpaperDetail")
    fun getAlFavouriteWallpaper(): Flow<List<WallpaperDetail>>

    /**
     * Both existence checks run the same query on _id.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM WallpaperDetail WHERE _id = :id)")
    fun isWallModelExistById(id: String): Boolean

    @Query("SELECT EXISTS (SELECT 1 FROM WallpaperDetail WHERE _id = :idWall)")
    fun isWallModelExist(idWall: String?): Boolean
}
