/*
 * Tab listener for the pet item tabs: on selection it logs an analytics event, fills the adapter
 * with the activity's items whose type matches the tab's tag, and widens the tab's border image;
 * on unselection it narrows the border again.
 */
package com.example.petwidgets.ui.pet

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norribex.firebase_module.analytics.CemAnalytics
import com.example.petwidgets.R
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Ref

class TabChangeListener(private val isFirst: Ref.BooleanRef,
                        private val tabLayout: TabLayout,
                        private val activity: PreviewActivity
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // isFirst is a shared Ref, so the first selection after setup only clears it and is not
        // logged, and the code that created the Ref sees the cleared flag too.
        if (isFirst.element) {
            isFirst.element = false
        } else {
            // Positions 1 to 4 map to water, grooming, sleep and medical; position 0, any other
            // position or a null tab logs the food event.
            val eventName = when (tab?.position) {
                1 -> "Pet_detail_click_water_tab"
                2 -> "Pet_detail_click_grooming_tab"
                3 -> "Pet_detail_click_sleep_tab"
                4 -> "Pet_detail_click_medical_tab"
                else -> "Pet_detail_click_food_tab"
            }
            CemAnalytics.logEventAndParams(tabLayout.context, eventName)
        }
        activity.listItemAdapter?.updateData(activity.listItem.filter {
            val tag = tab?.tag
            // the toilet tab also lists grooming items
            if (tag == "toilet") {
                it.type == tag || it.type == "grooming"
            } else {
                it.type == tab?.tag
            }
        })
        // A zero width with a percent width makes the border 80% of the parent's width, against
        // 65% when unselected, pinned to the parent's bottom, start and end.
        val lp = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            matchConstraintPercentWidth = 0.8f
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        }
        tab?.customView?.findViewById<ImageView>(R.id.imgBorder)?.layoutParams = lp
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val lp = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            matchConstraintPercentWidth = 0.65f
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        }
        tab?.customView?.findViewById<ImageView>(R.id.imgBorder)?.layoutParams = lp
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
