/*
 * Supplies the abnormal oil quantity tab pages to a ViewPager2, creating one data fragment for
 * each position, with the position passed to newInstance.
 */
package com.zaltetia.yijie.ui.abnormaloilquantity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AbnormalOilQuantityViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Starts with the three fixed ranges. addCount adds a fourth page, position 3 (the custom
         * tab), and makes the pager rebuild its pages.
         */
        var count: Int = 3

    override fun getItemCount(): Int = count

    fun addCount() {
        count++
        notifyDataSetChanged()
    }
    override fun createFragment(position: Int): Fragment {
        return AbnormalOilQuantityDataFragment().newInstance(position)
    }
}
