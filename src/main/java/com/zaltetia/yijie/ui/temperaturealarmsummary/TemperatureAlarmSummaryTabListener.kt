/*
 * Handles tab taps. For tabs 0 to 2 it moves the pager to the same position, records that position
 * as the page number, resets paging to 1 and reloads. Tab positions of 3 or more do nothing here.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import com.zaltetia.yijie.databinding.FragmentTemperatureAlarmSummaryBinding
import com.google.android.material.tabs.TabLayout

class TemperatureAlarmSummaryTabListener(
    private val binding: FragmentTemperatureAlarmSummaryBinding,
    private val fragment: TemperatureAlarmSummaryFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            when (tab.position) {
                0, 1, 2 -> {
                    binding.viewpager2.setCurrentItem(tab.position)
                    fragment.warnTemperatureSummaryFeatureViewModel.setPageNumber(tab.position)
                    fragment.warnTemperatureSummaryFeatureViewModel.pageNumber.value = 1
                    fragment.warnTemperatureSummaryFeatureViewModel.getWarnTemperatureSummary()
                }
            }
        }
    }

    /**
     * Unselect and reselect take no action, so tapping the current tab again does not trigger a
     * reload.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
