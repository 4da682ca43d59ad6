/*
 * Keeps the tab strip in step with the pager. When the pager lands on page 3 while the view
 * model's saved page number differs, it sets page 3, resets paging to 1 and calls
 * showMileageDailyFeature.
 */
package com.zaltetia.yijie.ui.drivingsummary

import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.databinding.FragmentDrivingSummaryBinding

class DrivingSummaryPageChangeCallback(
    private val binding: FragmentDrivingSummaryBinding,
    private val fragment: DrivingSummaryFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        binding.tabLayout.getTabAt(position)?.select()

        // Comparing with savedPageNumber skips the reset and reload when 3 is already the saved
        // page.
        if (position == 3 && fragment.drivingSummaryViewModel.savedPageNumber.value != position) {
            fragment.drivingSummaryViewModel.setPageNumber(3)
            fragment.drivingSummaryViewModel.pageNum.value = 1 //note 点击tab后重置当前分页

            fragment.drivingSummaryViewModel.showMileageDailyFeature()
        }
    }
}
