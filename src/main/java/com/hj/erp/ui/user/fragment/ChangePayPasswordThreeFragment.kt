/*
 * Handles a later SMS-verification step of the pay-password change and inflates the "four" layout.
 * Its PayPasswordVm is bound into that layout. The code button sends an SMS and the next button
 * verifies the entered code. Each runs only when the fields it needs are filled. A send or verify
 * success arrives as text on successLiveData, which either starts the countdown or moves the host
 * activity to step 4.
 */
package com.hj.erp.ui.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.hj.erp.R
import com.hj.erp.databinding.FragmentChangePayPasswordFourBinding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ui.user.act.ChangePayPasswordActivity
import com.hj.erp.ui.user.vm.PayPasswordVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePayPasswordThreeFragment : Hilt_ChangePayPasswordThreeFragment(R.layout.fragment_change_pay_password_four) {
    private val binding by FragmentDataBinding(FragmentChangePayPasswordFourBinding::class.java, this)
    /**
     * This fragment gets its own ViewModel instance, separate from the one held by
     * ChangePayPasswordOneFragment.
     */
    private val viewModel by viewModels<PayPasswordVm>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        // A missing mobile shows a toast and leaves fetchSmsCode uncalled.
        binding.btnGetCode.onClick {
            if (viewModel.mobile.value.isNullOrEmpty()) {
                requireActivity().showToast("请输入手机号")
                return@onClick
            }
            viewModel.fetchSmsCode()
        }

        // Verification is attempted only when both mobile and code are non-empty, and they are
        // checked in that order.
        binding.btnNextStep.onClick {
            if (viewModel.mobile.value.isNullOrEmpty()) {
                requireActivity().showToast("请输入手机号")
                return@onClick
            }
            if (viewModel.code.value.isNullOrEmpty()) {
                requireActivity().showToast("请输入验证码")
                return@onClick
            }
            viewModel.checkCode()
        }
        viewModel.attachLoading(loadingState)     //loading加载转化
        //验证码发送/验证结果
        viewModel.successLiveData.observe(viewLifecycleOwner){
            // The messages are matched as literal strings, and anything unmatched leaves the
            // screen as it is.
            if(it=="发送成功"){
                binding.btnGetCode.startTimer()
            }else if(it=="验证成功"){
                (requireActivity() as ChangePayPasswordActivity).showFragment(4)
            }
        }
    }
}
