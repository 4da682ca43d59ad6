/*
 * Gives ViewPager2 a VehicleTrackingDataFragment for each position, starting with three pages.
 */
package com.zaltetia.yijie.ui.vehicletracking

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class VehicleTrackingViewPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    var count = 3

    override fun getItemCount(): Int = count

    /**
     * Adds one page, such as index 3, which maps to the custom range, and refreshes the pager.
     */
    fun addCount() {
        count += 1

        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment =
        VehicleTrackingDataFragment().newInstance(position)
}
