package com.zaltetia.yijie.ui.historytrackfeature

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * `by viewModels()` 扩展函数的内部帮助类，用于创建 ViewModel 时提供 [ViewModelStore]。
 *
 * 从惰性获取的 owner 中取出 [ViewModelStore]。
 */
class ViewModelStoreSource(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The owner is resolved on first access, not when this source is constructed.
        return ownerDelegate.value.viewModelStore
    }
}
