/*
 * Returns the ViewModelStore of the lazily held owner, resolving that owner on the first
 * invocation.
 */
package com.zaltetia.yijie.ui.camerafeature

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate : Lazy<ViewModelStoreOwner>) : () -> ViewModelStore
{
    override operator fun invoke() = ownerDelegate.value.viewModelStore
}
