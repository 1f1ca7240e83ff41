/*
 * Fetches the home page summary for a user from the application form repository and publishes it
 * as read-only LiveData. fetchHomeInfo runs the call through the base launch helper with its
 * dialog flag on, and posts the result to the private mutable holder.
 */
package com.hj.erp.ui.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hj.erp.ErpApp
import com.hj.erp.data.bean.HomePageInfoBean
import com.hj.erp.data.repository.ApplicationFormRepository
import com.hj.erp.libary.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomePageVm @Inject constructor(private val repository: ApplicationFormRepository) :
    BaseViewModel() {

    private val _homePageInfoBeanLiveData = MutableLiveData<HomePageInfoBean>()
    val homePageInfoBeanLiveData: LiveData<HomePageInfoBean>
        get() = _homePageInfoBeanLiveData

    /**
     * The default user id is read from ErpApp.userInfo each time the method runs, not once when
     * the view model is built.
     */
    fun fetchHomeInfo(userId: Int = ErpApp.userInfo.users.id) {
        launch({
            repository.fetchHomeInfo(userId)
        }, {
            _homePageInfoBeanLiveData.postValue(it)
        }, isShowDialog = true)
    }

}
