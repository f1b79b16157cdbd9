/*
 * Binds homepage category cards, each with a preview image loaded through Glide, a title, and a
 * rounded, click-guarded preview that passes its category to onItemClicked. updateAll swaps the
 * whole list, and attaching to a RecyclerView resets its item spacing.
 */
package com.example.petwidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norribex.admodule.manager.CemAdManager
import com.example.petwidgets.data.api.model.ApiCateHomepageModel
import com.example.petwidgets.databinding.ItemWidgetCategoryBinding
import com.dalnerel.base.extension.dpToPx
import com.dalnerel.base.extension.setOnSingleClickListener
import com.dalnerel.base.extension.setRadius
import com.dalnerel.base.extension.upperCaseFirstChar
import com.dalnerel.base.ui.BaseAdapter
import com.dalnerel.base.utils.SpacesItemDecoration
import java.util.Locale

class NewCateAdapter(
    private val onItemClicked: (item: ApiCateHomepageModel) -> Unit,
) : BaseAdapter<ItemWidgetCategoryBinding, ApiCateHomepageModel>() {
    override fun binding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
        viewType: Int
    ): ItemWidgetCategoryBinding {
        return ItemWidgetCategoryBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemWidgetCategoryBinding, position: Int) {
        // An out-of-range position gives null, and the card is left unbound.
        val item = data.getOrNull(position)
        item?.let { cateItem ->
            // Nếu cateItem là cate pet thì gen link theo type
            val newLink = if (cateItem.title == "Pet") {
                // For the "Pet" category the preview comes from the server instead of
                // cateItem.image. The current pet widget type is lowercased, passed through
                // upperCaseFirstChar and placed into the StandBy/PetWidget path, so "CAT" becomes
                // "cat" before the first-letter step.
                val petType = CemAdManager.getInstance(binding.root.context).currentPetWidget.lowercase(Locale.ROOT)
                "${com.example.petwidgets.di.ApiModule.serverUrl}StandBy/PetWidget/${upperCaseFirstChar(petType)}/Time and date.png"
            } else {
                cateItem.image
            }
            // Hiển thị (Glide sẽ lo memory cache + disk cache. Nếu muốn chắc chắn, dùng diskCacheStrategy.)
            Glide.with(binding.root.context)
                .load(newLink)
                .into(binding.imvPreview)

            binding.apply {
                tvLabel.text = cateItem.title
                imvPreview.setRadius(16)
                imvPreview.setOnSingleClickListener {
                    onItemClicked.invoke(cateItem)
                }
            }
        }
    }

    fun updateAll(data: List<ApiCateHomepageModel>?) {
        // A null list is ignored, and the current items stay shown.
        data?.let { newData ->
            this.data.clear()
            this.data.addAll(newData)  // Adding all items from the new list
            notifyDataSetChanged()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Every existing decoration is removed first so that reattaching the adapter does not
        // stack spacing; then one spacer with 8 dp horizontal and 6 dp vertical space is added.
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
        if (recyclerView.itemDecorationCount == 0)
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    horizontalSpace = dpToPx(8),
                    verticalSpace = dpToPx(6),
                )
            )
    }
}
