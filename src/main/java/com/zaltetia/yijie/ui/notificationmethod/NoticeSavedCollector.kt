/*
 * Handles save results. On true it posts a success toast message and navigates up. On false it
 * does nothing, so the screen stays open.
 */
package com.zaltetia.yijie.ui.notificationmethod

import androidx.navigation.fragment.findNavController
import com.zaltetia.yijie.untilities.toastLiveData
import kotlinx.coroutines.flow.FlowCollector

class NoticeSavedCollector(private val fragment: NotificationMethodFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            toastLiveData.postValue("保存成功")
            fragment.findNavController().navigateUp()
        }
    }
}
