/*
 * Supplies one RefuelingRecordDataFragment per tab position, three by default, and addCount adds
 * one page per call.
 */
package com.zaltetia.yijie.ui.refuelingrecord

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class RefuelingRecordViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var count = 3

    override fun getItemCount(): Int {
        return count
    }

    fun addCount() {
        count += 1
        // Notifies the pager so that the extra page appears.
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        return RefuelingRecordDataFragment().newInstance(position)
    }

}
