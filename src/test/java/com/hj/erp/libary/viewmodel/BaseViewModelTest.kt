/*
 * Checks how BaseViewModel.launch sorts a call's result. State 0 goes to the success callback,
 * 2000 to handleError with a toast, and 1 only to a toast. A thrown exception reaches the error
 * callback as readable text, and a Failure reaches both a toast and the error callback. Each test
 * records callback calls in got and every loading value in flags.
 */
package com.hj.erp.libary.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hj.erp.AppTest
import com.hj.erp.libary.net.ApiException
import com.hj.erp.net.ApiResponse
import com.hj.erp.net.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.net.ConnectException

/** How BaseViewModel.launch hands a call's outcome to the screen: by state, with the loading flag around it. */
class BaseViewModelTest : AppTest() {
    private val vm = object : BaseViewModel() {}
    private val loading = MutableLiveData<Boolean>()
    private val flags = mutableListOf<Boolean>()
    private val got = mutableListOf<String>()

    private fun run(call: Flow<ApiResult<ApiResponse<String>>>) {
        vm.attachLoading(loading)
        // Observed before launch so the first true is recorded.
        loading.observeForever { flags += it }
        vm.launch({ call }, { got += "success $it" }, { got += "error ${it.msg}" },
            handleError = { got += "handleError $it" }, isShowDialog = true)
        // Waits for the flag to be set and then cleared, which also ends calls that reach no
        // callback at all, such as the state 1 case.
        waitUntil { flags.size >= 2 }
    }

    @Test
    fun stateZeroReachesSuccessWhileTheLoadingFlagIsSetAndCleared() {
        run(flowOf(ApiResult.Success(ApiResponse(0, "操作成功", "r"))))
        assertEquals(listOf("success r"), got)
        assertEquals(listOf(true, false), flags)
        assertNull(toast())
    }

    @Test
    fun state2000ReachesHandleErrorAndShowsTheMessage() {
        run(flowOf(ApiResult.Success(ApiResponse(2000, "需要处理", "r"))))
        assertEquals(listOf("handleError r"), got)
        assertEquals("需要处理", toast())
    }

    @Test
    fun aRefusedCallOnlyShowsTheServersMessage() {
        run(flowOf(ApiResult.Success(ApiResponse(1, "密码错误", "r"))))
        assertEquals(emptyList<String>(), got)
        assertEquals("密码错误", toast())
    }

    @Test
    fun aNetworkFailureReachesErrorAsAReadableMessage() {
        // The flow throws when collected, before emitting any value, so launch handles the
        // exception itself.
        run(flow { throw ConnectException("refused") })
        assertEquals(listOf("error 连接服务器失败，请稍后再试"), got)
        assertEquals(false, flags.last())
    }

    @Test
    fun aFailedResultIsShownAndReachesError() {
        run(flowOf(ApiResult.Failure(ApiException("登录已过期", 401))))
        assertEquals(listOf("error 登录已过期"), got)
        assertEquals("登录已过期", toast())
    }
}
