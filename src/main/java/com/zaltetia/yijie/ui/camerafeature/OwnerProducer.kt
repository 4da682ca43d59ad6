/*
 * Adapts an untyped producer to return ViewModelStoreOwner, and a null or non-owner result throws
 * on each invocation.
 */
package com.zaltetia.yijie.ui.camerafeature

import androidx.lifecycle.ViewModelStoreOwner

/*
 * 匿名类 获取ViewModelStoreOwner
 */
internal class OwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner
{
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() = ownerProducer() as ViewModelStoreOwner
}
