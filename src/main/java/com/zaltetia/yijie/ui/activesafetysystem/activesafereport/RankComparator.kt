/*
 * Sorts ranked entries by the count string held in second.first, highest count first.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport

import java.util.Comparator

import kotlin.Pair
import kotlin.text.toIntOrNull

class RankComparator<T> : Comparator<Pair<String, Pair<String, String>>> {
    override fun compare(
        left: Pair<String, Pair<String, String>>,
        right: Pair<String, Pair<String, String>>
    ): Int {
        // Comparing right to left gives descending order, so "7" comes before "3", and a count
        // that does not parse as an Int sorts as 0.
        return (right.second.first.toIntOrNull() ?: 0).compareTo(left.second.first.toIntOrNull() ?: 0)
    }
}
