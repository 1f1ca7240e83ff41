/*
 * Forwards site and warehouse material-acceptance requests to AcceptanceApi and returns each as a
 * Flow of ApiResult wrapping ApiResponse. Every method passes its arguments unchanged to one
 * AcceptanceApi call inside a lambda given to the inherited executeResp, so how the request runs
 * and how failures are reported is decided there, not here. The site and warehouse halves mirror
 * each other, but site purchase info, transfer and detail calls take a purchase requisition ID
 * where the warehouse ones take a purchase order ID. The injected api is the only state, so this
 * class imposes no call order.
 */
package com.hj.erp.data.repository

import com.hj.erp.data.api.AcceptanceApi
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
import com.hj.erp.libary.base.BaseRepository
import com.hj.erp.net.ApiResponse
import com.hj.erp.net.ApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AcceptanceRepository @Inject constructor(private val api: AcceptanceApi) :
    BaseRepository() {

    /**
     * @return 工地验收单列表
     */
    suspend fun fetchProjectSiteMaterialAcceptanceList(
        userID: Int,
        projectId: Int,
        checkStatus: Int,
        pageNo: Int,
        pageSize: Int,
        keyWord: String
    ): Flow<ApiResult<ApiResponse<PageInfoBean<ApplicationFormListBean>>>> {
        // Arguments go through in the same order the api method takes them; checkStatus and
        // keyWord are not checked or trimmed here, so an empty keyWord is sent as is.
        return executeResp {
            api.fetchProjectSiteMaterialAcceptanceList(
                userID,
                projectId,
                checkStatus,
                pageNo,
                pageSize,
                keyWord
            )
        }
    }

    /**
     * @return 验收单采购信息
     */
    suspend fun fetchAcceptancePurchaseInfo(purchaseRequisitionId: Int): Flow<ApiResult<ApiResponse<AcceptancePurchaseInfoBean>>> {
        // The repository name drops the "Site" prefix but calls the site endpoint, keyed by
        // requisition ID, unlike the warehouse version, which takes a purchase order ID and yields
        // a WarehousePurchaseOrderBean.
        return executeResp { api.fetchSiteAcceptancePurchaseInfo(purchaseRequisitionId) }
    }

    /**
     * 采购订单详情
     */
    suspend fun fetchSiteAcceptancePurchaseInfoDetail(purchaseOrderId: Int): Flow<ApiResult<ApiResponse<PurchaseOrderBean>>> {
        // Takes a purchase order ID and yields a PurchaseOrderBean, not the requisition-level
        // AcceptancePurchaseInfoBean above.
        return executeResp { api.fetchSiteAcceptancePurchaseInfoDetail(purchaseOrderId) }
    }

    /**
     * 普通物料列表
     */
    suspend fun fetchSiteAcceptanceMaterialList(
        purchaseOrderId: Int,
        pageNo: Int,
        pageSize: Int
    ): Flow<ApiResult<ApiResponse<PageInfoBean<MaterialBean>>>> {
        // pageNo and pageSize are forwarded without bounds checks, so paging rules such as the
        // first page number are whatever the server applies.
        return executeResp {
            api.fetchSiteAcceptanceMaterialList(purchaseOrderId, pageNo, pageSize)
        }
    }

    /**
     * 定制物料列表
     */
    suspend fun fetchSiteAcceptanceCustomizedMaterialList(
        purchaseOrderId: Int,
        pageNo: Int,
        pageSize: Int
    ): Flow<ApiResult<ApiResponse<PageInfoBean<CustomizedMaterialBean>>>> {
        // Same paging arguments as the general list, but the pages hold CustomizedMaterialBean.
        return executeResp {
            api.fetchSiteAcceptanceCustomizedMaterialList(purchaseOrderId, pageNo, pageSize)
        }
    }

    /**
     * 工地物料单个验收
     */
    suspend fun acceptanceSiteSingleMaterial(materialsCheck: String): Flow<ApiResult<ApiResponse<String>>> {
        // materialsCheck is sent as one opaque string; nothing here builds or validates it, so the
        // caller must supply the form the server accepts.
        return executeResp {
            api.acceptanceSiteSingleMaterial(materialsCheck)
        }
    }

    /**
     * 所有验收物料
     */
    suspend fun fetchAcceptanceMaterialList(
        purchaseOrderId: Int,
        generalMaterialsIds: String,
        customMaterialIds: String
    ): Flow<ApiResult<ApiResponse<AllAcceptanceMaterialBean>>> {
        return executeResp {
            // Resolves to the api overload of fetchSiteAcceptanceMaterialList taking an Int and
            // two Strings, picked over the paged three-Int overload by argument types.
            api.fetchSiteAcceptanceMaterialList(
                purchaseOrderId, generalMaterialsIds,
                customMaterialIds
            )
        }
    }

    /**
     * 验收调剂选择的成员列表
     */
    suspend fun fetchAcceptanceMemberList(
        projectId: Int,
        userID: Int
    ): Flow<ApiResult<ApiResponse<MemberListBean>>> {
        return executeResp {
            // Scoped by both project and user, whereas the warehouse member list takes only a user
            // ID.
            api.fetchAcceptanceMemberList(projectId, userID)
        }
    }

    /**
     * 调剂验收
     */
    suspend fun confirmTransferAcceptance(
        purchaseRequisitionId: Int,
        userID: Int,
        toUserID: Int,
        reason: String
    ): Flow<ApiResult<ApiResponse<String>>> {
        return executeResp {
            // Both user IDs and the reason are passed as given; nothing here checks that userID
            // and toUserID differ or that reason is non-empty.
            api.confirmSiteTransferAcceptance(purchaseRequisitionId, userID, toUserID, reason)
        }
    }

    /**
     * 物料验收详情
     */
    suspend fun fetchAcceptanceMaterialDetail(
        purchaseGoodsID: Int,
        purchaseRequisitionId: Int,
        goodsType: String
    ): Flow<ApiResult<ApiResponse<AcceptanceMaterialDetailBean>>> {
        return executeResp {
            // goodsType is a free String whose accepted values are not checked in this class.
            api.fetchSiteAcceptanceMaterialDetail(purchaseGoodsID, purchaseRequisitionId, goodsType)
        }
    }


    /**
     * @return 仓库验收单列表
     */
    suspend fun fetchProjectWarehouseMaterialAcceptanceList(
        userID: Int,
        projectId: Int,
        checkStatus: Int,
        pageNo: Int,
        pageSize: Int,
        keyWord: String
    ): Flow<ApiResult<ApiResponse<PageInfoBean<ApplicationFormListBean>>>> {
        return executeResp {
            // Warehouse counterpart of the site list: same six arguments in the same order and the
            // same page bean type.
            api.fetchProjectWarehouseMaterialAcceptanceList(
                userID,
                projectId,
                checkStatus,
                pageNo,
                pageSize,
                keyWord
            )
        }
    }

    /**
     *  仓库验收单采购信息
     */
    suspend fun fetchWarehouseAcceptancePurchaseInfo(purchaseOrderId: Int): Flow<ApiResult<ApiResponse<WarehousePurchaseOrderBean>>> {
        // Keyed by purchase order ID, not by requisition ID as on the site side.
        return executeResp {
            api.fetchWarehouseAcceptancePurchaseInfo(purchaseOrderId)
        }
    }

    /**
     * 仓库普通物料列表
     */

    suspend fun fetchWarehouseAcceptanceMaterialList(
        purchaseOrderId: Int,
        pageNo: Int,
        pageSize: Int
    ): Flow<ApiResult<ApiResponse<PageInfoBean<MaterialBean>>>> {
        // Overloaded within this class: a call with three Ints resolves here and yields paged
        // MaterialBean, while an Int plus two Strings resolves to the combined list at the end.
        return executeResp {
            api.fetchWarehouseAcceptanceMaterialList(purchaseOrderId, pageNo, pageSize)
        }
    }

    /**
     * 仓库定制物料列表
     */
    suspend fun fetchWarehouseAcceptanceCustomizedMaterialList(
        purchaseOrderId: Int,
        pageNo: Int,
        pageSize: Int
    ): Flow<ApiResult<ApiResponse<PageInfoBean<CustomizedMaterialBean>>>> {
        return executeResp {
            api.fetchWarehouseAcceptanceCustomizedMaterialList(purchaseOrderId, pageNo, pageSize)
        }
    }

    /**
     * 仓库验收调拨时选择的仓管列表
     */
    suspend fun fetchWarehouseAcceptanceMember(userID: Int): Flow<ApiResult<ApiResponse<MemberListBean>>> {
        // Only the user ID narrows this list; no project ID is sent.
        return executeResp {
            api.fetchWarehouseAcceptanceMember(userID)
        }
    }

    /**
     * 仓库验收调剂
     */
    suspend fun confirmWarehouseTransferAcceptance(
        purchaseOrderId: Int,
        userID: Int,
        toUserID: Int,
        reason: String
    ): Flow<ApiResult<ApiResponse<String>>> {
        // Same shape as the site transfer, but the first argument is a purchase order ID, not a
        // requisition ID.
        return executeResp {
            api.confirmWarehouseTransferAcceptance(purchaseOrderId, userID, toUserID, reason)
        }
    }


    /**
     * 物料单个验收
     */
    suspend fun acceptanceWarehouseSingleMaterial(materialsCheck: String): Flow<ApiResult<ApiResponse<String>>> {
        // Same opaque-string contract as the site single acceptance, sent to the warehouse
        // endpoint.
        return executeResp {
            api.acceptanceWarehouseSingleMaterial(materialsCheck)
        }
    }

    /**
     * 仓库验收物料详情
     */
    suspend fun fetchWarehouseAcceptanceMaterialDetail(
       purchaseGoodsID: Int,
        purchaseOrderId: Int,
        goodsType: String
    ): Flow<ApiResult<ApiResponse<AcceptanceMaterialDetailBean>>> {
        // Keyed by goods ID plus purchase order ID, where the site detail uses a requisition ID.
        return executeResp {
            api.fetchWarehouseAcceptanceMaterialDetail(
                purchaseGoodsID, purchaseOrderId,
                goodsType
            )
        }
    }

    /**
     * 仓库所有验收物料
     */
    suspend fun fetchWarehouseAcceptanceMaterialList(
        purchaseOrderId: Int,
        generalMaterialsIds: String,
        customMaterialIds: String
    ):Flow<ApiResult<ApiResponse<AllAcceptanceMaterialBean>>>{
        // Returns one AllAcceptanceMaterialBean instead of pages; the two ID strings are forwarded
        // untouched, so their format is set by the caller.
        return executeResp {
            api.fetchWarehouseAcceptanceMaterialList(purchaseOrderId, generalMaterialsIds, customMaterialIds)
        }
    }

}
