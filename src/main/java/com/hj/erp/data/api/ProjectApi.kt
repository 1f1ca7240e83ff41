/*
 * Declares the suspend Retrofit calls behind the project report feature: listing reports and
 * candidate customers, creating and editing a report, recording follow-ups, approving, converting
 * a report into a project and abandoning it. Every call is an HTTP POST whose path is resolved
 * against the Retrofit base URL. Each call returns an ApiResponse wrapper: a paged PageInfoBean
 * for the lists, a detail bean for lookups, and a String for the write actions. The id taken by
 * the details, approval, conversion and abandon calls is the same value that follow-ups send as
 * projectApprovalId. A screen can list reports, open one by id, then pass that id on to these
 * calls. Edit and convert send deleteApprovalUsersId next to projectApprovalUsersStr, so
 * participants are removed and added in a single request. Add only sends projectApprovalUsersStr.
 */
package com.hj.erp.data.api

import com.hj.erp.data.bean.Customer
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.ProjectReportDetailBean
import com.hj.erp.data.bean.ProjectReportFollowUpBean
import com.hj.erp.data.bean.ProjectReportListBean
import com.hj.erp.data.bean.TurnIntoInfoBean
import com.hj.erp.net.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 项目报备相关 API（appProjectApproval / appProjectReportFollowUp）
 */
interface ProjectApi {

    @FormUrlEncoded
    @POST("appProjectApproval.html")
    suspend fun fetchProjectApprovalList(
        @Field("reportState") reportState: Int,
        @Field("keyWord") keyWord: String,
        @Field("loginUserId") loginUserId: Int?,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("technicianIds") technicianIds: Int?
    ): ApiResponse<PageInfoBean<ProjectReportListBean>>

    @POST("appProjectApproval!customerList.html")
    suspend fun fetchProjectReportCustomer(): ApiResponse<PageInfoBean<Customer>>

    /** 跟进列表 */
    @FormUrlEncoded
    @POST("appProjectReportFollowUp.html")
    suspend fun fetchProjectReportFollowUp(
        @Field("projectApprovalId") projectApprovalId: Int,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): ApiResponse<PageInfoBean<ProjectReportFollowUpBean>>

    /** 新增项目报备 */
    @FormUrlEncoded
    @POST("appProjectApproval!add.html")
    suspend fun addProjectReport(
        @Field("createUserId") createUserId: Int,
        @Field("customerId") customerId: Int,
        @Field("projectName") projectName: String,
        @Field("projectAddress") projectAddress: String,
        @Field("area") area: String,
        @Field("projectLevel") projectLevel: Int,
        @Field("estimateMoney") estimateMoney: Double,
        @Field("industry") industry: String,
        @Field("opponent") opponent: String,
        @Field("biddingTime") biddingTime: String,
        @Field("projectSituation") projectSituation: String,
        @Field("remark") remark: String,
        @Field("projectApprovalUsersStr") projectApprovalUsersStr: String
    ): ApiResponse<String>

    /** 编辑项目报备 */
    @FormUrlEncoded
    @POST("appProjectApproval!edit.html")
    suspend fun editProjectReport(
        @Field("id") id: Int,
        @Field("createUserId") createUserId: Int,
        @Field("customerId") customerId: Int,
        @Field("projectName") projectName: String,
        @Field("projectAddress") projectAddress: String,
        @Field("area") area: String,
        @Field("projectLevel") projectLevel: Int,
        @Field("estimateMoney") estimateMoney: Double,
        @Field("industry") industry: String,
        @Field("opponent") opponent: String,
        @Field("biddingTime") biddingTime: String,
        @Field("projectSituation") projectSituation: String,
        @Field("remark") remark: String,
        @Field("projectApprovalUsersStr") projectApprovalUsersStr: String,
        @Field("deleteApprovalUsersId") deleteApprovalUsersId: String
    ): ApiResponse<String>

    /** 新增跟进记录 */
    @FormUrlEncoded
    @POST("appProjectReportFollowUp!add.html")
    suspend fun addFollowUpRecord(
        @Field("projectApprovalId") projectApprovalId: Int,
        @Field("createUserId") createUserId: Int,
        @Field("customerName") customerName: String,
        @Field("type") type: Int,
        @Field("followUpFile") followUpFile: String,
        @Field("followUpPicture") followUpPicture: String,
        @Field("followUpInfo") followUpInfo: String
    ): ApiResponse<String>

    /** 报备审批详情 */
    @FormUrlEncoded
    @POST("appProjectApproval!details.html")
    suspend fun fetchProjectApprovalDetail(
        @Field("id") id: Int
    ): ApiResponse<ProjectReportDetailBean>

    /** 审批项目报备 */
    @FormUrlEncoded
    @POST("appProjectApproval!approvalProject.html")
    suspend fun approveProjectReport(
        @Field("id") id: Int,
        @Field("approvalType") approvalType: Int,
        @Field("approvalUserId") approvalUserId: Int,
        @Field("approvalOpinion") approvalOpinion: String
    ): ApiResponse<String>

    /** 获取转项目基本信息 */
    @FormUrlEncoded
    @POST("appProjectApproval!toApprovalInfo.html")
    suspend fun fetchProjectTurnIntoInfo(
        @Field("id") id: Int
    ): ApiResponse<TurnIntoInfoBean>

    /** 需求转项目 */
    @FormUrlEncoded
    @POST("appProjectApproval!toApproval.html")
    suspend fun turnIntoProject(
        @Field("id") id: Int,
        @Field("createUserId") createUserId: Int,
        @Field("customerContactId") customerContactId: Int?,
        @Field("contactTime") contactTime: String,
        @Field("dataTime") dataTime: String,
        @Field("deleteApprovalUsersId") deleteApprovalUsersId: String,
        @Field("projectApprovalUsersStr") projectApprovalUsersStr: String
    ): ApiResponse<String>

    /** 放弃项目 */
    @FormUrlEncoded
    @POST("appProjectApproval!abandonProject.html")
    suspend fun giveUpProjectReport(
        @Field("id") id: Int,
        @Field("createUserId") createUserId: Int,
        @Field("reasonsAbandonment") reasonsAbandonment: String
    ): ApiResponse<String>

}
