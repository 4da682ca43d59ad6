/*
 * Supplies ViewPager2 with one MileageDailyDataFragment per page, built from the page position;
 * the page count is the mutable count.
 */
package com.zaltetia.yijie.ui.mileagedaily

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MileageDailyViewPagerAdapter(fragment: Fragment, var count: Int) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount() = count

    /**
     * Adds one page; notifyDataSetChanged makes ViewPager2 read getItemCount again.
     */
    fun addCount() {
        count++
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return MileageDailyDataFragment().newInstance(position)
    }
}
