/*
 * Pages six device-list fragments in a ViewPager2, each created by newInstance with its page index
 * and kept by the given fragment manager and lifecycle.
 */
package com.zaltetia.yijie.ui.indexfeature

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class IndexFeatureViewPagerAdapter(fragmentManager: FragmentManager,lifecycle: Lifecycle):FragmentStateAdapter(fragmentManager,lifecycle){
    override fun getItemCount(): Int = 6

    override fun createFragment(position: Int): Fragment {
        return FeatureDeviceListFragment().newInstance(position)
    }
}
