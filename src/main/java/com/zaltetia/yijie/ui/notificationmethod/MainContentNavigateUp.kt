/*
 * Callback that navigates up from the fragment through its navigation controller.
 */
package com.zaltetia.yijie.ui.notificationmethod

import androidx.navigation.fragment.findNavController

class MainContentNavigateUp(private val fragment: NotificationMethodFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
