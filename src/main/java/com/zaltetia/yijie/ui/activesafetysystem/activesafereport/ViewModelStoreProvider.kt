/*
 * Returns the viewModelStore of a lazily resolved owner; the owner is first resolved on the first
 * call, not when this object is built.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
