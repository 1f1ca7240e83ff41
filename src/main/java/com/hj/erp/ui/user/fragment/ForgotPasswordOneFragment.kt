/*
 * First step of password recovery: the user types a phone number and a code, can request a code,
 * and then has the code checked by ForgotPasswordVm. The view model is scoped to the activity, so
 * the phone number bound here is still there in later steps. When the check succeeds, the number
 * is also copied onto ForgotPasswordActivity, and the activity moves to step 2.
 */
package com.hj.erp.ui.user.fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.hj.erp.R
import com.hj.erp.databinding.FragmentForgotPassword1Binding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.toast
import com.hj.erp.ui.user.act.ForgotPasswordActivity
import com.hj.erp.ui.user.vm.ForgotPasswordVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordOneFragment : Hilt_ForgotPasswordOneFragment(R.layout.fragment_forgot_password_1) {
    private val binding by FragmentDataBinding(FragmentForgotPassword1Binding::class.java, this)
    private val viewModel: ForgotPasswordVm by activityViewModels()
    /**
     * Each flag records whether its field is non-empty, and the next-step button is enabled only
     * when both are set. For example, a filled phone and a cleared code leave it disabled.
     */
    private var phoneInput = false
    private var codeInput = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        initListener()
        initVm()
    }

    private fun initListener() {
        binding.etPhone.doAfterTextChanged {
            phoneInput = !it.isNullOrEmpty()
            binding.btnNextStep.isEnabled = phoneInput && codeInput
        }
        binding.etCode.doAfterTextChanged {
            codeInput = !it.isNullOrEmpty()
            binding.btnNextStep.isEnabled = phoneInput && codeInput
        }
        binding.btnNextStep.onClick {
            viewModel.checkCode()
        }
        binding.btnGetCode.onClick {
            viewModel.fetchCode()
        }

        // A success message is shown as a toast, and the get-code button's timer is started.
        viewModel.successLiveData.observe(viewLifecycleOwner) {
            it.toast()
            binding.btnGetCode.startTimer()
        }

        viewModel.checkCodeSuccessLiveData.observe(viewLifecycleOwner) {
            activity?.run {
                (this as ForgotPasswordActivity).mobile = viewModel.phoneNumber.value!!
                showStep(2)
            }
        }
    }


    private fun initVm() {
        viewModel.attachLoading(loadingState)
    }
}
