/*
 * Wraps user-account and approval-list endpoints as suspend functions. Each method passes its
 * arguments unchanged, in the same order, to the UserApi method of the same name, inside a lambda
 * given to executeResp from BaseRepository. It returns the Flow of ApiResult around the
 * ApiResponse body that executeResp produces. The class keeps no state of its own beyond the
 * injected UserApi, so its calls need no set order.
 */
package com.hj.erp.data.repository

import com.hj.erp.data.api.UserApi
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.SmsCodeBean
import com.hj.erp.data.bean.UpcomingListBean
import com.hj.erp.data.bean.UserBean
import com.hj.erp.libary.base.BaseRepository
import com.hj.erp.net.ApiResponse
import com.hj.erp.net.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserRepository @Inject constructor(private val userApi:UserApi): BaseRepository() {
    suspend fun login(userName:String,password:String): Flow<ApiResult<ApiResponse<UserBean>>> {
        return executeResp { userApi.login(userName, password) }
    }
    suspend fun resetPassword(userId: Int,oldPassword:String,newPassword:String): Flow<ApiResult<ApiResponse<String>>> {
        return executeResp { userApi.resetPassword(userId, oldPassword, newPassword) }
    }
    suspend fun fetchSmsCode(mobile:String,type:Int): Flow<ApiResult<ApiResponse<SmsCodeBean>>> {
        return executeResp { userApi.fetchSmsCode(mobile,type) }
    }
    suspend fun fetchCheckCode(mobile:String,code:String,type:Int): Flow<ApiResult<ApiResponse<String>>> {
        return executeResp { userApi.fetchCheckCode(mobile,code,type) }
    }
    /**
     * Password comes before mobile here, as in UserApi.fetchSetNewPassword. Both are Strings, so
     * swapping them at a call site would still compile and send the wrong values.
     */
    suspend fun fetchSetNewPassword(password:String,mobile:String): Flow<ApiResult<ApiResponse<String>>> {
        return executeResp { userApi.fetchSetNewPassword(password,mobile) }
    }
    /**
     * Paged lists return PageInfoBean<UpcomingListBean> for the requested pageNo. The reject,
     * wait-review, launch and manage calls send no page size.
     */
    suspend fun fetchRejectList(userId:Int,number:String,orderType:String,pageNo:Int): Flow<ApiResult<ApiResponse<PageInfoBean<UpcomingListBean>>>> {
        return executeResp { userApi.fetchRejectList(userId,number,orderType,pageNo) }
    }
    suspend fun fetchWaitReviewList(userId:Int,number:String,orderType:String,pageNo:Int): Flow<ApiResult<ApiResponse<PageInfoBean<UpcomingListBean>>>> {
        return executeResp { userApi.fetchWaitReviewList(userId,number,orderType,pageNo) }
    }
    suspend fun checkPayPassword(submitUsersId:Int,payWord:String): Flow<ApiResult<ApiResponse<String>>> {
        return executeResp { userApi.checkPayPassword(submitUsersId,payWord) }
    }
    /**
     * This call and fetchMyManageList add a status filter that the reject and wait-review calls
     * lack.
     */
    suspend fun fetchMyLaunchList(userId:Int,status:Int,number:String,orderType:String,pageNo:Int): Flow<ApiResult<ApiResponse<PageInfoBean<UpcomingListBean>>>> {
        return executeResp { userApi.fetchMyLaunchList(userId,status,number,orderType,pageNo) }
    }
    suspend fun fetchMyManageList(userId:Int,status:Int,number:String,orderType:String,pageNo:Int): Flow<ApiResult<ApiResponse<PageInfoBean<UpcomingListBean>>>> {
        return executeResp { userApi.fetchMyManageList(userId,status,number,orderType,pageNo) }
    }
    suspend fun resetPayPassword(userId:Int,newPassword:String): Flow<ApiResult<ApiResponse<String>>> {
        return executeResp { userApi.resetPayPassword(userId,newPassword) }
    }
    /**
     * Unlike the other list calls, this one takes no userId and always sends a pageSize, 10 unless
     * overridden. For example, fetchScheduleList(1, "", "", 2) asks for page 2 with pageSize 10.
     */
    suspend fun fetchScheduleList(status:Int,number:String,orderType:String,pageNo:Int,pageSize:Int = 10): Flow<ApiResult<ApiResponse<PageInfoBean<UpcomingListBean>>>> {
        return executeResp { userApi.fetchScheduleList(status,number,orderType,pageNo,pageSize) }
    }
}
