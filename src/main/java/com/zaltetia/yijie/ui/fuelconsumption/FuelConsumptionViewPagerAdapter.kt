/*
 * Supplies ViewPager2 with one fuel-consumption fragment per tab position, starting with three
 * tabs.
 */
package com.zaltetia.yijie.ui.fuelconsumption

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FuelConsumptionViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var count = 3

    override fun getItemCount(): Int = count

    /**
     * Adds one tab, for example 3 to 4, which exposes position 3 (custom), then refreshes the
     * whole pager.
     */
    fun addCount() {
        count += 1
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return FuelConsumptionDataFragment().newInstance(position)
    }
}
