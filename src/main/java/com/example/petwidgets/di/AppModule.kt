/*
 * Hilt module for app-wide local resources: it binds the application context as plain Context, and
 * every other provider here takes that Context. The two databases come from their own getDatabase
 * calls and are kept as singletons. Each DAO provider is unscoped and asks the singleton database
 * again on every injection. NetworkHelper and PreferenceHelper are singletons too, while the asset
 * manager and SharedPreferences are fetched anew per injection.
 */
package com.example.petwidgets.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import com.dalnerel.base.utils.NetworkHelper
import com.dalnerel.base.utils.PreferenceHelper
import com.example.petwidgets.data.local.dao.AppDao
import com.example.petwidgets.data.local.dao.FavouriteDao
import com.example.petwidgets.data.local.dao.NoteDao
import com.example.petwidgets.data.local.dao.WallpaperFavouriteDao
import com.example.petwidgets.data.local.db.AppDatabase
import com.example.petwidgets.data.local.db.FavouriteDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /** The application context, bound without a qualifier for the providers below. */
    @Provides
    fun provideAppContext(@ApplicationContext context: Context): Context = context

    @Provides
    fun provideAssetManager(context: Context): AssetManager = context.assets

    /**
     * The preferences file is named after the package. MODE_PRIVATE limits it to this app, and
     * repeated calls with the same name return the same SharedPreferences instance.
     */
    @Provides
    fun sharePreference(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideDatabase(appContext: Context): AppDatabase = AppDatabase.getDatabase(appContext)

    @Provides
    @Singleton
    fun provideFavouriteDatabase(appContext: Context): FavouriteDatabase =
        FavouriteDatabase.getDatabase(appContext)

    @Provides
    fun provideLogDao(database: AppDatabase): AppDao = database.appDao()

    @Provides
    fun provideNoteDao(database: AppDatabase): NoteDao = database.noteDao()

    @Provides
    fun provideFavouriteDao(database: FavouriteDatabase): FavouriteDao = database.favouriteDao()

    @Provides
    fun provideWallpaperFavouriteDao(database: FavouriteDatabase): WallpaperFavouriteDao =
        database.wallpaperFavouriteDao()

    @Provides
    @Singleton
    fun provideNetworkHelper(context: Context): NetworkHelper = NetworkHelper(context)

    @Provides
    @Singleton
    fun providePreferenceHelper(context: Context): PreferenceHelper = PreferenceHelper(context)
}
