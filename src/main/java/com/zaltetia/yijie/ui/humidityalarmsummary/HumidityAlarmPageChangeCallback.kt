/*
 * Keeps the tab strip in step with the pager and loads the summary when the pager lands on
 * position 3.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary

import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.databinding.FragmentHumidityAlarmSummaryBinding

class HumidityAlarmPageChangeCallback(private val binding: FragmentHumidityAlarmSummaryBinding,
                                      private val fragment: HumidityAlarmSummaryFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        binding.tabLayout.getTabAt(position)?.select()
        if (position == 3) {
            val pageNumber = fragment.humidityAlarmSummaryViewModel.savedPageNumber.value
            // Skips the request when the saved page number is already 3, so returning to position
            // 3 does not reload; null counts as not yet loaded.
            if (pageNumber == null || pageNumber != 3) {
                fragment.humidityAlarmSummaryViewModel.setPageNumber(3)
                fragment.humidityAlarmSummaryViewModel.pageNumber.value = 1
                fragment.humidityAlarmSummaryViewModel.getHumidityAlarmSummary()
            }
        }
    }
}
