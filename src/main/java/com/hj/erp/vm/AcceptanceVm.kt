/*
 * Acceptance screens use this view model to send their requests to the injected repository and
 * publish the results through LiveData. Each request method passes a repository call to the base
 * class's launch as its block, and the success callback posts the returned value. Most results
 * have their own private MutableLiveData, exposed to observers as a read-only LiveData. The
 * single-material check and the transfer confirmation instead post to the base class's shared
 * success LiveData. Because postValue is used, results may arrive from a background thread and are
 * delivered to observers on the main thread.
 */
package com.hj.erp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.hj.erp.data.bean.AcceptanceMaterialDetailBean
import com.hj.erp.data.bean.AcceptancePurchaseInfoBean
import com.hj.erp.data.bean.AllAcceptanceMaterialBean
import com.hj.erp.data.bean.ApplicationFormListBean
import com.hj.erp.data.bean.CustomizedMaterialBean
import com.hj.erp.data.bean.MaterialBean
import com.hj.erp.data.bean.MemberListBean
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.PurchaseOrderBean
import com.hj.erp.data.repository.AcceptanceRepository
import com.hj.erp.libary.viewmodel.BaseViewModel

import javax.inject.Inject

/**
 * The repository comes in through javax.inject constructor injection, so the view model holds no
 * other state of its own beyond the LiveData pairs below.
 */
class AcceptanceVm @Inject constructor(private val repository: AcceptanceRepository) : BaseViewModel() {
    /**
     * Only this class writes the underscore-prefixed holders; observers get the getter below,
     * which returns the same object typed as LiveData.
     */
    private val _materialAcceptanceApplicationFormListLiveData = MutableLiveData<PageInfoBean<ApplicationFormListBean>>()
    val materialAcceptanceApplicationFormListLiveData: LiveData<PageInfoBean<ApplicationFormListBean>>
        get() = _materialAcceptanceApplicationFormListLiveData
     /**
      * 获取现场验收->申请列表
      */
     fun fetchProjectSiteMaterialAcceptanceList(userID: Int, projectId: Int,
                                                checkStatus: Int, pageNo: Int, pageSize: Int = 10, keyWord: String?) {
        // A null keyWord is sent as an empty string. isRefresh = true is passed only in this
        // launch call. Because pageSize has a default but keyWord does not, a caller that wants
        // pageSize 10 must pass keyWord by name. For example, (1, 2, 0, 1, keyWord = null) sends
        // pageSize 10 and "".
        launch(
            block = {
                repository.fetchProjectSiteMaterialAcceptanceList(
                    userID,
                    projectId,
                    checkStatus,
                    pageNo,
                    pageSize,
                    keyWord ?: ""
                )
            },
            success = {
                _materialAcceptanceApplicationFormListLiveData.postValue(
                    it
                )
            },
            isRefresh = true
        )
    }

    /**
     * This holds the purchase information for one purchase requisition, replaced on each
     * successful fetch.
     */
    private val _acceptancePurchaseInfoBeanLiveData = MutableLiveData<AcceptancePurchaseInfoBean>()
    val acceptancePurchaseInfoBeanLiveData: LiveData<AcceptancePurchaseInfoBean>
        get() = _acceptancePurchaseInfoBeanLiveData

    /**
     * 现场验收->采购列表
     */
    fun fetchAcceptancePurchaseInfo(purchaseRequisitionId: Int) {
        // isShowDialog = true is passed for this single-record load, as it is for the other
        // non-list calls below.
        launch(
            block = {
                repository.fetchAcceptancePurchaseInfo(purchaseRequisitionId)
            },
            success = {
                _acceptancePurchaseInfoBeanLiveData.postValue(
                    it
                )
            }, isShowDialog = true
        )
    }

    /**
     * This holds one purchase order's detail, keyed by the purchaseOrderId passed to the fetch
     * below.
     */
    private val _acceptancePurchaseInfoDetailBeanLiveData = MutableLiveData<PurchaseOrderBean>()
    val acceptancePurchaseInfoDetailBeanLiveData: LiveData<PurchaseOrderBean>
        get() = _acceptancePurchaseInfoDetailBeanLiveData

    /**
     * 现场验收->采购列表->详情
     */
    fun fetchSiteAcceptancePurchaseInfoDetail(purchaseOrderId: Int) {
        launch(
            block = {
                repository.fetchSiteAcceptancePurchaseInfoDetail(purchaseOrderId)
            },
            success = {
                _acceptancePurchaseInfoDetailBeanLiveData.postValue(
                    it
                )
            },
            isShowDialog = true
        )
    }

    /**
     * This holds one page of general materials. Each success replaces the previous page, so any
     * appending across pages is up to the observer.
     */
    private val _siteAcceptanceMaterialListLiveData = MutableLiveData<PageInfoBean<MaterialBean>>()
    val siteAcceptanceMaterialListLiveData: LiveData<PageInfoBean<MaterialBean>>
        get() = _siteAcceptanceMaterialListLiveData

    /**
     * 现场验收->采购->详情->通用材料列表
     */
    fun fetchSiteAcceptanceMaterialList(purchaseOrderId: Int, pageNo: Int = page, pageSize: Int = 10) {
        // pageNo defaults to page, which Kotlin evaluates on every call rather than once.
        // isShowDialog is not passed, so these list loads use launch's default for it.
        launch(
            block = {
                repository.fetchSiteAcceptanceMaterialList(
                    purchaseOrderId,
                    pageNo,
                    pageSize
                )
            },
            success = {
                _siteAcceptanceMaterialListLiveData.postValue(
                    it
                )
            }
        )
    }

