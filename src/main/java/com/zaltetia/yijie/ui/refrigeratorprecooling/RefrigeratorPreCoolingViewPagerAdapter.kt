/*
 * Supplies a ViewPager2 page count fixed at construction that addCount grows one page at a time;
 * each page is a fragment made from its position.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class RefrigeratorPreCoolingViewPagerAdapter : FragmentStateAdapter {
    constructor (fragment: Fragment, count: Int) : super(fragment) {
        this.count = count
    }

    private var count = 0

    override fun getItemCount(): Int {
        return count
    }

    fun addCount() {
        // Post-increment reports the old count as the new index: count 3 inserts page 3 and
        // becomes 4.
        notifyItemInserted(count++)
    }


    override fun createFragment(position: Int): Fragment {
        return RefrigeratorPreCoolingDataFragment().newInstance(position)
    }
}
