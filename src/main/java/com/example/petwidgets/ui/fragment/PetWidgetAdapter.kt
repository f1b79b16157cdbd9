/*
 * Lists up to six widget style previews, each loaded from the server. The image path combines the
 * current pet name from CemAdManager with a preview image name picked by the item's style id.
 * Because rows are recycled, each bind first resets the preview view's ratio, margins, scaling,
 * corner radius and VIP badge, then loads the image and wires a single-click callback. Attaching
 * to a RecyclerView adds item spacing once and sets outer margins.
 */
package com.example.petwidgets.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.databinding.ItemWallpaperBinding
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.gone
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRadius
import com.dalnerel.base.extension.upperCaseFirstChar
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration

class PetWidgetAdapter(
    private val onItemClick: (WidgetStyleModel) -> Unit
) : BaseAdapter<ItemWallpaperBinding, WidgetStyleModel>() {

    // Widget style id to the preview image name
    private val listStyle = setOf(
        Pair(1,"Time and date"),
        Pair(2,"Weather"),
        Pair(7,"Exercise"),
        Pair(8,"Water"),
        Pair(3,"Note"),
        Pair(4,"Battery")
    )

    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
        viewType: Int
    ): ItemWallpaperBinding =
        ItemWallpaperBinding.inflate(inflater, parent, attachToParent)

    override fun onBindData(binding: ItemWallpaperBinding, position: Int) {
        (binding.imvPreview.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // Forces a square preview with no margins on every bind, so a recycled view never
            // keeps layout left over from another use.
            dimensionRatio = "1:1"
            setMargins(0, 0, 0, 0)
        }

        binding.imvPreview.scaleType = ImageView.ScaleType.FIT_CENTER
        binding.imvPreview.setRadius(8)
        binding.imvVip.gone()

        data.getOrNull(position)?.let { item ->

            val petUrl =
                CemAdManager.getInstance(binding.root.context).currentPetWidget.lowercase()
                    .upperCaseFirstChar()

            // Finds the image name for the item's style: style 2 gives Weather, and style 7 gives
            // Exercise.
            val local = listStyle
                .firstOrNull { it.first == item.style }
                ?.second

            // With style 2, the path is the server base url, then StandBy/PetWidget/, then the
            // formatted pet name, then /Weather.png.
            val url = "${com.example.petwidgets.di.ApiModule.serverUrl}StandBy/PetWidget/${petUrl}/$local.png"
            Glide.with(binding.imvPreview)
                .load(url)
                .into(binding.imvPreview)

            binding.root.setOnSingleClickListener {
                onItemClick.invoke(item)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Adds spacing only when no decoration is present, so attaching the adapter again does not
        // stack spacing.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    spacing = dpToPx(8)
                )
            )
        }

        (recyclerView.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            setMargins(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8))
        }
    }

    fun updateAll(newList: List<WidgetStyleModel>?) {
        if (newList == null) return
        // Keeps only the first six entries: a list of eight shows items 0 to 5.
        val finalList = if (newList.size > 6) newList.subList(0, 6) else newList
        data.clear()
        data.addAll(finalList)
        notifyDataSetChanged()
    }
}
