/*
 * ViewPager2 adapter with a page count that can change. Each position gets a
 * DrivingSummaryDataFragment built by newInstance(position).
 */
package com.zaltetia.yijie.ui.drivingsummary

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DrivingSummaryViewPagerAdapter constructor(
    fragment: Fragment,
    var count: Int,
) : FragmentStateAdapter(fragment) {


    override fun getItemCount(): Int {
        return count
    }

    fun addCount() {
        // notifyDataSetChanged makes ViewPager2 read the new count.
        count++
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return DrivingSummaryDataFragment().newInstance(position)
    }

}
