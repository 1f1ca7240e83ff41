/*
 * Passes every purchase requisition request to ApplicationFormApi, and uploads to FileApi, with
 * each call wrapped in BaseRepository's executeResp, so callers get whatever executeResp returns
 * rather than the raw API result. The class keeps no state beyond the two injected APIs, and every
 * method is suspend, so each must be called from a coroutine. Besides forwarding, it normalizes
 * inputs: every nullable text argument is sent as an empty string, while nullable ids, amounts and
 * upload parts pass through as null. A few list calls also supply a default page size.
 */
package com.hj.erp.data.repository

import com.hj.erp.data.api.ApplicationFormApi
import com.hj.erp.data.api.FileApi
import com.hj.erp.libary.base.BaseRepository
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds only the two injected APIs and caches nothing, so two calls with identical arguments each
 * invoke the API again.
 */
class ApplicationFormRepository @Inject constructor(
    private val api: ApplicationFormApi,
    private val fileApi: FileApi,
) : BaseRepository() {

    /**
     * userId is forwarded unchanged; no null case exists because the parameter is a non-null Int.
     */
    suspend fun fetchHomeInfo(userId: Int) = executeResp { api.fetchHomeInfo(userId) }

    suspend fun fetchOfficeInfo(userId: Int) = executeResp { api.fetchOfficeInfo(userId) }

    /**
     * userId may be null and is forwarded as null, but pname is not: a null search text and an
     * empty one produce the same request.
     */
    suspend fun fetchProjectList(
        userId: Int?,
        orderType: Int,
        pname: String?,
        pageNo: Int,
    ) = executeResp {
        api.fetchProjectList(userId, orderType, pname ?: "", pageNo)
    }

    /**
     * When pageSize is omitted it is 10, so fetchApplicationFormList(5, 1, null, 2) asks for page
     * 2 of size 10 with number sent as "".
     */
    suspend fun fetchApplicationFormList(
        projectId: Int,
        status: Int,
        number: String?,
        pageNo: Int,
        pageSize: Int = 10,
    ) = executeResp {
        api.fetchApplicationFormList(projectId, status, number ?: "", pageNo, pageSize)
    }

    /**
     * Despite its name, this calls fetchApplicationFormProjectInfo and passes only the project id.
     */
    suspend fun fetchApplicationFormInfo(projectId: Int) = executeResp {
        api.fetchApplicationFormProjectInfo(projectId)
    }

    suspend fun fetchMaterialClassify(projectId: Int) = executeResp {
        api.fetchMaterialClassify(projectId)
    }

    /**
     * classId and submitUserId stay nullable and reach the API as null, while a null goodsName
     * becomes "".
     */
    suspend fun fetchMaterialByClassifyId(
        classId: Int?,
        projectId: Int,
        goodsName: String?,
        submitUserId: Int?,
        purchaseRequisitionId: Int,
        pageNo: Int,
    ) = executeResp {
        // Named arguments keep this mapping correct even if the api parameter order changes.
        api.fetchMaterialByClassifyId(
            classId = classId,
            projectId = projectId,
            goodsName = goodsName ?: "",
            submitUserId = submitUserId,
            purchaseRequisitionId = purchaseRequisitionId,
            pageNo = pageNo
        )
    }

    /**
     * 添加物料商品
     */
    suspend fun addMaterialToShopCart(
        usersId: Int,
        projectId: Int,
        type: Int,
        materialGoodsId: Int,
        purchaseRequisitionID: Int,
        amount: Double,
    ) = executeResp {
        // The local purchaseRequisitionID is mapped to the API's purchaseRequisitionId, and amount
        // is a Double, so fractional quantities are passed as given.
        api.addMaterialToShopCart(
            usersId = usersId,
            projectId = projectId,
            type = type,
            materialGoodsId = materialGoodsId,
            purchaseRequisitionId = purchaseRequisitionID,
            amount = amount
        )
    }

    /**
     * purchaseRequisitionID and goodsClassIds may be null and are forwarded unchanged; a null
     * goodsName is sent empty. In fetchMaterialShopCartClassify, purchaseRequisitionID is non-null.
     */
    suspend fun fetchMaterialShopCart(
        usersId: Int,
        projectId: Int,
        type: Int,
        purchaseRequisitionID: Int?,
        goodsClassIds: Int?,
        goodsName: String?,
        pageNo: Int,
        pageSize: Int,
    ) = executeResp {
        api.fetchMaterialShopCart(
            usersId = usersId,
            projectId = projectId,
            type = type,
            purchaseRequisitionId = purchaseRequisitionID,
            goodsClassIds = goodsClassIds,
            goodsName = goodsName ?: "",
            pageNo = pageNo,
            pageSize = pageSize,
        )
    }

    /**
     * Takes only the four scope values and no paging or name filter, unlike fetchMaterialShopCart.
     */
    suspend fun fetchMaterialShopCartClassify(
        usersId: Int,
        projectId: Int,
        type: Int,
        purchaseRequisitionID: Int,
    ) = executeResp {
        api.fetchMaterialShopCartClassify(
            usersId = usersId,
            projectId = projectId,
            type = type,
            purchaseRequisitionId = purchaseRequisitionID,
        )
    }

    /**
     * amount and remark are nullable here; a null remark is sent empty. In the customized-material
     * calls, amount is non-null.
     */
    suspend fun updateOrdinaryGoods(
        id: Int,
        amount: Double?,
        remark: String?,
    ) = executeResp {
        api.updateOrdinaryGoods(
            id = id,
            amount = amount,
            remark = remark ?: "",
        )
    }

    /**
     * deleteId is a nullable String, not an Int; a null one is sent empty. The same applies to
     * deleteCustomizedGoods.
     */
    suspend fun deleteOrdinaryGoods(deleteId: String?) = executeResp {
        api.deleteOrdinaryGoods(deleteId ?: "")
    }

    /**
     * 清空购物车
     */
    suspend fun clearApplicationFormMaterial(
        usersId: Int,
        projectId: Int,
        type: Int,
        purchaseRequisitionID: Int?
    ) = executeResp {
        // purchaseRequisitionID is Int? here, unlike addMaterialToShopCart, and a null value is
        // forwarded as null rather than replaced.
        api.clearApplicationFormMaterial(
            usersId = usersId,
            projectId = projectId,
            type = type,
            purchaseRequisitionId = purchaseRequisitionID,
        )
    }

    /**
     * 上传文件，如图片、Excel
     */
    suspend fun upLoadFile(
        params: Map<String, RequestBody>?,
        image: MultipartBody.Part?
    ) = executeResp {
        // This is the only call that goes through fileApi; params and image are both nullable and
        // forwarded untouched.
        fileApi.upLoadFile(params, image)
    }

    /**
     * A null purRemark or deliveryTime becomes "", and deliveryTime is a plain String, so its
     * format is entirely up to the caller.
     */
    suspend fun applicationFormSave(
        submitUserId: Int,
        purProjectId: Int,
        purStatus: Int,
        purRemark: String?,
        deliveryTime: String?,
    ) = executeResp {
        api.applicationFormSave(
            submitUserId = submitUserId,
            purProjectId = purProjectId,
            purStatus = purStatus,
            purRemark = purRemark ?: "",
            deliveryTime = deliveryTime ?: "",
        )
    }

    /**
     * Every text field, including the pictures and customSpecExcel strings, becomes "" when null,
     * whereas amount is a required Double and is sent as is.
     */
    suspend fun addCustomizedMaterial(
        usersId: Int,
        projectId: Int,
        type: Int,
        purchaseRequisitionID: Int,
        goodsName: String?,
        goodsDescribe: String?,
        pictures: String?,
        customSpecExcel: String?,
        amount: Double,
        unit: String?,
    ) = executeResp {
        api.addCustomizedMaterial(
            usersId = usersId,
            projectId = projectId,
            type = type,
            purchaseRequisitionId = purchaseRequisitionID,
            goodsName = goodsName ?: "",
            goodsDescribe = goodsDescribe ?: "",
            pictures = pictures ?: "",
            customSpecExcel = customSpecExcel ?: "",
            amount = amount,
            unit = unit ?: "",
        )
    }

    /**
     * Unlike fetchApplicationFormList and fetchExportGoodsList, pageSize has no default here, so
     * every caller must choose one.
     */
    suspend fun fetchCustomizedMaterial(
        usersId: Int,
        projectId: Int,
        type: Int,
        purchaseRequisitionID: Int,
        pageNo: Int,
        pageSize: Int,
    ) = executeResp {
        api.fetchCustomizedMaterial(
            usersId = usersId,
            projectId = projectId,
            type = type,
            purchaseRequisitionId = purchaseRequisitionID,
            pageNo = pageNo,
            pageSize = pageSize,
        )
    }

    suspend fun deleteCustomizedGoods(deleteId: String?) = executeResp {
        api.deleteCustomizedGoods(deleteId ?: "")
    }

    /**
     * 获取非标商品的详情信息
     */
    suspend fun fetchCustomizedMaterialDetail(id: Int) = executeResp {
        api.fetchCustomizedMaterialDetail(id)
    }

    /**
     * 更新非标商品
     */
    suspend fun updateCustomizedMaterial(
        id: Int,
        goodsName: String?,
        goodsDescribe: String?,
        pictures: String?,
        customSpecExcel: String?,
        amount: Double,
        unit: String?,
    ) = executeResp {
        // Identified only by id, with no user, project or requisition scope as in
        // addCustomizedMaterial; the text fields get the same null-to-"" treatment.
        api.updateCustomizedMaterial(
            id = id,
            goodsName = goodsName ?: "",
            goodsDescribe = goodsDescribe ?: "",
            pictures = pictures ?: "",
            customSpecExcel = customSpecExcel ?: "",
            amount = amount,
            unit = unit ?: "",
        )
    }

    /**
     * 获取申购单详情
     */
    suspend fun fetchApplicationFormDetail(purchaseRequisitionId: Int) = executeResp {
        // A single required id and no paging; the goods lists for the same requisition come from
        // the two paged calls below.
        api.fetchApplicationFormDetail(purchaseRequisitionId = purchaseRequisitionId)
    }

    /**
     * 获取申购单物料清单
     */
    suspend fun fetchApplicationFormDetailMaterialList(
        purchaseRequisitionId: Int,
        pageNo: Int,
        pageSize: Int,
    ) = executeResp {
        // The page and size are forwarded unchanged; any limits on them are enforced by the API,
        // not here.
        api.fetchApplicationFormDetailMaterialList(
            purchaseRequisitionId = purchaseRequisitionId,
            pageNo = pageNo,
            pageSize = pageSize,
        )
    }

    /**
     * 获取非标物料
     */
    suspend fun fetchApplicationFormDetailCustomizedMaterialList(
        purchaseRequisitionId: Int,
        pageNo: Int,
        pageSize: Int,
    ) = executeResp {
        // This has the same paging shape as the ordinary material list above but targets the API's
        // customized-material list.
        api.fetchApplicationFormDetailCustomizedMaterialList(
            purchaseRequisitionId = purchaseRequisitionId,
            pageNo = pageNo,
            pageSize = pageSize,
        )
    }

    /**
     * 删除申购单
     */
    suspend fun deleteApplicationForm(purchaseRequisitionId: Int) = executeResp {
        // The id is passed positionally, so this depends on the API method's first parameter being
        // the requisition id.
        api.deleteApplicationForm(purchaseRequisitionId)
    }

    /**
     * 将申购单中的物料复制到采购车中
     */
    suspend fun saveApplicationFormMaterialToShopCart(purchaseRequisitionId: Int) = executeResp {
        api.saveApplicationFormMaterialToShopCart(purchaseRequisitionId)
    }

    /**
     * 更改申购单
     * purRemark 整个订单备注信息文字说明
     * deliveryTime 整个订单的配送时间
     */
    suspend fun editApplicationForm(
        purchaseRequisitionId: Int,
        purRemark: String?,
        deliveryTime: String?,
        purStatus: Int,
    ) = executeResp {
        // purStatus is last here but third in applicationFormSave; the named arguments keep each
        // value on the right API parameter.
        api.editApplicationForm(
            purchaseRequisitionId = purchaseRequisitionId,
            purRemark = purRemark ?: "",
            deliveryTime = deliveryTime ?: "",
            purStatus = purStatus,
        )
    }

    suspend fun approveApplicationForm(
        purchaseRequisitionId: Int,
        approvalType: Int,
        approvalUserId: Int,
        approvalOpinion: String?,
    ) = executeResp {
        // approvalType and approvalUserId are required Ints, and only approvalOpinion may be null,
        // which is sent as "".
        api.approveApplicationForm(
            purchaseRequisitionId = purchaseRequisitionId,
            approvalType = approvalType,
            approvalUserId = approvalUserId,
            approvalOpinion = approvalOpinion ?: "",
        )
    }

    /**
     * If pageSize is omitted it is 15, larger than the default of 10 in fetchApplicationFormList.
     */
    suspend fun fetchExportGoodsList(
        purchaseRequisitionId: Int,
        pageNo: Int,
        pageSize: Int = 15,
    ) = executeResp {
        api.fetchExportGoodsList(
            purchaseRequisitionId = purchaseRequisitionId,
            pageNo = pageNo,
            pageSize = pageSize,
        )
    }

    suspend fun fetchMaterialStatistics(
        purProjectId: Int,
        keyword: String?,
        pageNo: Int,
    ) = executeResp {
        // A null keyword is sent as "", and no page size is passed, so the API's own paging
        // applies.
        api.fetchMaterialStatistics(
            purProjectId = purProjectId,
            keyword = keyword ?: "",
            pageNo = pageNo,
        )
    }

    suspend fun fetchCustomizedMaterialStatistics(
        purProjectId: Int,
        keyword: String?,
        pageNo: Int,
    ) = executeResp {
        // This mirrors fetchMaterialStatistics exactly, differing only in the API method it calls.
        api.fetchCustomizedMaterialStatistics(
            purProjectId = purProjectId,
            keyword = keyword ?: "",
            pageNo = pageNo,
        )
    }

    suspend fun fetchMaterialApplyOrder(
        materialPreparationGoodsId: Int,
        pageNo: Int,
    ) = executeResp {
        // Takes no pageSize, so only the page number is chosen here.
        api.fetchMaterialApplyOrder(
            materialPreparationGoodsId = materialPreparationGoodsId,
            pageNo = pageNo,
        )
    }
}
