package com.example.petwidgets.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.petwidgets.data.model.WidgetStyleModel
import kotlinx.coroutines.flow.Flow

@Dao
interface FavouriteDao {
    @Query("SELECT * FROM WidgetStyleModel WHERE WidgetStyleModel.idWidget =:idWidget")
    fun getWidgetByIdWidget(idWidget: Int): WidgetStyleModel

    @Query("SELECT EXISTS (SELECT 1 FROM WidgetStyleModel WHERE idWidget = :idWidget)")
    fun isWidgetModelExist(idWidget: Int): Boolean

    @Insert
    fun insertWidget(myWidgetModel: WidgetStyleModel): Long

    @Update
    fun updateWidgetModel(widgetModel: WidgetStyleModel): Int

    /**
     * Rows whose idDB is 0 are left out of the favourites list.
     */
    @Query("SELECT * FROM WidgetStyleModel WHERE WidgetStyleModel.idDB != 0")
    fun getAlFavouriteWidget(): Flow<List<WidgetStyleModel>>

    /**
     * This sets idDB by idWidget, the reverse of AppDao.updateWidgetById.
     */
    @Query("UPDATE WidgetStyleModel SET idDB = :idDB WHERE idWidget = :idWidget")
    fun updateWidgetById(idDB: Int, idWidget: Int): Int

    /**
     * Here the lookup key is the string id, not the numeric idWidget.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM WidgetStyleModel WHERE id = :id)")
    fun isWidgetModelExistById(id: String): Boolean

    /**
     * Removes every row with this id, not just the first.
     */
    @Query("DELETE FROM WidgetStyleModel WHERE id = :id")
    fun deleteByID(id: String)
}
