/*
 * Supplies the hosting activity's ViewModelStore, so view models built from it are shared at
 * activity scope.
 */
package com.zaltetia.yijie.ui.indexfeature

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val fragment: Fragment) :
        Function0<ViewModelStore> {

        override fun invoke(): ViewModelStore {
                val activity = fragment.requireActivity()
                return activity.viewModelStore
        }
}
