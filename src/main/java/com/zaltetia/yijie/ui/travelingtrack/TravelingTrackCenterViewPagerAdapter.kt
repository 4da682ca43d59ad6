/*
 * Pages TravelingTrackCenterFragment instances, each built with its own position as tab number;
 * addCount adds one page and rebinds all of them.
 */
package com.zaltetia.yijie.ui.travelingtrack

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TravelingTrackCenterViewPagerAdapter(fragment: Fragment, var count: Int) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = count

    fun addCount() {
        count++
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment = TravelingTrackCenterFragment().newInstance(position)
}
