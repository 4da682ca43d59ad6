/*
 * Hands back the same fragment it was constructed with, each time it is invoked.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import androidx.fragment.app.Fragment

class VehicleSearchHistoryViewModelFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
