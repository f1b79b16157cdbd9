/*
 * Separate Room database in the file app_favourite, storing favourite widgets as WidgetStyleModel
 * rows and wallpapers as WallpaperDetail rows, with DataConvert handling note lists. Its
 * WidgetStyleModel table is distinct from the one in app_database, although both use the same
 * entity and the same upgrade SQL. getDatabase returns one cached instance. A version 1 file
 * upgrades through MIGRATION_1_2_FAVOURITE, while any other gap in the upgrade path destroys and
 * rebuilds the tables.
 */
package com.example.petwidgets.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.petwidgets.data.local.dao.DataConvert
import com.example.petwidgets.data.local.dao.FavouriteDao
import com.example.petwidgets.data.local.dao.WallpaperFavouriteDao
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail

@Database(
    entities = [WidgetStyleModel::class, WallpaperDetail::class],
    version = 2,
    exportSchema = false
)
@TypeConverters(DataConvert::class)
abstract class FavouriteDatabase : RoomDatabase() {
    abstract fun favouriteDao(): FavouriteDao
    abstract fun wallpaperFavouriteDao(): WallpaperFavouriteDao

    companion object {

        @Volatile
        private var INSTANCE: FavouriteDatabase? = null

        // Define migration from version 1 to 2
        val MIGRATION_1_2_FAVOURITE = object : Migration(1, 2) {
            // Only WidgetStyleModel gains the four nullable columns here; WallpaperDetail is left
            // as it was at version 1.
            override fun migrate(db: SupportSQLiteDatabase) {
                // An exception from any ALTER is printed and caught, so the columns after it in
                // the sequence are not added.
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

        fun getDatabase(context: Context): FavouriteDatabase {
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    FavouriteDatabase::class.java,
                    "app_favourite"
                )
                    .addMigrations(MIGRATION_1_2_FAVOURITE)
                    .fallbackToDestructiveMigration()
                    .build()

                INSTANCE = instance
                instance
            }
        }
    }
}
