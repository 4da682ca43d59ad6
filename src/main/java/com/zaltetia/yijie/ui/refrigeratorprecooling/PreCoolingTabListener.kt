/*
 * Handles taps on the first three tabs: moves the pager, records the tab position as the page
 * number, resets paging to 1, and reloads the summary.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import com.zaltetia.yijie.databinding.FragmentRefrigeratorPreCoolingBinding
import com.google.android.material.tabs.TabLayout

class PreCoolingTabListener(
    private val viewBinding: FragmentRefrigeratorPreCoolingBinding,
    private val owner: RefrigeratorPreCoolingFragment,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return
        val pos = tab.position
        // Any other position, such as 3, falls through with no effect.
        when (pos) {
            0, 1, 2 -> {
                viewBinding.viewpager2.currentItem = pos
                owner.refrigeratorPreCoolingViewModel.setPageNumber(pos)
                owner.refrigeratorPreCoolingViewModel.pageNumber.value = 1
                owner.refrigeratorPreCoolingViewModel.getRefrigeratorPreCoolingSummary()
            }
        }
    }

    /**
     * Reselection is ignored, so selecting the already active tab again triggers no reload.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
}
