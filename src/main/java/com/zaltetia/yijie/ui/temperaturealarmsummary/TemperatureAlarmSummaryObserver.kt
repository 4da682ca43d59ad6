/*
 * Forwards each observed value to a wrapped function. Equality and hash code come from that
 * function, so two wrappers around the same function count as the same observer, for example when
 * removing an observer.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class TemperatureAlarmSummaryObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
