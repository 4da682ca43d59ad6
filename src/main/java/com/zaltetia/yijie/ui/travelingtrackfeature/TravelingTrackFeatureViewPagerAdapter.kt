/*
 * Gives ViewPager2 a fixed number of pages, set by count. Each page is a
 * TravelingTrackFeatureDataFragment built from its page index and the parentPosition given at
 * construction, so every page carries both indices.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TravelingTrackFeatureViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val parentPosition: Int,
    private val count: Int
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    
    
    override fun createFragment(position: Int): Fragment {
        return TravelingTrackFeatureDataFragment().newInstance(position,parentPosition)
    }

    override fun getItemCount(): Int {
        return count
    }


}
