/*
 * Exposes purchase order and purchase bill queries and approvals as suspend functions, each
 * forwarding its arguments to the injected PurchaseOrderApi inside BaseRepository's executeResp
 * wrapper, so callers get whatever executeResp returns rather than the raw API value. No state is
 * shared between calls and no call order is required.
 */
package com.hj.erp.data.repository

import com.hj.erp.data.api.PurchaseOrderApi
import com.hj.erp.libary.base.BaseRepository
import javax.inject.Inject

class PurchaseOrderRepository@Inject constructor(private val api: PurchaseOrderApi)
    :BaseRepository() {

    suspend fun fetchPurchaseOrderBaseInfo(id: Int) = executeResp {
        api.fetchPurchaseOrderBaseInfo(id)
    }

    /**
     * pageSize defaults to 10 when omitted, while pageNo is passed through unchanged, so its
     * starting value follows the API.
     */
    suspend fun fetchPurchaseOrderMaterial(purchaseOrderId: Int,pageNo: Int,pageSize: Int = 10) = executeResp {
        api.fetchPurchaseOrderMaterial(purchaseOrderId,pageNo,pageSize)
    }

    /**
     * Uses the same paging defaults as the plain material list, but calls the customized-material
     * endpoint.
     */
    suspend fun fetchPurchaseOrderCustomizedMaterial(purchaseOrderId: Int,pageNo: Int,pageSize: Int = 10) = executeResp {
        api.fetchPurchaseOrderCustomizedMaterial(purchaseOrderId,pageNo,pageSize)
    }

    suspend fun approvePurchaseOrder(purchaseOrderId: Int,approvalType: Int,
                                     approvalUserId: Int,approvalOpinion: String?) = executeResp {
        // A null approvalOpinion is sent as an empty string, so the API never receives null here.
        api.approvePurchaseOrder(purchaseOrderId,approvalType,approvalUserId,approvalOpinion ?: "")
    }

    suspend fun fetchPurchaseBillDetail(id: Int) = executeResp {
        api.fetchPurchaseBillDetail(id)
    }

    suspend fun fetchPurchaseBillPurchaseOrderList(id: Int) = executeResp {
        api.fetchPurchaseBillPurchaseOrderList(id)
    }

    /**
     * actualPayment and purchaseOrderPayRecordStr may be null and are sent empty then, without
     * checks here.
     */
    suspend fun approvePurchaseBillOrder(id: Int,approvalType: Int,approvalUserId: Int,approvalOpinion: String?,
                                         actualPayment: String?,purchaseOrderPayRecordStr: String?) = executeResp {
        api.approvePurchaseBillOrder(id,approvalType,approvalUserId,approvalOpinion ?: "",actualPayment ?: "",purchaseOrderPayRecordStr ?: "")
    }
}
