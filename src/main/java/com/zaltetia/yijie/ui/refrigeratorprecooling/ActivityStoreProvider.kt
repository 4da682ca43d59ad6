/*
 * Supplies the hosting activity's ViewModelStore, so view models obtained through it are scoped to
 * the activity rather than this fragment.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProvider(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
