/*
 * Supplies a ViewPager2 with one humidity data fragment per page, passing each page's position,
 * which the view model maps to a time range. The pager starts with three pages.
 */
package com.zaltetia.yijie.ui.humidity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HumidityDetailViewPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    //Tab总数量，3，分别为今日、近三日、近七日
    var count: Int = 3

    override fun getItemCount(): Int = count

    /**
     * Incrementing and then notifying makes the pager read getItemCount again, so the first call
     * adds page 3, the custom range.
     */
    fun addCount() {
        count++
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment = HumidityDetailDataFragment().newInstance(position)
}
