/*
 * Wraps a Kotlin function as a LiveData Observer whose equality follows the wrapped function
 * instance.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function [function] to an [Observer].
 */
@Suppress("FunctionName")
fun <T> Observer(function: (T) -> Unit): Observer<T> =
    object : Observer<T>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: T) {
            function(value)
        }

        // Equal only to another Observer that is also a FunctionAdapter with an equal delegate,
        // and hashCode uses the same delegate.
        override fun equals(other: Any?): Boolean =
            other is Observer<*> &&
                    other is FunctionAdapter &&
                    functionDelegate == other.functionDelegate

        override fun hashCode(): Int = functionDelegate.hashCode()
    }
