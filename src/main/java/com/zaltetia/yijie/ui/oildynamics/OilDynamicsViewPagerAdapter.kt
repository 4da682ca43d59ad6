/*
 * Provides one data fragment per tab, with three pages at first and more added through addCount.
 */
package com.zaltetia.yijie.ui.oildynamics

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OilDynamicsViewPagerAdapter(fragment: Fragment):FragmentStateAdapter(fragment) {
    var count = 3
    override fun getItemCount(): Int {
        return count
    }

    /**
     * Shows one more page and redraws the pager.
     */
    fun addCount(){
        count++
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return OilDynamicsDataFragment().newInstance(position)
    }
}
