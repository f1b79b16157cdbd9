/*
 * Shows pets as gallery tiles. Each tile's label and preview image come from the lowercased
 * species name, and the image is loaded from app assets with a cross-fade and a gray fallback
 * drawable. `updateAll` replaces the whole list, and a single spacing decoration is added on
 * attach.
 */
package com.example.petwidgets.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.example.petwidgets.R
import com.example.petwidgets.databinding.ItemPetGalleryBinding
import com.example.petwidgets.ui.pet.PetModel
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.setRadius
import com.dalnerel.base.extension.upperCaseFirstChar
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration

class PetGalleryAdapter : BaseAdapter<ItemPetGalleryBinding, PetModel>() {
    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemPetGalleryBinding {
        return ItemPetGalleryBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemPetGalleryBinding, position: Int) {
        // Positions without an item are left as bound before.
        val item = data.getOrNull(position) ?: return

        binding.viewBgPreview.setRadius(8)

        // The lowercased name keys both the label and the asset path; for a species named CAT the
        // image is `pet_preview/cat.png`.
        val tag = item.species.name.lowercase()
        binding.tvPetSpecies.text = tag.upperCaseFirstChar()

        val path = "file:///android_asset/pet_preview/$tag.png"

        // If no asset matches the species, Glide shows the `bg_gray_radius_10` drawable instead.
        Glide.with(binding.root).load(path)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(R.drawable.bg_gray_radius_10).into(binding.imvPetPreview)
    }

    fun updateAll(newList: List<PetModel>?) {
        // A null list leaves the current pets in place.
        newList ?: return

        data.clear()
        data.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This guard keeps repeated attaches from adding the spacing twice.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration(12.dpToPx()))
        }
    }
}
