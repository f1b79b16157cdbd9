/*
 * Shows one background image per page, taken from the data list of drawable resource ids. The page
 * count is fixed by case, 2 when it is 1 and 3 otherwise, no matter how many ids were supplied.
 */
package com.example.petwidgets.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.petwidgets.databinding.ItemIntroBinding
import com.dalnerel.base.ui.BaseAdapter

class IntroAdapter(private val case: Int) : BaseAdapter<ItemIntroBinding, Int>() {
    override fun binding(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean, viewType: Int): ItemIntroBinding {
        return ItemIntroBinding.inflate(inflater, parent, attachToParent)
    }

    override fun onBindData(binding: ItemIntroBinding, position: Int) {
        data.getOrNull(position)?.let {
            binding.imvBackground.setImageResource(it)
        }
    }

    override fun getItemCount(): Int = if (case == 1) 2 else 3
}
