/*
 * Exposes purchase-requisition form operations to the UI. Each public method hands a repository
 * call to the inherited launch helper and, on success, posts either the result or a fixed message
 * into its own private MutableLiveData, which observers read through a matching read-only
 * LiveData. Shared state is the mutable project_Id, the mutable materialId and the input LiveData
 * fields for material name, customized-material name, count, description, unit, remark and date.
 * Many default parameters read these, and Kotlin evaluates defaults at each call, so they must be
 * set before calling a method that relies on them. Nothing is returned to callers: results arrive
 * only through the LiveData streams, and only methods given an error lambda pass failures back
 * directly.
 */
package com.hj.erp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hj.erp.ErpApp
import com.hj.erp.data.bean.ApplicationFormDetailBean
import com.hj.erp.data.bean.ApplicationFormInfoBean
import com.hj.erp.data.bean.ApplicationFormListBean
import com.hj.erp.data.bean.CustomizedMaterialBean
import com.hj.erp.data.bean.CustomizedMaterialDetailBean
import com.hj.erp.data.bean.MaterialAmount
import com.hj.erp.data.bean.MaterialBean
import com.hj.erp.data.bean.MaterialClassifyBean
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.ShopCartMaterialBean
import com.hj.erp.data.bean.UpLoadFileBean
import com.hj.erp.data.repository.ApplicationFormRepository
import com.hj.erp.data.repository.UserRepository
import com.hj.erp.libary.viewmodel.BaseViewModel
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Both repositories are injected. userRepository is used only by checkPayPassword; every other
 * call goes through repository.
 */
