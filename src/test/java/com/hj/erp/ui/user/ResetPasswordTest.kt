/*
 * Changes the login password from the me tab. change fills the three fields of
 * ResetPasswordActivity by their hints and presses finish. A success must toast, open
 * SuccessActivity and finish the screen, and a fresh LoginActivity must then take the new
 * password. Each refusal shows its own toast and leaves the screen open.
 */
package com.hj.erp.ui.user

import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.ui.main.act.MainActivity
import com.hj.erp.ui.main.meTab
import com.hj.erp.ui.user.act.LoginActivity
import com.hj.erp.ui.user.act.ResetPasswordActivity
import com.hj.erp.ui.user.act.SuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job: change the login password knowing the old one, from the "me" tab; the next login takes the new one. */
class ResetPasswordTest : AppTest() {
    private fun open(userName: String) = meTab(userName).run { click(R.id.btnResetPassword); next<ResetPasswordActivity>() }

    private fun ResetPasswordActivity.change(old: String, new: String, confirm: String) {
        type(window.decorView, "请输入原密码", old)
        type(window.decorView, "请输入新密码", new)
        type(window.decorView, "请再次输入新密码", confirm)
        click(R.id.btnFinish)
    }

    @Test
    fun theOldPasswordIsChangedForTheNextLogin() {
        val reset = open("zhaoliu")
        // Zhaoliu8 mixes capitals, lower case and digits, so it meets the rule that the refused
        // case names.
        reset.change("123456", "Zhaoliu8", "Zhaoliu8")
        toast("密码修改成功")
        assertEquals("提交成功", next<SuccessActivity>().text(R.id.tvPrompt))
        assertTrue(reset.isFinishing)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        logIn(login, "zhaoliu", "Zhaoliu8")
        next<MainActivity>()
    }

    @Test
    fun aWeakOrMismatchedNewPasswordOrAWrongOldOneIsRefused() {
        val reset = open("sunqi")
        // Lower case only fails the two-of-three rule; each later case changes one thing from
        // otherwise valid input, so only one check can refuse it.
        reset.change("123456", "abcdefg", "abcdefg")
        toast("请输入数字、小写字母、大写字母中的两种")
        reset.change("123456", "Sunqi888", "Sunqi889")
        toast("两次密码输入不一致")
        reset.change("654321", "Sunqi888", "Sunqi888")
        toast("原密码错误")
        assertFalse(reset.isFinishing)
    }
}
