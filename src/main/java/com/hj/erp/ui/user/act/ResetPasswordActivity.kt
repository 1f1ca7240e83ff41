/*
 * Lets a logged-in user change their password. Old, new and confirm values live in
 * ResetPasswordVm. The finish button checks the new password with pwdVerify and against the
 * confirmation, then calls resetPassword with the current user's id. The view model drives the
 * loading view. On success it emits a message, which is toasted before SuccessActivity opens and
 * this screen finishes.
 */
package com.hj.erp.ui.user.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.activity.viewModels
import com.hi.dhl.binding.databind
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.databinding.ActivityResetPasswordBinding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.pwdVerify
import com.hj.erp.ext.showToast
import com.hj.erp.ui.user.vm.ResetPasswordVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {

    private val binding: ActivityResetPasswordBinding by databind(R.layout.activity_reset_password)
    private val viewModel: ResetPasswordVm by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            vm = viewModel
            initTitleBar(titleBar)
            btnClear.onClick { viewModel.oldPassword.value = "" }
            btnNewToggle.setOnCheckedChangeListener { _, show -> etNewPassword.showPassword(show) }
            btnConfirmToggle.setOnCheckedChangeListener { _, show -> etConfirmPassword.showPassword(show) }
            btnFinish.onClick {
                // A null value becomes an empty string, so pwdVerify always gets a non-null
                // receiver.
                val newPassword = viewModel.newPassword.value ?: ""
                if (!newPassword.pwdVerify()) {
                    showToast("请输入数字、小写字母、大写字母中的两种")
                    return@onClick
                }
                // This runs only after the format check passes. A null confirmation never equals
                // the non-null new password, so it shows the mismatch toast.
                if (newPassword != viewModel.confirmPassword.value) {
                    showToast("两次密码输入不一致")
                    return@onClick
                }
                // The user id is read from ErpApp.userInfo at click time. The outcome comes back
                // through successLiveData, not a return value.
                viewModel.resetPassword(ErpApp.userInfo.users.id)
            }
            btnForgotPassword.onClick { ForgotPasswordActivity.navigation(this@ResetPasswordActivity) }
        }
        viewModel.attachLoading(loadingState)
        // Finishing after opening SuccessActivity keeps Back from returning to the filled-in form.
        viewModel.successLiveData.observe(this) {
            showToast(it)
            SuccessActivity.navigation(this)
            finish()
        }
    }

    /**
     * Swapping the transformation method redraws the text, and setSelection(length()) puts the
     * cursor at the end again.
     */
    private fun EditText.showPassword(show: Boolean) {
        transformationMethod = if (show) HideReturnsTransformationMethod.getInstance()
        else PasswordTransformationMethod.getInstance()
        setSelection(length())
    }

    companion object {
        fun navigation(ctx: Context) {
            ctx.startActivity(Intent(ctx, ResetPasswordActivity::class.java))
        }
    }
}
