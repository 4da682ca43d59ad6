/*
 * Toggle callback that writes each new checked state into the view model's sMSChecked.
 */
package com.zaltetia.yijie.ui.notificationmethod

class SmsCheckedHandler(private val fragment: NotificationMethodFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.viewModel.sMSChecked = it
    }
}
