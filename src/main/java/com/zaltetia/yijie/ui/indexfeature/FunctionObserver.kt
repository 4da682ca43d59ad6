/*
 * Adapts a plain function into a LiveData Observer that passes each changed value to it.
 */
package com.zaltetia.yijie.ui.indexfeature

import androidx.lifecycle.Observer

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    /**
     * The hash comes from the wrapped function, so it agrees with equals and equal wrappers hash
     * alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
