/*
 * Gives the owner's ViewModelStore, resolving the Lazy owner only when first invoked rather than
 * at construction.
 */
package com.zaltetia.yijie.ui.camerafeature

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProviderAlt(private val ownerDelegate : Lazy<ViewModelStoreOwner>) : () -> ViewModelStore
{
    override operator fun invoke() = ownerDelegate.value.viewModelStore
}
