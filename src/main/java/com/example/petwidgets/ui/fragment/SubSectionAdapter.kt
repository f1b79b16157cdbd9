/*
 * Shows a list of drawable resource IDs as square tiles with a dashed border. The constructor
 * copies the given IDs into a new ArrayList for the base adapter. Each bind sizes the tile from
 * the screen and sets its image.
 */
package com.example.petwidgets.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.petwidgets.R
import com.example.petwidgets.databinding.ItemWallpaperBinding
import com.example.petwidgets.utils.screenHeight
import com.example.petwidgets.utils.screenWidth
import com.dalnerel.base.extension.gone
import com.dalnerel.base.ui.BaseAdapter

class SubSectionAdapter(newList: List<Int>) : BaseAdapter<ItemWallpaperBinding, Int>(ArrayList(newList)) {
    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemWallpaperBinding {
        return ItemWallpaperBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(
        binding: ItemWallpaperBinding,
        position: Int
    ) {
        // Holds the drawable ID for this position; an out-of-range position binds nothing.
        val data = data.getOrNull(position) ?: return
        binding.apply {
            root.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )

            (imvPreview.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // The tile is sized from the smaller screen side; for example, 1080 by 2340 gives
                // 1080 × 0.26 = 280.8, truncated to 280, with the height set equal by the 1:1
                // ratio.
                val size = minOf(screenWidth(), screenHeight())
                width = (size * 0.26f).toInt()
                dimensionRatio = "1:1"
            }
            imvPreview.setBackgroundResource(R.drawable.border_dashed)
            imvPreview.setImageResource(data)

            // The imvVip badge is hidden on every tile in this list.
            imvVip.gone()
        }
    }
}
