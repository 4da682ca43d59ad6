/*
 * Supplies ViewPager2 pages for mileage detail, starting with three and adding one per addCount
 * call; each page is a MileageDetailDataFragment built from its position.
 */
package com.zaltetia.yijie.ui.mileagedetail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MileageDetailViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var count = 3

    override fun getItemCount(): Int {
        return count
    }

    fun addCount()
    {
        count++
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return MileageDetailDataFragment().newInstance(position)
    }
}
