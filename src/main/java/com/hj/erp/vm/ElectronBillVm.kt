/*
 * Loads one page of export goods for a purchase requisition through the repository and hands the
 * result to observers of read-only LiveData; the page number is the page value, which this class
 * neither declares nor changes.
 */
package com.hj.erp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hj.erp.data.bean.ExportGoodsBean
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.repository.ApplicationFormRepository
import com.hj.erp.libary.viewmodel.BaseViewModel
import javax.inject.Inject

class ElectronBillVm @Inject constructor(private val repository: ApplicationFormRepository) :
        BaseViewModel() {
    /**
     * Reassigning this var would leave exportGoodsListLiveData observers on the old object, since
     * the public field captures it once.
     */
    private var _exportGoodsListLiveData = MutableLiveData<PageInfoBean<ExportGoodsBean>>()
    val exportGoodsListLiveData: LiveData<PageInfoBean<ExportGoodsBean>> =
            _exportGoodsListLiveData

    /**
     * 获取商品出口信息
     */
    fun fetchExportGoodsList(purchaseRequisitionId: Int) {
        // postValue works from a background thread, but two results posted before the main thread
        // runs deliver only the later one.
        launch(block = {
            repository.fetchExportGoodsList(purchaseRequisitionId, page)
        }, success = {
            _exportGoodsListLiveData.postValue(it)
        }, isShowDialog = true)
    }
}
