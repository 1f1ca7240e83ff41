/*
 * Exposes class-contract funds operations to the UI. Each public method hands a repository call to
 * the inherited launch helper and publishes the result on a matching LiveData stream. Reads fill
 * the private MutableLiveData fields, and each has a read-only view that callers observe. Add,
 * edit, delete and pay-password checks instead post a fixed message to the inherited
 * _successLiveData, so those events differ only by text. Every emission uses postValue, so results
 * may arrive from a background thread, and only the latest pending value reaches observers if
 * several land before the main thread dispatches.
 */
package com.hj.erp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.hj.erp.data.bean.AddClassContractProjectInfoBean
import com.hj.erp.data.bean.ClassContractDetailBean
import com.hj.erp.data.bean.ClassContractFundsListBean
import com.hj.erp.data.bean.CompactInfoBean
import com.hj.erp.data.bean.ContractScheduleBean
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.PayRecordCompact
import com.hj.erp.data.bean.ProjectScheduleRecordBean
import com.hj.erp.data.bean.ScheduleReceivable
import com.hj.erp.data.repository.ClassContractFundsRepository
import com.hj.erp.data.repository.UserRepository
import com.hj.erp.libary.viewmodel.BaseViewModel

import javax.inject.Inject

/**
 * Both repositories are injected; checkPayPassword is the only method that uses userRepository,
 * and every other method goes through repository.
 */
