/*
 * Room DAO over the WidgetStyleModel table, keyed mostly by idWidget, with idDB as a second key.
 * Every call except getWidgetModelFromSize is a blocking one-shot query. getWidgetModelFromSize
 * returns a Flow that Room re-emits whenever the table changes.
 */
package com.example.petwidgets.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.petwidgets.data.model.WidgetStyleModel
import kotlinx.coroutines.flow.Flow

@Dao
interface AppDao {
    @Query("SELECT * FROM WidgetStyleModel WHERE WidgetStyleModel.idWidget =:idWidget")
    fun getWidgetByIdWidget(idWidget: Int): WidgetStyleModel

    @Insert
    fun insertWidget(myWidgetModel: WidgetStyleModel): Long

    @Update
    fun updateWidgetModel(widgetModel: WidgetStyleModel): Int

    @Query("DELETE FROM WidgetStyleModel WHERE WidgetStyleModel.idWidget = :idWidget")
    fun deleteWidgetById(idWidget: Int)

    /**
     * Returns the other widgets that share the given type and style. The != clause leaves out the
     * row of idWidget itself, so a widget with no such peers gets an empty list.
     */
    @Query("SELECT * FROM WidgetStyleModel WHERE WidgetStyleModel.type = :type AND WidgetStyleModel.style = :style AND WidgetStyleModel.idWidget != :idWidget")
    fun getPetExercise(type: Int, style: Int, idWidget : Int): List<WidgetStyleModel>

    @Query("SELECT * FROM WidgetStyleModel")
    fun getAllWidgetDB(): List<WidgetStyleModel>

    /**
     * Returns the number of rows changed, 0 when no row has that idDB.
     */
    @Query("UPDATE WidgetStyleModel SET idWidget = :idWidget WHERE WidgetStyleModel.idDB = :idDB")
    fun updateWidgetById(idDB: Int, idWidget: Int): Int

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false without loading the row.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM WidgetStyleModel WHERE idWidget = :idWidget)")
    fun isWidgetModelExist(idWidget: Int): Boolean

    @Query("SELECT EXISTS (SELECT 1 FROM WidgetStyleModel WHERE idDB = :id)")
    fun isWidgetModelExistById(id: Int): Boolean

    /**
     * Writes the given string into the listNote column; the result is the count of matching rows.
     */
    @Query("UPDATE WidgetStyleModel SET listNote = :note WHERE idWidget = :idWidget")
    fun updateListNote(note: String, idWidget: Int): Int

    @Query("SELECT * FROM WidgetStyleModel WHERE WidgetStyleModel.sizeWidget = :sizeWidget")
    fun getWidgetModelFromSize(sizeWidget: Int): Flow<List<WidgetStyleModel>>
}
