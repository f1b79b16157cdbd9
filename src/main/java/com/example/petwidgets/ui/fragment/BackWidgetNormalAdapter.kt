/*
 * Shows up to six widget styles in a two-span horizontal grid, each cell hosting its own nested
 * BackSubAdapter preview. updateAll replaces the stored list, and onBindData gives every bound
 * cell a fresh sub-adapter for its model. Taps on the nested previews or on the nested list itself
 * report that cell's model to onItemClick. onAttachedToRecyclerView sets up spacing, caching, grid
 * shape and margins on the host list.
 */
package com.example.petwidgets.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.databinding.ItemWidgetStyleBackBinding
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRadius
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration

internal class BackWidgetNormalAdapter(private val onItemClick: (WidgetStyleModel) -> Unit) :
    BaseAdapter<ItemWidgetStyleBackBinding, WidgetStyleModel>() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpacesItemDecoration(6.dpToPx(),6.dpToPx()))
            // A cache of six matches the six-item cap in updateAll.
            recyclerView.setItemViewCacheSize(6)
        }
        (recyclerView.layoutManager as? GridLayoutManager)?.apply {
            spanCount = 2
            orientation = GridLayoutManager.HORIZONTAL
        }
        // Margins are applied only when the list sits directly in a ConstraintLayout.
        if (recyclerView.layoutParams is ConstraintLayout.LayoutParams){
            val params = recyclerView.layoutParams as? ConstraintLayout.LayoutParams
            params?.marginStart = 12.dpToPx()
            params?.marginEnd = 12.dpToPx()
            params?.topMargin = 8.dpToPx()
        }
    }

    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemWidgetStyleBackBinding {
        return ItemWidgetStyleBackBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemWidgetStyleBackBinding, position: Int) {
        // A position outside the data leaves the cell showing whatever it last held.
        val model = getData().getOrNull(position) ?: return
        binding.rvStyles.apply {
            // The sub-adapter's callback ignores its argument and reports this cell's model.
            adapter = BackSubAdapter(model){
                onItemClick.invoke(model)
            }
        }
        binding.rvStyles.setRadius(8)
        binding.rvStyles.setOnSingleClickListener {
            onItemClick.invoke(model)
        }
    }

    fun updateAll(newList: List<WidgetStyleModel>?) {
        if (newList == null) return
        // A null list leaves the data unchanged, and an empty list clears it. For example, nine
        // styles keep only the first six.
        val list = if (newList.size > 6) newList.subList(0,6) else newList
        getData().clear()
        getData().addAll(list)
        notifyDataSetChanged()
    }
}
