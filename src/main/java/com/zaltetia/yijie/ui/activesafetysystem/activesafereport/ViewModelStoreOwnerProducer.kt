/*
 * Function wrapper that calls the supplied lambda again on each invocation, without caching the
 * ViewModelStoreOwner it returns.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
