/*
 * Fetches the office page data for a user from the application form repository and exposes it as
 * read-only LiveData. fetchOfficeInfo runs the call through the base launch helper, and the result
 * is posted to the private holder.
 */
package com.hj.erp.ui.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hj.erp.ErpApp
import com.hj.erp.data.bean.OfficePageInfoBean
import com.hj.erp.data.repository.ApplicationFormRepository
import com.hj.erp.libary.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OfficePageVm @Inject constructor(
    private val repository: ApplicationFormRepository,
) :
    BaseViewModel() {

    private val _officePageInfoLiveData = MutableLiveData<OfficePageInfoBean>()
    val officePageInfoLiveData: LiveData<OfficePageInfoBean>
        get() = _officePageInfoLiveData

    fun fetchOfficeInfo(userId: Int = ErpApp.userInfo.users.id) {
        launch({
            repository.fetchOfficeInfo(userId)
        }, {
            // postValue can be called from a background thread; if several values are posted
            // before the main thread runs, observers get only the last one.
            _officePageInfoLiveData.postValue(it)
        }, isShowDialog = true)
    }

}
