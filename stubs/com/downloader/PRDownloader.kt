// Stand-in for prdownloader (com.downloader), which is not served here: PRDownloader.download(url,
// dir, name).build() gives a request whose start() fetches the URL over HTTP into dir/name on a
// background thread, reporting progress and then completion or the error.
package com.downloader

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Needs no initialize(context) call and offers only download: PRDownloader also has initialize,
 * pause, resume and cancel, the last three taking the id that start() returns, which this stub
 * keeps no record of.
 */
object PRDownloader {

    fun download(url: String, dirPath: String, fileName: String): DownloadRequestBuilder =
        DownloadRequestBuilder(url, dirPath, fileName)
}

class DownloadRequestBuilder internal constructor(
    private val url: String,
    private val dirPath: String,
    private val fileName: String
) {
    fun build(): DownloadRequest = DownloadRequest(url, dirPath, fileName)
}

class DownloadRequest internal constructor(
    private val url: String,
    private val dirPath: String,
    private val fileName: String
) {
    private var progressListener: OnProgressListener? = null

    fun setOnProgressListener(listener: OnProgressListener): DownloadRequest = apply {
        progressListener = listener
    }

    /** Starts the download; the listeners are called on the download thread. */
    fun start(listener: OnDownloadListener): Int {
        val id = "$url$dirPath$fileName".hashCode()
        // Listeners are called from this new thread, whereas PRDownloader posts its callbacks to
        // the main thread.
        Thread {
            val target = File(dirPath, fileName)
            val part = File(dirPath, "$fileName.part")
            var connection: HttpURLConnection? = null
            try {
                File(dirPath).mkdirs()
                connection = URL(url).openConnection() as HttpURLConnection
                val code = connection.responseCode
                if (code !in 200..299) {
                    listener.onError(Error(isServerError = true, responseCode = code, serverErrorMessage = connection.responseMessage))
                    return@Thread
                }
                val total = connection.contentLengthLong
                var current = 0L
                connection.inputStream.use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            current += read
                            progressListener?.onProgress(Progress(current, total))
                        }
                    }
                }
                if (target.exists()) target.delete()
                if (!part.renameTo(target)) throw java.io.IOException("Can't move $part to $target")
                listener.onDownloadComplete()
            } catch (e: Exception) {
                part.delete()
                listener.onError(Error(isConnectionError = true, connectionException = e))
            } finally {
                connection?.disconnect()
            }
        }.start()
        return id
    }
}

/** Bytes done so far and the full size (-1 when the server doesn't say). */
class Progress(val currentBytes: Long, val totalBytes: Long)

fun interface OnProgressListener {
    fun onProgress(progress: Progress)
}

interface OnDownloadListener {
    fun onDownloadComplete()
    fun onError(error: Error?)
}

class Error(
    val isServerError: Boolean = false,
    val isConnectionError: Boolean = false,
    val responseCode: Int = 0,
    val serverErrorMessage: String? = null,
    val connectionException: Throwable? = null
)
