/*
 * Supplies ViewPager2 with one summary fragment per position, up to a count that can grow.
 */
package com.zaltetia.yijie.ui.overspeedsummaryfeature

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OverSpeedSummaryFeatureViewPagerAdapter( fragment: Fragment, private var count: Int) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = count

    override fun createFragment(position: Int): Fragment {
        return OverSpeedSummaryDataFeatureFragment().newInstance(position)
    }

    /**
     * Appends a page at the end; for example, count 3 becomes 4 and index 3 is reported as
     * inserted.
     */
    fun addCount(){
        this.count += 1
        notifyItemInserted(count - 1);
    }
}
