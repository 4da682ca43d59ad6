/*
 * Immutable value holding a mile figure, start and end coordinate pairs and two addresses, each
 * defaulting to null.
 */
package com.zaltetia.yijie.model

data class TrackTotalInfoFeature(
    val mile: Float? = null,
    val startLocation: Pair<Double?, Double?>? = null,
    val endLocation: Pair<Double?, Double?>? = null,
    val startAddress: String? = null,
    val endAddress: String? = null
)
