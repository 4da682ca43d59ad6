/*
 * Supplies the two pages of a ViewPager2, creating a new fragment each time the pager asks for a
 * page.
 */
package com.zaltetia.yijie.ui.activesafetysystem.datawarehouse

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class DataWareHouseViewPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    // Returns total number of pages
    override fun getItemCount(): Int {
        return 2
    }

    // Returns the fragment to display for that page
    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 gets the statistics fragment.
        return if (position == 0) {
            FragmentAlarmView()
        } else {
            FragmentAlarmStatistics()
        }
    }
}
