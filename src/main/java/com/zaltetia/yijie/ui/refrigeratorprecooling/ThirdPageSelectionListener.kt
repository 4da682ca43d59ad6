/*
 * Moves the pager to index 3 when page number 3 arrives, first growing the adapter to four pages
 * if it has fewer.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import com.zaltetia.yijie.databinding.FragmentRefrigeratorPreCoolingBinding

internal class ThirdPageSelectionListener(
    private val pagerAdapter: RefrigeratorPreCoolingViewPagerAdapter,
    private val owner: RefrigeratorPreCoolingFragment,
    private val viewBinding: FragmentRefrigeratorPreCoolingBinding,
) : Function1<Int?, Unit> {
    override fun invoke(pageNumber: Int?) {
        if (pageNumber != null && pageNumber == 3) {
            // The fourth page is only added once it is first requested
            if (pagerAdapter.itemCount < 4) {
                pagerAdapter.addCount()
                owner.refrigeratorPreCoolingViewModel.setPageCount(4)
            }
            // This runs after the growth step above so that index 3 exists; any other value, or
            // null, leaves the pager alone.
            viewBinding.viewpager2.currentItem = 3
        }
    }
}
