package com.hj.erp.ui.user.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.hj.erp.data.bean.UserBean
import com.hj.erp.data.repository.UserRepository
import com.hj.erp.libary.viewmodel.BaseViewModel

import javax.inject.Inject

class LoginVm @Inject constructor(private val repository: UserRepository) : BaseViewModel() {
    val account = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    private val _userBean = MutableLiveData<UserBean>()
    val userBean: LiveData<UserBean> = _userBean

    fun login() {
        // account and password are read when the request runs, so unset fields are sent as
        // empty strings. Only the read-only userBean is exposed, and it is set via postValue.
        launch(block = {
            repository.login(account.value ?: "", password.value ?: "")
        },
        success = {
            _userBean.postValue(it)
        },
        isShowDialog = true
        )
    }

}
