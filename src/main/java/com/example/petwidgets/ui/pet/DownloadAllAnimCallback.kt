/*
 * Reacts to the download of the pet animation files: success loads the item list, switches the pet
 * to its standing animation, hides the waiting screen and, on the first success only, shows the
 * reward popup; failure keeps the waiting screen up with the progress bar hidden and a notice
 * shown.
 */
package com.example.petwidgets.ui.pet

import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.visible
import com.dalnerel.base.ui.BaseDialogFragment
import com.dalnerel.base.utils.DownloadFileCallback

class DownloadAllAnimCallback(private  val activity : PreviewActivity) : DownloadFileCallback {
    override fun onProgressUpdate(percentage: Int) {
        super.onProgressUpdate(percentage)
    }

    override fun onDownloadSuccess(file: String) {
        super.onDownloadSuccess(file)
        // Runs on the callback's own thread, before the view work, which is posted with
        // runOnUiThread because views must be changed on the main thread.
        activity.petPreviewViewModel.getListItem("itempet.json")
        activity.runOnUiThread {
            activity.changeAnimation("standing.json", true)
            val waitingLayout = activity.binding.waitingLayout
            waitingLayout.gone()
            // The flag is cleared before the popup is shown, so later successful downloads skip
            // the reward popup.
            if(activity.isFirst) {
                activity.isFirst = false
                activity.showPopupGetReward(
                    object : BaseDialogFragment.Callback{
                        override fun onBackPressed() {
                            super.onBackPressed()
                        }

                        override fun onDismiss() {
                            super.onDismiss()
                        }

                        override fun onShow() {
                            super.onShow()
                            activity.petPreviewViewModel.getHatchOutReward()
                        }
                    }
                )
            }
        }
    }

    override fun onDownloadFail(ex: Exception?) {
        super.onDownloadFail(ex)
        activity.runOnUiThread {
            activity.binding.waitingLayout.visible()
            activity.binding.progress.gone()
            activity.binding.tvNotify.visible()
        }
    }
}
