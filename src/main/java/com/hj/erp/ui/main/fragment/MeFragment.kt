/*
 * Shows the signed-in user's profile and the app version, and wires the buttons to the password
 * screens, the privacy page and logout. The profile text is read from ErpApp.userInfo once, when
 * the view is created, so later changes to that object show only after the view is rebuilt. Logout
 * writes two stored values, finishes every activity and then opens the login screen, in that
 * order.
 */
package com.hj.erp.ui.main.fragment

import android.os.Bundle
import android.view.View
import com.dylanc.longan.finishAllActivities
import com.hi.dhl.binding.databind.FragmentDataBinding
import com.hj.erp.BuildConfig
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.databinding.FragmentMeBinding
import com.hj.erp.ext.onClick
import com.hj.erp.ui.WebViewActivity
import com.hj.erp.ui.user.act.ChangePayPasswordActivity
import com.hj.erp.ui.user.act.LoginActivity
import com.hj.erp.ui.user.act.ResetPasswordActivity
import com.hj.erp.utils.Preference
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeFragment : Hilt_MeFragment(R.layout.fragment_me) {
    private val binding by FragmentDataBinding(FragmentMeBinding::class.java, this)

    /**
     * Both values are only written in this fragment, at logout, and never read here.
     */
    private var userInfoJson by Preference("User_Info", "")
    private var loginIs by Preference("login_state", false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            ErpApp.userInfo.users.let {
                tvName.text = it.userName
                tvRealName.text = it.realName
                tvPosition.text = it.roleName
                tvPhone.text = "手机号：${it.mobile}"
                tvEmail.text = "邮箱：${it.email}"
            }
            tvVersion.text = "版本号：${BuildConfig.VERSION_NAME}"
            btnResetPassword.onClick { ResetPasswordActivity.navigation(requireContext()) }
            btnResetPayPassword.onClick { ChangePayPasswordActivity.navigation(requireContext()) }
            linkPrivacyPolicy.onClick { WebViewActivity.start("隐私政策", LoginActivity.PRIVACY_POLICY_URL) }
            btnLogout.onClick {
                // Forget the saved login, so the next start opens the login screen too
                loginIs = false
                userInfoJson = ""
                // The activity is held before all activities are finished so the login screen is
                // still started from it afterwards.
                val act = requireActivity()
                finishAllActivities()
                LoginActivity.navigation(act)
            }
        }
    }
}
