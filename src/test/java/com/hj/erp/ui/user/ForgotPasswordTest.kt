/*
 * Tests the SMS password reset opened from the login screen. The forgot helper opens the screen,
 * types the mobile number, requests a code and expects the sent toast. The first test reads the
 * sent code from the server, passes step one, sets a new password and sees the screen finish. It
 * then logs lisi in with that password on the login screen still underneath. The second test shows
 * that a wrong code keeps step one and that a mismatched confirmation keeps the screen open.
 */
package com.hj.erp.ui.user

import android.view.View
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.ui.main.act.MainActivity
import com.hj.erp.ui.user.act.ForgotPasswordActivity
import com.hj.erp.ui.user.act.LoginActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job: reset a forgotten login password by SMS code, from the login screen; the next login takes it. */
class ForgotPasswordTest : AppTest() {
    private fun forgot(login: LoginActivity, mobile: String): ForgotPasswordActivity {
        login.click(R.id.btnForgotPassword)
        // also returns the reset screen once the code request has been made on it.
        return next<ForgotPasswordActivity>().also {
            type(it.window.decorView, "请输入手机号", mobile)
            it.click(R.id.btnGetCode)
            toast("验证码已发送，请注意查收")
        }
    }

    private fun ForgotPasswordActivity.newPassword(password: String, confirm: String) {
        type(window.decorView, "请输入新密码", password)
        type(window.decorView, "请再次输入新密码", confirm)
        click(R.id.btnFinish)
    }

    /**
     * Both steps live in one activity, so step two counts as shown when its finish button is
     * visible.
     */
    private fun ForgotPasswordActivity.stepTwoShown() = findViewById<View>(R.id.btnFinish).isShown

    @Test
    fun aCheckedSmsCodeSetsTheNewPasswordForTheNextLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val forgot = forgot(login, "13800000002")
        // After a send, the code button switches to its resend label.
        assertTrue(forgot.text(R.id.btnGetCode).startsWith("重新获取"))
        type(forgot.window.decorView, "请输入验证码", server.smsCode("13800000002", 2)!!)
        forgot.click(R.id.btnNextStep)
        waitUntil { forgot.stepTwoShown() }
        forgot.newPassword("lisi2024", "lisi2024")
        toast("密码重置成功")
        assertTrue(forgot.isFinishing)
        // The login activity built at the start is reused, and reaching MainActivity proves the
        // new password was taken.
        logIn(login, "lisi", "lisi2024")
        next<MainActivity>()
    }

    @Test
    fun aWrongCodeOrAMismatchedConfirmationIsRefused() {
        val forgot = forgot(Robolectric.buildActivity(LoginActivity::class.java).setup().get(), "13800000003")
        // This typed code differs from the one the server sent, which the next toast confirms.
        type(forgot.window.decorView, "请输入验证码", "000000")
        forgot.click(R.id.btnNextStep)
        toast("验证码错误")
        assertFalse(forgot.stepTwoShown())
        type(forgot.window.decorView, "请输入验证码", server.smsCode("13800000003", 2)!!)
        forgot.click(R.id.btnNextStep)
        waitUntil { forgot.stepTwoShown() }
        // The two entries differ only in the last digit, so only the confirmation check can refuse
        // them.
        forgot.newPassword("wangwu2024", "wangwu2025")
        toast("两次密码输入不一致")
        assertFalse(forgot.isFinishing)
    }
}
