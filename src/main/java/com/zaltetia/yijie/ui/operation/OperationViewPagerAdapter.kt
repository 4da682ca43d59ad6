/*
 * Supplies a ViewPager2 hosted by a fragment with two pages: daily operation at position 0 and
 * weekly operation at 1.
 */
package com.zaltetia.yijie.ui.operation

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OperationViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> DailyOperationFragment()
            1 -> WeeklyOperationFragment()
            else -> Fragment()
        }
    }
}
