/*
 * Holds the form fields for resetting a pay password and turns each step (sending an SMS code,
 * checking it, setting the new password) into a repository call through the base class's launch,
 * posting a fixed message to _successLiveData on success. The steps share mobile and code, but
 * nothing in this class enforces the order in which they run.
 */
package com.hj.erp.ui.user.vm

import androidx.lifecycle.MutableLiveData

import com.hj.erp.data.repository.UserRepository
import com.hj.erp.libary.viewmodel.BaseViewModel

import javax.inject.Inject

class PayPasswordVm @Inject constructor(private val repository: UserRepository) : BaseViewModel() {

    val mobile = MutableLiveData<String>()
    val code = MutableLiveData<String>()

    val newPayPassword = MutableLiveData<String>()
    val confirmNewPayPassword = MutableLiveData<String>()


    fun fetchSmsCode() {
        // An unset mobile is sent as an empty string, and the same literal 3 is also passed to
        // fetchCheckCode.
        launch(block = {
            repository.fetchSmsCode(mobile.value ?: "", 3)
        },
        success = {
            _successLiveData.postValue("发送成功")
        },
        isShowDialog = true)
    }

    fun checkCode() {
        launch(block = {
            repository.fetchCheckCode(mobile.value ?: "", code.value ?: "", 3)
        },
        success = {
            _successLiveData.postValue("验证成功")
        },
        isShowDialog = true)
    }

    /**
     * The default is evaluated at call time, so callers get newPayPassword's current value, or an
     * empty string if unset.
     */
    fun resetPayPassword(userId: Int, newPassword: String = newPayPassword.value ?: "") {
        launch(block = {
            repository.resetPayPassword(userId, newPassword)
        },
        success = {
            _successLiveData.postValue("重置成功")
        },
        isShowDialog = true)
    }
}
