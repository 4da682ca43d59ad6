/*
 * Supplies the host activity's default ViewModel factory; call it only while the fragment is
 * attached, since requireActivity throws otherwise.
 */
package com.zaltetia.yijie.ui.indexfeature

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
