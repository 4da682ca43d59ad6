/*
 * Supplies the host activity's ViewModelStore, so ViewModels kept there are scoped to the activity
 * rather than the fragment.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
