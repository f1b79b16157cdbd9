/*
 * Room database in the file app_database, holding WidgetStyleModel and ParentNote tables, with
 * DataConvert handling note lists. getDatabase builds one shared instance on first use. A version
 * 1 file is upgraded by MIGRATION_1_2. Any other missing upgrade path makes Room drop and recreate
 * the tables, which discards the stored rows.
 */
package com.example.petwidgets.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.petwidgets.data.local.dao.AppDao
import com.example.petwidgets.data.local.dao.DataConvert
import com.example.petwidgets.data.local.dao.NoteDao
import com.example.petwidgets.data.model.ParentNote
import com.example.petwidgets.data.model.WidgetStyleModel

@Database(
    entities = [WidgetStyleModel::class, ParentNote::class],
    version = 2,
    exportSchema = false
)
@TypeConverters(DataConvert::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appDao(): AppDao
    abstract fun noteDao(): NoteDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        // Define migration from version 1 to 2
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // If one ALTER throws, the catch prints the trace and the ALTERs after it in this
                // block do not run. migrate then returns normally.
                try {
                    // Add new columns to WidgetStyleModel table
                    db.execSQL("ALTER TABLE WidgetStyleModel ADD COLUMN bgColor INTEGER")
                    db.execSQL("ALTER TABLE WidgetStyleModel ADD COLUMN timeBreakUp INTEGER")
                    db.execSQL("ALTER TABLE WidgetStyleModel ADD COLUMN bgBorder INTEGER")
                    db.execSQL("ALTER TABLE WidgetStyleModel ADD COLUMN listGrid TEXT")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Using applicationContext means the singleton does not hold on to the caller's
                // Activity or Service context.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "app_database"
                )
                    .addMigrations(MIGRATION_1_2)
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
