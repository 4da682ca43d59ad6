/*
 * Reacts to the selected page number by making sure the fourth pager page exists and moving the
 * pager onto it.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import com.zaltetia.yijie.databinding.FragmentRefuelingRecordFeatureBinding

internal class PageThreeObserver(
    private val adapter: RefuelingRecordFeatureViewPagerAdapter,
    private val binding: FragmentRefuelingRecordFeatureBinding
) : (Int?) -> Unit {
    override fun invoke(pageNumber: Int?) {
        // Null and any value other than 3 are ignored.
        pageNumber?.let {
            if (it == 3) { //第4个pager
                // addCount runs only while itemCount is below 4, so repeated emissions of 3 never
                // add extra pages.
                if (adapter.itemCount < 4) { //第3个之后创建 所以是<4
                    adapter.addCount()
                }
                binding.viewpager2.currentItem = 3
            }
        }
    }
}
