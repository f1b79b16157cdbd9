/*
 * Shows wallpaper previews, one bordered thumbnail per WallpaperDetail, from a list passed in the
 * constructor. Count and binding read listObject directly, so after listObject is reassigned the
 * adapter still has to be notified before the view shows the new list.
 */
package com.example.petwidgets.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.data.model.wallpaper.WallpaperDetail
import com.example.petwidgets.databinding.ItemPreviewWallpaperBorderBinding
import com.example.petwidgets.utils.ImageUtils

class ListWallpaperAdapter(var listObject: List<WallpaperDetail>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ItemWallpaperDetail(val binding: ItemPreviewWallpaperBorderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(wall: WallpaperDetail) {
            // A null url skips the load, so a recycled holder keeps the thumbnail from its earlier
            // row.
            if (wall.url != null) {
                // Loads the thumbnail path from getPathImageThumb, not the url that was checked
                // above.
                ImageUtils.loadGlideImage(
                    binding.root.context,
                    binding.imvPreview,
                    wall.getPathImageThumb()
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return ItemWallpaperDetail(
            ItemPreviewWallpaperBorderBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return listObject.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemWallpaperDetail) {
            listObject.getOrNull(position)?.let {
                // Logs each bind under a fixed tag.
                Log.d("TAG999", "onBindViewHolder: $position")
                holder.onBind(it)
            }
        }
    }
}
