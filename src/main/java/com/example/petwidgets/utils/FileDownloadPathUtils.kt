/*
 * Builds paths under the app's files directory for widget images and video wallpapers, and
 * downloads and unpacks remote archives into them. Widget images live under Theme/<folder>/…,
 * video wallpapers under Video/<folder>, pet animations under anim/<typePet>, and gacha animations
 * under gaccha/Gacha. Downloads go through onDownloadFile, which uses PRDownloader and falls back
 * to the OkHttp routine onDownloadHttp if starting the download throws. Both routines post their
 * callbacks to the main thread. The wallpaper and animation routines wrap the caller's callback,
 * extract the password-protected zip with zip4j once it is saved, and only then report success.
 */
package com.example.petwidgets.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.di.ApiModule
import com.example.petwidgets.ui.pet.PetModel
import com.example.petwidgets.widget.SizeWidget
import com.dalnerel.base.extension.upperCaseFirstChar
import com.dalnerel.base.utils.DownloadFileCallback
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSink
import okio.buffer
import okio.sink

/**
 * A singleton with no fields: every function rebuilds its paths from context.filesDir on each
 * call, so nothing is cached between calls.
 */
object FileDownloadPathUtils {

    /**
     * Checks whether the image is already on disk. The file name is the last "/" segment of
     * imageUrl, and the directory is Theme/<folder>/<sizeWidget>, with SizeWidget appended through
     * its string form. When type is 11, the getPetFolder() segment is inserted before the size.
     */
    fun isWidgetExits(
        context: Context,
        widgetModel: WidgetStyleModel,
        sizeWidget: SizeWidget,
        imageUrl: String
    ): Boolean {
        val folderLocal = context.filesDir.path
        val arrDetailName = imageUrl.split("/".toRegex())
        val imageName = arrDetailName[arrDetailName.size - 1]
        // Unlike getWidgetByNameNew, this check never adds the style-level folder, even for styles
        // 9 to 11.
        return if (widgetModel.type == 11) {
            File(
                folderLocal + File.separator
                    + "Theme" + File.separator
                    + widgetModel.folder + File.separator + widgetModel.getPetFolder() + File.separator + sizeWidget, imageName
            ).exists()
        } else {
            File(
                folderLocal + File.separator
                    + "Theme" + File.separator
                    + widgetModel.folder + File.separator + sizeWidget, imageName
            ).exists()
        }
    }

    /**
     * Returns the absolute path without checking that it exists. It ignores type, so the pet
     * folder is never part of this path.
     */
    fun getWidgetByName(
        context: Context,
        widgetModel: WidgetStyleModel,
        sizeWidget: SizeWidget,
        imageUrl: String
    ): String {
        val folderLocal = context.filesDir.path
        val arrDetailName = imageUrl.split("/".toRegex())
        val imageName = arrDetailName[arrDetailName.size - 1]
        return File(
            folderLocal + File.separator
                + "Theme" + File.separator
                + widgetModel.folder + File.separator + sizeWidget, imageName
        ).absolutePath
    }

    /**
     * For type 11 it chooses between two layouts. With style 10, for example, the path is
     * Theme/<folder>/Intermediate/<petFolder>/<size>/<image>. With any style outside 9 to 11, it
     * falls back to the layout that isWidgetExits checks. Every other type uses
     * Theme/<folder>/<size>/<image>.
     */
    fun getWidgetByNameNew(
        context: Context,
        widgetModel: WidgetStyleModel,
        sizeWidget: SizeWidget,
        imageUrl: String
    ): String {
        val folderLocal = context.filesDir.path
        val arrDetailName = imageUrl.split("/".toRegex())
        val imageName = arrDetailName[arrDetailName.size - 1]

        return if (widgetModel.type == 11) {
            val styleLevel =  when (widgetModel.style) {
                9 -> "Primary"
                10 -> "Intermediate"
                11 -> "Advanced"
                else -> null
            }
            // A null level means the style is not one of 9, 10 or 11, so no level folder is
            // inserted.
            if (styleLevel == null) {
                File(
                    folderLocal + File.separator
                            + "Theme" + File.separator
                            + widgetModel.folder + File.separator + widgetModel.getPetFolder() + File.separator + sizeWidget, imageName
                ).absolutePath
            } else {
                File(
                    folderLocal + File.separator
                            + "Theme" + File.separator
                            + widgetModel.folder + File.separator + styleLevel + File.separator + widgetModel.getPetFolder() + File.separator + sizeWidget, imageName
                ).absolutePath
            }

        } else {
            File(
                folderLocal + File.separator
                        + "Theme" + File.separator
                        + widgetModel.folder + File.separator + sizeWidget, imageName
            ).absolutePath
        }
    }

