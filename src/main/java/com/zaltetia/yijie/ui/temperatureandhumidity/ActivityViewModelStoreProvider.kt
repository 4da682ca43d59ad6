/*
 * Returns the host activity's view-model store, so view models built with it live at activity
 * scope, not fragment scope.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
