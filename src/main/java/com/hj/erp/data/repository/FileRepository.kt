/*
 * Forwards file requests to FileApi: upload and update-info calls go through
 * BaseRepository.executeResp and come back as a Flow of ApiResult, while a download returns the
 * raw Retrofit Call.
 */
package com.hj.erp.data.repository

import com.hj.erp.data.api.FileApi
import com.hj.erp.data.bean.UpLoadFileBean
import com.hj.erp.data.bean.UpdateInfoBean
import com.hj.erp.libary.base.BaseRepository
import com.hj.erp.net.ApiResponse
import com.hj.erp.net.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * 文件数据仓库
 */
class FileRepository @Inject constructor(private val api: FileApi) : BaseRepository() {
    /**
     * Both the form fields and the file part may be null and reach FileApi unchanged.
     */
    suspend fun upLoadFile(
        params: Map<String, RequestBody>?,
        image: MultipartBody.Part?
    ): Flow<ApiResult<ApiResponse<UpLoadFileBean>>> {
        return executeResp {
            api.upLoadFile(params,image)
        }
    }


    /**
     * type is 1 when callers omit it.
     */
    suspend fun fetchUpdateInfo(type :Int = 1): Flow<ApiResult<ApiResponse<UpdateInfoBean>>> {
        return executeResp {
            api.fetchUpdateInfo(type)
        }
    }

    /**
     * 下载文件
     */
    fun downloadFileFromService(url : String): Call<ResponseBody> {
        // This is not wrapped in executeResp, so the caller must execute or enqueue the Call and
        // handle its failures itself.
        return api.downloadFileFromService(url)
    }

}
