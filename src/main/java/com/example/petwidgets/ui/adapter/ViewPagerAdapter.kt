/*
 * Serves fragments and their titles to a ViewPager2 from two lists. addFragment fills both lists
 * at the same index, so getTitle(i) names the fragment that createFragment(i) returns.
 */
package com.example.petwidgets.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fragment: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragment, lifecycle) {
    private val listFragment = mutableListOf<Fragment>()
    private val listTitle = mutableListOf<String>()
    fun addFragment(fragment: Fragment, title: String) {
        listFragment.add(fragment)
        listTitle.add(title)
    }

    fun getTitle(position: Int): String {
        return listTitle[position]
    }

    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance itself rather than building a new one, so each position gets
        // the fragment added for it.
        return listFragment[position]
    }
}
