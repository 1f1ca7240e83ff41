/*
 * Runs the login screen: it keeps the login button inert until the privacy checkbox is ticked,
 * then asks LoginVm to log in. Each user the view model's userBean LiveData emits is saved as JSON
 * with a logged-in flag in Preference storage, set on ErpApp, and followed by opening
 * MainActivity.
 */
package com.hj.erp.ui.user.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.gson.Gson
import com.hi.dhl.binding.databind
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.databinding.ActivityLoginBinding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ui.WebViewActivity
import com.hj.erp.ui.main.act.MainActivity
import com.hj.erp.ui.user.vm.LoginVm
import com.hj.erp.utils.Preference
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private val binding: ActivityLoginBinding by databind(R.layout.activity_login)
    private val viewModel: LoginVm by viewModels()

    // FlashActivity reads these two back on the next start
    private var userInfoJson by Preference("User_Info", "")
    private var loginIs by Preference("login_state", false)
    private var agreePrivacyPolicy by Preference("agree", false)  // 是否同意隐私政策

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        // The checkbox starts from the stored agreement, so a user who logged in before sees it
        // ticked, but unticking it blocks the button again.
        binding.cbAgree.isChecked = agreePrivacyPolicy
        binding.btnLogin.onClick {
            if (!binding.cbAgree.isChecked) {
                showToast("请先阅读并同意隐私政策")
                return@onClick
            }
            viewModel.login()
        }
        binding.btnForgotPassword.onClick { ForgotPasswordActivity.navigation(this) }
        binding.linkPrivacyPolicy.onClick { WebViewActivity.start("隐私政策", PRIVACY_POLICY_URL) }

        viewModel.attachLoading(loadingState)
        // A refused login never gets here: BaseViewModel toasts the server's message instead.
        viewModel.userBean.observe(this) {
            // Agreement is stored only here, after a successful login, so ticking the box without
            // logging in is not remembered.
            agreePrivacyPolicy = true
            userInfoJson = Gson().toJson(it)
            loginIs = true
            ErpApp.userInfo = it
            MainActivity.navigation(this)
            // Finishing removes this screen from the back stack, so Back from MainActivity does
            // not return to login.
            finish()
        }
    }

    companion object {
        const val PRIVACY_POLICY_URL = "http://oa.example/privacyPolicy.html"

        fun navigation(ctx: Context) {
            ctx.startActivity(Intent(ctx, LoginActivity::class.java))
        }
    }
}
