/*
 * Carries a result code and message; msg also becomes the exception's message.
 */
package com.zaltetia.yijie.network.exception

class ResultException(
    /**
     * 错误码
     */
    var code: String?,
    /**
     * 错误信息
     */
    var msg: String?
) : Exception(msg)
