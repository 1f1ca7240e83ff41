package com.hj.erp.data.api

import com.hj.erp.data.bean.CustomizedMaterialBean
import com.hj.erp.data.bean.ListBean
import com.hj.erp.data.bean.MaterialBean
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.PurchaseBillDetailBean
import com.hj.erp.data.bean.PurchaseOrder
import com.hj.erp.data.bean.PurchaseOrderBean
import com.hj.erp.net.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 采购订单相关 API（appPurchaseOrder / appPurchaseOrderReceivable）
 */
interface PurchaseOrderApi {

    // ========== 采购订单详情子接口 ==========

    /** 采购订单基本信息 */
    @FormUrlEncoded
    @POST("appPurchaseOrder!details.html")
    suspend fun fetchPurchaseOrderBaseInfo(
        @Field("purchaseOrderId") purchaseOrderId: Int
    ): ApiResponse<PurchaseOrderBean>

    /**
     * 采购订单定制物料列表（分页）：传 pageNo 实现分页，一次返回一页
     * 请求参数：purchaseOrderId、pageNo、pageSize
     */
    @FormUrlEncoded
    @POST("appPurchaseOrder!purCusGoodsList.html")
    suspend fun fetchPurchaseOrderCustomizedMaterial(
        @Field("purchaseOrderId") purchaseOrderId: Int,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): ApiResponse<PageInfoBean<CustomizedMaterialBean>>

    /**
     * 采购订单物料列表（分页）
     */
    @FormUrlEncoded
    @POST("appPurchaseOrder!purGoodsList.html")
    suspend fun fetchPurchaseOrderMaterial(
        @Field("purchaseOrderId") purchaseOrderId: Int,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): ApiResponse<PageInfoBean<MaterialBean>>

    /**
     * 采购订单审批
     * @param purchaseOrderId 采购订单 id
     * @param approvalType 审批类型
     * @param approvalUserId 审批人 id
     * @param approvalOpinion 审批意见
     */
    @FormUrlEncoded
    @POST("appPurchaseOrder!approval.html")
    suspend fun approvePurchaseOrder(
        @Field("purchaseOrderId") purchaseOrderId: Int,
        @Field("approvalType") approvalType: Int,
        @Field("approvalUserId") approvalUserId: Int,
        @Field("approvalOpinion") approvalOpinion: String
    ): ApiResponse<String>

    // ========== 采购单详情与审核 ==========

    /** 采购单详情 */
    @FormUrlEncoded
    @POST("appPurchaseOrderReceivable!details.html")
    suspend fun fetchPurchaseBillDetail(
        @Field("id") id: Int
    ): ApiResponse<PurchaseBillDetailBean>

    /** 采购单详情-采购订单列表 */
    @FormUrlEncoded
    @POST("appPurchaseOrderReceivable!purchaseOrderList.html")
    suspend fun fetchPurchaseBillPurchaseOrderList(
        @Field("id") id: Int
    ): ApiResponse<ListBean<PurchaseOrder>>

    /**
     * 采购单付款审核
     * @param id 采购单付款 id
     * @param approvalType 审批类型
     * @param approvalUserId 审批人
     * @param approvalOpinion 审批意见
     * @param actualPayment 实际付款
     * @param purchaseOrderPayRecordStr 需付款项
     */
    @FormUrlEncoded
    @POST("appPurchaseOrderReceivable!approval.html")
    suspend fun approvePurchaseBillOrder(
        @Field("id") id: Int,
        @Field("approvalType") approvalType: Int,
        @Field("approvalUserId") approvalUserId: Int,
        @Field("approvalOpinion") approvalOpinion: String,
        @Field("actualPayment") actualPayment: String,
        @Field("purchaseOrderPayRecordStr") purchaseOrderPayRecordStr: String
    ): ApiResponse<String>
}
