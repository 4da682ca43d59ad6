/*
 * Reacts to a new list of track points by hiding the current-time overlay and resetting the play
 * button icon. With two or more points it shows the first point, sets mCurrentLevel to 0, adds the
 * start and end markers and shows the playback controls. One or zero points hide the controls, and
 * a null list leaves them unchanged.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import android.view.View
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentTrackHistoryFeatureBinding
import com.zaltetia.yijie.model.TravelingTrackDetailFeatureBean

/**
 * 轨迹点列表更新回调
 *
 * 当新的轨迹数据到来时，重置播放状态；轨迹点多于一个时添加起止点并显示播放控制栏。
 */
internal class TrackListUpdater(
    private val binding: FragmentTrackHistoryFeatureBinding,
    private val fragment: TrackHistoryFeatureFragment
) : (List<TravelingTrackDetailFeatureBean>?) -> Unit {
    override fun invoke(list: List<TravelingTrackDetailFeatureBean>?) {
        // 重置「当前时间」浮层和播放按钮状态
        binding.historyRlNow.visibility = View.GONE
        binding.historyPlay.setImageResource(R.mipmap.ic_play_start)

        list?.let {
            if (list.size > 1) {
                // 以第一个轨迹点作为当前显示项
                binding.npItem = list[0]
                fragment.mCurrentLevel = 0
                // 添加起止点
                fragment.addStartEndPoint(list)
                binding.historyLlControl.visibility = View.VISIBLE
            } else {
                binding.historyLlControl.visibility = View.GONE
            }
        }
    }
}
