package com.dalnerel.base.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object FileManager {

    /**
     * The file path behind a uri: a file uri gives its path, a content uri the media store's path
     * or, when the provider has none, a copy of its content in the cache folder. Null when the
     * content cannot be read.
     */
    fun getPathFromURI(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        try {
            // The data column may be absent or null for providers outside the media store. Either
            // case falls through to the copy.
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0)?.let { return it }
                }
        } catch (e: Exception) {
            // the provider has no data column
        }
        return try {
            // The cache file is named after the uri's last segment, else "content". An existing
            // file with that name is overwritten.
            val copy = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "content")
            // A null stream from openInputStream makes the whole result null.
            context.contentResolver.openInputStream(uri)?.use { input ->
                copy.outputStream().use { input.copyTo(it) }
                copy.absolutePath
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Copies src to dst, creating dst's folders. An existing dst is kept unless overwrite is set.
     * The callback gets a message and whether the copy was made.
     */
    fun copyFile(
        context: Context,
        src: File,
        dst: File,
        overwrite: Boolean,
        callback: (String, Boolean) -> Unit
    ) {
        try {
            if (dst.exists() && !overwrite) {
                callback("File already exists: ${dst.path}", false)
                return
            }
            dst.parentFile?.mkdirs()
            // overwrite is true here because the case of a kept existing file has already
            // returned.
            src.copyTo(dst, overwrite = true)
            callback(dst.absolutePath, true)
        } catch (e: Exception) {
            // Every failure, including a missing src, goes to the callback instead of being thrown
            // to the caller.
            callback(e.message ?: e.toString(), false)
        }
    }
}
