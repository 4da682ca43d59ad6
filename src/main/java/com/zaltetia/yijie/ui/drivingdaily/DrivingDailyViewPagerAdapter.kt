/*
 * Supplies one DrivingDailyDataFragment per ViewPager2 page, with a page count that addCount can
 * grow.
 */
package com.zaltetia.yijie.ui.drivingdaily

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DrivingDailyViewPagerAdapter(fragment: Fragment, private var count: Int) : FragmentStateAdapter(fragment){
    override fun getItemCount(): Int = count
    override fun createFragment(position: Int): Fragment {
        val fragment = DrivingDailyDataFragment()
        return fragment.newInstance(position)
    }

    fun addCount() {
        // Notifies with the old count and then increments it, so going from 3 pages inserts
        // position 3 and leaves the count at 4.
        notifyItemInserted(count++)
    }
}
