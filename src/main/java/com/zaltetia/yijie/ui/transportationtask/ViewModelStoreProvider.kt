package com.zaltetia.yijie.ui.transportationtask

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/*A wrapper class to wrap view model store producer*/
class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the lazy owner on first use, not at construction.
        return ownerDelegate.value.viewModelStore
    }
}
