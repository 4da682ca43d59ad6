package com.zaltetia.yijie.ui.historytrackfeature

import com.zaltetia.yijie.databinding.FragmentTrackHistoryFeatureBinding

/**
 * Tab 选项卡状态变化观察回调
 *
 * 当 LiveData 中的 Tab 索引变化时选中对应的 Tab；
 * 索引为 3（自定义时间段）时重置页面并重新展示轨迹详情。
 */
internal class TabPositionObserver(
    private val binding: FragmentTrackHistoryFeatureBinding,
    private val fragment: TrackHistoryFeatureFragment
) : (Int?) -> Unit {
    override fun invoke(pageNumber: Int?) {
        // A null page number throws here; an index with no tab returns null and selects nothing.
        this@TabPositionObserver.binding.tabLayout.getTabAt(pageNumber!!)?.select()
        if (pageNumber == 3) {
            // 切换到自定义时间 Tab 时，重置并刷新轨迹详情
            fragment.reset()
            fragment.trackHistoryViewModel.showTrackDetail()
        }
    }
}
