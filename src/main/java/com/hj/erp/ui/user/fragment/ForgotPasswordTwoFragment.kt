/*
 * Second step of the forgot-password flow, where the user enters and confirms a new password. The
 * view model is shared with the host activity, so state from earlier steps carries over. The
 * finish button passes everything to setNewPassword with the context, and no checks run here. On
 * success the message is toasted on the activity and the activity is finished.
 */
package com.hj.erp.ui.user.fragment

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.hj.erp.R
import com.hj.erp.databinding.FragmentForgotPassword2Binding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ui.user.vm.ForgotPasswordVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordTwoFragment : Hilt_ForgotPasswordTwoFragment(R.layout.fragment_forgot_password_2) {
    private val binding by FragmentDataBinding(FragmentForgotPassword2Binding::class.java, this)
    /**
     * Activity-scoped: the phone number checked in step one is sent with the new password.
     */
    private val viewModel: ForgotPasswordVm by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            vm = viewModel
            btnNewToggle.setOnCheckedChangeListener { _, show -> etNewPassword.showPassword(show) }
            btnConfirmToggle.setOnCheckedChangeListener { _, show -> etConfirmPassword.showPassword(show) }
            // Unlike ResetPasswordActivity, no format or match check runs before this call.
            btnFinish.onClick { viewModel.setNewPassword(requireContext()) }
        }
        viewModel.attachLoading(loadingState)
        // The password is set: show the message and close the whole flow.
        viewModel.setUpPasswordSuccessLiveData.observe(viewLifecycleOwner) {
            requireActivity().showToast(it)
            requireActivity().finish()
        }
    }

    /**
     * This works the same as the helper in ResetPasswordActivity: it shows plain or masked text,
     * then moves the cursor to the end.
     */
    private fun EditText.showPassword(show: Boolean) {
        transformationMethod = if (show) HideReturnsTransformationMethod.getInstance()
        else PasswordTransformationMethod.getInstance()
        setSelection(length())
    }
}
