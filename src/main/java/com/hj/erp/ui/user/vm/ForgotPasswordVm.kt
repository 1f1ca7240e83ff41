/*
 * Backs a three-step password reset: send an SMS code to phoneNumber, check the entered code, then
 * set the new password. Each step runs in BaseViewModel.launch with a loading dialog and posts its
 * result to a LiveData the screen observes. The code does not enforce the order of the steps.
 */
package com.hj.erp.ui.user.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hj.erp.data.repository.UserRepository
import com.hj.erp.ext.showToast
import com.hj.erp.libary.viewmodel.BaseViewModel
import javax.inject.Inject

class ForgotPasswordVm @Inject constructor(private val repository: UserRepository): BaseViewModel() {

    val phoneNumber = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()

    fun fetchCode(){
        launch({
            repository.fetchSmsCode(phoneNumber.value?:"",2)
        },{
            // Success goes to the shared _successLiveData from BaseViewModel rather than to a
            // field of its own.
            _successLiveData.postValue("验证码已发送，请注意查收")
        }, isShowDialog = true)
    }

    private val _checkCodeSuccessLiveData = MutableLiveData<String>()
    val checkCodeSuccessLiveData : LiveData<String> = _checkCodeSuccessLiveData

    fun checkCode(){
        launch({
            repository.fetchCheckCode(phoneNumber.value?:"",code.value?:"",2)
        },{
            _checkCodeSuccessLiveData.postValue(it)
        }, isShowDialog = true)
    }

    private val _setUpPasswordSuccessLiveData = MutableLiveData<String>()
    val setUpPasswordSuccessLiveData : LiveData<String> = _setUpPasswordSuccessLiveData
    fun setNewPassword(context: Context){
        // If either password is missing, the method returns silently, with no message and no
        // request.
        if (newPassword.value.isNullOrEmpty() || confirmPassword.value.isNullOrEmpty()) return
        if (newPassword.value!! != confirmPassword.value!!) {
            context.showToast("两次密码输入不一致")
            return
        }
        launch({
            // The SMS code is not sent again here; only the new password and the phone number are.
            repository.fetchSetNewPassword(newPassword.value!!,phoneNumber.value!!)
        },{
            _setUpPasswordSuccessLiveData.postValue(it)
        }, isShowDialog = true)
    }

}
