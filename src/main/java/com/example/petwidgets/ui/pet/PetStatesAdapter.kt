/*
 * Shows a list of need rows, each with an icon, a label and a progress bar; updateAll replaces the
 * whole list, and attaching the adapter spaces and pads the RecyclerView.
 */
package com.example.petwidgets.ui.pet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.databinding.ItemPetStateBinding
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.setPaddingHorizontal
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration

class PetStatesAdapter : BaseAdapter<ItemPetStateBinding, PetStateUIModel>() {
    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemPetStateBinding = ItemPetStateBinding.inflate(inflater, parent, attachToParent)


    override fun onBindData(binding: ItemPetStateBinding, position: Int) {
        // A position past the end of the data list leaves the row unbound instead of throwing.
        val item = data.getOrNull(position) ?: return
        binding.apply {
            imvIcon.setImageResource(item.icon)
            tvStateLabel.text = item.label
            progressState.progress = item.value
        }
    }

    fun updateAll(newList: List<PetStateUIModel>?) {
        // A null list is ignored; otherwise the old items are replaced and every row is redrawn.
        newList ?: return
        data.clear()
        data.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.run {
            addItemDecoration(SpacesItemDecoration(dpToPx(5)))
            setPaddingHorizontal(dpToPx(13))
            // Lets rows scroll through the horizontal padding instead of being clipped at it.
            clipToPadding = false
        }
    }


}
