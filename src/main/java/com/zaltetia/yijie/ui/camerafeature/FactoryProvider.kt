/*
 * Chooses the ViewModel factory: the owner's own default factory when it has one, otherwise the
 * fragment's default factory.
 */
package com.zaltetia.yijie.ui.camerafeature

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FactoryProvider(
    private val fragment : Fragment,
    private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory
{
    // Reading ownerDelegate.value resolves the Lazy owner at this call, and the safe cast sends
    // owners that are not factories to the fallback.
    override operator fun invoke() =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.run {
            defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
}
