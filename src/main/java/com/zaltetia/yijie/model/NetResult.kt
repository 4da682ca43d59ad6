/*
 * Holds either a Success value or an Error wrapping a ResultException; Error extends
 * NetResult<Nothing>, so it fits any NetResult type.
 */
package com.zaltetia.yijie.model

import com.zaltetia.yijie.network.exception.ResultException

sealed class NetResult<out T> {
    data class Success<out T>(val data: T) : NetResult<T>()
    data class Error(val exception: ResultException) : NetResult<Nothing>()
}
