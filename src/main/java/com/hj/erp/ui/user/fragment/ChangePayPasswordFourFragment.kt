/*
 * Final step of changing the pay password. The bound view model holds both entered passwords, the
 * button checks them and asks it to reset, and its success message closes the hosting activity.
 * The layout and binding used are the ones named for step three.
 */
package com.hj.erp.ui.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.databinding.FragmentChangePayPasswordThreeBinding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ui.user.vm.PayPasswordVm
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint class ChangePayPasswordFourFragment : Hilt_ChangePayPasswordFourFragment(R.layout.fragment_change_pay_password_three) {
    private val binding by FragmentDataBinding(FragmentChangePayPasswordThreeBinding::class.java, this)

    private val viewModel: PayPasswordVm by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            vm = viewModel
            btnConfirm.onClick {
                // Null counts as empty here, so both fields must hold text before they are
                // compared.
                if (viewModel.newPayPassword.value.isNullOrEmpty()||viewModel.confirmNewPayPassword.value.isNullOrEmpty()){
                    showToast(requireActivity(),"请输入新密码")
                    return@onClick
                }
                if (viewModel.newPayPassword.value!=viewModel.confirmNewPayPassword.value){
                    showToast(requireActivity(),"两次密码输入不一致")
                    return@onClick
                }
                // Only the signed-in user's id is passed, because the new password already sits in
                // the view model.
                viewModel.resetPayPassword(
                    ErpApp.userInfo.users.id
                )

            }
            viewModel.run {
                attachLoading(loadingState)
                // Observing with viewLifecycleOwner stops delivery after the view is destroyed.
                // Success closes the whole activity, not just this fragment.
                successLiveData.observe(viewLifecycleOwner) {
                    showToast(requireActivity(),it)
                    requireActivity().finish()
                }
            }
        }
    }

}
