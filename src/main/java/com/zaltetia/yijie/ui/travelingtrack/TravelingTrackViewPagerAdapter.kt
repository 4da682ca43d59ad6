/*
 * Supplies ViewPager2 with three TravelingTrackDataFragment pages, each built with its page
 * position and the parentPosition given at construction.
 */
package com.zaltetia.yijie.ui.travelingtrack

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TravelingTrackViewPagerAdapter(fragment: Fragment,val parentPosition:Int) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return TravelingTrackDataFragment().newInstance(position,parentPosition)
    }

}
