/*
 * Pages three ranking fragments, passing each its position and the from value.
 */
package com.zaltetia.yijie.ui.operation

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OperationRankingViewPagerAdapter(fragment: Fragment, val from: String) : FragmentStateAdapter(fragment){
    override fun createFragment(position: Int): Fragment {
        return RankingDataFragment().newInstance(position, from)
    }

    override fun getItemCount(): Int {
        return 3
    }
}
