/*
 * Updates the switcher label and the history controller when the video type changes.
 */
package com.zaltetia.yijie.ui.camerafeature

import android.view.View
import com.zaltetia.yijie.R
import com.zaltetia.yijie.databinding.FragmentCameraBinding

internal class HistorySwitchCallback(
    private val binding: FragmentCameraBinding,
    private val fragment: CameraFeatureFragment
) : (Int?) -> Unit {
    override fun invoke(videoType: Int?) {
        // Any value other than 0 or 1, including null, changes nothing.
        when (videoType) {
            // At type 0, the label offers history video and the history controller is hidden.
            0 -> {
                binding.mtvSwitcher.text = fragment.getString(R.string.history_video)
                binding.rlHistoryVideoController.visibility = View.GONE
            }
            // At type 1, the label offers real-time video instead and the history controller is
            // shown.
            1 -> {
                binding.mtvSwitcher.text = fragment.getString(R.string.real_time_video)
                binding.rlHistoryVideoController.visibility = View.VISIBLE
            }
        }
    }
}
