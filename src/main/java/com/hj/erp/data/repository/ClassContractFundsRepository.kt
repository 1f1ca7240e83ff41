/*
 * Exposes class-contract funds operations as suspend functions. Each function hands one call on
 * the injected ClassContractFundsApi to the inherited executeResp and returns its Flow of
 * ApiResult wrapping ApiResponse. Reads cover paged fund lists, details, pay records, compact info
 * and schedule records. Writes add, edit, delete and approve funds records and approve
 * sub-contracts. The class holds only the api reference and imposes no call order, and nullable
 * strings become empty strings before reaching the api.
 */
package com.hj.erp.data.repository

import com.hj.erp.data.api.ClassContractFundsApi
import com.hj.erp.data.bean.AddClassContractProjectInfoBean
import com.hj.erp.data.bean.ClassContractDetailBean
import com.hj.erp.data.bean.ClassContractFundsListBean
import com.hj.erp.data.bean.CompactInfoBean
import com.hj.erp.data.bean.ContractScheduleBean
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.PayRecordCompact
import com.hj.erp.data.bean.ProjectScheduleRecordBean
import com.hj.erp.data.bean.ScheduleReceivable
import com.hj.erp.data.bean.SubContractBean
import com.hj.erp.libary.base.BaseRepository
import com.hj.erp.net.ApiResponse
import com.hj.erp.net.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Built by constructor injection with the api, and extends BaseRepository to reach executeResp,
 * which every function here uses.
 */
class ClassContractFundsRepository @Inject constructor(
    private val api: ClassContractFundsApi
) : BaseRepository() {

    /**
     * 小合同回款分页列表
     */
    suspend fun fetchClassContractFundsList(
        projectId: Int,
        status: Int,
        number: String?,
        pageNo: Int,
        pageSize: Int
    ): Flow<ApiResult<ApiResponse<PageInfoBean<ClassContractFundsListBean>>>> =
        executeResp { api.fetchClassContractFundsList(projectId, status, number ?: "", pageNo, pageSize) }

    /**
     * 小合同回款详情
     */
    suspend fun fetchClassContractFundsDetail(id: Int): Flow<ApiResult<ApiResponse<ClassContractDetailBean>>> =
        executeResp { api.fetchClassContractFundsDetail(id) }

    /**
     * 查看小合同
     */
    suspend fun fetchClassContractFundsInfo(compactId: Int) : Flow<ApiResult<ApiResponse<PayRecordCompact>>> =
        executeResp { api.fetchClassContractFundsInfo(compactId) }

    /**
     * Pages the pay records of one compact; pageNo and pageSize go to the api unchecked, so a
     * pageNo of 0 is sent as 0.
     */
    suspend fun fetchClassContractFundsPayRecord(
        compactId: Int,
        pageNo: Int,
        pageSize: Int
    ) : Flow<ApiResult<ApiResponse<PageInfoBean<ScheduleReceivable>>>> =
        executeResp { api.fetchClassContractFundsPayRecord(compactId,pageNo,pageSize) }

    /**
     * Fetches the project info used when adding a funds record, keyed by projectId alone.
     */
    suspend fun fetchAddClassContractFundsInfo(projectId: Int): Flow<ApiResult<ApiResponse<AddClassContractProjectInfoBean>>> =
        executeResp { api.fetchAddClassContractFundsInfo(projectId) }

    /**
     * Uses the same kind of compactId as fetchClassContractFundsInfo but returns CompactInfoBean
     * rather than PayRecordCompact.
     */
    suspend fun fetchAddClassContractFundsCompactInfo(compactId: Int): Flow<ApiResult<ApiResponse<CompactInfoBean>>> =
        executeResp { api.fetchAddClassContractFundsCompactInfo(compactId) }

    /**
     * paidMoney stays a nullable string while subtractMoney and totalMoney are doubles; a null
     * string is sent empty, and no total is checked or computed here.
     */
    suspend fun addClassContractFunds(
        submitUsersId: Int,
        compactId: Int,
        paidMoney: String?,
        subtractMoney: Double,
        type: String?,
        totalMoney: Double,
        remark: String?,
        smallProjectProgress: String?)
    : Flow<ApiResult<ApiResponse<String>>> = executeResp { api.addClassContractFunds(
        submitUsersId,
        compactId,
        paidMoney ?: "",
        subtractMoney,
        type ?: "",
        totalMoney,
        remark ?: "",
        smallProjectProgress ?: "") }

    /**
     * Forwards both the record id and smallProjectId in that order, so swapping the two arguments
     * would query a different schedule.
     */
    suspend fun fetchLastCompactSchedule(id: Int, smallProjectId: Int)
    : Flow<ApiResult<ApiResponse<ContractScheduleBean>>> = executeResp { api.fetchLastCompactSchedule(id,smallProjectId) }

    /**
     * Unlike fetchLastCompactSchedule, this schedule-record query is keyed only by smallProjectId.
     */
    suspend fun fetchCompactProjectScheduleRecord(smallProjectId: Int)
    : Flow<ApiResult<ApiResponse<ProjectScheduleRecordBean>>> = executeResp { api.fetchCompactProjectScheduleRecord(smallProjectId) }

    /**
     * Edits the record named by id with the same fields as addClassContractFunds minus
     * submitUsersId and compactId, and applies the same empty-string substitution, so a null
     * remark is sent as "".
     */
    suspend fun editClassContractFunds(
        id: Int,
        paidMoney: String?,
        subtractMoney: Double,
        type: String?,
        totalMoney: Double,
        remark: String?,
        smallProjectProgress: String?
    )
    : Flow<ApiResult<ApiResponse<String>>> = executeResp { api.editClassContractFunds(
        id,
        paidMoney ?: "",
        subtractMoney,
        type ?: "",
        totalMoney,
        remark ?: "",
        smallProjectProgress ?: "") }

    /**
     * Deletes by id alone; like the other writes, the response body is typed as a String.
     */
    suspend fun deleteClassContractFunds(id: Int)
    : Flow<ApiResult<ApiResponse<String>>> = executeResp { api.deleteClassContractFunds(id) }

    /**
     * 审核阶段款
     */
    suspend fun approveClassContract(
        id: Int,
        approvalType: Int,
        approvalUserId: Int,
        approvalOpinion: String?,
        actualPayment: Double?
    ): Flow<ApiResult<ApiResponse<String>>> =
        executeResp { api.approveClassContract(id, approvalType, approvalUserId, approvalOpinion ?: "", actualPayment) }


    /**
     * Reads one sub-contract by id, which approveSubContract below then acts on by the same kind
     * of id.
     */
    suspend fun fetchSubContractDetailById(id : Int): Flow<ApiResult<ApiResponse<SubContractBean>>> =
        executeResp { api.fetchSubContractDetailById(id) }

    /**
     * Mirrors approveClassContract without actualPayment. There, actualPayment stays nullable and
     * is passed through as is, while only the opinion text is turned from null into "".
     */
    suspend fun approveSubContract(
        id: Int,
        approvalType: Int,
        approvalUserId: Int,
        approvalOpinion: String?
    ): Flow<ApiResult<ApiResponse<String>>> =
        executeResp { api.approveSubContract(id, approvalType, approvalUserId, approvalOpinion ?: "") }

}
