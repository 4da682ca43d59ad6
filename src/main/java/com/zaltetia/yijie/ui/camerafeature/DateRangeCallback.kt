/*
 * Takes a chosen start and end date, stores each as formatted text on the camera view model, then
 * reruns the history file search.
 */
package com.zaltetia.yijie.ui.camerafeature

import com.zaltetia.yijie.extension.formatTimeS
import java.util.Date

internal class DateRangeCallback(
    private val fragment: CameraFeatureFragment
) : (Date?, Date?) -> Unit {
    override fun invoke(startDate: Date?, endDate: Date?) {
        fragment.cameraViewModel.startTime.value = startDate?.formatTimeS()
        fragment.cameraViewModel.endTime.value = endDate?.formatTimeS()
        fragment.cameraViewModel.historyFileSearch()
    }
}
