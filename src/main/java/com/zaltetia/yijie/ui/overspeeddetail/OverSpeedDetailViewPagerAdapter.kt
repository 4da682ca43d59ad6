/*
 * Supplies ViewPager2 with one OverSpeedDetailDataFragment per page, built from the page's
 * position index.
 */
package com.zaltetia.yijie.ui.overspeeddetail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OverSpeedDetailViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    //默认创建3个Fragment，如果需要更多，调用addCount
    var count: Int = 3

    override fun getItemCount(): Int {
        return count
    }

    /**
     * Adds one page and refreshes the pager, so the first call makes position 3 reachable.
     */
    fun addCount() {
        count++
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return OverSpeedDetailDataFragment().newInstance(position)
    }
}
