/*
 * Hilt module that builds the app's HTTP stack. One cached OkHttpClient backs the two wallpaper
 * Retrofits, told apart by the WallpaperApi and LiveApi qualifiers, and each of those creates its
 * own ApiWallpaperService. The general, login and weather services each build a separate uncached
 * client from a fresh builder. Every Retrofit here uses Gson bodies and a Flow call adapter, every
 * base URL comes from serverUrl, and the four helper interfaces are bound to their Impl classes.
 */
package com.example.petwidgets.di

import android.content.Context
import com.dalnerel.base.data.api.ApiHelper
import com.dalnerel.base.data.api.ApiHelperImpl
import com.dalnerel.base.data.api.ApiService
import com.dalnerel.base.data.api.WeatherApiHelper
import com.dalnerel.base.data.api.WeatherApiHelperImpl
import com.dalnerel.base.data.api.WeatherApiService
import com.dalnerel.base.utils.flow.FlowCallAdapterFactory
import com.example.petwidgets.data.api.ApiWallpaperHelper
import com.example.petwidgets.data.api.ApiWallpaperHelperImpl
import com.example.petwidgets.data.api.ApiWallpaperService
import com.example.petwidgets.data.api.LoginApiHelper
import com.example.petwidgets.data.api.LoginApiHelperImpl
import com.example.petwidgets.data.api.LoginApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton

/** The static-wallpaper Retrofit and service. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class WallpaperApi

/** The live-wallpaper Retrofit and service. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LiveApi

/** The base URL handed to the wallpaper Retrofit. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseUrl

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /** Name of the one setting (a system property) that holds the base URL of the app's servers. */
    const val SERVER_URL = "petwidgets.server.url"

    /**
     * Base URL of every server the app calls, read at run time; a run or a test points it at the
     * replacement server on this machine. Unset, it names this machine too.
     */
    val serverUrl: String
        get() = System.getProperty(SERVER_URL) ?: "http://127.0.0.1:8080/"

    /**
     * Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL's path ends in '/',
     * so a SERVER_URL value must end with one, as weatherUrl's suffix does.
     */
    private fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(FlowCallAdapterFactory.create())
        .build()

    /**
     * Unscoped, so each injection gets a new builder and each build() on it yields an independent
     * client. The 60-second limits bound connecting, each read, and the whole call.
     */
    @Provides
    fun provideOkHttpClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .callTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)

    @Provides
    @Singleton
    fun provideOkHttpLiveClient(context: Context): OkHttpClient = provideOkHttpClientBuilder()
        .cache(Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024))
        .build()

    /**
     * Unscoped, so the property is read again at each injection. The WallpaperApi Retrofit is a
     * singleton and keeps the value seen when it was first built.
     */
    @Provides
    @BaseUrl
    fun provideBaseUrl(): String = serverUrl

    @Provides
    @Singleton
    @WallpaperApi
    fun provideRetrofit(okHttpClient: OkHttpClient, @BaseUrl baseUrl: String): Retrofit =
        retrofit(baseUrl, okHttpClient)

    /**
     * Builds the same kind of Retrofit as provideRetrofit on the same cached client, but reads
     * serverUrl directly rather than taking the BaseUrl binding.
     */
    @Provides
    @Singleton
    @LiveApi
    fun provideLiveRetrofit(okHttpClient: OkHttpClient): Retrofit = retrofit(serverUrl, okHttpClient)

    @Provides
    @Singleton
    @WallpaperApi
    fun provideWallpaperService(@WallpaperApi retrofit: Retrofit): ApiWallpaperService =
        retrofit.create(ApiWallpaperService::class.java)

    @Provides
    @Singleton
    @LiveApi
    fun provideApiLiveService(@LiveApi retrofit: Retrofit): ApiWallpaperService =
        retrofit.create(ApiWallpaperService::class.java)

    @Provides
    @Singleton
    fun provideApiService(okHttpClientBuilder: OkHttpClient.Builder): ApiService =
        retrofit(serverUrl, okHttpClientBuilder.build()).create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideLoginApiService(okHttpClientBuilder: OkHttpClient.Builder): LoginApiService =
        retrofit(serverUrl, okHttpClientBuilder.build()).create(LoginApiService::class.java)

    @Provides
    @Singleton
    fun provideWeatherService(okHttpClientBuilder: OkHttpClient.Builder): WeatherApiService =
        retrofit(weatherUrl, okHttpClientBuilder.build()).create(WeatherApiService::class.java)

    /** The weather API's base, on the same server, laid out as OpenWeather's. */
    val weatherUrl: String
        get() = serverUrl + "data/2.5/"

    @Provides
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper

    @Provides
    fun provideApiWallpaperService(apiWallpaperHelper: ApiWallpaperHelperImpl): ApiWallpaperHelper =
        apiWallpaperHelper

    @Provides
    fun provideLoginHelper(apiHelper: LoginApiHelperImpl): LoginApiHelper = apiHelper

    @Provides
    fun provideWeatherApiHelper(apiHelper: WeatherApiHelperImpl): WeatherApiHelper = apiHelper
}
