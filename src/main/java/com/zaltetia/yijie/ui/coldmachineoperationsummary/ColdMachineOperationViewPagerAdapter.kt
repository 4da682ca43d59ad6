/*
 * Supplies one data fragment per position, with a page count that can grow.
 */
package com.zaltetia.yijie.ui.coldmachineoperationsummary

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ColdMachineOperationViewPagerAdapter(
    fragment: Fragment,
    private var count: Int
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return count
    }

    fun addCount() {
        // Notifies at the old count, then increments it, so from 3 pages the new page sits at
        // position 3 and the count becomes 4.
        notifyItemInserted(count++)
    }

    override fun createFragment(position: Int): Fragment {
        return ColdMachineOperationDataFragment().newInstance(position)
    }
}
