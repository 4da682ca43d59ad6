/*
 * Gives a ViewPager2 one ParkingReportDataFragment per position, with a page count that can grow
 * one page at a time.
 */
package com.zaltetia.yijie.ui.parkingreport

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ParkingReportViewPagerAdapter(fragment: Fragment, private var count: Int) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount() = count

    override fun createFragment(position: Int): Fragment {
        return ParkingReportDataFragment().newInstance(position)
    }

    fun addCount() {
        // Reports the old count as the inserted position, then increments it, so a count of 3
        // inserts page 3 and becomes 4.
        notifyItemInserted(count++)
    }

}
