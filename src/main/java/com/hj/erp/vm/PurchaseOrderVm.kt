/*
 * Exposes a purchase order's base info, its paged material and customized-material lists, and an
 * approval action to observers. Each public method passes a repository call to the inherited
 * launch helper. On success, the result is posted into a private MutableLiveData that callers see
 * only through its read-only LiveData view. The two material fetches default pageNo to the
 * inherited page value, so a caller that omits it depends on however the base class keeps page.
 * Approval results go to the inherited _successLiveData rather than to a field of this class.
 */
package com.hj.erp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hj.erp.const_.ApproveType
import com.hj.erp.data.bean.CustomizedMaterialBean
import com.hj.erp.data.bean.MaterialBean
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.PurchaseOrderBean
import com.hj.erp.data.repository.PurchaseOrderRepository
import com.hj.erp.libary.viewmodel.BaseViewModel
import javax.inject.Inject

class PurchaseOrderVm @Inject constructor(private val repository: PurchaseOrderRepository) : BaseViewModel() {
    private val _purchaseOrderBaseInfoLiveData = MutableLiveData<PurchaseOrderBean>()
    /**
     * This is a read-only view of the backing field, so only this class can post new values.
     */
    val purchaseOrderBaseInfoLiveData: LiveData<PurchaseOrderBean> = _purchaseOrderBaseInfoLiveData

    private val _purchaseOrderMaterialListLiveData = MutableLiveData<PageInfoBean<MaterialBean>>()
    val purchaseOrderMaterialListLiveData: LiveData<PageInfoBean<MaterialBean>> =
        _purchaseOrderMaterialListLiveData

    private val _purchaseOrderCustomizedMaterialListLiveData =
        MutableLiveData<PageInfoBean<CustomizedMaterialBean>>()
    val purchaseOrderCustomizedMaterialListLiveData:
            LiveData<PageInfoBean<CustomizedMaterialBean>> =
        _purchaseOrderCustomizedMaterialListLiveData

    /**
     * postValue, unlike setValue, can be called from any thread, so the success callback does not
     * need to be on the main thread.
     */
    fun fetchPurchaseOrderBaseInfo(id: Int) {
        launch(
            block = {
                repository.fetchPurchaseOrderBaseInfo(id)
            }, success = {
                _purchaseOrderBaseInfoLiveData.postValue(it)
            }, isShowDialog = true
        )
    }

    /**
     * This passes isLoadMore = true where the base-info fetch passes isShowDialog. pageNo selects
     * which page the repository returns, and each result replaces the previous LiveData value
     * rather than being appended here.
     */
    fun fetchPurchaseOrderMaterial(purchaseOrderId: Int, pageNo: Int = page) {
        launch(
            block = {
                repository.fetchPurchaseOrderMaterial(purchaseOrderId, pageNo)
            }, success = {
                _purchaseOrderMaterialListLiveData.postValue(it)
            }, isLoadMore = true
        )
    }

    fun fetchPurchaseOrderCustomizedMaterial(purchaseOrderId: Int, pageNo: Int = page) {
        launch(
            block = {
                repository.fetchPurchaseOrderCustomizedMaterial(purchaseOrderId, pageNo)
            }, success = {
                _purchaseOrderCustomizedMaterialListLiveData.postValue(it)
            }, isLoadMore = true
        )
    }

    /**
     * Only approvalType ApproveType.PASS (1) produces the pass message; every other value, 0 or negative included,
     * produces the rejection message.
     */
    fun approvePurchaseOrder(
        purchaseOrderId: Int,
        approvalType: Int,
        approvalUserId: Int,
        approvalOpinion: String
    ) {
        // The message comes from the caller's approvalType argument, and the repository's result
        // is not used.
        launch(
            block = {
                repository.approvePurchaseOrder(
                    purchaseOrderId,
                    approvalType,
                    approvalUserId,
                    approvalOpinion
                )
            }, success = {
                _successLiveData.postValue(if (approvalType == ApproveType.PASS.type) "审核通过" else "审核不通过")
            }, isShowDialog = true
        )
    }
}
