/*
 * Wraps each ProjectApi call for project reports (list, detail, follow-ups, give-up, turn-into,
 * add, edit, approve) in BaseRepository's executeResp and returns the Flow it produces. Each call
 * sits inside a lambda, so executeResp decides when and how the request runs. Before calling the
 * API, every nullable String argument is replaced with an empty string. Nullable Int arguments are
 * passed through unchanged. The repository keeps no state of its own besides the injected api.
 */
package com.hj.erp.data.repository

import com.hj.erp.data.api.ProjectApi
import com.hj.erp.data.bean.Customer
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.ProjectReportDetailBean
import com.hj.erp.data.bean.ProjectReportFollowUpBean
import com.hj.erp.data.bean.ProjectReportListBean
import com.hj.erp.data.bean.TurnIntoInfoBean
import com.hj.erp.libary.base.BaseRepository
import com.hj.erp.net.ApiResponse
import com.hj.erp.net.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProjectRepository @Inject constructor(
    private val api: ProjectApi
) : BaseRepository() {

    /**
     * Only keyWord is defaulted to an empty string here; loginUserId and technicianIds stay
     * nullable all the way to the API, so a null reaches ProjectApi as null.
     */
    suspend fun fetchProjectApprovalList(
        reportState: Int,
        keyWord: String?,
        loginUserId: Int?,
        pageNo: Int,
        pageSize: Int,
        technicianIds: Int?
    ): Flow<ApiResult<ApiResponse<PageInfoBean<ProjectReportListBean>>>> =
        executeResp { api.fetchProjectApprovalList(reportState, keyWord ?: "", loginUserId, pageNo, pageSize, technicianIds) }

    suspend fun fetchProjectApprovalDetail(id: Int): Flow<ApiResult<ApiResponse<ProjectReportDetailBean>>> =
        executeResp { api.fetchProjectApprovalDetail(id) }

    /**
     * pageSize defaults to 10, so fetchProjectReportFollowUp(5, 2) requests page 2 of approval 5's
     * follow-ups with 10 records per page.
     */
    suspend fun fetchProjectReportFollowUp(projectApprovalId: Int, pageNo: Int, pageSize: Int = 10): Flow<ApiResult<ApiResponse<PageInfoBean<ProjectReportFollowUpBean>>>> =
        executeResp { api.fetchProjectReportFollowUp(projectApprovalId, pageNo, pageSize) }

    /**
     * A missing abandonment reason is sent as an empty string rather than null.
     */
    suspend fun giveUpProjectReport(
        id: Int, createUserId: Int, reasonsAbandonment: String?
    ): Flow<ApiResult<ApiResponse<String>>> =
        executeResp { api.giveUpProjectReport(id, createUserId, reasonsAbandonment ?: "") }

    suspend fun fetchProjectTurnIntoInfo(id: Int): Flow<ApiResult<ApiResponse<TurnIntoInfoBean>>> =
        executeResp { api.fetchProjectTurnIntoInfo(id) }

    suspend fun turnIntoProject(
        id: Int, createUserId: Int,
        customerContactId: Int?, contactTime: String?,
        dataTime: String?, deleteApprovalUsersId: String?,
        projectApprovalUsersStr: String?
    ): Flow<ApiResult<ApiResponse<String>>> =
        executeResp {
            // customerContactId is the only nullable argument forwarded unchanged. The four
            // nullable strings (contactTime, dataTime, deleteApprovalUsersId,
            // projectApprovalUsersStr) become empty strings when null.
            api.turnIntoProject(
                id, createUserId, customerContactId, contactTime ?: "",
                dataTime ?: "", deleteApprovalUsersId ?: "", projectApprovalUsersStr ?: ""
            )
        }

    suspend fun addFollowUpRecord(
        projectApprovalId: Int, createUserId: Int,
        customerName: String?, type: Int,
        followUpFile: String?, followUpPicture: String?, followUpInfo: String?
    ): Flow<ApiResult<ApiResponse<String>>> =
        executeResp {
            // The ids and type are non-null Ints and pass straight through. customerName,
            // followUpFile, followUpPicture and followUpInfo fall back to empty strings.
            api.addFollowUpRecord(
                projectApprovalId, createUserId, customerName ?: "", type,
                followUpFile ?: "", followUpPicture ?: "", followUpInfo ?: ""
            )
        }

    /**
     * Takes no arguments, so every call issues the same customer request, and the result is
     * wrapped in a PageInfoBean.
     */
    suspend fun fetchProjectReportCustomer(): Flow<ApiResult<ApiResponse<PageInfoBean<Customer>>>> =
        executeResp { api.fetchProjectReportCustomer() }

    suspend fun addProjectReport(
        createUserId: Int, customerId: Int, projectName: String?, projectAddress: String?,
        area: String?, projectLevel: Int, estimateMoney: Double, industry: String?,
        opponent: String?, biddingTime: String?, projectSituation: String?,
        remark: String?, projectApprovalUsersStr: String?
    ): Flow<ApiResult<ApiResponse<String>>> =
        executeResp {
            // projectLevel and estimateMoney are non-null and forwarded as given. All nine
            // nullable text fields, from projectName to projectApprovalUsersStr, default to empty
            // strings.
            api.addProjectReport(
                createUserId, customerId, projectName ?: "", projectAddress ?: "",
                area ?: "", projectLevel, estimateMoney, industry ?: "",
                opponent ?: "", biddingTime ?: "", projectSituation ?: "",
                remark ?: "", projectApprovalUsersStr ?: ""
            )
        }

    suspend fun editProjectReport(
        id: Int, createUserId: Int, customerId: Int, projectName: String?,
        projectAddress: String?, area: String?, projectLevel: Int,
        estimateMoney: Double, industry: String?, opponent: String?,
        biddingTime: String?, projectSituation: String?, remark: String?,
        projectApprovalUsersStr: String?, deleteApprovalUsersId: String?
    ): Flow<ApiResult<ApiResponse<String>>> =
        executeResp {
            // The arguments match addProjectReport plus the report id and deleteApprovalUsersId,
            // which also becomes an empty string when null.
            api.editProjectReport(
                id, createUserId, customerId, projectName ?: "", projectAddress ?: "",
                area ?: "", projectLevel, estimateMoney, industry ?: "",
                opponent ?: "", biddingTime ?: "", projectSituation ?: "",
                remark ?: "", projectApprovalUsersStr ?: "", deleteApprovalUsersId ?: ""
            )
        }

    suspend fun approveProjectReport(
        id: Int, approvalType: Int, approvalUserId: Int, approvalOpinion: String?
    ): Flow<ApiResult<ApiResponse<String>>> =
        executeResp {
            // approvalType and approvalUserId are required Ints; only approvalOpinion may be null
            // and is then sent as an empty string.
            api.approveProjectReport(id, approvalType, approvalUserId, approvalOpinion ?: "")
        }

}
