/*
 * Turns a failure from a network call into an ApiException carrying a message for the user and,
 * for HTTP errors, the status code. formatException returns an existing ApiException unchanged. It
 * maps other failures by type and keeps the original as the cause of the new exception.
 */
package com.hj.erp.libary.net

import com.google.gson.stream.MalformedJsonException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 网络请求异常，msg 为可直接提示给用户的文字，code 为 http 状态码（-1 表示非 http 错误）
 */
class ApiException(val msg: String?, val code: Int = -1) : Exception(msg) {

    companion object {
        /**
         * 把网络、http、数据解析等异常转成用户能看懂的提示
         */
        fun formatException(e: Throwable): ApiException = if (e is ApiException) e else when (e) {
            is UnknownHostException -> ApiException("网络不可用，请检查网络设置")
            is ConnectException -> ApiException("连接服务器失败，请稍后再试")
            is SocketTimeoutException -> ApiException("网络连接超时，请稍后再试")
            is HttpException -> when (e.code()) {
                // HTTP branches keep the status code: 401, 403 and 404 have fixed messages, and
                // 5xx and any other code pass e.code(). Non-HTTP branches leave code at -1.
                401 -> ApiException("当前账号在其他设备登录", 401)
                403 -> ApiException("没有访问权限", 403)
                404 -> ApiException("请求的地址不存在", 404)
                in 500..599 -> ApiException("服务器开小差了，请稍后再试", e.code())
                else -> ApiException("网络不给力啊，再试一次吧", e.code())
            }
            is JsonDataException, is JsonEncodingException, is MalformedJsonException ->
                ApiException("数据解析出错")
            is IOException -> ApiException("网络不给力啊，再试一次吧")
            else -> ApiException("未知错误")
        }.apply { initCause(e) }
    }
}
