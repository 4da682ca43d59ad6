/*
 * Keeps the tab strip in step with swipes on the pager. It triggers a record reload when the pager
 * lands on index 3.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.databinding.FragmentRefuelingRecordFeatureBinding

class PageChangeListener(
    private val binding: FragmentRefuelingRecordFeatureBinding,
    private val fragment: RefuelingRecordFeatureFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // The safe call skips selection when the tab layout has no tab at this position.
        binding.tabLayout.getTabAt(position)?.select()
        if (position == 3) {
            val lastIndex = fragment.refuelingRecordViewModel.savedPageNumber.value
            // A null or different saved page number triggers the reload. When it is already 3
            // nothing is requested, which avoids repeating the query for the same page.
            if (lastIndex == null || lastIndex != 3) {
                fragment.refuelingRecordViewModel.setPageNumber(3)
                fragment.refuelingRecordViewModel.refuelingRecordPageNum.value = 1
                fragment.refuelingRecordViewModel.showRefuelingRecord()
            }
        }
    }
}