    /**
     * This is the customized-material counterpart of the general list above, also replaced page by
     * page.
     */
    private val _siteAcceptanceCustomizedMaterialListLiveData =
        MutableLiveData<PageInfoBean<CustomizedMaterialBean>>()
    val siteAcceptanceCustomizedMaterialListLiveData: LiveData<PageInfoBean<CustomizedMaterialBean>>
        get() = _siteAcceptanceCustomizedMaterialListLiveData

    /**
     * 现场验收->采购->详情->定制材料列表
     */
    fun fetchSiteAcceptanceCustomizedMaterialList(
        purchaseOrderId: Int,
        pageNo: Int = page,
        pageSize: Int = 10
    ) {
        // This follows the same paging defaults as the general material list: page is read
        // per call and pageSize is 10.
        launch(
            block = {
                repository.fetchSiteAcceptanceCustomizedMaterialList(purchaseOrderId, pageNo, pageSize)
            },
            success = {
                _siteAcceptanceCustomizedMaterialListLiveData.postValue(
                    it
                )
            }
        )
    }

    /**
     * 现场验收->采购->详情 中 单个材料验收
     */
    fun acceptanceSiteSingleMaterial(materialsCheck: String, errorAction: () -> Unit) {
        // This result and the transfer confirmation both post to the same base success LiveData.
        // An observer cannot tell from that channel alone which call finished. errorAction runs
        // only through error, so a caller can undo its own state when this check fails.
        launch(
            block = {
                repository.acceptanceSiteSingleMaterial(materialsCheck)
            },
            success = {
                _successLiveData.postValue(
                    it
                )
            },
            isShowDialog = true,
            error = {
                errorAction.invoke()
            }
        )
    }

    /**
     * This holds the materials chosen for acceptance, returned for the id strings passed to the
     * fetch below.
     */
    private val _allMaterialAcceptanceInfoLiveData = MutableLiveData<AllAcceptanceMaterialBean>()
    val allMaterialAcceptanceInfoLiveData: LiveData<AllAcceptanceMaterialBean>
        get() = _allMaterialAcceptanceInfoLiveData

    /**
     * 现场验收->采购->选取验收的材料
     */
    fun fetchAcceptanceMaterialList(purchaseOrderId: Int, generalMaterialsIds: String?, customMaterialIds: String?) {
        // Both id strings may be null; a null one is sent as an empty string.
        launch(
            block = {
                repository.fetchAcceptanceMaterialList(purchaseOrderId, generalMaterialsIds ?: "", customMaterialIds ?: "")
            },
            success = {
                _allMaterialAcceptanceInfoLiveData.postValue(it)
            }, isShowDialog = true
        )
    }

    /**
     * This holds the members returned for a project and the current user.
     */
    private val _memberListLiveData = MutableLiveData<MemberListBean>()
    val memberListLiveData: LiveData<MemberListBean>
        get() = _memberListLiveData

    /**
     * @param userID 当前登录人的id
     * @param projectId 项目id
     */
    fun fetchAcceptanceMemberList(projectId: Int, userID: Int) {
        // The parameters come in the order projectId, userID, the reverse of
        // fetchProjectSiteMaterialAcceptanceList. Both are Int, so swapping them when passing
        // positionally still compiles.
        launch(
            block = {
                repository.fetchAcceptanceMemberList(projectId, userID)
            },
            success = {
                _memberListLiveData.postValue(it)
            }, isShowDialog = true
        )
    }

    /**
     *确认转交验收
     */
    fun confirmTransferAcceptance(purchaseRequisitionId: Int, userID: Int,
                                  toUserID: Int, reason: String) {
        // reason is passed to the repository unchanged. Since postValue keeps only the latest
        // pending value, a second post to the shared success LiveData before the main thread runs
        // means observers see just that later result.
        launch(
            block = {
                repository.confirmTransferAcceptance(purchaseRequisitionId,
                    userID, toUserID, reason)
            },
            success = {
                _successLiveData.postValue(it)
            }, isShowDialog = true
        )
    }

    /**
     * This holds the detail of one purchased item, replaced on each successful fetch.
     */
    private val _acceptanceMaterialDetailLiveData = MutableLiveData<AcceptanceMaterialDetailBean>()
    val acceptanceMaterialDetailLiveData: LiveData<AcceptanceMaterialDetailBean>
        get() = _acceptanceMaterialDetailLiveData

    /**
     * The item is identified by purchaseGoodsID together with purchaseRequisitionId. goodsType is
     * passed through as a string without any check here.
     */
    fun fetchAcceptanceMaterialDetail(purchaseGoodsID: Int,
                                      purchaseRequisitionId: Int, goodsType: String) {
        // Unlike acceptanceSiteSingleMaterial, no error callback is passed here, so a failure is
        // left to launch's default handling.
        launch(
            block = {
                repository.fetchAcceptanceMaterialDetail(purchaseGoodsID,
                    purchaseRequisitionId, goodsType)
            },
            success = {
                _acceptanceMaterialDetailLiveData.postValue(it)
            }, isShowDialog = true
        )
    }
}
