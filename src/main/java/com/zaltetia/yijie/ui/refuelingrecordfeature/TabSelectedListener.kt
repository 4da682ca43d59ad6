/*
 * Turns tab selections into pager moves and record queries for the first three tabs; any other tab
 * position is ignored here.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import com.zaltetia.yijie.databinding.FragmentRefuelingRecordFeatureBinding
import com.google.android.material.tabs.TabLayout

class TabSelectedListener(
    private val binding: FragmentRefuelingRecordFeatureBinding,
    private val fragment: RefuelingRecordFeatureFragment
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            when (tab.position) {
                // For positions 0 to 2 the pager follows the tab, paging restarts at 1, the
                // ViewModel's page number becomes the tab position, and the list reloads.
                0, 1, 2 -> {
                    binding.viewpager2.currentItem = tab.position
                    // Paging is reset before the query so the newly selected tab begins at its
                    // first page.
                    fragment.refuelingRecordViewModel.refuelingRecordPageNum.value = 1
                    fragment.refuelingRecordViewModel.setPageNumber(tab.position)
                    fragment.refuelingRecordViewModel.showRefuelingRecord()
                }
            }
        }
    }

    /**
     * Unselecting and reselecting do nothing, so tapping the current tab triggers no reload.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

}
