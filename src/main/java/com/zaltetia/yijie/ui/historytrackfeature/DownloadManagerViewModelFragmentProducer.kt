/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import androidx.fragment.app.Fragment

class DownloadManagerViewModelFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
