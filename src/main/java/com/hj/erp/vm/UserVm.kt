/*
 * Loads paged lists of UpcomingListBean from UserRepository and publishes each result through a
 * read-only LiveData backed by a private MutableLiveData. Each fetch defaults its search number
 * and order type to the two public MutableLiveData fields and its page to BaseViewModel's page,
 * then runs the request through launch with isRefresh set. Reject and review results have their
 * own streams, while the launch, schedule and manage fetches all post to one shared stream, so
 * whichever result is posted last decides what its observers see.
 */
package com.hj.erp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hj.erp.ErpApp
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.UpcomingListBean
import com.hj.erp.data.repository.UserRepository
import com.hj.erp.libary.viewmodel.BaseViewModel
import javax.inject.Inject

class UserVm @Inject constructor(private val repository: UserRepository) : BaseViewModel() {

    /**
     * Read only as default arguments, at the moment a fetch is called, so changing them later
     * doesn't alter a request already launched. A null value is sent as an empty string.
     */
    val searchNo = MutableLiveData<String>()
    val mOrderType = MutableLiveData<String>()

    /**
     * Each list stream holds one PageInfoBean page, replaced rather than merged on every
     * successful fetch.
     */
    private val _rejectListLiveData = MutableLiveData<PageInfoBean<UpcomingListBean>>()
    val rejectListLiveData: LiveData<PageInfoBean<UpcomingListBean>>
        get() = _rejectListLiveData

    private val _reviewListLiveData = MutableLiveData<PageInfoBean<UpcomingListBean>>()
    val reviewListLiveData: LiveData<PageInfoBean<UpcomingListBean>>
        get() = _reviewListLiveData

    /**
     * Three fetches write here (my launch, schedule and manage), so an observer cannot tell from
     * the value alone which request produced it.
     */
    private val _myLaunchListLiveData = MutableLiveData<PageInfoBean<UpcomingListBean>>()
    val myLaunchListLiveData: LiveData<PageInfoBean<UpcomingListBean>>
        get() = _myLaunchListLiveData

    /**
     * 获取驳回列表
     */
    fun fetchRejectList(
        userId: Int = ErpApp.userInfo.users.id,
        number: String? = searchNo.value,
        orderType: String? = mOrderType.value,
        pageNo: Int = page
    ) {
        // Default arguments such as userId from ErpApp.userInfo and pageNo from page are evaluated
        // when the method is called, so a request uses the values current at that moment.
        launch({
            repository.fetchRejectList(userId, number ?: "", orderType ?: "", pageNo)
        }, { _rejectListLiveData.postValue(it) }, isRefresh = true)
    }

    /**
     * 获取待我审核列表
     */
    fun fetchWaitReviewList(
        userId: Int = ErpApp.userInfo.users.id,
        number: String? = searchNo.value,
        orderType: String? = mOrderType.value,
        pageNo: Int = page
    ) {
        launch({
            repository.fetchWaitReviewList(userId, number ?: "", orderType ?: "", pageNo)
        }, { _reviewListLiveData.postValue(it) }, isRefresh = true)
    }

    /**
     * 获取我发起的列表
     */
    fun fetchMyLaunchList(
        userId: Int = ErpApp.userInfo.users.id,
        status: Int,
        number: String? = searchNo.value,
        orderType: String? = mOrderType.value,
        pageNo: Int = page
    ) {
        launch({
            repository.fetchMyLaunchList(userId, status, number ?: "", orderType ?: "", pageNo)
        }, { _myLaunchListLiveData.postValue(it) }, isRefresh = true)
    }

    /**
     * 获取日程列表
     */
    fun fetchScheduleList(
        status: Int,
        number: String? = searchNo.value,
        orderType: String? = mOrderType.value,
        pageNo: Int = page
    ) {
        // Unlike the other fetches, no user id is sent; the repository call takes only status, the
        // two filters and the page.
        launch({
            repository.fetchScheduleList(status, number ?: "", orderType ?: "", pageNo)
        }, { _myLaunchListLiveData.postValue(it) }, isRefresh = true)
    }

    /**
     * 获取我经手列表
     */
    fun fetchMyManageList(
        userId: Int = ErpApp.userInfo.users.id,
        status: Int,
        number: String? = searchNo.value,
        orderType: String? = mOrderType.value,
        pageNo: Int = page
    ) {
        launch({
            // status has no default, so every caller must choose it explicitly.
            repository.fetchMyManageList(userId, status, number ?: "", orderType ?: "", pageNo)
        }, { _myLaunchListLiveData.postValue(it) }, isRefresh = true)
    }
}