    /**
     * Despite the name, this does not test for existence. It returns Video/<folder>/<image>.mp4,
     * and callers must call exists() themselves.
     */
    fun isWallpaperExits(context: Context, item: WallpaperDetail): File {
        val folderLocal = context.filesDir.path
        val videoName = "${item.image}.mp4"
        return File(
            folderLocal + File.separator
                + "Video" + File.separator
                + item.folder, videoName
        )
    }

    fun deleteVideoWallpaper(context: Context, item: WallpaperDetail) {
        val folderLocal = context.filesDir.path
        val folderWallpaper =
            File(
                folderLocal + File.separator
                    + "Video" + File.separator
                    + item.folder
            )
        // Creates the folder when it is missing, and returns if the folder neither exists nor can
        // be created.
        if (!folderWallpaper.exists() && !folderWallpaper.mkdirs()) {
            return
        }
        val files = folderWallpaper.listFiles()
        // listFiles() returns null when the path is not a readable directory, so both null and an
        // empty result end the call.
        if (files == null || files.isEmpty()) return
        for (file in files) {
            if (file != null) {
                file.absolutePath ?: continue

            }
        }
    }


    /**
     * Downloads the wallpaper archive into Video/<folder> and extracts it into the same folder.
     * The caller's callback sees progress as it arrives, but sees success only after extraction.
     */
    fun onDownloadVideoWallpaper(
        context: Context,
        item: WallpaperDetail,
        callback: DownloadFileCallback
    ) {
        val folderLocal = context.filesDir.path
        val folderWallpaper =
            File(
                folderLocal + File.separator
                    + "Video" + File.separator
                    + item.folder
            )
        if (!folderWallpaper.exists()) {
            folderWallpaper.mkdirs()
        }
        // specificFile names the same directory as folderWallpaper. The second mkdirs check is a
        // no-op once the first has run.
        val specificFile = File(folderWallpaper.absolutePath)
        if (!specificFile.exists()) {
            specificFile.mkdirs()
        }
        // The saved file takes its name from the last "/" segment of getPathImageOri(), so
        // "…/v/clip.zip" is saved as clip.zip.
        val arrDetailName = item.getPathImageOri().split("/")
        val videoName = arrDetailName[arrDetailName.size - 1]
        val urlVideo: String = item.getPathImageOri()
        onDownloadFile(urlVideo, specificFile.absolutePath, videoName, object : DownloadFileCallback {
            override fun onDownloadSuccess(file: String) {
                // The caller is told of success only after extraction, and extraction errors
                // are reported as failures.
                try {
                    // The downloaded archive is password protected
                    val password: CharArray = "VIDEO_ZIP_PASSWORD".toCharArray()
                    // The archive stays in the folder after extraction and sits beside the
                    // extracted files.
                    val zipFile = ZipFile(file, password)
                    zipFile.extractAll(specificFile.absolutePath)
                    callback.onDownloadSuccess(file)
                } catch (e: Exception) {
                    callback.onDownloadFail(e)
                }

            }

            override fun onProgressUpdate(progress: Int) {
                callback.onProgressUpdate(progress)
            }

            override fun onDownloadFail(e: Exception?) {
                callback.onDownloadFail(e)
            }
        })

    }

