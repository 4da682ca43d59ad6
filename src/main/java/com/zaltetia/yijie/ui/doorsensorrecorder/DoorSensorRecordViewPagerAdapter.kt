/*
 * Gives a ViewPager2 one record fragment per tab, with a tab count that can grow at runtime.
 */
package com.zaltetia.yijie.ui.doorsensorrecorder

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DoorSensorRecordViewPagerAdapter(fragment: Fragment, private var count: Int) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return count
    }

    /**
     * Inserts at the old count and then increments it, so 3 tabs become 4 with the new page at
     * position 3.
     */
    fun addCount() {
        notifyItemInserted(count++)
    }

    override fun createFragment(position: Int): Fragment {
        return DoorSensorRecordDataFragment().newInstance(position)
    }
}
