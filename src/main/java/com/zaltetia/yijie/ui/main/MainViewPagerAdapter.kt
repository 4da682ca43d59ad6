/*
 * Supplies a ViewPager2's four pages, building a fresh fragment per position; FragmentStateAdapter
 * saves and restores them against the given lifecycle.
 */
package com.zaltetia.yijie.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaltetia.yijie.ui.indexfeature.IndexFeatureFragment
import com.zaltetia.yijie.ui.messagefeature.MessageFeatureFragment
import com.zaltetia.yijie.ui.mine.NewMineFragment
import com.zaltetia.yijie.ui.report.ReportFragment

class MainViewPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = 4

    /**
     * Positions 0 to 2 are fixed; any other position falls to NewMineFragment, so getItemCount and
     * this mapping must change together.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> IndexFeatureFragment()
            1 -> ReportFragment()
            2 -> MessageFeatureFragment()
            else -> NewMineFragment()
        }
    }
}
