/*
 * Fetches a page of projects for a user, sort order and optional fuzzy name filter, and publishes
 * it through read-only LiveData.
 */
package com.hj.erp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hj.erp.data.bean.PageInfoBean
import com.hj.erp.data.bean.ProjectBean
import com.hj.erp.data.repository.ApplicationFormRepository
import com.hj.erp.libary.viewmodel.BaseViewModel
import javax.inject.Inject

class ProjectListVm @Inject constructor(private val repository: ApplicationFormRepository) :
        BaseViewModel() {
    /**
     * Public and mutable so views can write and observe the search text; fetchProjectList never
     * reads it, so callers pass its value as pname.
     */
    val searchName = MutableLiveData<String>()
    private val _projectListLiveData = MutableLiveData<PageInfoBean<ProjectBean>>()
    val projectListLiveData: LiveData<PageInfoBean<ProjectBean>> =
            _projectListLiveData

    /**
     * 获取项目列表
     * @param pname 项目名称，名称模糊搜索
     */
    fun fetchProjectList(userId: Int?, orderType: Int, pname: String?, pageNo: Int = page) {
        // pageNo defaults to page at each call, so an explicit pageNo fetches another page without
        // changing page; null userId or pname goes to the repository unchanged.
        launch(block = {
            repository.fetchProjectList(userId, orderType, pname, pageNo)
        }, success = {
            _projectListLiveData.postValue(it)
        }, isShowDialog = true)
    }
}
