/*
 * Returns the host activity's view model store, so view models taken from it are scoped to the
 * activity rather than the fragment.
 */
package com.zaltetia.yijie.ui.drivingsummary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class DrivingSummaryActivityStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
