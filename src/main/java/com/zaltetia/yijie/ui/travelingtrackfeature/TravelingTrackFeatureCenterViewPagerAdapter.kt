/*
 * Supplies a pager with a growing number of TravelingTrackFeatureCenterFragment pages, each one
 * built for its own position.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TravelingTrackFeatureCenterViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var count: Int,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

    fun addCount(){
        // The post-increment reports the old count as the new index, so the page is added at the
        // end. For example, a count of 2 inserts position 2, and the count becomes 3.
        notifyItemInserted(count++)
    }
    override fun getItemCount(): Int = count


    override fun createFragment(position: Int): Fragment {
        // The page position becomes the fragment's "position" argument.
        return TravelingTrackFeatureCenterFragment().newInstance(position)
    }
}
