/*
 * Stores text as phoneNumberTwo only when it is under 12 characters; longer input leaves the
 * previous value.
 */
package com.zaltetia.yijie.ui.notificationmethod

class PhoneNumberTwoUpdater(private val fragment: NotificationMethodFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        // (it: String) 为手机号
        if (it.length < 12) {
            fragment.viewModel.phoneNumberTwo = it
        }
    }
}
