/*
 * Reacts to a page-count value where only 3 has an effect: it adds a fourth pager page once, then
 * shows position 3.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary

import com.zaltetia.yijie.databinding.FragmentHumidityAlarmSummaryBinding

class HumidityAlarmPageCountUpdater(private val adapter: HumidityAlarmSummaryViewPagerAdapter,
                                    private val fragment: HumidityAlarmSummaryFragment,
                                    private val binding: FragmentHumidityAlarmSummaryBinding
) : (Int?) -> Unit {
    override fun invoke(count: Int?) {
        if (count != null) {
            when(count) {
                3 -> {
                    // The itemCount guard keeps repeated values of 3 from adding more pages, while
                    // the pager still moves to position 3 every time.
                    if (adapter.itemCount < 4) {
                        adapter.addCount()
                        fragment.humidityAlarmSummaryViewModel.setPageCount(4)
                    }
                    binding.viewpager2.currentItem = 3
                }
            }
        }
    }
}
