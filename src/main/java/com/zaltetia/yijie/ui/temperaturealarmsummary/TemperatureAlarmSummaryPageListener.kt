/*
 * Keeps the tab strip in step with pager swipes. When the pager lands on position 3, it loads that
 * page's summary starting from page 1.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.databinding.FragmentTemperatureAlarmSummaryBinding

class TemperatureAlarmSummaryPageListener(
    private val binding: FragmentTemperatureAlarmSummaryBinding,
    private val fragment: TemperatureAlarmSummaryFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val tab = binding.tabLayout.getTabAt(position)
        tab?.select()

        if (position == 3) {
            val currentPageNumber = fragment.warnTemperatureSummaryFeatureViewModel.savedPageNumber.value
            // Skips the reload when savedPageNumber already equals 3, so coming back to position 3
            // does not fetch again.
            if (currentPageNumber != 3) {
                fragment.warnTemperatureSummaryFeatureViewModel.setPageNumber(3)
                fragment.warnTemperatureSummaryFeatureViewModel.pageNumber.value = 1
                fragment.warnTemperatureSummaryFeatureViewModel.getWarnTemperatureSummary()
            }
        }
    }
}
