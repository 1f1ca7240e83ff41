/*
 * Loads a purchase payment-request bill's detail and its linked purchase-order list from
 * PurchaseOrderRepository, and submits an approval decision. Each method gives launch a block that
 * calls the repository and a callback that posts the result to a LiveData. The two fetches are
 * independent and can run in any order for the same id. Approval reports through the inherited
 * _successLiveData rather than a field of its own.
 */
package com.hj.erp.ui.purchase.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hj.erp.data.bean.ListBean
import com.hj.erp.data.bean.PurchaseBillDetailBean
import com.hj.erp.data.bean.PurchaseOrder
import com.hj.erp.data.repository.PurchaseOrderRepository
import com.hj.erp.libary.viewmodel.BaseViewModel
import javax.inject.Inject

class PurchaseBillVm @Inject constructor(
    private val repository: PurchaseOrderRepository
) : BaseViewModel() {

    /**
     * Filled by fetchPurchaseBillDetail; postValue lets the callback run off the main thread, and
     * if several values arrive before dispatch, observers see only the latest.
     */
    private val _purchaseBillDetailLiveData = MutableLiveData<PurchaseBillDetailBean>()
    val purchaseBillDetailLiveData = _purchaseBillDetailLiveData

    //采购订单 请款详情-关联采购订单列表
    private val _purchaseBillPurchaseOrderListLiveData =
        MutableLiveData<ListBean<PurchaseOrder>>()
    val purchaseBillPurchaseOrderListLiveData: LiveData<ListBean<PurchaseOrder>> =
        _purchaseBillPurchaseOrderListLiveData

    /**
     * The bill id is forwarded to the repository, and its result is posted unchanged.
     */
    fun fetchPurchaseBillDetail(id: Int) {
        launch(
            {
                repository.fetchPurchaseBillDetail(id)
            }, {
                _purchaseBillDetailLiveData.postValue(it)
            },
            isShowDialog = true
        )
    }

    /**
     * Unlike the detail fetch, no isShowDialog flag is passed here. The result is posted whole as a
     * ListBean.
     */
    fun fetchPurchaseBillPurchaseOrderList(id: Int) {
        launch(
            {
                repository.fetchPurchaseBillPurchaseOrderList(id)
            }, {
                _purchaseBillPurchaseOrderListLiveData.postValue(it)
            }
        )
    }


    /**
     * approvalType int 审批类型
     * approvalOpinion string 审批意见
     * actualPayment string 实际付款金额
     * purchaseOrderPayRecordStr string 采购订单对应付款记录
     */
    fun approvePurchaseBillOrder(
        id: Int,
        approvalType: Int,
        approvalUserId: Int,
        approvalOpinion: String,
        actualPayment: String?,
        purchaseOrderPayRecordStr: String?
    ) {
        // The nullable actualPayment and purchaseOrderPayRecordStr are passed through as they are,
        // so null reaches the repository. A fixed success message is posted from launch's second
        // lambda.
        launch(
            {
                repository.approvePurchaseBillOrder(
                    id,
                    approvalType,
                    approvalUserId,
                    approvalOpinion,
                    actualPayment,
                    purchaseOrderPayRecordStr
                )
            },
            { _successLiveData.postValue("审核成功") },
            isShowDialog = true
        )
    }


}
