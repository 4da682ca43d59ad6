/*
 * Supplies ViewPager2 detail pages by position, starting with three pages and growing one page at
 * a time.
 */
package com.zaltetia.yijie.ui.warntemperature

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class WarnTemperatureDetailViewPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(
        fragment
    ) {
    var count = 3
    override fun createFragment(position: Int): Fragment {
        return WarnTemperatureDetailDataFragment().newInstance(position)
    }

    override fun getItemCount(): Int {
        return count
    }

    /**
     * Grows the pager by one page and refreshes every page.
     */
    fun addCount() {
        count++
        notifyDataSetChanged()
    }
}
