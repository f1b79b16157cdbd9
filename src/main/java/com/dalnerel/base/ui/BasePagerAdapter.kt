package com.dalnerel.base.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages over a fixed list of fragments, in list order.
 */
class BasePagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = fragments.size

    /**
     * Positions run from 0 to size - 1. The list's own instance is returned, not a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
