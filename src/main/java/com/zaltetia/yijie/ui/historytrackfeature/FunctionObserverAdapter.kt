/*
 * Wraps a one-argument lambda as a LiveData Observer: onChanged forwards each value to the lambda,
 * and equals and hashCode both use the wrapped lambda, so two adapters over the same lambda
 * compare equal.
 */
package com.zaltetia.yijie.ui.historytrackfeature

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将 Kotlin lambda 适配为 [Observer]，用于 LiveData 的 observe 调用。
 *
 * 实现 [FunctionAdapter] 接口，按所包装的函数比较相等性。
 */
internal class FunctionObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