class ApplicationFormVm @Inject constructor(private val repository: ApplicationFormRepository,private val userRepository: UserRepository) :
        BaseViewModel() {

    /**
     * Project used as the default projectId by most methods. It starts at 0 and this class never
     * assigns it, so a screen must set it before calling those methods or requests go out with
     * project 0.
     */
    var project_Id: Int = 0

    /**
     * Each pair below keeps the MutableLiveData private and publishes the same instance typed as
     * LiveData, so only this class can post values while views can only observe.
     */
    private val _applicationFormListLiveData = MutableLiveData<PageInfoBean<ApplicationFormListBean>>()
    val applicationFormListLiveData: LiveData<PageInfoBean<ApplicationFormListBean>> = _applicationFormListLiveData

    private val _applicationFormInfoLiveData = MutableLiveData<ApplicationFormInfoBean>()
    val applicationFormInfoLiveData: LiveData<ApplicationFormInfoBean> = _applicationFormInfoLiveData

    private val _materialClassifyLiveData = MutableLiveData<MaterialClassifyBean>()
    val materialClassifyLiveData: LiveData<MaterialClassifyBean> = _materialClassifyLiveData

    private val _materialListLiveData = MutableLiveData<PageInfoBean<MaterialBean>>()
    val materialListLiveData: LiveData<PageInfoBean<MaterialBean>> = _materialListLiveData

    private val _materialAmountLiveData = MutableLiveData<MaterialAmount>()
    val materialAmountLiveData: LiveData<MaterialAmount> = _materialAmountLiveData

    /**
     * Success streams typed String carry either a fixed message or the server's response string.
     * Those typed Int carry the list position the caller passed in.
     */
    private val _addCustomizedMaterialSuccessLiveData = MutableLiveData<String>()
    val addCustomizedMaterialSuccessLiveData: LiveData<String> = _addCustomizedMaterialSuccessLiveData

    private val _materialShopCartListLiveData = MutableLiveData<PageInfoBean<ShopCartMaterialBean>>()
    val materialShopCartListLiveData: LiveData<PageInfoBean<ShopCartMaterialBean>> = _materialShopCartListLiveData

    private val _customizedMaterialLiveData = MutableLiveData<PageInfoBean<CustomizedMaterialBean>>()
    val customizedMaterialLiveData: LiveData<PageInfoBean<CustomizedMaterialBean>> = _customizedMaterialLiveData

    private val _materialShopCartClassifyLiveData = MutableLiveData<MaterialClassifyBean>()
    val materialShopCartClassifyLiveData: LiveData<MaterialClassifyBean> = _materialShopCartClassifyLiveData

    private val _updateOrdinaryGoodsSuccessLiveData = MutableLiveData<String>()
    val updateOrdinaryGoodsSuccessLiveData: LiveData<String> = _updateOrdinaryGoodsSuccessLiveData

    private val _deleteOrdinaryGoodsSuccessLiveData = MutableLiveData<Int>()
    val deleteOrdinaryGoodsSuccessLiveData: LiveData<Int> = _deleteOrdinaryGoodsSuccessLiveData

    private val _deleteCustomizedGoodsSuccessLiveData = MutableLiveData<Int>()
    val deleteCustomizedGoodsSuccessLiveData: LiveData<Int> = _deleteCustomizedGoodsSuccessLiveData

    private val _clearApplicationFormMaterialSuccessLiveData = MutableLiveData<String>()
    val clearApplicationFormMaterialSuccessLiveData: LiveData<String> = _clearApplicationFormMaterialSuccessLiveData

    private val _applicationFormSaveSuccessLiveData = MutableLiveData<String>()
    val applicationFormSaveSuccessLiveData: LiveData<String> = _applicationFormSaveSuccessLiveData

    private val _updateCustomizedMaterialSuccessLiveData = MutableLiveData<String>()
    val updateCustomizedMaterialSuccessLiveData: LiveData<String> = _updateCustomizedMaterialSuccessLiveData

    private val _uploadFileSuccessLiveData = MutableLiveData<UpLoadFileBean>()
    val uploadFileSuccessLiveData: LiveData<UpLoadFileBean> = _uploadFileSuccessLiveData

    private val _customizedMaterialDetailLiveData = MutableLiveData<CustomizedMaterialDetailBean>()
    val customizedMaterialDetailLiveData: LiveData<CustomizedMaterialDetailBean> = _customizedMaterialDetailLiveData

    private val _applicationFormDetailLiveData = MutableLiveData<ApplicationFormDetailBean>()
    val applicationFormDetailLiveData: LiveData<ApplicationFormDetailBean> = _applicationFormDetailLiveData

    private val _applicationFormDetailMaterialListLiveData =
            MutableLiveData<PageInfoBean<ShopCartMaterialBean>>()
    val applicationFormDetailMaterialListLiveData: LiveData<PageInfoBean<ShopCartMaterialBean>> =
            _applicationFormDetailMaterialListLiveData

    private val _applicationFormDetailCustomizedMaterialListLiveData =
            MutableLiveData<PageInfoBean<CustomizedMaterialBean>>()
    val applicationFormDetailCustomizedMaterialListLiveData: LiveData<PageInfoBean<CustomizedMaterialBean>> =
            _applicationFormDetailCustomizedMaterialListLiveData

    private val _deleteApplicationFormSuccessLiveData = MutableLiveData<String>()
    val deleteApplicationFormSuccessLiveData: LiveData<String> = _deleteApplicationFormSuccessLiveData

    private val _saveApplicationFormMaterialToShopCartSuccessLiveData = MutableLiveData<String>()
    val saveApplicationFormMaterialToShopCartSuccessLiveData: LiveData<String> =
            _saveApplicationFormMaterialToShopCartSuccessLiveData

    private val _editApplicationFormSuccessLiveData = MutableLiveData<String>()
    val editApplicationFormSuccessLiveData: LiveData<String> = _editApplicationFormSuccessLiveData

    private val _approveApplicationFormSuccessLiveData = MutableLiveData<String>()
    val approveApplicationFormSuccessLiveData: LiveData<String> = _approveApplicationFormSuccessLiveData

    val searchNo = MutableLiveData<String>()

    /**
     * materialName is read by fetchMaterialShopCart as its goodsName default, so whatever text it
     * holds at call time becomes the search filter.
     */
    val materialName = MutableLiveData<String>()

    /**
     * The four customizedMaterial fields feed the defaults of addCustomizedMaterial and
     * updateCustomizedMaterial. The count is kept as text and is turned into a number only when
     * one of those methods is called.
     */
    val customizedMaterialName = MutableLiveData<String>()

    val customizedMaterialCount = MutableLiveData<String>()

    val customizedMaterialDesc = MutableLiveData<String>()

    val customizedMaterialUnit = MutableLiveData<String>()

    /**
     * remark and date supply purRemark and deliveryTime for applicationFormSave and
     * editApplicationForm.
     */
    val remark = MutableLiveData<String>()

    val date = MutableLiveData<String>()

    /**
     * Id of the customized material being viewed or edited. It is the default for
     * fetchCustomizedMaterialDetail and updateCustomizedMaterial and stays 0 until assigned.
     */
    var materialId = 0

    /**
     * Uses isRefresh rather than isShowDialog. pageNo falls back to the inherited page
     * counter.
     */
    fun fetchApplicationFormList(
        projectId: Int = project_Id,
        status: Int,
        number: String?,
        pageNo: Int = page
    ) {
        // postValue replaces the value held in applicationFormListLiveData rather than appending
        // to it, so merging successive pages is left to the observer.
        launch(
            block = { repository.fetchApplicationFormList(projectId, status, number, pageNo) },
            success = { _applicationFormListLiveData.postValue(it) },
            isRefresh = true
        )
    }

    fun fetchApplicationFormInfo() {
        // Loads the form info for the current project_Id with a loading dialog shown.
        launch(
                block = { repository.fetchApplicationFormInfo(project_Id) },
                success = { _applicationFormInfoLiveData.postValue(it) },
                isShowDialog = true
        )
    }

    fun fetchMaterialClassify() {
        // The classification is loaded without a dialog, as are the two shop-cart fetches below.
        launch(
                block = { repository.fetchMaterialClassify(project_Id) },
                success = { _materialClassifyLiveData.postValue(it) },
                isShowDialog = false
        )
    }

    fun fetchMaterialByClassifyId(classId: Int?, projectId: Int = project_Id, goodsName: String?,
                                  submitUserId:Int?,purchaseRequisitionId: Int, pageNo: Int = page) {
        // classId, goodsName and submitUserId are nullable and are forwarded unchanged, while
        // purchaseRequisitionId is required. No isShowDialog or isRefresh is passed, so launch's
        // own defaults decide the loading UI.
        launch(
                block = {
                    repository.fetchMaterialByClassifyId(
                            classId,
                            projectId,
                            goodsName,
                            submitUserId,
                            purchaseRequisitionId,
                            pageNo
                    )
                },
                success = { _materialListLiveData.postValue(it) }
        )
    }

    fun addMaterialToShopCart(
            usersId: Int = ErpApp.userInfo.users.id,
            projectId: Int = project_Id,
            type: Int,
            materialGoodsId: Int,
            purchaseRequisitionID: Int,
            amount: Double
    ) {
        // The MaterialAmount response is posted to materialAmountLiveData. usersId defaults to the
        // logged-in user's id from ErpApp.userInfo, read at call time.
        launch(
                block = {
                    repository.addMaterialToShopCart(
                            usersId,
                            projectId,
                            type,
                            materialGoodsId,
                            purchaseRequisitionID,
                            amount
                    )
                },
                success = { _materialAmountLiveData.postValue(it) },
                isShowDialog = true
        )
    }

    fun fetchMaterialShopCart(
            usersId: Int = ErpApp.userInfo.users.id,
            projectId: Int = project_Id,
            type: Int,
            purchaseRequisitionID: Int?,
            goodsClassIds: Int?,
            goodsName: String? = materialName.value,
            pageNo: Int = page, pageSize: Int = 10
    ) {
        // goodsName defaults to materialName.value at call time, so calling again after
        // materialName changes filters by the new text. pageSize defaults to 10.
        launch(
                block = {
                    repository.fetchMaterialShopCart(
                            usersId,
                            projectId,
                            type,
                            purchaseRequisitionID,
                            goodsClassIds,
                            goodsName,
                            pageNo,
                            pageSize
                    )
                },
                success = { _materialShopCartListLiveData.postValue(it) },
                isShowDialog = false
        )
    }

    fun fetchMaterialShopCartClassify(
            usersId: Int = ErpApp.userInfo.users.id,
            projectId: Int = project_Id,
            type: Int=1,
            purchaseRequisitionID: Int= 0
    ) {
        // When the caller passes neither, type defaults to 1 and purchaseRequisitionID defaults to
        // 0.
        launch(
                block = {
                    repository.fetchMaterialShopCartClassify(
                            usersId,
                            projectId,
                            type,
                            purchaseRequisitionID
                    )
                },
                success = { _materialShopCartClassifyLiveData.postValue(it) },
                isShowDialog = false
        )
    }

    /**
     * On success a fixed message is posted and the response is ignored. updateFailed runs only when
     * the request fails.
     */
    fun updateOrdinaryGoods(id: Int, amount: Double?, remark: String?, updateFailed: () -> Unit) {
        launch(
                block = { repository.updateOrdinaryGoods(id, amount, remark) },
                success = { _updateOrdinaryGoodsSuccessLiveData.postValue("更新成功") },
                error = { updateFailed() },
                isShowDialog = true
        )
    }

    fun deleteOrdinaryGoods(deleteId: String, position: Int) {
        // The posted value is the caller's position, not the server response, so the observer
        // knows which row was removed. For example, deleteOrdinaryGoods("17", 3) posts 3 after
        // success.
        launch(
                block = { repository.deleteOrdinaryGoods(deleteId) },
                success = { _deleteOrdinaryGoodsSuccessLiveData.postValue(position) },
                isShowDialog = true
        )
    }

    fun clearApplicationFormMaterial(
            usersId: Int = ErpApp.userInfo.users.id,
            projectId: Int = project_Id,
            type: Int,
            purchaseRequisitionID: Int? = 0
    ) {
        // purchaseRequisitionID defaults to 0 and may be null. On success a fixed message is
        // posted and the response is dropped.
        launch(
                block = {
                    repository.clearApplicationFormMaterial(
                            usersId,
                            projectId,
                            type,
                            purchaseRequisitionID
                    )
                },
                success = { _clearApplicationFormMaterialSuccessLiveData.postValue("清除成功") },
                isShowDialog = true
        )
    }

    fun upLoadFile(
            type: Int,
            file: File,
            fileType: String,
            mediaType: String?,
            imageName: String? = null
    ) {
        // Text fields go into a name-to-body map, and each is sent with the form-urlencoded media
        // type.
        val params = hashMapOf<String, RequestBody>()
        val typeBody = type.toString().toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        params["type"] = typeBody
        val fileTypeBody = fileType.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
        params["fileType"] = fileTypeBody
        // imageName is added only when present, so a null name sends no imageName field at all
        // rather than an empty one.
        if (imageName != null) {
            val imageNameBody = imageName.toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
            params["imageName"] = imageNameBody
        }
        // A null or unparseable mediaType leaves the file part without a content type, since
        // toMediaTypeOrNull returns null for text it cannot parse. OkHttp reads the file only when
        // it writes the body, so the file must still exist while the request runs.
        val mediaBody = file.asRequestBody(if (mediaType == null) null else mediaType.toMediaTypeOrNull())
        // The file is sent under the form field name image with its own file name. For example, a
        // file at /cache/a.jpg goes out with filename a.jpg.
        val part = MultipartBody.Part.createFormData("image", file.name, mediaBody)
        // The map and the file part are built before launch is called. Only the repository call is
        // inside the block.
        launch(
                block = { repository.upLoadFile(params, part) },
                success = { _uploadFileSuccessLiveData.postValue(it) },
                isShowDialog = true
        )
    }

    fun applicationFormSave(
            submitUserId: Int = ErpApp.userInfo.users.id,
            purProjectId: Int = project_Id,
            purStatus: Int,
            purRemark: String? = remark.value,
            deliveryTime: String? = date.value
    ) {
        // purRemark and deliveryTime default to remark.value and date.value at call time, and are
        // null if those fields were never set.
        launch(
                block = {
                    repository.applicationFormSave(
                            submitUserId,
                            purProjectId,
                            purStatus,
                            purRemark,
                            deliveryTime
                    )
                },
                success = { _applicationFormSaveSuccessLiveData.postValue("保存成功") },
                isShowDialog = true
        )
    }

    fun addCustomizedMaterial(
            usersId: Int = ErpApp.userInfo.users.id,
            projectId: Int = project_Id,
            type: Int,
            purchaseRequisitionID: Int,
            goodsName: String = customizedMaterialName.value ?: "",
            goodsDescribe: String? = customizedMaterialDesc.value,
            pictures: String?,
            customSpecExcel: String?,
            amount: Double = customizedMaterialCount.value?.toDoubleOrNull() ?: 0.0,
            unit: String? = customizedMaterialUnit.value,
            error:()->Unit
    ) {
        // goodsName falls back to an empty string when the name field is null, and amount falls
        // back to 0.0. For example, count text "3" gives 3.0, while "" or "abc" gives 0.0. error
        // is only forwarded to launch, and a fixed message is posted on success.
        launch(
                block = {
                    repository.addCustomizedMaterial(
                            usersId, projectId, type, purchaseRequisitionID, goodsName,
                            goodsDescribe, pictures, customSpecExcel, amount, unit
                    )
                },
                success = { _addCustomizedMaterialSuccessLiveData.postValue("添加成功") },
                error = { error() },
                isShowDialog = true
        )
    }

    fun fetchCustomizedMaterial(
            usersId: Int = ErpApp.userInfo.users.id,
            projectId: Int = project_Id,
            type: Int,
            purchaseRequisitionID: Int,
            pageNo: Int = page, pageSize: Int = 10
    ) {
        // No loading flag is passed here, as in fetchMaterialByClassifyId, so launch's defaults
        // apply. pageSize defaults to 10.
        launch(
                block = {
                    repository.fetchCustomizedMaterial(
                            usersId, projectId, type, purchaseRequisitionID, pageNo, pageSize
                    )
                },
                success = { _customizedMaterialLiveData.postValue(it) }
        )
    }

    fun deleteCustomizedGoods(deleteId: String, position: Int) {
        // Mirrors deleteOrdinaryGoods but posts the position to the customized-goods stream, so
        // the two lists are updated independently.
        launch(
                block = { repository.deleteCustomizedGoods(deleteId) },
                success = { _deleteCustomizedGoodsSuccessLiveData.postValue(position) },
                isShowDialog = true
        )
    }

    fun fetchCustomizedMaterialDetail(id: Int = materialId) {
        // With no argument it loads the detail for materialId, so materialId must be set first.
        // Each post replaces the previous detail.
        launch(
                block = { repository.fetchCustomizedMaterialDetail(id) },
                success = { _customizedMaterialDetailLiveData.postValue(it) },
                isShowDialog = true
        )
    }

    /**
     * Uses the same defaults as addCustomizedMaterial, including an amount of 0.0 for an empty or
     * non-numeric count. It posts the server's response string instead of a fixed
     * message.
     */
    fun updateCustomizedMaterial(
            id: Int = materialId,
            goodsName: String = customizedMaterialName.value ?: "",
            goodsDescribe: String? = customizedMaterialDesc.value,
            pictures: String?,
            customSpecExcel: String?,
            amount: Double = customizedMaterialCount.value?.toDoubleOrNull() ?: 0.0,
            unit: String? = customizedMaterialUnit.value,
            error:()->Unit
    ) {
        // Unlike addCustomizedMaterial, this call carries no user, project or requisition ids; the
        // material is identified by id alone.
        launch(
                block = {
                    repository.updateCustomizedMaterial(
                            id, goodsName, goodsDescribe, pictures, customSpecExcel, amount, unit
                    )
                },
                success = { _updateCustomizedMaterialSuccessLiveData.postValue(it) },
                error = { error() },
                isShowDialog = true
        )
    }

    fun fetchApplicationFormDetail(purchaseRequisitionId: Int) {
        // The detail header is posted separately from its two material lists, which are fetched by
        // the two list methods below.
        launch(
                block = { repository.fetchApplicationFormDetail(purchaseRequisitionId) },
                success = { _applicationFormDetailLiveData.postValue(it) },
                isShowDialog = true
        )
    }

    /**
     * Uses isRefresh, while the matching ordinary material list below uses isShowDialog.
     */
    fun fetchApplicationFormDetailCustomizedMaterialList(
            purchaseRequisitionId: Int,
            pageNo: Int = page,
            pageSize: Int = 10
    ) {
        launch(
                block = {
                    repository.fetchApplicationFormDetailCustomizedMaterialList(
                            purchaseRequisitionId, pageNo, pageSize
                    )
                },
                success = { _applicationFormDetailCustomizedMaterialListLiveData.postValue(it) },
                isRefresh = true
        )
    }

    fun fetchApplicationFormDetailMaterialList(
            purchaseRequisitionId: Int,
            pageNo: Int = page,
            pageSize: Int = 10
    ) {
        // Posts to applicationFormDetailMaterialListLiveData, a stream kept apart from the
        // shop-cart list even though both carry ShopCartMaterialBean pages.
        launch(
                block = {
                    repository.fetchApplicationFormDetailMaterialList(
                            purchaseRequisitionId, pageNo, pageSize
                    )

                },
                success = { _applicationFormDetailMaterialListLiveData.postValue(it) },
                isShowDialog = true
        )
    }

    fun deleteApplicationForm(purchaseRequisitionId: Int) {
        // The server's response string is posted as-is, so its text is what the observer receives.
        launch(
                block = { repository.deleteApplicationForm(purchaseRequisitionId) },
                success = { _deleteApplicationFormSuccessLiveData.postValue(it) },
                isShowDialog = true
        )
    }

    fun saveApplicationFormMaterialToShopCart(purchaseRequisitionId: Int) {
        // Also posts the server's response string unchanged.
        launch(
                block = { repository.saveApplicationFormMaterialToShopCart(purchaseRequisitionId) },
                success = { _saveApplicationFormMaterialToShopCartSuccessLiveData.postValue(it) },
                isShowDialog = true
        )
    }

    fun editApplicationForm(
            purchaseRequisitionId: Int,
            purRemark: String? = remark.value,
            deliveryTime: String? = date.value,
            purStatus: Int
    ) {
        // purStatus picks the message: 1 posts the draft-saved text and any other value posts the
        // plain saved text. For example, purStatus 2 posts the same message as
        // applicationFormSave.
        launch(
                block = {
                    repository.editApplicationForm(
                            purchaseRequisitionId, purRemark, deliveryTime, purStatus
                    )
                },
                success = {
                    _editApplicationFormSuccessLiveData.postValue(
                            if (purStatus == 1) "保存草稿成功" else "保存成功"
                    )
                },
                isShowDialog = true
        )
    }

    fun checkPayPassword(userId:Int,password:String){
        // Calls userRepository and posts to the inherited _successLiveData rather than to a stream
        // of this class, so observers must watch the base class's success stream. No loading flag
        // is passed.
        launch(
            block = { userRepository.checkPayPassword(userId,password)},
            success = { _successLiveData.postValue("验证支付密码成功") }
        )
    }

    fun approveApplicationForm(
            purchaseRequisitionId: Int,
            approvalType: Int,
            approvalUserId: Int,
            approvalOpinion: String
    ) {
        // approvalOpinion is non-null, so a caller with no opinion must pass a string such as an
        // empty one. The response string is posted as-is.
        launch(
                block = {
                    repository.approveApplicationForm(
                            purchaseRequisitionId,
                            approvalType,
                            approvalUserId,
                            approvalOpinion
                    )
                },
                success = { _approveApplicationFormSuccessLiveData.postValue(it) },
                isShowDialog = true
        )
    }

}
