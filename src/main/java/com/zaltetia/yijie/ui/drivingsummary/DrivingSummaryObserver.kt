/*
 * Wraps a function as a LiveData observer and implements FunctionAdapter, so two wrappers of the
 * same function compare equal and hash alike.
 */
package com.zaltetia.yijie.ui.drivingsummary

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class DrivingSummaryObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality rests only on the wrapped function, so a fresh wrapper around the same function
     * counts as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
