/*
 * Holds the old, new and confirmation password fields for an account password change and sends the
 * old and new values with the given userId through the repository.
 */
package com.hj.erp.ui.user.vm

import androidx.lifecycle.MutableLiveData

import com.hj.erp.data.repository.UserRepository
import com.hj.erp.libary.viewmodel.BaseViewModel

import javax.inject.Inject

class ResetPasswordVm @Inject constructor(private val repository: UserRepository) :
    BaseViewModel() {

    val oldPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()

    /**
     * Unset passwords are sent as empty strings. The callback's result is posted unchanged to
     * _successLiveData.
     */
    fun resetPassword(userId: Int) {
        // Unlike the other view models' calls, block and success are passed positionally here and
        // isShowDialog is not given.
        launch({
            repository.resetPassword(
                userId, oldPassword.value ?: "", newPassword.value ?: ""
            )
        }, {
            _successLiveData.postValue(it)
        })
    }
}
