/*
 * Returns the wrapped fragment itself as the ViewModel owner on each call.
 */
package com.zaltetia.yijie.ui.indexfeature

import androidx.fragment.app.Fragment

class ViewModelsOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
