/*
 * Gives ViewPager2 one DoorSensorRecordDetailDataFragment per position, with a page count that can
 * grow.
 */
package com.zaltetia.yijie.ui.doorsensorrecorderdetail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DoorSensorRecordDetailViewPagerAdapter(
    fragment: Fragment, private var count: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return count
    }

    fun addCount() {
        // The post-increment reports the insertion at the old count. With a count of 3, a page is
        // inserted at position 3.
        notifyItemInserted(count++)
    }

    override fun createFragment(position: Int): Fragment {
        return DoorSensorRecordDetailDataFragment().newInstance(position)
    }

}
