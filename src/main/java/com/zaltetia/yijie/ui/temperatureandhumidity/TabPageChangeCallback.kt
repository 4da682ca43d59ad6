/*
 * Keeps the tab bar in step with the pager and reloads detail data when the pager lands on index
 * 3.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import androidx.viewpager2.widget.ViewPager2
import com.zaltetia.yijie.databinding.FragmentTemperatureAndHumidityDetailBinding

class TabPageChangeCallback(
    private val binding: FragmentTemperatureAndHumidityDetailBinding,
    private val fragment: THDetailFragment,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // A position with no matching tab gives null and selects nothing.
        binding.tabLayout.getTabAt(position)?.select()
        // 切换到第3页且保存的页不是3时重新请求数据
        if (position == 3) {
            val saved = fragment.tHDetailViewModel.savedPageNumber.value
            if (saved == null || saved != 3) {
                fragment.tHDetailViewModel.setPageNumber(3)
                // Paging resets to 1 before the request so results start from the first page.
                fragment.tHDetailViewModel.pageNumber.value = 1
                fragment.tHDetailViewModel.showTmpAndHumDetail()
            }
        }
    }
}
