/*
 * Only the value 3 has an effect. It adds a fourth pager page when the adapter has fewer than
 * four, records a page count of 4, and then shows page 3.
 */
package com.zaltetia.yijie.ui.drivingsummary

import com.zaltetia.yijie.databinding.FragmentDrivingSummaryBinding

class DrivingSummaryAddPageObserver(
    private val adapter: DrivingSummaryViewPagerAdapter,
    private val fragment: DrivingSummaryFragment,
    private val binding: FragmentDrivingSummaryBinding
) : (Int?) -> Unit {

    override fun invoke(it: Int?) {
        if (it == 3) {
            // Because of this guard, addCount and setPageCount run only while the adapter reports
            // fewer than four items.
            if (adapter.itemCount < 4) {
                adapter.addCount()
                fragment.drivingSummaryViewModel.setPageCount(4)
            }
            binding.viewpager2.currentItem = 3
        }
    }
}
