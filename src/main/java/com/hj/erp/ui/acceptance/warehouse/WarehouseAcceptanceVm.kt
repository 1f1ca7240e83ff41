/*
 * Backs the warehouse acceptance screens. Each public function hands a repository call to the
 * inherited launch helper, and on success posts the result into a private MutableLiveData that is
 * exposed only as read-only LiveData, so views observe but never write. Paged lists take their
 * default page number from the inherited page value and use a page size of 10. The transfer and
 * single-material actions report through the inherited _successLiveData instead of a holder of
 * their own.
 */
package com.hj.erp.ui.acceptance.warehouse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hj.erp.data.bean.AcceptanceMaterialDetailBean
import com.hj.erp.data.bean.AllAcceptanceMaterialBean
import com.hj.erp.data.bean.ApplicationFormListBean
import com.hj.erp.data.bean.CustomizedMaterialBean
import com.hj.erp.data.bean.MaterialBean
import com.hj.erp.data.bean.MemberListBean
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.WarehousePurchaseOrderBean
import com.hj.erp.data.repository.AcceptanceRepository
import com.hj.erp.libary.viewmodel.BaseViewModel
import javax.inject.Inject

class WarehouseAcceptanceVm @Inject constructor(private val repository: AcceptanceRepository) :
    BaseViewModel() {
    private val _materialAcceptanceApplicationFormListLiveData =
        MutableLiveData<PageInfoBean<ApplicationFormListBean>>()
    val materialAcceptanceApplicationFormListLiveData: LiveData<PageInfoBean<ApplicationFormListBean>> =
        _materialAcceptanceApplicationFormListLiveData

    /**
     * When the caller omits pageNo, it falls back to the inherited page counter, and a null
     * keyWord is sent as an empty string. This is the only fetch here that passes isRefresh = true
     * to launch.
     */
    fun fetchProjectWarehouseMaterialAcceptanceList(
        userID: Int,
        projectId: Int,
        checkStatus: Int,
        pageNo: Int = page,
        pageSize: Int = 10,
        keyWord: String?,
    ) {
        launch({
            repository.fetchProjectWarehouseMaterialAcceptanceList(
                userID,
                projectId,
                checkStatus,
                pageNo,
                pageSize,
                keyWord ?: ""
            )
        }, {
            // postValue may be called from any thread. If two pages are posted before the main
            // thread dispatches, observers receive only the later one, so a quick request for page
            // 1 and then page 2 may surface only page 2.
            _materialAcceptanceApplicationFormListLiveData.postValue(it)
        }, isRefresh = true)
    }

    private val _acceptancePurchaseInfoBeanLiveData =
        MutableLiveData<WarehousePurchaseOrderBean>()
    val acceptancePurchaseInfoBeanLiveData: LiveData<WarehousePurchaseOrderBean> =
        _acceptancePurchaseInfoBeanLiveData

    fun fetchWarehouseAcceptancePurchaseInfo(
        purchaseOrderId: Int
    ) {
        // Loads a single purchase order by id and shows the dialog flag, unlike the paged list
        // fetches below.
        launch({
            repository.fetchWarehouseAcceptancePurchaseInfo(
                purchaseOrderId
            )
        }, {
            _acceptancePurchaseInfoBeanLiveData.postValue(it)
        }, isShowDialog = true)
    }

    private val _warehouseAcceptanceMaterialListLiveData =
        MutableLiveData<PageInfoBean<MaterialBean>>()
    val warehouseAcceptanceMaterialListLiveData: LiveData<PageInfoBean<MaterialBean>> =
        _warehouseAcceptanceMaterialListLiveData

    /**
     * General materials and customized materials (next function) are paged separately for the same
     * purchase order, each into its own LiveData. Neither of these fetches sets isShowDialog or
     * isRefresh.
     */
    fun fetchWarehouseAcceptanceMaterialList(
        purchaseOrderId: Int,
        pageNo: Int = page,
        pageSize: Int = 10
    ) {
        launch({
            repository.fetchWarehouseAcceptanceMaterialList(
                purchaseOrderId,
                pageNo,
                pageSize
            )
        }, {
            _warehouseAcceptanceMaterialListLiveData.postValue(it)
        })
    }

    private val _warehouseAcceptanceCustomizedMaterialListLiveData =
        MutableLiveData<PageInfoBean<CustomizedMaterialBean>>()
    val warehouseAcceptanceCustomizedMaterialListLiveData: LiveData<PageInfoBean<CustomizedMaterialBean>> =
        _warehouseAcceptanceCustomizedMaterialListLiveData

    fun fetchWarehouseAcceptanceCustomizedMaterialList(
        purchaseOrderId: Int,
        pageNo: Int = page,
        pageSize: Int = 10
    ) {
        launch({
            repository.fetchWarehouseAcceptanceCustomizedMaterialList(
                purchaseOrderId,
                pageNo,
                pageSize
            )
        }, {
            _warehouseAcceptanceCustomizedMaterialListLiveData.postValue(it)
        })
    }

    /**
     * Holds the members returned for userID, so that one of them can be chosen as toUserID in
     * confirmWarehouseTransferAcceptance.
     */
    private val _memberListLiveData = MutableLiveData<MemberListBean>()
    val memberListLiveData: LiveData<MemberListBean> =
        _memberListLiveData

    fun fetchWarehouseAcceptanceMember(
        userID: Int
    ) {
        launch({
            repository.fetchWarehouseAcceptanceMember(userID)
        }, {
            _memberListLiveData.postValue(it)
        }, isShowDialog = true)
    }

    /**
     * The result goes to the shared _successLiveData, so an observer cannot tell a successful
     * transfer apart from a successful single-material acceptance.
     */
    fun confirmWarehouseTransferAcceptance(
        purchaseOrderId: Int,
        userID: Int,
        toUserID: Int,
        reason: String,
    ) {
        launch({
            repository.confirmWarehouseTransferAcceptance(
                purchaseOrderId,
                userID,
                toUserID,
                reason
            )
        }, {
            _successLiveData.postValue(it)
        }, isShowDialog = true)
    }

    /**
     * materialsCheck is forwarded unchanged as one string. errorAction runs only from launch's
     * error callback, so the caller learns of a failed submit that would otherwise post nothing.
     */
    fun acceptanceWarehouseSingleMaterial(materialsCheck: String, errorAction: () -> Unit) {
        launch({
            repository.acceptanceWarehouseSingleMaterial(materialsCheck)
        }, {
            _successLiveData.postValue(it)
        }, isShowDialog = true, error = {
            errorAction()
        })
    }

    private val _acceptanceMaterialDetailLiveData =
        MutableLiveData<AcceptanceMaterialDetailBean>()
    val acceptanceMaterialDetailLiveData: LiveData<AcceptanceMaterialDetailBean> =
        _acceptanceMaterialDetailLiveData

    fun fetchWarehouseAcceptanceMaterialDetail(
        purchaseGoodsID: Int,
        purchaseOrderId: Int,
        goodsType: String
    ) {
        launch({
            repository.fetchWarehouseAcceptanceMaterialDetail(
                purchaseGoodsID,
                purchaseOrderId,
                goodsType
            )
        }, {
            _acceptanceMaterialDetailLiveData.postValue(it)
        }, isShowDialog = true)
    }

    private val _allMaterialAcceptanceInfoLiveData =
        MutableLiveData<AllAcceptanceMaterialBean>()
    val allMaterialAcceptanceInfoLiveData: LiveData<AllAcceptanceMaterialBean> =
        _allMaterialAcceptanceInfoLiveData

    /**
     * This overloads the paged fetchWarehouseAcceptanceMaterialList. Kotlin picks this version
     * because its second and third parameters are String? rather than Int. Null id strings become
     * empty strings, and the combined result goes to allMaterialAcceptanceInfoLiveData rather than
     * to the paged material list.
     */
    fun fetchWarehouseAcceptanceMaterialList(
        purchaseOrderId: Int,
        generalMaterialsIds: String?,
        customMaterialIds: String?,
    ) {
        launch({
            repository.fetchWarehouseAcceptanceMaterialList(
                purchaseOrderId,
                generalMaterialsIds ?: "",
                customMaterialIds ?: ""
            )
        }, {
            _allMaterialAcceptanceInfoLiveData.postValue(it)
        }, isShowDialog = true)
    }
}
