package com.zaltetia.yijie.network.exception

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * Turns an exception thrown by a request into a ResultException. An HTTP failure keeps its status
 * as the code ("401"/"403" are read by the repositories as a lost login). "未知错误" is the message
 * the repositories never toast.
 */
object DealException {

    fun handlerException(e: Exception): ResultException = when (e) {
        is ResultException -> e
        is HttpException -> ResultException(e.code().toString(), "服务器异常(${e.code()})")
        is SocketTimeoutException -> ResultException("-1", "网络连接超时")
        is JsonDataException, is JsonEncodingException -> ResultException("-1", "数据解析错误")
        is IOException -> ResultException("-1", "网络连接失败")
        else -> ResultException("-1", "未知错误")
    }
}
