/*
 * Handles the outcome of a real-time play command. On success it clears the player's state overlay
 * and starts playing the view model's real-time URL. On failure it posts a toast and puts an
 * empty-layout view into that overlay.
 */
package com.zaltetia.yijie.ui.camerafeature

import android.util.Log
import android.widget.FrameLayout
import com.zaltetia.yijie.R
import com.zaltetia.yijie.untilities.toastLiveData

internal class RealTimeVideoCallback(
    private val fragment: CameraFeatureFragment
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            Log.i("videourl", fragment.cameraViewModel.getRealTimeVideoUrl())
            // Removes any state view left in the overlay before playback starts.
            fragment.gsyPlayerView?.currentPlayer?.findViewById<FrameLayout>(R.id.rl_state)
                ?.removeAllViews()
            // The title includes the current channel number.
            fragment.gsyPlayerView?.setUp(
                fragment.cameraViewModel.getRealTimeVideoUrl(),
                false,
                "视频-${fragment.cameraViewModel.channelNo.value}"
            )
            fragment.gsyPlayerView?.startPlayLogic()
        } else {
            toastLiveData.postValue("播放指令下发失败")
            // The lazy value is read on the next line, so every failure inflates and adds a fresh
            // view.
            val emptyLayoutBinding = lazy(NestedEmptyLayoutBinding(fragment))
            emptyLayoutBinding.value.type = 12
            fragment.gsyPlayerView?.currentPlayer?.findViewById<FrameLayout>(R.id.rl_state)
                ?.addView(emptyLayoutBinding.value.root)
        }
    }
}
