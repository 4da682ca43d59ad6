package com.zaltetia.yijie.ui.historytrackfeature

import androidx.fragment.app.Fragment

class TrackHistoryFeatureFragmentFragment16(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the same fragment passed in at construction.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
