/*
 * Declares Retrofit suspend endpoints under appCustomer for customer records: a paged listing with
 * a keyword and optional creator or salesman filters, a salesman lookup, and create, detail, edit
 * and delete calls. Each is a form-encoded POST that returns ApiResponse.
 */
package com.hj.erp.data.api

import com.hj.erp.data.bean.ClienteleFileBean
import com.hj.erp.data.bean.ClienteleFileDetailBean
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.SaleManListBean
import com.hj.erp.net.ApiResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * In fetchClienteleFileList, a null createUserId or salesmanId is left out of the form, so passing
 * both as null sends only keyWord, pageNo and pageSize. Contacts and business links travel as
 * single strings in customerContactStr and customerBusinessStr. editClienteleFile also takes
 * deleteIds and delCustomerBusinessIds strings that name the entries to remove.
 */
interface ClienteleApi {

  //查询客户档案列表
  @FormUrlEncoded
  @POST("appCustomer.html")
  suspend fun fetchClienteleFileList(
    @Field("keyWord") keyWord: String,
    @Field("createUserId") createUserId: Int?,
    @Field("salesmanId") salesmanId: Int?,
    @Field("pageNo") pageNo: Int,
    @Field("pageSize") pageSize: Int,
  ): ApiResponse<PageInfoBean<ClienteleFileBean>>

  //查询销售列表
  @FormUrlEncoded
  @POST("appCustomer!businessUserList.html")
  suspend fun fetchSaleMan(
    @Field("keyWord") keyWord: String
  ): ApiResponse<SaleManListBean>

  //保存客户档案
  @FormUrlEncoded
  @POST("appCustomer!add.html")
  suspend fun saveClienteleFile(
    @Field("createUserId") createUserId: Int,
    @Field("name") name: String,
    @Field("number") number: String,
    @Field("address") address: String,
    @Field("remark") remark: String,
    @Field("customerContactStr") customerContactStr: String,
    @Field("customerBusinessStr") customerBusinessStr: String,
  ): ApiResponse<String>

  //查询客户档案详情
  @FormUrlEncoded
  @POST("appCustomer!details.html")
  suspend fun fetchClienteleFileDetail(
    @Field("id") id: Int
  ): ApiResponse<ClienteleFileDetailBean>

  //编辑客户档案
  @FormUrlEncoded
  @POST("appCustomer!edit.html")
  suspend fun editClienteleFile(
    @Field("id") id: Int,
    @Field("name") name: String,
    @Field("number") number: String,
    @Field("address") address: String,
    @Field("deleteIds") deleteIds: String,
    @Field("remark") remark: String,
    @Field("customerContactStr") customerContactStr: String,
    @Field("delCustomerBusinessIds") delCustomerBusinessIds: String,
    @Field("customerBusinessStr") customerBusinessStr: String,
  ): ApiResponse<String>

  //删除客户档案
  @FormUrlEncoded
  @POST("appCustomer!delete.html")
  suspend fun deleteClienteleFile(
    @Field("id") id: Int
  ): ApiResponse<String>

}