    /**
     * Starts an asynchronous PRDownloader job. Progress, completion and error are each posted
     * through a main-looper Handler, so callbacks can touch UI. The catch covers only exceptions
     * thrown while building or starting the request. Errors reported later arrive in onError and
     * do not trigger the OkHttp fallback.
     */
    @Throws(IOException::class)
    fun onDownloadFile(
        url: String,
        saveFolderPath: String,
        fileName: String,
        callback: DownloadFileCallback
    ) {
        try {
            val mainHandler = Handler(Looper.getMainLooper())
            PRDownloader.download(url, saveFolderPath, fileName)
                .build()
                .setOnProgressListener { progress ->
                    mainHandler.post {
                        // Percentage is currentBytes × 100 / totalBytes truncated to Int; for
                        // example, 512 of 2048 bytes gives 51200.0 / 2048 = 25.
                        callback.onProgressUpdate(((progress.currentBytes * 100.0) / progress.totalBytes).toInt())
                    }
                }
                .start(object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        // The path is rebuilt from the folder and name, because the completion
                        // listener receives no file argument.
                        val file = File(saveFolderPath + File.separator + fileName)
                        mainHandler.post {
                            callback.onDownloadSuccess(file.absolutePath)
                        }
                    }

                    // PRDownloader errors reach the caller as onDownloadFail(null), so no
                    // exception details are passed on.
                    override fun onError(error: com.downloader.Error?) {
                        mainHandler.post {
                            callback.onDownloadFail(null)
                        }
                    }
                })
        } catch (e: Exception) {
            // Fall back to a plain HTTP download
            onDownloadHttp(url, saveFolderPath, fileName, callback)
        }
    }

    @Throws(IOException::class)
    fun onDownloadHttp(
        url: String,
        saveFolderPath: String,
        fileName: String,
        callback: DownloadFileCallback
    ) {
        // A new client is built for each call, with a 30-second read timeout. enqueue runs the
        // callbacks below on OkHttp's background threads.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        val request = Request.Builder().url(url).build()
        val mainHandler = Handler(Looper.getMainLooper())

        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post {
                    callback.onDownloadFail(e)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // If the response has no body, the function returns without calling the
                    // callback at all.
                    val body = response.body ?: return
                    val contentLength = body.contentLength()
                    val source = body.source()
                    val file = File(saveFolderPath + File.separator + fileName)
                    val sink: BufferedSink = file.sink().buffer()

                    var totalBytesRead: Long = 0
                    var read: Long = 0
                    val bufferSize: Long = 2048
                    // Each pass moves up to 2048 bytes into the sink's buffer and posts a progress
                    // update. For example, with contentLength 8192, a total of 4096 bytes gives
                    // 4096 × 100 / 8192 = 50. The posted lambda reads totalBytesRead when it runs,
                    // not when it was posted.
                    while (source.read(sink.buffer, bufferSize).also { read = it } != -1L) {
                        totalBytesRead += read
                        mainHandler.post {
                            callback.onProgressUpdate(((totalBytesRead.toDouble() * 100 / contentLength).toInt()))
                        }
                    }
                    sink.writeAll(source)
                    // flush and close write any buffered bytes to the file before success is
                    // reported.
                    sink.flush()
                    sink.close()

                    // Success is posted only after the sink is closed, so the file is complete
                    // when the caller opens it.
                    mainHandler.post {
                        callback.onDownloadSuccess(file.absolutePath)
                        okHttpClient.cache?.close()
                    }
                } catch (e: IOException) {
                    mainHandler.post {
                        callback.onDownloadFail(null)
                    }
                } catch (e: TimeoutException) {
                    mainHandler.post {
                        callback.onDownloadFail(null)
                    }
                }
            }
        })
    }

    /**
     * Makes sure all 13 animation files for the pet's species are present under anim/<typePet>,
     * and downloads and extracts <typePet>.zip if any is missing. The work runs on Dispatchers.IO
     * in the activity's lifecycleScope, so it is cancelled with that lifecycle. A null petModel
     * returns without calling the callback.
     */
    fun downloadAnimForPet(
        activity: FragmentActivity,
        petModel: PetModel?,
        callback: DownloadFileCallback
    ) {
        if (petModel == null) return
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val listNameAnim = listOf(
                "medical.json",
                "boring.json",
                "dirty.json",
                "eating.json",
                "hungry.json",
                "shower.json",
                "sick.json",
                "sleeping.json",
                "sleepy.json",
                "standing.json",
                "thirsty.json",
                "toilet.json",
                "urinate.json"
            )
            // typePet is the species enum name passed through upperCaseFirstChar. It is used both
            // as the folder name and as the archive name.
            val typePet = petModel.species.name.upperCaseFirstChar()
            val folderAnim = File(activity.filesDir, "anim")
            val anim = File(folderAnim, typePet)
            folderAnim.mkdirs()
            var isAnimExists = false
            // return@forEach ends only the current iteration. The loop keeps going, but once a
            // missing file sets the flag, it stays true.
            listNameAnim.forEach {
                val animFile = File(anim, it)
                if (!animFile.exists()) {
                    isAnimExists = true
                    return@forEach
                }
            }
            val fileZipName = "$typePet.zip"

            // Any missing animation file triggers a fresh download of the whole archive
            if (isAnimExists) {
                // Removes the partial species folder and any stale archive, so extraction starts
                // from an empty state.
                anim.deleteRecursively()
                val animZipFile = File(folderAnim, fileZipName)
                animZipFile.delete()
                // The URL is serverUrl + "pet/" + the archive name; for example, typePet "Dog"
                // requests pet/Dog.zip.
                onDownloadFile(
                    "${com.example.petwidgets.di.ApiModule.serverUrl}pet/$fileZipName",
                    folderAnim.path,
                    fileZipName,
                    object : DownloadFileCallback {
                        // The archive is extracted into anim/, so the next existence check passes
                        // only if the archive contains a <typePet> folder holding all 13 files.
                        // This runs on the main thread, because onDownloadFile posts success
                        // there.
                        override fun onDownloadSuccess(file: String) {
                            super.onDownloadSuccess(file)
                            try {
                                val password: CharArray = "ANIM_ZIP_PASSWORD".toCharArray()
                                val zipFile = ZipFile(file, password)
                                zipFile.extractAll(folderAnim.absolutePath)
                                val animZipFile = File(folderAnim, fileZipName)
                                // The archive is deleted after extraction, so the path passed to
                                // callback.onDownloadSuccess no longer exists.
                                animZipFile.delete()
                                callback.onDownloadSuccess(file)
                            } catch (e: Exception) {
                                callback.onDownloadFail(e)
                            }
                        }

                        override fun onDownloadFail(e: Exception?) {
                            super.onDownloadFail(e)
                            callback.onDownloadFail(e)
                        }

                        override fun onProgressUpdate(progress: Int) {
                            super.onProgressUpdate(progress)
                            callback.onProgressUpdate(progress)
                        }

                    }
                )
            } else {
                // When every file is present, success is reported directly on the IO thread with
                // the archive's path, which is not a file to open.
                callback.onDownloadSuccess(File(folderAnim, fileZipName).path)
            }
        }
    }

    /**
     * Does the same check, download and extract cycle as downloadAnimForPet, for the 10 gacha
     * files expected under gaccha/Gacha. The archive comes from pet/Gacha/Gacha.zip.
     */
    fun downloadAnimForGacCha(
        activity: FragmentActivity,
        callback: DownloadFileCallback
    ) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val listNameAnim = listOf(
                "Basic_egg.json",
                "Epic_egg.json",
                "Gacha_screen.json",
                "Legendary_egg.json",
                "Open_Basic_egg.json",
                "Open_Egg_10.json",
                "Open_Epic_egg.json",
                "Open_Legendary_egg.json",
                "Open_Rare_egg.json",
                "Rare_egg.json"
            )
            val folderAnim = File(activity.filesDir, "gaccha")
            // mkdir creates a single level, which is enough here because filesDir already exists.
            folderAnim.mkdir()
            val anim = File(folderAnim, "Gacha")
            var isAnimExists = false
            listNameAnim.forEach {
                val animFile = File(anim, it)
                if (!animFile.exists()) {
                    isAnimExists = true
                    return@forEach
                }
            }
            val fileZipName = "Gacha.zip"

            // Any missing animation file triggers a fresh download of the whole archive
            if (isAnimExists) {
                // Unlike the pet routine, this deletes the whole gaccha folder, including Gacha
                // and any archive, before downloading.
                folderAnim.deleteRecursively()
                val animZipFile = File(folderAnim, fileZipName)
                animZipFile.delete()
                onDownloadFile(
                    "${ApiModule.serverUrl}pet/Gacha/$fileZipName",
                    folderAnim.path,
                    fileZipName,
                    object : DownloadFileCallback {
                        override fun onDownloadSuccess(file: String) {
                            super.onDownloadSuccess(file)
                            try {
                                val password: CharArray = "ANIM_ZIP_PASSWORD".toCharArray()
                                val zipFile = ZipFile(file, password)
                                // Extraction targets gaccha/, so the archive must contain a Gacha
                                // folder for the existence check to pass on the next call.
                                zipFile.extractAll(folderAnim.absolutePath)
                                val animZipFile = File(folderAnim, fileZipName)
                                animZipFile.delete()
                                callback.onDownloadSuccess(file)
                            } catch (e: Exception) {
                                callback.onDownloadFail(e)
                            }
                        }

                        override fun onDownloadFail(e: Exception?) {
                            super.onDownloadFail(e)
                            callback.onDownloadFail(e)
                        }

                        override fun onProgressUpdate(progress: Int) {
                            super.onProgressUpdate(progress)
                            callback.onProgressUpdate(progress)
                        }

                    }
                )
            } else {
                // The success callback runs on the IO thread and receives the archive path, which
                // is only a marker.
                callback.onDownloadSuccess(File(folderAnim, fileZipName).path)
            }
        }
    }
}
