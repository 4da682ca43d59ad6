/*
 * Serves a list to a wheel picker as text: each item's string form is zero-padded to two
 * characters, or an empty string is returned when the index is out of range.
 */
package com.zaltetia.yijie.widgets

import com.contrarywind.adapter.WheelAdapter

class ArrayWheelAdapter<T>(private val items: List<T?>) : WheelAdapter<Any> {
    override fun getItem(index: Int): Any? {
        return if (index >= 0 && index < this.items.size) {
            val temp = "${this.items[index]}"
            var result = temp
            // Pad single-character values with a leading zero
            if (temp.length < 2) {
                result = "0$temp"
            }
            result
        } else {
            ""
        }
    }

    override fun getItemsCount(): Int {
        return this.items.size
    }

    override fun indexOf(o: Any): Int {
        // Matches raw items, not the padded text.
        return this.items.indexOf<Any?>(o)
    }
}
