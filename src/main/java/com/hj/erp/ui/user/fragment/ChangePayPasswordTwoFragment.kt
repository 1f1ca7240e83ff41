/*
 * Second step of changing the pay password: the layout binds the new password into PayPasswordVm,
 * and confirming submits it for the logged-in user's id unless it is null or empty. The
 * forgot-password button calls back into the host, so this fragment only works inside
 * ChangePayPasswordActivity, or the cast fails. A success message from the view model is shown as
 * a toast, and then the whole activity closes.
 */
package com.hj.erp.ui.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.databinding.FragmentChangePayPasswordTwoBinding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ui.user.act.ChangePayPasswordActivity
import com.hj.erp.ui.user.vm.PayPasswordVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePayPasswordTwoFragment : Hilt_ChangePayPasswordTwoFragment(R.layout.fragment_change_pay_password_two) {
    private val binding by FragmentDataBinding(FragmentChangePayPasswordTwoBinding::class.java, this)
    /**
     * viewModels() scopes this instance to the fragment, so the entered password is not shared
     * with other steps of the activity.
     */
    private val viewModel: PayPasswordVm by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.btnConfirm.onClick {
            val pass = viewModel.newPayPassword.value
            if (pass.isNullOrEmpty()) {
                requireActivity().showToast("请输入新密码")
                return@onClick
            }
            viewModel.resetPayPassword(ErpApp.userInfo.users.id)
        }
        binding.btnForgotPassword.onClick {
            (requireActivity() as ChangePayPasswordActivity).showFragment(3)
        }
        viewModel.attachLoading(loadingState)
        viewModel.successLiveData.observe(viewLifecycleOwner) {
            requireActivity().showToast(it)
            requireActivity().finish()
        }
    }
}
