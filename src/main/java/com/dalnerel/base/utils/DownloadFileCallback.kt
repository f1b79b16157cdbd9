package com.dalnerel.base.utils

/**
 * Download progress and result. The forms with an argument fall back to the plain ones, so a
 * listener may override whichever it needs.
 */
interface DownloadFileCallback {
    fun onProgressUpdate(percentage: Int) {}

    fun onDownloadSuccess() {}

    /**
     * Overriding this form keeps the call from reaching the plain onDownloadSuccess.
     */
    fun onDownloadSuccess(file: String) = onDownloadSuccess()

    fun onDownloadFailed() {}

    fun onDownloadFail(e: Exception?) = onDownloadFailed()
}
