/*
 * Loads three paged lists for a material screen from the application-form repository and publishes
 * each result on its own LiveData. Each fetch method hands the inherited launch helper two things:
 * a repository call and a callback that receives its result. The repository call takes the
 * inherited page value as its page number, and it reads that value when the call runs, so page
 * decides which page is fetched. Results go out through postValue, so they reach observers later
 * on the main thread. If several results are posted before delivery, observers see only the
 * latest.
 */
package com.hj.erp.ui.statistics.vm

import androidx.lifecycle.MutableLiveData

import com.hj.erp.data.bean.CustomizedMaterialStatisticsBean
import com.hj.erp.data.bean.MaterialApplyOrderBean
import com.hj.erp.data.bean.MaterialStatisticsBean
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.repository.ApplicationFormRepository
import com.hj.erp.libary.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MaterialStatisticsVm @Inject constructor(private val repository: ApplicationFormRepository) :
    BaseViewModel() {
    val materialStatisticsLiveData = MutableLiveData<PageInfoBean<MaterialStatisticsBean>>()

    val customizedMaterialStatisticsLiveData =
        MutableLiveData<PageInfoBean<CustomizedMaterialStatisticsBean>>()

    val materialApplyOrderLiveData = MutableLiveData<PageInfoBean<MaterialApplyOrderBean>>()

    fun fetchMaterialStatistics(purProjectId: Int, keyword: String?) {
        launch({
            repository.fetchMaterialStatistics(
                purProjectId = purProjectId,
                keyword = keyword,
                pageNo = page
            )
        }, {
            materialStatisticsLiveData.postValue(it)
        }, isShowDialog = true)
    }

    fun fetchCustomizedMaterialStatistics(purProjectId: Int, keyword: String?) {
        launch({
            repository.fetchCustomizedMaterialStatistics(
                purProjectId = purProjectId,
                keyword = keyword,
                pageNo = page
            )
        }, {
            // This fetch passes isShowDialog as false, while the other two fetches pass true.
            customizedMaterialStatisticsLiveData.postValue(it)
        }, isShowDialog = false)
    }

    fun fetchMaterialApplyOrder(materialPreparationGoodsId: Int) {
        launch({
            repository.fetchMaterialApplyOrder(
                materialPreparationGoodsId = materialPreparationGoodsId,
                pageNo = page
            )
        }, {
            materialApplyOrderLiveData.postValue(it)
        }, isShowDialog = true)
    }

}
