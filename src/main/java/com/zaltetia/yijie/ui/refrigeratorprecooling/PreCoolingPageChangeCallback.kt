/*
 * Keeps the tab bar in step with pager swipes and loads the summary when index 3 is shown.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.databinding.FragmentRefrigeratorPreCoolingBinding

class PreCoolingPageChangeCallback(
    private val viewBinding: FragmentRefrigeratorPreCoolingBinding,
    private val owner: RefrigeratorPreCoolingFragment,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        viewBinding.tabLayout.getTabAt(position)?.select()
        if (position == 3) {
            val pageNumber = owner.refrigeratorPreCoolingViewModel.savedPageNumber.value
            // Skips the reload when the saved page is already 3, so returning to this page does
            // not fetch again; a null saved page counts as not yet loaded.
            if (pageNumber == null || pageNumber != 3) {
                owner.refrigeratorPreCoolingViewModel.setPageNumber(3)
                owner.refrigeratorPreCoolingViewModel.pageNumber.value = 1
                owner.refrigeratorPreCoolingViewModel.getRefrigeratorPreCoolingSummary()
            }
        }
    }
}
