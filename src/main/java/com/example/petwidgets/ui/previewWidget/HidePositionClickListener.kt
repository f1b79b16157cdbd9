/*
 * Click callback, usable as a plain function, that hides the position panel whatever view was
 * clicked.
 */
package com.example.petwidgets.ui.previewWidget

import android.view.View
import com.example.petwidgets.databinding.ActivityPreviewWidgetBinding
import com.dalnerel.base.extension.gone

class HidePositionClickListener(private val binding: ActivityPreviewWidgetBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        binding.ctlPosition.gone()
    }
}
