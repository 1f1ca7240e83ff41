package com.hj.erp.data.api

import com.hj.erp.data.bean.AcceptanceMaterialDetailBean
import com.hj.erp.data.bean.AcceptancePurchaseInfoBean
import com.hj.erp.data.bean.AllAcceptanceMaterialBean
import com.hj.erp.data.bean.ApplicationFormListBean
import com.hj.erp.data.bean.CustomizedMaterialBean
import com.hj.erp.data.bean.MaterialBean
import com.hj.erp.data.bean.MemberListBean
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.PurchaseOrderBean
import com.hj.erp.data.bean.WarehousePurchaseOrderBean
import com.hj.erp.net.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AcceptanceApi {

    /**
     * 项目端材料验收列表
     * @param userID 用户ID
     * @param projectId 项目ID
     * @param checkStatus 状态
     * @param pageSize 验收单长度
     * @param pageNo 页码
     * @param keyWord 查询关键字
     */
    @FormUrlEncoded
    @POST("appSiteAcceptance.html")
    suspend fun fetchProjectSiteMaterialAcceptanceList(
        @Field("userID") userID: Int,
        @Field("projectId") projectId: Int,
        @Field("checkStatus") checkStatus: Int,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("keyWord") keyWord: String,
    ): ApiResponse<PageInfoBean<ApplicationFormListBean>>

    /**
     * 项目端材料验收详情
     * @param purchaseRequisitionId 采购申请单ID
     */
    @FormUrlEncoded
    @POST("appSiteAcceptance!purchaseOrderList.html")
    suspend fun fetchSiteAcceptancePurchaseInfo(
        @Field("purchaseRequisitionId") purchaseRequisitionId: Int,
    ): ApiResponse<AcceptancePurchaseInfoBean>

    /**
     * 项目端采购单详情
     * @param purchaseOrderId 采购单ID
     */
    @FormUrlEncoded
    @POST("appSiteAcceptance!purchaseOrderDetails.html")
    suspend fun fetchSiteAcceptancePurchaseInfoDetail(
        @Field("purchaseOrderId") purchaseOrderId: Int,
    ): ApiResponse<PurchaseOrderBean>

    /**
     * 项目端材料验收详情
     * @param purchaseOrderId 采购单ID
     * @param pageNo 页码
     * @param pageSize 材料长度
     */
    @FormUrlEncoded
    @POST("appSiteAcceptance!purCusGoodsList.html")
    suspend fun fetchSiteAcceptanceCustomizedMaterialList(
        @Field("purchaseOrderId") purchaseOrderId: Int,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): ApiResponse<PageInfoBean<CustomizedMaterialBean>>

    /**
     * 项目端材料验收详情
     * @param purchaseOrderId 采购单ID
     * @param pageNo 页码
     * @param pageSize 材料长度
     */
    @FormUrlEncoded
    @POST("appSiteAcceptance!purGoodsList.html")
    suspend fun fetchSiteAcceptanceMaterialList(
        @Field("purchaseOrderId") purchaseOrderId: Int,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): ApiResponse<PageInfoBean<MaterialBean>>

    /**
     * 项目端材料验收详情
     * @param purchaseOrderId 采购单ID
     * @param generalMaterialsIds 已验收的物资的ID
     * @param customMaterialIds 已验收定制类物资的ID
     */
    @FormUrlEncoded
    @POST("appSiteAcceptance!checkGoodsList.html")
    suspend fun fetchSiteAcceptanceMaterialList(
        @Field("purchaseOrderId") purchaseOrderId: Int,
        @Field("generalMaterialsIds") generalMaterialsIds: String,
        @Field("customMaterialIds") customMaterialIds: String,
    ): ApiResponse<AllAcceptanceMaterialBean>

    /**
     * 项目端材料验收物资条形码的详情
     * @param purchaseRequisitionId 采购单ID
     * @param purchaseGoodsID 弟子品明细表ID
     * @param goodsType 物资类型
     */
    @FormUrlEncoded
    @POST("appSiteAcceptance!checkDetails.html")
    suspend fun fetchSiteAcceptanceMaterialDetail(
        @Field("purchaseGoodsID") purchaseGoodsID: Int,
        @Field("purchaseRequisitionId") purchaseRequisitionId: Int,
        @Field("goodsType") goodsType: String,
    ): ApiResponse<AcceptanceMaterialDetailBean>

    /**
     * 项目端材料验收条码单物资确认验收
     * @param materialsCheck 条码单物资查询返回的[AcceptanceMaterialDetailBean.Material] JSON格式的数据
     */
    @FormUrlEncoded
    @POST("appSiteAcceptance!check.html")
    suspend fun acceptanceSiteSingleMaterial(
        @Field("materialsCheck") materialsCheck: String,
    ): ApiResponse<String>

    /**
     * 仓库端材料验收列表
     * @param userID 用户ID
     * @param projectId 项目ID
     * @param checkStatus 状态
     * @param pageSize 验收单长度
     * @param pageNo 页码
     * @param keyWord 查询关键字
     */
    @FormUrlEncoded
    @POST("appWarehouseAcceptance.html")
    suspend fun fetchProjectWarehouseMaterialAcceptanceList(
        @Field("userID") userID: Int,
        @Field("projectId") projectId: Int,
        @Field("checkStatus") checkStatus: Int,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("keyWord") keyWord: String,
    ): ApiResponse<PageInfoBean<ApplicationFormListBean>>

    /**
     * 仓库端材料验收详情
     * @param purchaseOrderId 采购单ID
     */
    @FormUrlEncoded
    @POST("appWarehouseAcceptance!purchaseOrderDetails.html")
    suspend fun fetchWarehouseAcceptancePurchaseInfo(
        @Field("purchaseOrderId") purchaseOrderId: Int,
    ): ApiResponse<WarehousePurchaseOrderBean>

    /**
     * Custom-made materials of one warehouse purchase order, paged by pageNo and pageSize. It has
     * the same fields and response type as fetchSiteAcceptanceCustomizedMaterialList, and only the
     * endpoint prefix differs.
     */
    @FormUrlEncoded
    @POST("appWarehouseAcceptance!purCusGoodsList.html")
    suspend fun fetchWarehouseAcceptanceCustomizedMaterialList(
        @Field("purchaseOrderId") purchaseOrderId: Int,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): ApiResponse<PageInfoBean<CustomizedMaterialBean>>

    /**
     * 仓库端材料验收详情
     * @param purchaseOrderId 采购单ID
     * @param pageNo 页码
     * @param pageSize 材料长度
     */
    @FormUrlEncoded
    @POST("appWarehouseAcceptance!purGoodsList.html")
    suspend fun fetchWarehouseAcceptanceMaterialList(
        @Field("purchaseOrderId") purchaseOrderId: Int,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): ApiResponse<PageInfoBean<MaterialBean>>

    /**
     * 仓库端材料验收详情
     * @param purchaseOrderId 采购单ID
     * @param generalMaterialsIds 已验收的物资的ID
     * @param customMaterialIds 已验收定制类物资的ID
     */
    @FormUrlEncoded
    @POST("appWarehouseAcceptance!checkGoodsList.html")
    suspend fun fetchWarehouseAcceptanceMaterialList(
        @Field("purchaseOrderId") purchaseOrderId: Int,
        @Field("generalMaterialsIds") generalMaterialsIds: String,
        @Field("customMaterialIds") customMaterialIds: String,
    ): ApiResponse<AllAcceptanceMaterialBean>

    /**
     * 仓库端材料验收物资条形码的详情
     * @param purchaseGoodsID 物资明细表ID
     * @param purchaseOrderId 采购单ID
     * @param goodsType 物资类型
     */
    @FormUrlEncoded
    @POST("appWarehouseAcceptance!checkDetails.html")
    suspend fun fetchWarehouseAcceptanceMaterialDetail(
        @Field("purchaseGoodsID") purchaseGoodsID: Int,
        @Field("purchaseOrderId") purchaseOrderId: Int,
        @Field("goodsType") goodsType: String,
    ): ApiResponse<AcceptanceMaterialDetailBean>

    /**
     * 仓库端材料验收条码单物资确认验收
     * @param materialsCheck 条码单物资查询返回的[AcceptanceMaterialDetailBean.Material] JSON格式的数据
     */
    @FormUrlEncoded
    @POST("appWarehouseAcceptance!check.html")
    suspend fun acceptanceWarehouseSingleMaterial(
        @Field("materialsCheck") materialsCheck: String,
    ): ApiResponse<String>

    /**
     * 项目端材料验收转交给其他人员
     * @param purchaseRequisitionId 采购申请单ID
     * @param userID 用户ID
     * @param toUserID 接收人ID
     * @param reason 转交原因
     */
    @FormUrlEncoded
    @POST("appSiteAcceptance!transferAcceptance.html")
    suspend fun confirmSiteTransferAcceptance(
        @Field("purchaseRequisitionId") purchaseRequisitionId: Int,
        @Field("userID") userID: Int,
        @Field("toUserID") toUserID: Int,
        @Field("reason") reason: String,
    ): ApiResponse<String>

    /**
     * Lists members for the site transfer endpoint, scoped by projectId and the current userID. A
     * chosen member's ID goes to confirmSiteTransferAcceptance as toUserID.
     */
    @FormUrlEncoded
    @POST("appSiteAcceptance!transferUser.html")
    suspend fun fetchAcceptanceMemberList(
        @Field("projectId") projectId: Int,
        @Field("userID") userID: Int,
    ): ApiResponse<MemberListBean>

    /**
     * 仓库端材料验收转交给其他人员
     * @param purchaseOrderId 采购单ID
     * @param userID 用户ID
     * @param toUserID 接收人ID
     * @param reason 转交原因
     */
    @FormUrlEncoded
    @POST("appWarehouseAcceptance!transferAcceptance.html")
    suspend fun confirmWarehouseTransferAcceptance(
        @Field("purchaseOrderId") purchaseOrderId: Int,
        @Field("userID") userID: Int,
        @Field("toUserID") toUserID: Int,
        @Field("reason") reason: String,
    ): ApiResponse<String>

    /**
     * Unlike the site version, this sends only userID, so the request carries no project scope.
     * The chosen ID goes to confirmWarehouseTransferAcceptance as toUserID.
     */
    @FormUrlEncoded
    @POST("appWarehouseAcceptance!transferUser.html")
    suspend fun fetchWarehouseAcceptanceMember(
        @Field("userID") userID: Int,
    ): ApiResponse<MemberListBean>
}
