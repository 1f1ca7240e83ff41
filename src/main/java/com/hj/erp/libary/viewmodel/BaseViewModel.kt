/*
 * Runs API calls that return a Flow of results in viewModelScope and exposes their progress as
 * LiveData. In launch, onStart raises the loading and refresh flags, collectLatest routes each
 * result by its state code, catch turns thrown errors into an ApiException for the error callback,
 * and onCompletion clears the flags and then runs complete.
 */
package com.hj.erp.libary.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hj.erp.ext.toast
import com.hj.erp.libary.net.ApiException
import com.hj.erp.net.ApiResponse
import com.hj.erp.net.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

open class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * 错误回调
     */
    val errorLiveData: MutableLiveData<Throwable> = MutableLiveData<Throwable>()

    /**
     * 成功回调
     */
    val _successLiveData: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Read-only view for observers; writers use _successLiveData.
     */
    val successLiveData: LiveData<String> = _successLiveData


    // 页数
    var page: Int = 1

    /**
    下拉刷新
     */
    val isRefreshing = MutableLiveData<Boolean>().apply { value = false }

    /**
     * 加载更多
     */
    val isLoadingMore = MutableLiveData<Boolean>().apply { value = false }

    /**
     * 加载更多没数据传true 告诉 ui 可以隐藏 footview了
     */
    val noMoreData = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Set only by launch calls with isShowDialog true; outside code sees it only through
     * attachLoading.
     */
    private val loading = MutableLiveData<Boolean>()

    /**
     * observeForever needs no lifecycle owner, and each call adds another observer that copies
     * every later loading value into the given LiveData.
     */
    fun attachLoading(otherLoadingState: MutableLiveData<Boolean>) {
        loading.observeForever {
            otherLoadingState.value = it
        }
    }

    /**
     * A non-null message is toasted, and the exception is always logged.
     */
    private fun handleException(e: ApiException) {
        e.msg?.let { it.toast() }
        Timber.e(e)
    }

    /**
     * 执行 协程上下文
     * @param block 具体任务
     * @param success Function1<T, Unit> 成功回调
     * @param error Function1<ApiException, Unit> 错误回调
     *
     * @param isShowDialog Boolean 是否显示loading
     *
     * @param isLoadMore Boolean 标识是否上拉加载更多
     * @param isRefresh Boolean 下拉刷新
     * @param loadMoreError Function0<Unit>
     * @param complete Function0<Unit> 完成后操作
     * @param handleError Function1<T, Unit> 状态码 2000 时回调
     */
    fun <T> launch(block: suspend () -> Flow<ApiResult<ApiResponse<T>>>,
                   success: (T) -> Unit,
                   error: (ApiException) -> Unit = {},
                   loadMoreError: () -> Unit = {},
                   complete: () -> Unit = {},
                   handleError: (T) -> Unit = {  },
                   isShowDialog: Boolean = false,
                   isLoadMore: Boolean = false,
                   isRefresh: Boolean = false) {

        // Collection is cancelled when the ViewModel is cleared, and viewModelScope runs on the
        // main thread, so LiveData values can be set directly.
        viewModelScope.launch  {

            block.invoke()
                    .onStart {
                        if (isShowDialog) loading.value = true
                        if (isRefresh) isRefreshing.value = true
                    }
                    .catch {
                        // Only exceptions thrown by the flow from block reach here; isLoadingMore
                        // is cleared only in onCompletion.
                        if (isShowDialog) loading.value = false
                        if (isLoadMore) loadMoreError()
                        if (isRefresh) isRefreshing.value = false
                        Timber.e(it)
                        error(ApiException.formatException(it))
                    }
                    .onCompletion {
                        // Runs after normal completion and after a caught error, so flags raised
                        // in onStart are always reset.
                        if (isShowDialog) loading.value = false
                        if (isLoadMore) isLoadingMore.value = false
                        if (isRefresh) isRefreshing.value = false
                        complete()
                    }
                    .collectLatest {
                        when (it) {
                            is ApiResult.Success -> {
                                // A null response body has a null state, so it takes the else
                                // branch, where the null-safe toast shows nothing; state 0
                                // delivers the result to success, while another state such as 5
                                // only toasts the message.
                                when (it.value?.state) {
                                    0 -> success(it.value!!.result)
                                    2000 -> {
                                        handleError(it.value!!.result)
                                        it.value!!.message.toast()
                                    }
                                    else -> it.value?.message?.toast()
                                }
                            }
                            is ApiResult.Failure -> {
                                // A Failure item is emitted, not thrown, so catch never sees it;
                                // it is toasted and logged here, then passed to error.
                                handleException(it.exception)
                                error(it.exception)
                            }
                        }
                    }
        }

    }
}
