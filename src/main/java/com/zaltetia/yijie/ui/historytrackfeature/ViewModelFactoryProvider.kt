/*
 * Chooses the ViewModel factory by reading the lazy owner. If that owner supplies a default
 * factory, that factory is returned; otherwise the fragment's own default factory is used. Reading
 * ownerDelegate.value here forces the lazy owner to be produced if it has not been yet.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * `by viewModels()` 扩展函数的内部帮助类。
 *
 * 从 ownerDelegate 获取 [ViewModelStoreOwner]，
 * 若其实现了 [HasDefaultViewModelProviderFactory] 接口，则返回其默认工厂。
 * 否则回退到当前 Fragment 自身的默认工厂。
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }
}
