/*
 * Gives a ViewPager2 one MembershipOrderDataFragment per page, starting with four pages; addCount
 * adds one more page and makes the pager refresh all of them.
 */
package com.zaltetia.yijie.ui.ordercenter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MembershipOrderViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var count = 4

    override fun getItemCount(): Int {
        return count
    }

    fun addCount() {
        count++
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return MembershipOrderDataFragment().newInstance(position)
    }
}
