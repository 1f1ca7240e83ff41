/*
 * Runs the phone-and-SMS-code step of changing the pay password. The layout's fields bind to
 * PayPasswordVm. One button requests an SMS code and the other verifies it, each only after a
 * non-empty check on the fields it needs. The outcome comes back as a message on successLiveData,
 * which either starts the button's countdown or tells ChangePayPasswordActivity to show step 2.
 */
package com.hj.erp.ui.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.hj.erp.R
import com.hj.erp.databinding.FragmentChangePayPasswordOneBinding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ui.user.act.ChangePayPasswordActivity
import com.hj.erp.ui.user.vm.PayPasswordVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePayPasswordOneFragment : Hilt_ChangePayPasswordOneFragment(R.layout.fragment_change_pay_password_one) {
    private val binding by FragmentDataBinding(FragmentChangePayPasswordOneBinding::class.java, this)
    /**
     * The ViewModel is scoped to this fragment, so the mobile and code typed here are not shared
     * with the other step fragments.
     */
    private val viewModel by viewModels<PayPasswordVm>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        // Only mobile is needed to request a code. A null or empty value shows a toast and stops
        // there.
        binding.btnGetCode.onClick {
            if (viewModel.mobile.value.isNullOrEmpty()) {
                requireActivity().showToast("请输入手机号")
                return@onClick
            }
            viewModel.fetchSmsCode()
        }

        // Mobile is checked before code, so if both are empty only the phone-number toast appears.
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
            // The exact message text is compared, so any other value, such as a failure message,
            // is ignored.
            if(it=="发送成功"){
                binding.btnGetCode.startTimer()
            }else if(it=="验证成功"){
                (requireActivity() as ChangePayPasswordActivity).showFragment(2)
            }
        }
    }
}
