package com.zaltetia.yijie.ui.notificationmethod

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns a [Function0] function that returns [ViewModelStore] scoped to a managed
 * [Fragment] by the [androidx.fragment.app.FragmentViewModelLazy] delegate.
 */
public class NotificationMethodFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * The owner is resolved on the first call, not at construction, and the lazy value is reused
     * on later calls.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
