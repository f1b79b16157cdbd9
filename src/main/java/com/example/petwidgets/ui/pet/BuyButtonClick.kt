/*
 * Click handler for the buy button of a background purchase dialog: it logs the click with the
 * given parameter, then either spends costBg coins to apply, save and unlock the background, or
 * closes the dialog and opens the pet shop.
 */
package com.example.petwidgets.ui.pet

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.utils.ImageUtils

class BuyButtonClick(
    private val activity: PreviewActivity,
    private val logParam: Pair<String, String>,
    private val isEnable: Boolean,
    private val costBg: Int,
    private val urlBg: String,
    private val dialog: AlertDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        CemAnalytics.logEventAndParams(
            activity, "Pet_theme_pop_up_click_buy_coin", hashMapOf(logParam)
        )
        // isEnable is fixed when the handler is built, so this branch does not re-read the coin
        // balance at click time.
        if (isEnable) {
            activity.cemAdManager.totalCoin -= costBg
            activity.petPreviewViewModel.updateCoinToServer()
            ImageUtils.loadGlideNoCacheImage(activity, activity.binding.imgWall, urlBg)
            activity.cemAdManager.setBackground(urlBg)
            activity.petBackgroundModel.unlockBackground(urlBg)
            dialog.dismiss()
        } else {
            dialog.dismiss()
            PetShopActivity.start(
                activity, "PreviewActivity"
            )
        }
    }
}
