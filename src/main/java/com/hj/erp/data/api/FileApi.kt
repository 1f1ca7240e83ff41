/*
 * Declares Retrofit calls for checking the app version, uploading a file as multipart parts, and
 * downloading a file.
 */
package com.hj.erp.data.api

import com.hj.erp.data.bean.UpLoadFileBean
import com.hj.erp.data.bean.UpdateInfoBean
import com.hj.erp.net.ApiResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileApi {

  //版本检测
  @FormUrlEncoded
  @POST("appModule!getVersion.html")
  suspend fun fetchUpdateInfo(
    @Field("type") type: Int
  ): ApiResponse<UpdateInfoBean>


  //上传文件
  @Multipart
  @POST("appUploadFile.html")
  suspend fun upLoadFile(
    @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>?,
    @Part image: MultipartBody.Part?,
  ): ApiResponse<UpLoadFileBean>

  //下载文件
  @Streaming
  @GET
  fun downloadFileFromService(
    @Url url: String
  ): Call<ResponseBody>

}
