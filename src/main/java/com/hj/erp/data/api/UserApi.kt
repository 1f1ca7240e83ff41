/*
 * Declares the suspend Retrofit POST calls for the user account: login, the pending-work tab
 * lists, the app update check, SMS codes, and login and pay password changes. Each request is a
 * form-encoded body built from the @Field parameters, and the reply is unwrapped through
 * ApiResponse. All five pending-work lists return PageInfoBean<UpcomingListBean> and share the
 * number, orderType, pageNo and pageSize fields, with pageSize defaulting to 10, so one list
 * handler can serve every tab. The forgotten-password calls send mobile instead of userId. The
 * sms-code and check-code calls also carry a type field. The in-session password and pay password
 * changes are keyed by userId, and the pay password check by submitUsersId.
 */
package com.hj.erp.data.api

import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.SmsCodeBean
import com.hj.erp.data.bean.UpcomingListBean
import com.hj.erp.data.bean.UpdateInfoBean
import com.hj.erp.data.bean.UserBean
import com.hj.erp.net.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 用户相关接口（登录、待处理列表等）
 */
interface UserApi {

    /**
     * Kotlin fills in the default loginSource = 1 at the call site before Retrofit builds the
     * request. So a caller that passes only userName and password still sends loginSource=1 in the
     * form body.
     */
    @FormUrlEncoded
    @POST("appUserLogin.html")
    suspend fun login(
        @Field("userName") userName: String,
        @Field("password") password: String,
        @Field("loginSource") loginSource: Int = 1
    ): ApiResponse<UserBean>

    /**
     * The pending-work lists differ only in path and in which filters they send. This one and
     * fetchMyManageList send both userId and status. fetchScheduleList sends status but no userId.
     * fetchWaitReviewList and fetchRejectList send userId but no status. For example,
     * fetchMyLaunchList(7, 0, "A1", "t", 1) posts userId=7, status=0, number=A1, orderType=t,
     * pageNo=1 and pageSize=10, the default.
     */
    @FormUrlEncoded
    @POST("appPending.html")
    suspend fun fetchMyLaunchList(
        @Field("userId") userId: Int,
        @Field("status") status: Int,
        @Field("number") number: String,
        @Field("orderType") orderType: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int = 10
    ): ApiResponse<PageInfoBean<UpcomingListBean>>

    /** 排程列表（appPending!processSheetList） */
    @FormUrlEncoded
    @POST("appPending!processSheetList.html")
    suspend fun fetchScheduleList(
        @Field("status") status: Int,
        @Field("number") number: String,
        @Field("orderType") orderType: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int = 10
    ): ApiResponse<PageInfoBean<UpcomingListBean>>

    /** 待审核 Tab 列表（appPending!pendingApprovalList） */
    @FormUrlEncoded
    @POST("appPending!pendingApprovalList.html")
    suspend fun fetchWaitReviewList(
        @Field("userId") userId: Int,
        @Field("number") number: String,
        @Field("orderType") orderType: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int = 10
    ): ApiResponse<PageInfoBean<UpcomingListBean>>

    /** 检查支付密码是否正确（appScheduleReceivable!checkPayWord） */
    @FormUrlEncoded
    @POST("appScheduleReceivable!checkPayWord.html")
    suspend fun checkPayPassword(
        @Field("submitUsersId") submitUsersId: Int,
        @Field("payWord") payWord: String
    ): ApiResponse<String>

    /** 我管理的 Tab 列表（appPending!handledList） */
    @FormUrlEncoded
    @POST("appPending!handledList.html")
    suspend fun fetchMyManageList(
        @Field("userId") userId: Int,
        @Field("status") status: Int,
        @Field("number") number: String,
        @Field("orderType") orderType: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int = 10
    ): ApiResponse<PageInfoBean<UpcomingListBean>>

    /** 被拒绝我的 Tab 列表（appPending!rejectList） */
    @FormUrlEncoded
    @POST("appPending!rejectList.html")
    suspend fun fetchRejectList(
        @Field("userId") userId: Int,
        @Field("number") number: String,
        @Field("orderType") orderType: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int = 10
    ): ApiResponse<PageInfoBean<UpcomingListBean>>

    /** 检查是否有更新（appModule!getVersion） */
    @FormUrlEncoded
    @POST("appModule!getVersion.html")
    suspend fun fetchUpdateInfo(
        @Field("type") type: Int
    ): ApiResponse<UpdateInfoBean>

    /** 获取验证码（appEditPassword!sendMessage） */
    @FormUrlEncoded
    @POST("appEditPassword!sendMessage.html")
    suspend fun fetchSmsCode(
        @Field("mobile") mobile: String,
        @Field("type") type: Int
    ): ApiResponse<SmsCodeBean>

    /** 校验验证码（appEditPassword!checkCode） */
    @FormUrlEncoded
    @POST("appEditPassword!checkCode.html")
    suspend fun fetchCheckCode(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("type") type: Int
    ): ApiResponse<String>

    /** 重置密码（appEditPassword，登录后修改密码） */
    @FormUrlEncoded
    @POST("appEditPassword.html")
    suspend fun resetPassword(
        @Field("userId") userId: Int,
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): ApiResponse<String>

    /** 重置/忘记密码 - 设置新密码（appEditPassword!resetPassword） */
    @FormUrlEncoded
    @POST("appEditPassword!resetPassword.html")
    suspend fun fetchSetNewPassword(
        @Field("newPassword") newPassword: String,
        @Field("mobile") mobile: String
    ): ApiResponse<String>

    /** 重置支付密码（appEditPassword!editPayWord） */
    @FormUrlEncoded
    @POST("appEditPassword!editPayWord.html")
    suspend fun resetPayPassword(
        @Field("userId") userId: Int,
        @Field("newPassword") newPassword: String
    ): ApiResponse<String>

}
