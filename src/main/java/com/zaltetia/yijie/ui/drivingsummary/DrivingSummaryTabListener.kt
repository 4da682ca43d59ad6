/*
 * Handles tab taps. For tabs 0 to 2, it moves the pager to that page, sets the view model's page
 * number, resets paging to 1 and calls showMileageDailyFeature; unselect and reselect events do
 * nothing.
 */
package com.zaltetia.yijie.ui.drivingsummary

import com.zaltetia.yijie.databinding.FragmentDrivingSummaryBinding
import com.google.android.material.tabs.TabLayout

class DrivingSummaryTabListener(
    private val binding: FragmentDrivingSummaryBinding,
    private val fragment: DrivingSummaryFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab returns at once.
        val position = tab?.position ?: return
        when (position) {
            // Any other position, such as 3, falls through without action.
            0, 1, 2 -> {
                binding.viewpager2.currentItem = position
                fragment.drivingSummaryViewModel.setPageNumber(position)
                fragment.drivingSummaryViewModel.pageNum.value = 1 //note 点击tab后重置当前分页

                fragment.drivingSummaryViewModel.showMileageDailyFeature()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
