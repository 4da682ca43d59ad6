/*
 * Pages one data fragment per position, starting with three; addCount announces an insertion at
 * the current count before incrementing it, adding one page.
 */
package com.zaltetia.yijie.ui.abnormaloilquantityfeature

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AbnormalOilQuantityFeatureViewPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    var count = 3

    override fun getItemCount(): Int {
        return count
    }

    fun addCount() {
        notifyItemInserted(count++)
    }

    override fun createFragment(position: Int): Fragment {
        return AbnormalOilQuantityFeatureDataFragment().newInstance(position)
    }
}
