/*
 * Fetches update information from FileRepository through BaseViewModel's launch and exposes it
 * only as read-only updateInfoLiveData for the UI to observe.
 */
package com.hj.erp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hj.erp.data.bean.UpdateInfoBean
import com.hj.erp.data.repository.FileRepository
import com.hj.erp.libary.viewmodel.BaseViewModel
import javax.inject.Inject

class UpdateApkVm @Inject constructor(
    private val repository: FileRepository
) : BaseViewModel() {

    private val _updateInfoLiveData = MutableLiveData<UpdateInfoBean>()
    val updateInfoLiveData: LiveData<UpdateInfoBean>
        get() = _updateInfoLiveData

    fun fetchUpdateInfo() {
        launch({
            repository.fetchUpdateInfo()
        }, {
            // postValue works from any thread; back-to-back posts may reach observers only as the
            // latest value.
            _updateInfoLiveData.postValue(it)
        })
    }
}
