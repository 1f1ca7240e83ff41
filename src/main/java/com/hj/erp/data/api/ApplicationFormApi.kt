/*
 * Declares the Retrofit endpoints for purchase requisitions and for the goods cart that fills
 * them. Each endpoint is a suspend call that posts form-encoded fields to a path relative to the
 * client's base URL and yields an ApiResponse wrapper. Paths under appPurchaseRequisition! work on
 * requisitions themselves, paths under appGoodsCart! manage regular and customized goods held
 * against a user and project, and the appModule paths load home and office menus. Paged queries
 * share pageNo and pageSize fields and return PageInfoBean pages. Cart calls carry the same
 * usersId, projectId and type fields, plus a requisition id where one applies.
 */
package com.hj.erp.data.api

import com.hj.erp.data.bean.ApplicationFormDetailBean
import com.hj.erp.data.bean.ApplicationFormInfoBean
import com.hj.erp.data.bean.ApplicationFormListBean
import com.hj.erp.data.bean.CustomizedMaterialBean
import com.hj.erp.data.bean.CustomizedMaterialDetailBean
import com.hj.erp.data.bean.CustomizedMaterialStatisticsBean
import com.hj.erp.data.bean.ExportGoodsBean
import com.hj.erp.data.bean.HomePageInfoBean
import com.hj.erp.data.bean.MaterialAmount
import com.hj.erp.data.bean.MaterialApplyOrderBean
import com.hj.erp.data.bean.MaterialBean
import com.hj.erp.data.bean.MaterialClassifyBean
import com.hj.erp.data.bean.MaterialStatisticsBean
import com.hj.erp.data.bean.OfficePageInfoBean
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.ProjectBean
import com.hj.erp.data.bean.ShopCartMaterialBean
import com.hj.erp.net.ApiResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApplicationFormApi {

  //查询申请单列表
  @FormUrlEncoded
  @POST("appPurchaseRequisition!list.html")
  suspend fun fetchApplicationFormList(
    @Field("projectId") projectId: Int,
    @Field("status") status: Int,
    @Field("number") number: String,
    @Field("pageNo") pageNo: Int,
    @Field("pageSize") pageSize: Int,
  ): ApiResponse<PageInfoBean<ApplicationFormListBean>>

  //根据id删除申请单列表
  @FormUrlEncoded
  @POST("appPurchaseRequisition!delete.html")
  suspend fun deleteApplicationForm(
    @Field("purchaseRequisitionId") purchaseRequisitionId: Int
  ): ApiResponse<String>

  //查询申请单详情信息
  @FormUrlEncoded
  @POST("appPurchaseRequisition!details.html")
  suspend fun fetchApplicationFormDetail(
    @Field("purchaseRequisitionId") purchaseRequisitionId: Int
  ): ApiResponse<ApplicationFormDetailBean>

  //查询后台分页列表常规商品数据
  @FormUrlEncoded
  @POST("appPurchaseRequisition!getGoodsByClassId.html")
  suspend fun fetchMaterialByClassifyId(
    @Field("classId") classId: Int?,
    @Field("projectId") projectId: Int,
    @Field("goodsName") goodsName: String,
    @Field("submitUserId") submitUserId: Int?,
    @Field("purchaseRequisitionId") purchaseRequisitionId: Int,
    @Field("pageNo") pageNo: Int,
    @Field("pageSize") pageSize: Int = 10,
  ): ApiResponse<PageInfoBean<MaterialBean>>

  //查询申请单明细信息
  @FormUrlEncoded
  @POST("appPurchaseRequisition!purGoodsList.html")
  suspend fun fetchApplicationFormDetailMaterialList(
    @Field("purchaseRequisitionId") purchaseRequisitionId: Int,
    @Field("pageNo") pageNo: Int,
    @Field("pageSize") pageSize: Int,
  ): ApiResponse<PageInfoBean<ShopCartMaterialBean>>

  //查询申请单详情定制商品列表
  @FormUrlEncoded
  @POST("appPurchaseRequisition!purCusGoodsList.html")
  suspend fun fetchApplicationFormDetailCustomizedMaterialList(
    @Field("purchaseRequisitionId") purchaseRequisitionId: Int,
    @Field("pageNo") pageNo: Int,
    @Field("pageSize") pageSize: Int,
  ): ApiResponse<PageInfoBean<CustomizedMaterialBean>>

  //申请单审批
  @FormUrlEncoded
  @POST("appPurchaseRequisition!approval.html")
  suspend fun approveApplicationForm(
    @Field("purchaseRequisitionId") purchaseRequisitionId: Int,
    @Field("approvalType") approvalType: Int,
    @Field("approvalUserId") approvalUserId: Int,
    @Field("approvalOpinion") approvalOpinion: String,
  ): ApiResponse<String>

  //修改申请单
  @FormUrlEncoded
  @POST("appPurchaseRequisition!update.html")
  suspend fun editApplicationForm(
    @Field("purchaseRequisitionId") purchaseRequisitionId: Int,
    @Field("purRemark") purRemark: String,
    @Field("deliveryTime") deliveryTime: String,
    @Field("purStatus") purStatus: Int,
  ): ApiResponse<String>

  //申请单导出信息
  @FormUrlEncoded
  @POST("appPurchaseRequisition!exportGoodsList.html")
  suspend fun fetchExportGoodsList(
    @Field("purchaseRequisitionId") purchaseRequisitionId: Int,
    @Field("pageNo") pageNo: Int,
    @Field("pageSize") pageSize: Int,
  ): ApiResponse<PageInfoBean<ExportGoodsBean>>

  //查询申请单项目信息
  @FormUrlEncoded
  @POST("appPurchaseRequisition!addInput.html")
  suspend fun fetchApplicationFormProjectInfo(
    @Field("projectId") projectId: Int
  ): ApiResponse<ApplicationFormInfoBean>

  //申请单新增保存
  @FormUrlEncoded
  @POST("appPurchaseRequisition!add.html")
  suspend fun applicationFormSave(
    @Field("submitUserId") submitUserId: Int,
    @Field("purProjectId") purProjectId: Int,
    @Field("purStatus") purStatus: Int,
    @Field("purRemark") purRemark: String,
    @Field("deliveryTime") deliveryTime: String,
  ): ApiResponse<String>

  //从购物车保存商品信息至申请单
  @FormUrlEncoded
  @POST("appPurchaseRequisition!saveGoodsCart.html")
  suspend fun saveApplicationFormMaterialToShopCart(
    @Field("purchaseRequisitionId") purchaseRequisitionId: Int
  ): ApiResponse<String>

  //清空申请单或是购物车中的常规商品
  @FormUrlEncoded
  @POST("appGoodsCart!emptyCart.html")
  suspend fun clearApplicationFormMaterial(
    @Field("usersId") usersId: Int,
    @Field("projectId") projectId: Int,
    @Field("type") type: Int,
    @Field("purchaseRequisitionId") purchaseRequisitionId: Int?,
  ): ApiResponse<String>

  //批量添加常规商品到申请单或是事购物车
  @FormUrlEncoded
  @POST("appGoodsCart!addOrdinaryGoods.html")
  suspend fun addMaterialToShopCart(
    @Field("usersId") usersId: Int,
    @Field("projectId") projectId: Int,
    @Field("type") type: Int,
    @Field("materialGoodsId") materialGoodsId: Int,
    @Field("purchaseRequisitionId") purchaseRequisitionId: Int,
    @Field("amount") amount: Double,
  ): ApiResponse<MaterialAmount>

  //批量添加定制商品到申请单或是事购物车
  @FormUrlEncoded
  @POST("appGoodsCart!addCustomizedGoods.html")
  suspend fun addCustomizedMaterial(
    @Field("usersId") usersId: Int,
    @Field("projectId") projectId: Int,
    @Field("type") type: Int,
    @Field("purchaseRequisitionId") purchaseRequisitionId: Int,
    @Field("goodsName") goodsName: String,
    @Field("goodsDescribe") goodsDescribe: String,
    @Field("pictures") pictures: String,
    @Field("customSpecExcel") customSpecExcel: String,
    @Field("amount") amount: Double,
    @Field("unitName") unit: String,
  ): ApiResponse<String>

  //查询批量点数物料汇总信息
  @FormUrlEncoded
  @POST("appPurchaseRequisition!goodsApplyDetails.html")
  suspend fun fetchMaterialApplyOrder(
    @Field("materialPreparationGoodsId") materialPreparationGoodsId: Int,
    @Field("pageNo") pageNo: Int,
    @Field("pageSize") pageSize: Int = 10,
  ): ApiResponse<PageInfoBean<MaterialApplyOrderBean>>

  //物料统计接口
  @FormUrlEncoded
  @POST("appPurchaseRequisition!projectGoodsList.html")
  suspend fun fetchMaterialStatistics(
    @Field("purProjectId") purProjectId: Int,
    @Field("keyword") keyword: String,
    @Field("pageNo") pageNo: Int,
    @Field("pageSize") pageSize: Int = 10,
  ): ApiResponse<PageInfoBean<MaterialStatisticsBean>>

  //定制物料统计接口
  @FormUrlEncoded
  @POST("appPurchaseRequisition!projectCustomizedGoodsList.html")
  suspend fun fetchCustomizedMaterialStatistics(
    @Field("purProjectId") purProjectId: Int,
    @Field("keyword") keyword: String,
    @Field("pageNo") pageNo: Int,
    @Field("pageSize") pageSize: Int = 10,
  ): ApiResponse<PageInfoBean<CustomizedMaterialStatisticsBean>>

  //查询物料分类接口
  @FormUrlEncoded
  @POST("appPurchaseRequisition!getGoodsClassByPorject.html")
  suspend fun fetchMaterialClassify(
    @Field("projectId") projectId: Int
  ): ApiResponse<MaterialClassifyBean>

  //查询购物车中的常规商品列表
  @FormUrlEncoded
  @POST("appGoodsCart!cartGoodsList.html")
  suspend fun fetchMaterialShopCart(
    @Field("usersId") usersId: Int,
    @Field("projectId") projectId: Int,
    @Field("type") type: Int,
    @Field("purchaseRequisitionId") purchaseRequisitionId: Int?,
    @Field("goodsClassIds") goodsClassIds: Int?,
    @Field("goodsName") goodsName: String,
    @Field("pageNo") pageNo: Int,
    @Field("pageSize") pageSize: Int,
  ): ApiResponse<PageInfoBean<ShopCartMaterialBean>>

  //查询购物车中的常规商品分类列表
  @FormUrlEncoded
  @POST("appGoodsCart!cartGoodsClass.html")
  suspend fun fetchMaterialShopCartClassify(
    @Field("usersId") usersId: Int,
    @Field("projectId") projectId: Int,
    @Field("type") type: Int,
    @Field("purchaseRequisitionId") purchaseRequisitionId: Int,
  ): ApiResponse<MaterialClassifyBean>

  //查询购物车中的定制商品列表
  @FormUrlEncoded
  @POST("appGoodsCart!cartCusGoodsList.html")
  suspend fun fetchCustomizedMaterial(
    @Field("usersId") usersId: Int,
    @Field("projectId") projectId: Int,
    @Field("type") type: Int,
    @Field("purchaseRequisitionId") purchaseRequisitionId: Int,
    @Field("pageNo") pageNo: Int,
    @Field("pageSize") pageSize: Int,
  ): ApiResponse<PageInfoBean<CustomizedMaterialBean>>

  //根据id查询 定制商品信息
  @FormUrlEncoded
  @POST("appGoodsCart!customizedGoodsDetails.html")
  suspend fun fetchCustomizedMaterialDetail(
    @Field("id") id: Int
  ): ApiResponse<CustomizedMaterialDetailBean>

  //更新定制商品信息
  @FormUrlEncoded
  @POST("appGoodsCart!updateCustomizedGoods.html")
  suspend fun updateCustomizedMaterial(
    @Field("id") id: Int,
    @Field("goodsName") goodsName: String,
    @Field("goodsDescribe") goodsDescribe: String,
    @Field("pictures") pictures: String,
    @Field("customSpecExcel") customSpecExcel: String,
    @Field("amount") amount: Double,
    @Field("unitName") unit: String,
  ): ApiResponse<String>

  //删除购物车中的商品
  @FormUrlEncoded
  @POST("appGoodsCart!deleteOrdinaryGoods.html")
  suspend fun deleteOrdinaryGoods(
    @Field("deleteIds") deleteId: String
  ): ApiResponse<String>

  //删除购物车中的定制商品
  @FormUrlEncoded
  @POST("appGoodsCart!customizedGoods.html")
  suspend fun deleteCustomizedGoods(
    @Field("deleteIds") deleteId: String
  ): ApiResponse<String>

  //根据id更新购物车中的商品
  @FormUrlEncoded
  @POST("appGoodsCart!updateOrdinaryGoods.html")
  suspend fun updateOrdinaryGoods(
    @Field("id") id: Int,
    @Field("amount") amount: Double?,
    @Field("remark") remark: String,
  ): ApiResponse<String>

  //获取首页默认菜单
  @FormUrlEncoded
  @POST("appModule.html")
  suspend fun fetchOfficeInfo(
    @Field("userId") userId: Int
  ): ApiResponse<OfficePageInfoBean>

  //移动端获取项目申请列表
  @FormUrlEncoded
  @POST("appPurchaseRequisition.html")
  suspend fun fetchProjectList(
    @Field("userId") userId: Int?,
    @Field("orderType") orderType: Int,
    @Field("pname") pname: String,
    @Field("pageNo") pageNo: Int,
    @Field("pageSize") pageSize: Int = 10,
  ): ApiResponse<PageInfoBean<ProjectBean>>

  //移动端获取模块信息
  @FormUrlEncoded
  @POST("appModule!home.html")
  suspend fun fetchHomeInfo(
    @Field("userId") userId: Int
  ): ApiResponse<HomePageInfoBean>
}
