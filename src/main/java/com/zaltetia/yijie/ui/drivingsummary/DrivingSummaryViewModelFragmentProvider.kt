/*
 * Returns the fragment it was given, unchanged, each time it is invoked.
 */
package com.zaltetia.yijie.ui.drivingsummary

import androidx.fragment.app.Fragment

class DrivingSummaryViewModelFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
