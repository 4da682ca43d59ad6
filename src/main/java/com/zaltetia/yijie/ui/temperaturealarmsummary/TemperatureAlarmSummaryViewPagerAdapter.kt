/*
 * Supplies one TemperatureAlarmSummaryDataFragment per tab position to a ViewPager2, with a tab
 * count that can grow at runtime.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TemperatureAlarmSummaryViewPagerAdapter(fragment: Fragment, private  var count: Int) :
    FragmentStateAdapter(fragment) {


    override fun getItemCount(): Int {
        return count
    }


    /**
     * Raises the count and reports only the new last position, so the pager adds one page instead
     * of rebuilding all of them.
     */
    fun addCount(){

            count++
            notifyItemInserted(count - 1)

    }

    override fun createFragment(position: Int): Fragment {
        return TemperatureAlarmSummaryDataFragment().newInstance(position)
    }
}
