/*
 * When the page value becomes 3, it adds a fourth pager page if fewer than four exist, records a
 * page count of 4, then moves the pager to position 3. Any other value is ignored.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import com.zaltetia.yijie.databinding.FragmentTemperatureAlarmSummaryBinding

class ViewPagerPageCountListener(
    private val adapter: TemperatureAlarmSummaryViewPagerAdapter,
    private val fragment: TemperatureAlarmSummaryFragment,
    private val binding: FragmentTemperatureAlarmSummaryBinding
) : (Int?) -> Unit {
    override fun invoke(value: Int?) {
        if (value == 3) {
            if (adapter.itemCount < 4) {
                adapter.addCount()
                fragment.warnTemperatureSummaryFeatureViewModel.setPageCount(4)
            }
            // This runs after addCount, so position 3 already exists when it is selected.
            binding.viewpager2.currentItem = 3
        }
    }
}
