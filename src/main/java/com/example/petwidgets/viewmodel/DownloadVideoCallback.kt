/*
 * Download callback that reports the result to the view model's `_downLoad` flow and
 * `fileDownLoad` LiveData from IO coroutines in the view model's scope.
 */
package com.example.petwidgets.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalnerel.base.utils.DownloadFileCallback
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DownloadVideoCallback(private val model: WallpaperViewModel, private val fileVideo: File) :
    DownloadFileCallback {
    override fun onDownloadSuccess(file: String) {
        model.viewModelScope.launch(Dispatchers.IO) {
            // Success waits two seconds before publishing the path of the constructor's file
            // rather than the passed string.
            delay(2000)
            model._downLoad.emit(fileVideo.absolutePath)
            // `postValue` is used because this runs off the main thread.
            model.fileDownLoad.postValue(fileVideo.absolutePath)
        }
    }

    override fun onDownloadFail(e: Exception?) {
        model.viewModelScope.launch(Dispatchers.IO) {
            // Failure publishes an empty string to both outputs.
            model._downLoad.emit("")
            model.fileDownLoad.postValue("")
        }
    }

    /**
     * Progress updates are ignored.
     */
    override fun onProgressUpdate(progress: Int) {
    }
}
