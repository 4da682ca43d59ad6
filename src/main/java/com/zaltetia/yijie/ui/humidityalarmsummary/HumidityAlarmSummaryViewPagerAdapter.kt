/*
 * Supplies one summary data fragment per tab to a ViewPager2, with a tab count that can grow.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HumidityAlarmSummaryViewPagerAdapter(
    fragment: Fragment,
    private var count:Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = count



    fun addCount(){
        // Post-increment passes the old count as the new last position: with 3 tabs it notifies an
        // insertion at 3 while getItemCount already returns 4.
        notifyItemInserted(count++)
    }


    override fun createFragment(position: Int): Fragment {
        val fragment=HumidityAlarmSummaryDataFragment()
        return fragment.newInstance(position)
    }

}
