/*
 * Producer that returns the fragment it was built with, on every call.
 */
package com.zaltetia.yijie.ui.notificationmethod

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
