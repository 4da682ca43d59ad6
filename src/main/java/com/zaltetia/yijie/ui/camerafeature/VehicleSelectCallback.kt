/*
 * Switches the camera screen to a newly selected vehicle. It shows the plate number, releases the
 * current player, stops the heartbeat, reloads the video config and rebuilds six channel tabs.
 * Once the config loads, type 0 plays real-time video and type 1 runs a history search. A failed
 * load shows the empty layout. Each tab click sets its channel and replays in the same way.
 */
package com.zaltetia.yijie.ui.camerafeature

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.zaltetia.yijie.databinding.FragmentCameraBinding
import com.zaltetia.yijie.databinding.TabitemTitleBinding
import com.zaltetia.yijie.model.DeviceItem

internal class VehicleSelectCallback(
    private val binding: FragmentCameraBinding,
    private val fragment: CameraFeatureFragment,
    private val inflater: LayoutInflater,
    private val group: ViewGroup?
) : (DeviceItem?) -> Unit {
    override fun invoke(deviceItem: DeviceItem?) {
        // A null item leaves the screen unchanged.
        deviceItem?.let {
            binding.mtvVehicleNo.text = "车牌号码：" + it.vehicleNo
            fragment.gsyPlayerView?.currentPlayer?.release()
            fragment.cameraViewModel.stopHeartBeat()
            // Each selection adds a new observer to the LiveData returned by getVideoConfig, tied
            // to the view's lifecycle.
            fragment.cameraViewModel.getVideoConfig().observe(fragment.viewLifecycleOwner, Observer { isSuccess ->
                if (isSuccess) {
                    if (fragment.cameraViewModel.videoType.value==0) {
                        fragment.playRealTimeVideo()
                    } else if (fragment.cameraViewModel.videoType.value==1) {
                        fragment.cameraViewModel.historyFileSearch()
                    }
                } else {
                    binding.emptyLayout.visibility = View.VISIBLE
                }
            })
            // Clears the previous vehicle's tabs so that repeated selections don't add duplicates.
            binding.tabLayout.removeAllTabs()
            for (i in 0 until 6) {
                val itemTabTitleBinding = TabitemTitleBinding.inflate(inflater, group, false)
                itemTabTitleBinding.title = "视频-${i + 1}"
                val tab = binding.tabLayout.newTab().setCustomView(itemTabTitleBinding.root)
                tab.customView?.setOnClickListener {
                    tab.select()
                    // Channels count from 1, so the tab at position 0 is channel 1.
                    fragment.cameraViewModel.channelNo.value = tab.position + 1
                    if (fragment.cameraViewModel.videoType.value==0) {
                        fragment.playRealTimeVideo()
                    } else if (fragment.cameraViewModel.videoType.value==1) {
                        // Clears the selected history entry to -1 before searching the new
                        // channel.
                        fragment.cameraViewModel.singleSelectedPosition.value=-1
                        fragment.cameraViewModel.historyFileSearch()
                    }
                }
                binding.tabLayout.addTab(tab)
                // Selects the tab for the current channel, with null taken as channel 1; for
                // example, channel 3 selects the tab where i is 2.
                if (i == (fragment.cameraViewModel.channelNo.value ?: 1) - 1) {
                    tab.select()
                    tab.customView?.isSelected = true
                }
            }
        }
    }
}
