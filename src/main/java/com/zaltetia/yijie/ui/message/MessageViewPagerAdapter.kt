/*
 * Supplies a two-page ViewPager2: the alarm message list at position 0 and the system message list
 * in the other slot.
 */
package com.zaltetia.yijie.ui.message

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MessageViewPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
      return 2
    }

    /**
     * Any position other than 0 yields the system list.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            AlarmMessageListFragment()
        } else {
            SystemMessageListFragment()
        }
    }
}
