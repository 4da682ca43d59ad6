/*
 * Copies each end time it receives into the end-time text view, so a null value shows empty text.
 */
package com.zaltetia.yijie.ui.camerafeature

import com.zaltetia.yijie.databinding.FragmentCameraBinding

internal class EndTimeCallback(
    private val binding: FragmentCameraBinding
) : (String?) -> Unit {
    override fun invoke(endTime: String?) {
        binding.mtvEndTime.text = endTime
    }
}
