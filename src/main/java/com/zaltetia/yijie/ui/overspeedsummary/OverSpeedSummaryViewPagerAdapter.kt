/*
 * Supplies ViewPager2 with one OverSpeedSummaryDataFragment per page, each built from its
 * position.
 */
package com.zaltetia.yijie.ui.overspeedsummary

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OverSpeedSummaryViewPagerAdapter(fragment: Fragment, var count: Int) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return count
    }
    /**
     * Grows the page count by one and triggers a full refresh of every page.
     */
    fun addCount() {
        count++
        notifyDataSetChanged()
    }
    override fun createFragment(position: Int): Fragment {
        return OverSpeedSummaryDataFragment().newInstance(position)
    }
}
