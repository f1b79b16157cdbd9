/*
 * Shows widget style models as rows, with native ad slots at positions that have no model. The
 * view type picks the layout: ad positions inflate a container that the ad manager fills on bind,
 * and other positions host a SubAdapter for that row's model, reporting clicks through the
 * constructor callback. The attached RecyclerView is remembered so updateAll can set its view
 * cache to the item count after each data swap.
 */
package com.example.petwidgets.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.norribex.admodule.databinding.NativeViewAdsBinding
import com.norribex.admodule.manager.CemAdManager
import com.norribex.admodule.manager.CustomNativeView
import com.example.petwidgets.data.model.WidgetStyleModel
import com.example.petwidgets.databinding.ItemWidgetStyleNewBinding
import com.example.petwidgets.ui.adapter.SubAdapter
import com.dalnerel.base.extension.setHeight
import com.dalnerel.base.extension.setWidth
import com.dalnerel.base.ui.BaseAdapter

class SetDoneAdapter(
    private val onItemClicked: (WidgetStyleModel) -> Unit
) : BaseAdapter<ViewBinding, WidgetStyleModel>() {
    /**
     * Set in onAttachedToRecyclerView and null until then, so updateAll before attachment skips
     * the cache resize.
     */
    private var recyclerView: RecyclerView? = null

    override fun binding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean, viewType: Int): ViewBinding  {
        return if (viewType == ITEM_TYPE_ADS) {
            NativeViewAdsBinding.inflate(inflater, parent, attachToParent)
        } else {
            ItemWidgetStyleNewBinding.inflate(inflater, parent, attachToParent)
        }
    }

    override fun onBindData(binding: ViewBinding, position: Int) {
        // Dispatch is on the binding class, which binding() chose from getItemViewType, so those
        // two methods must stay in step.
        when (binding) {
            is NativeViewAdsBinding -> {
                val ctx = binding.root.context
                val admobManager = CemAdManager.getInstance(ctx)
                // A new native view is made on each bind and replaces whatever the container held,
                // so a rebound ad slot never holds two ad views.
                val nativeView = CustomNativeView(ctx)
                admobManager.showNativeByList("native_ads", nativeView)
                binding.root.removeAllViews()
                binding.root.addView(nativeView)
            }

            is ItemWidgetStyleNewBinding -> {
                val item = data.getOrNull(position) ?: return
                binding.apply {
                    // Each row wraps its content in width and fills the list's height.
                    root.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.MATCH_PARENT
                    )

                    rvStyles.setWidth(0)
                    rvStyles.setHeight(RecyclerView.LayoutParams.MATCH_PARENT)
                    // The click lambda ignores its own argument and reports the row's model
                    // captured here.
                    rvStyles.adapter = SubAdapter(true, item, { onItemClicked(item) }, 0.5f, true)
                }
            }
        }

    }

    fun updateAll(newList: List<WidgetStyleModel>?) {
        // A null list leaves the current data and display untouched, while an empty list clears
        // them.
        newList ?: return
        data.clear()
        data.addAll(newList)
        notifyDataSetChanged()
        // The cache size follows the item count so bound rows are kept instead of rebuilt when
        // scrolled back to; for example, 12 items keep up to 12 rows cached.
        recyclerView?.setItemViewCacheSize(itemCount)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        recyclerView.setItemViewCacheSize(itemCount)
    }

    override fun getItemViewType(position: Int): Int {
        val item = data.getOrNull(position)
        // Any position with no model, such as one past the end of data, is treated as an ad slot.
        return if (item == null) ITEM_TYPE_ADS else ITEM_TYPE_ROW
    }

    companion object {
        private const val ITEM_TYPE_ADS = 1
        private const val ITEM_TYPE_ROW = 0
    }
}
