/*
 * Declares Retrofit endpoints for progress-payment ledgers on main contracts and for approving
 * money-change records on sub-contracts. All of them are suspend form-encoded POSTs that return
 * ApiResponse. The appScheduleReceivable! paths follow a ledger entry through its life: loading
 * project and contract info and the latest recorded progress before adding, then editing, viewing,
 * approving, deleting and paging through payment records. The two appProjectMoneyChangeRecord!
 * paths fetch and approve a sub-contract record by its id.
 */
package com.hj.erp.data.api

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
import com.hj.erp.net.ApiResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Money fields are not typed the same way. paidMoney, type and smallProjectProgress go out as
 * preformatted strings, while subtractMoney and totalMoney are Doubles rendered with toString, so
 * 1500.0 posts as 1500.0. In approveClassContract a null actualPayment is dropped from the form,
 * and the body then carries only id, approvalType, approvalUserId and approvalOpinion.
 * addClassContractFunds and editClassContractFunds send the same money and progress fields. The
 * add call names its target by submitUsersId and compactId, and the edit call names it by id.
 */
interface ClassContractFundsApi {
  //查询大合同工程进度款台账列表
  @FormUrlEncoded
  @POST("appScheduleReceivable.html")
  suspend fun fetchClassContractFundsList(
    @Field("projectId") projectId: Int,
    @Field("status") status: Int,
    @Field("number") number: String,
    @Field("pageNo") pageNo: Int,
    @Field("pageSize") pageSize: Int,
  ): ApiResponse<PageInfoBean<ClassContractFundsListBean>>

  //查询新增工程进度款台账中的项目信息
  @FormUrlEncoded
  @POST("appScheduleReceivable!addInput.html")
  suspend fun fetchAddClassContractFundsInfo(
    @Field("projectId") projectId: Int
  ): ApiResponse<AddClassContractProjectInfoBean>

  //根据合同id查询详细信息
  @FormUrlEncoded
  @POST("appScheduleReceivable!compactDetails.html")
  suspend fun fetchClassContractFundsInfo(
    @Field("compactId") compactId: Int
  ): ApiResponse<PayRecordCompact>

  //保存新增大合同工程进度款台账
  @FormUrlEncoded
  @POST("appScheduleReceivable!add.html")
  suspend fun addClassContractFunds(
    @Field("submitUsersId") submitUsersId: Int,
    @Field("compactId") compactId: Int,
    @Field("paidMoney") paidMoney: String,
    @Field("subtractMoney") subtractMoney: Double,
    @Field("type") type: String,
    @Field("totalMoney") totalMoney: Double,
    @Field("remark") remark: String,
    @Field("smallProjectProgress") smallProjectProgress: String,
  ): ApiResponse<String>

  //大合同工程进度详情
  @FormUrlEncoded
  @POST("appScheduleReceivable!details.html")
  suspend fun fetchClassContractFundsDetail(
    @Field("id") id: Int
  ): ApiResponse<ClassContractDetailBean>

  //修改大合同工程进度款台账数据
  @FormUrlEncoded
  @POST("appScheduleReceivable!update.html")
  suspend fun editClassContractFunds(
    @Field("id") id: Int,
    @Field("paidMoney") paidMoney: String,
    @Field("subtractMoney") subtractMoney: Double,
    @Field("type") type: String,
    @Field("totalMoney") totalMoney: Double,
    @Field("remark") remark: String,
    @Field("smallProjectProgress") smallProjectProgress: String,
  ): ApiResponse<String>

  //大合同删除
  @FormUrlEncoded
  @POST("appScheduleReceivable!delete.html")
  suspend fun deleteClassContractFunds(
    @Field("id") id: Int
  ): ApiResponse<String>

  //大合同审批
  @FormUrlEncoded
  @POST("appScheduleReceivable!approval.html")
  suspend fun approveClassContract(
    @Field("id") id: Int,
    @Field("approvalType") approvalType: Int,
    @Field("approvalUserId") approvalUserId: Int,
    @Field("approvalOpinion") approvalOpinion: String,
    @Field("actualPayment") actualPayment: Double?,
  ): ApiResponse<String>

  //查询大合同付款记录
  @FormUrlEncoded
  @POST("appScheduleReceivable!paymentDetails.html")
  suspend fun fetchClassContractFundsPayRecord(
    @Field("compactId") compactId: Int,
    @Field("pageNo") pageNo: Int,
    @Field("pageSize") pageSize: Int,
  ): ApiResponse<PageInfoBean<ScheduleReceivable>>

  //新增大合同工程进度款台账中查询合同信息
  @FormUrlEncoded
  @POST("appScheduleReceivable!compactInfo.html")
  suspend fun fetchAddClassContractFundsCompactInfo(
    @Field("compactId") compactId: Int
  ): ApiResponse<CompactInfoBean>

  //新增大合同工程进度款台账计数，获取最近一次的工程进度
  @FormUrlEncoded
  @POST("appScheduleReceivable!editProgress.html")
  suspend fun fetchLastCompactSchedule(
    @Field("id") id: Int,
    @Field("smallProjectId") smallProjectId: Int,
  ): ApiResponse<ContractScheduleBean>

  //查询大合同 子合同工程进度记录
  @FormUrlEncoded
  @POST("appScheduleReceivable!progressDetails.html")
  suspend fun fetchCompactProjectScheduleRecord(
    @Field("smallProjectId") smallProjectId: Int
  ): ApiResponse<ProjectScheduleRecordBean>

  //查询子合同金额管理详情
  @FormUrlEncoded
  @POST("appProjectMoneyChangeRecord!details.html")
  suspend fun fetchSubContractDetailById(
    @Field("id") id: Int
  ): ApiResponse<SubContractBean>

  //子合同审批
  @FormUrlEncoded
  @POST("appProjectMoneyChangeRecord!approval.html")
  suspend fun approveSubContract(
    @Field("id") id: Int,
    @Field("approvalType") approvalType: Int,
    @Field("approvalUserId") approvalUserId: Int,
    @Field("approvalOpinion") approvalOpinion: String,
  ): ApiResponse<String>

}
