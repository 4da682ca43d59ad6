/*
 * Supplies two ViewPager2 pages: position 0 is AllRoutePointFragment, and any other position gets
 * FavoriteRouteFragment.
 */
package com.zaltetia.yijie.ui.navigation

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class NavigationViewPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) AllRoutePointFragment()
        else FavoriteRouteFragment()
    }

}
