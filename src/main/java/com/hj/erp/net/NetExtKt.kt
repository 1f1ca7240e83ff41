/*
 * Turns a Retrofit Call carrying an ApiResponse into a suspending call by enqueueing it and
 * resuming the coroutine from the callback. A successful HTTP response whose state is 0 resumes
 * with the whole envelope. Every other outcome resumes with an exception, so callers see failures
 * as thrown errors.
 */
@file:JvmName("NetExtKt")

package com.hj.erp.net

import com.hj.erp.libary.net.ApiException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

suspend fun <T> Call<ApiResponse<T>>.waitT(): ApiResponse<T> = suspendCoroutine {
    this.enqueue(object : Callback<ApiResponse<T>> {
        override fun onResponse(call: Call<ApiResponse<T>>, response: Response<ApiResponse<T>>) {
            val apiResponse = response.body()

            // This check runs after type erasure: if the converter produced a raw ResponseBody,
            // the state field is never read and only the HTTP status decides the result.
            val isRawBody = ((apiResponse as Any?) is ResponseBody)

            if (isRawBody) {
                if (response.isSuccessful) {
                    it.resume(apiResponse!!)
                } else {
                    it.resumeWithException(ApiException("网络不给力啊，再试一次吧"))
                }
            } else {
                if (response.isSuccessful) {
                    // A 2xx reply with an empty body or a nonzero state is still treated as a
                    // failure.
                    if (apiResponse != null && apiResponse.state == 0) {
                        it.resume(apiResponse)
                    } else {
                        it.resumeWithException(ApiException("网络不给力啊，再试一次吧"))
                    }
                } else {
                    // Only HTTP 401 gets its own message and code 401, so callers can tell a
                    // forced logout apart from generic errors.
                    if (response.code() == 401) {
                        it.resumeWithException(ApiException("当前账号在其他设备登录", 401))
                    } else {
                        it.resumeWithException(ApiException("网络不给力啊，再试一次吧"))
                    }
                }
            }
        }

        override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
            // Network-level failures such as a refused connection or a timeout go through
            // ApiException.formatException before the coroutine resumes.
            it.resumeWithException(ApiException.formatException(t))
        }
    })
}
