package com.zaltetia.yijie.ui.notificationmethod

import androidx.fragment.app.Fragment

/**
 * Base of the notification-method screen; it adds nothing to Fragment.
 */
open class BaseFragment : Fragment()
