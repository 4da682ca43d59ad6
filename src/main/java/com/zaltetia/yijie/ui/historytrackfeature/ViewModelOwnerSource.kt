/*
 * Calls ownerProducer on every invocation and casts the result to ViewModelStoreOwner; a result
 * that is not an owner throws ClassCastException.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import androidx.lifecycle.ViewModelStoreOwner

/**
 * `by viewModels()` 扩展函数的内部帮助类。
 *
 * 调用 ownerProducer，并将其结果强制转换为 [ViewModelStoreOwner]。
 */
class ViewModelOwnerSource(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
