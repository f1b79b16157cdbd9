/*
 * Room DAO over the parentnote table, whose full contents are observed as a Flow while single rows
 * are inserted, updated or deleted by idDB.
 */
package com.example.petwidgets.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.petwidgets.data.model.NoteModel
import com.example.petwidgets.data.model.ParentNote
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteDao {
    @Insert
    fun insertWidget(note: ParentNote): Long

    @Update
    fun updateWidgetModel(noteModel: ParentNote): Int

    @Query("SELECT * FROM parentnote")
    fun getAlNote(): Flow<List<ParentNote>>

    /**
     * The list goes through DataConvert to JSON, so it matches only when the stored text is
     * identical.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM parentnote WHERE title = :title AND listNote = :list)")
    fun isWidgetModelExist(title: String, list: ArrayList<NoteModel>): Boolean

    @Query("DELETE FROM parentnote WHERE idDB = :idDB")
    fun deleteByID(idDB: Int)
}
