/*
 * Supplies ViewPager2 with one ParkingAlarmDataFragment per position. addCount grows the page
 * count by one and notifies the pager that a page was added at the end.
 */
package com.zaltetia.yijie.ui.parkingalarm

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * @Description: 停车报警分页适配器
 */
class ParkingAlarmViewPagerAdapter(fragment: Fragment, private var count: Int) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return count
    }

    override fun createFragment(position: Int): Fragment {
        return ParkingAlarmDataFragment().newInstance(position)
    }

    fun addCount() {
        count += 1
        notifyItemInserted(count - 1)
    }
}
