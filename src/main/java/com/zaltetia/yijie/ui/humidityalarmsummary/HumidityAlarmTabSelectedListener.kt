/*
 * Drives the pager from the tab strip: choosing tab 0, 1 or 2 moves the pager there, records that
 * page, resets paging to 1 and reloads the summary.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary

import com.zaltetia.yijie.databinding.FragmentHumidityAlarmSummaryBinding
import com.google.android.material.tabs.TabLayout

class HumidityAlarmTabSelectedListener(private val binding: FragmentHumidityAlarmSummaryBinding,
                                       private val fragment: HumidityAlarmSummaryFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            when (it.position) {
                // Any other position, such as 3, is ignored here.
                0, 1, 2 -> {
                    binding.viewpager2.currentItem = it.position
                    fragment.humidityAlarmSummaryViewModel.setPageNumber(it.position)
                    fragment.humidityAlarmSummaryViewModel.pageNumber.value = 1
                    fragment.humidityAlarmSummaryViewModel.getHumidityAlarmSummary()
                }
            }
        }
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab does not reload.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
