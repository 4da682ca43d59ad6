/*
 * Handles the result of loading the video config. On success, type 0 plays real-time video and
 * type 1 runs the history file search, while any other type does nothing. On failure, it shows the
 * empty layout.
 */
package com.zaltetia.yijie.ui.camerafeature

import android.view.View
import com.zaltetia.yijie.databinding.FragmentCameraBinding

internal class VideoConfigCallback(
    private val fragment: CameraFeatureFragment,
    private val binding: FragmentCameraBinding
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            if (fragment.cameraViewModel.videoType.value == 0) {
                fragment.playRealTimeVideo()
            } else if (fragment.cameraViewModel.videoType.value == 1) {
                fragment.cameraViewModel.historyFileSearch()
            }
        } else {
            binding.emptyLayout.visibility = View.VISIBLE
        }
    }
}
