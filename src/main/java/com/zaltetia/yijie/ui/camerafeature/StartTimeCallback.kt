/*
 * Copies each start time it receives into the start-time text view, so a null value shows empty
 * text.
 */
package com.zaltetia.yijie.ui.camerafeature

import com.zaltetia.yijie.databinding.FragmentCameraBinding

internal class StartTimeCallback(
    private val binding: FragmentCameraBinding
) : (String?) -> Unit {
    override fun invoke(startTime: String?) {
        binding.mtvStartTime.text = startTime
    }
}
