/*
 * Pages the door-sensor tabs in a ViewPager2, creating one DoorSensorDataFragment per position
 * from a count that can grow.
 */
package com.zaltetia.yijie.ui.doorsensor

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DoorSensorViewPagerAdapter (fragment: Fragment, private var count: Int) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = count

    /**
     * For example, a count of 3 becomes 4, and position 3 is announced as inserted.
     */
    fun addCount() {
        count++
        notifyItemInserted(count - 1)
    }
    override fun createFragment(position: Int): Fragment {
        return DoorSensorDataFragment().newInstance(position)
    }
}
