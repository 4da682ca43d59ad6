/*
 * Supplies six ViewPager2 pages, each a DeviceListFragment built by newInstance with its page
 * position.
 */
package com.zaltetia.yijie.ui.index

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class IndexViewPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return DeviceListFragment().newInstance(position)
    }

    override fun getItemCount(): Int {
        return 6
    }
}