class ClassContractFundsVm @Inject constructor(
    private val repository: ClassContractFundsRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {
    private val _classContractFundsListLiveData =
        MutableLiveData<PageInfoBean<ClassContractFundsListBean>>()
    /**
     * Each fetchClassContractFundsList result replaces the previous page rather than appending to
     * it, so any collecting across pages is up to the observer.
     */
    val classContractFundsListLiveData: LiveData<PageInfoBean<ClassContractFundsListBean>> =
        _classContractFundsListLiveData

    private val _classContractFundsDetailLiveData = MutableLiveData<ClassContractDetailBean>()
    val classContractFundsDetailLiveData: LiveData<ClassContractDetailBean> =
        _classContractFundsDetailLiveData

    private val _payRecordCompactLiveData = MutableLiveData<PayRecordCompact>()
    val payRecordCompactLiveData: LiveData<PayRecordCompact> = _payRecordCompactLiveData

    private val _classContractFundsPayRecordListLiveData = MutableLiveData<PageInfoBean<ScheduleReceivable>>()
    val classContractFundsPayRecordListLiveData: LiveData<PageInfoBean<ScheduleReceivable>> =
        _classContractFundsPayRecordListLiveData

    private val _addClassContractFundsInfoLiveData =
        MutableLiveData<AddClassContractProjectInfoBean>()
    val addClassContractFundsInfoLiveData: LiveData<AddClassContractProjectInfoBean> =
        _addClassContractFundsInfoLiveData

    private val _addClassContractFundsCompactInfoLiveData =
        MutableLiveData<CompactInfoBean>()
    val addClassContractFundsCompactInfoLiveData: LiveData<CompactInfoBean> =
        _addClassContractFundsCompactInfoLiveData

    private val _lastCompactScheduleLiveData = MutableLiveData<ContractScheduleBean>()
    val lastCompactScheduleLiveData: LiveData<ContractScheduleBean> = _lastCompactScheduleLiveData

    private val _compactProjectScheduleRecordLiveData =
        MutableLiveData<ProjectScheduleRecordBean>()
    val compactProjectScheduleRecordLiveData: LiveData<ProjectScheduleRecordBean> =
        _compactProjectScheduleRecordLiveData

    private val _approveClassContractLiveData =
        MutableLiveData<String>()
    val approveClassContractLiveData: LiveData<String> =
        _approveClassContractLiveData

    /**
     * These holders are public and writable, and no method in this class reads or writes them.
     */
    var paymentType: MutableLiveData<String> = MutableLiveData()
    /**
     * Inside addClassContractFunds and editClassContractFunds a parameter named remark shadows
     * this field, so those calls send the argument, not this holder's value.
     */
    var remark: MutableLiveData<String> = MutableLiveData()
    val applyAmount = MutableLiveData<String>()
    /**
     * Public despite the underscore, so other classes can post to it; within this class it is
     * written only from the error branch of fetchAddClassContractFundsCompactInfo.
     */
    val _haveUnsettlementContract = MutableLiveData<String>()
    val haveUnsettlementContract: LiveData<String> = _haveUnsettlementContract

    /**
     * pageNo defaults to the inherited page value, which is read at each call, so omitting it uses
     * whatever page holds at that moment; pageSize defaults to 10.
     */
    fun fetchClassContractFundsList(
        projectId: Int,
        status: Int,
        number: String?,
        pageNo: Int = page,
        pageSize: Int = 10
    ) {
        // isRefresh = true is passed here and in fetchClassContractFundsPayRecord only; the other
        // fetches rely on launch's default.
        launch({
            repository.fetchClassContractFundsList(projectId, status, number, pageNo, pageSize)
        }, {
            _classContractFundsListLiveData.postValue(it)
        }, isRefresh = true)

    }

    fun fetchClassContractFundsDetail(id: Int) {
        launch({
            repository.fetchClassContractFundsDetail(id)
        }, {
            _classContractFundsDetailLiveData.postValue(it)
        })
    }

    /**
     * The result is a PayRecordCompact and goes to payRecordCompactLiveData.
     */
    fun fetchClassContractFundsInfo(compactId: Int) {
        launch({
            repository.fetchClassContractFundsInfo(compactId)
        }, {
            _payRecordCompactLiveData.postValue(it)
        })
    }

    /**
     * Unlike the list fetch, pageNo has no default and must be given by the caller, for example 1
     * for the first page of 10 records.
     */
    fun fetchClassContractFundsPayRecord(
        compactId: Int,
        pageNo: Int,
        pageSize: Int = 10
    ) {
        launch({
            repository.fetchClassContractFundsPayRecord(compactId, pageNo, pageSize)
        }, {
            _classContractFundsPayRecordListLiveData.postValue(it)
        }, isRefresh = true)
    }

    fun fetchAddClassContractFundsInfo(
        projectId: Int
    ) {
        launch({
            repository.fetchAddClassContractFundsInfo(projectId)
        }, {
            _addClassContractFundsInfoLiveData.postValue(it)
        })
    }

    fun fetchAddClassContractFundsCompactInfo(
        compactId: Int
    ) {
        // On failure nothing reaches addClassContractFundsCompactInfoLiveData; instead
        // haveUnsettlementContract emits, which is this class's own signal that compact info could
        // not be loaded.
        launch({
            repository.fetchAddClassContractFundsCompactInfo(compactId)
        }, {
            _addClassContractFundsCompactInfoLiveData.postValue(it)
        }, error = {
            _haveUnsettlementContract.postValue("")
        })
    }


    /**
     * paidMoney arrives as text while subtractMoney and totalMoney are Double, and all are
     * forwarded unchanged in this order. Success posts a save message to the shared success
     * stream; failure runs errorAction instead and posts nothing here.
     */
    fun addClassContractFunds(
        submitUsersId: Int,
        compactId: Int,
        paidMoney: String,
        subtractMoney: Double,
        type: String,
        totalMoney: Double,
        remark: String,
        smallProjectProgress: String,
        errorAction: () -> Unit
    ) {
        launch({
            repository.addClassContractFunds(
                submitUsersId,
                compactId,
                paidMoney,
                subtractMoney,
                type,
                totalMoney,
                remark,
                smallProjectProgress
            )
        }, {
            _successLiveData.postValue("保存成功")
        }, error = {
            errorAction()
        })
    }

    /**
     * Both ids go to the repository as given, and the result replaces the value held in
     * lastCompactScheduleLiveData.
     */
    fun fetchLastCompactSchedule(
        id: Int,
        smallProjectId: Int
    ) {
        launch({
            repository.fetchLastCompactSchedule(id, smallProjectId)
        }, {
            _lastCompactScheduleLiveData.postValue(it)
        })
    }

    fun fetchCompactProjectScheduleRecord(
        smallProjectId: Int
    ) {
        launch({
            repository.fetchCompactProjectScheduleRecord(smallProjectId)
        }, {
            _compactProjectScheduleRecordLiveData.postValue(it)
        })
    }

    /**
     * Edits by record id, so unlike addClassContractFunds it takes no submitUsersId or compactId.
     * Success and failure are handled the same way as there, with a different success message.
     */
    fun editClassContractFunds(
        id: Int,
        paidMoney: String,
        subtractMoney: Double,
        type: String,
        totalMoney: Double,
        remark: String,
        smallProjectProgress: String,
        errorAction: () -> Unit
    ) {
        launch({
            repository.editClassContractFunds(
                id,
                paidMoney,
                subtractMoney,
                type,
                totalMoney,
                remark,
                smallProjectProgress
            )
        }, {
            _successLiveData.postValue("修改成功")
        }, error = {
            errorAction()
        })
    }

    /**
     * No error callback is passed, so a failed delete posts nothing from this method, and any
     * reporting is left to launch's default handling.
     */
    fun deleteClassContractFunds(
        id: Int
    ) {
        launch({
            repository.deleteClassContractFunds(id)
        }, {
            _successLiveData.postValue("删除成功")
        })
    }


    /**
     * actualPayment may be null and is forwarded as is. approveClassContractLiveData emits the
     * repository's String result, not a fixed message.
     */
    fun approveClassContract(
        id: Int,
        approvalType: Int,
        approvalUserId: Int,
        approvalOpinion: String,
        actualPayment: Double?
    ) {
        launch({
            repository.approveClassContract(
                id,
                approvalType,
                approvalUserId,
                approvalOpinion,
                actualPayment
            )
        }, {
            _approveClassContractLiveData.postValue(it)
        })
    }

    /**
     * Success posts a verification message on the shared success stream, so an observer that also
     * watches saves or deletes must tell the events apart by text; no error callback is given.
     */
    fun checkPayPassword(
        userId: Int,
        password: String,
    ) {
        launch({
            userRepository.checkPayPassword(userId, password)
        }, {
            _successLiveData.postValue("验证支付密码成功")
        })
    }
}
