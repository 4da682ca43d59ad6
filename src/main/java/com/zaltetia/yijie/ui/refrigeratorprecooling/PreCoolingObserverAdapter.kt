/*
 * Wraps a function as a LiveData Observer. Any two adapters around the same function are equal and
 * share a hash code, so a new wrapper matches an earlier one when observers are compared.
 */
package com.zaltetia.yijie.ui.refrigeratorprecooling

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PreCoolingObserverAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
