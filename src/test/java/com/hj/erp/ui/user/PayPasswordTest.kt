/*
 * Tests the pay-password screen end to end: each test opens it from the me tab, walks its
 * fragments in order and finally reads the user's payWord from server. Steps are the activity's
 * fragments counted from 1, and verify returns only once step i + 1 shows, so the next step can be
 * used straight after it.
 */
package com.hj.erp.ui.user

import android.view.View
import android.widget.TextView
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.ui.main.meTab
import com.hj.erp.ui.user.act.ChangePayPasswordActivity
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: change the pay password after an SMS identity check, or reset it through "forgot pay password". */
class PayPasswordTest : AppTest() {
    private fun open(userName: String) = meTab(userName).run { click(R.id.btnResetPayPassword); next<ChangePayPasswordActivity>() }

    /**
     * Step 1 is fragments[0]; requireView throws if that fragment has no view yet, so a step is
     * touched only after it shows.
     */
    private fun ChangePayPasswordActivity.step(i: Int): View = supportFragmentManager.fragments[i - 1].requireView()

    private val ChangePayPasswordActivity.barTitle get() = findViewById<TitleBar>(R.id.titleBar).title.toString()

    /** Gets and enters the SMS code for [mobile] on step [i] (1 or 3), which then hands on to step i + 1. */
    private fun ChangePayPasswordActivity.verify(i: Int, mobile: String) {
        type(step(i), "请输入手机号", mobile)
        step(i).findViewById<View>(R.id.btnGetCode).performClick()
        // The code is read only after the button text turns to 重新获取, that is, once the screen has
        // handled the code request.
        waitUntil { step(i).findViewById<TextView>(R.id.btnGetCode).text.startsWith("重新获取") }
        // The !! fails the test here if server gives no code for this number.
        type(step(i), "请输入验证码", server.smsCode(mobile, 3)!!)
        step(i).findViewById<View>(R.id.btnNextStep).performClick()
        waitUntil { step(i + 1).isShown }
    }

    @Test
    fun aVerifiedUserSetsANewPayPassword() {
        val pay = open("zhangsan")
        assertEquals("验证身份", pay.barTitle)
        pay.verify(1, "13800000001")
        assertEquals("修改支付密码", pay.barTitle)
        type(pay.step(2), "请输入新支付密码", "654321")
        pay.step(2).findViewById<View>(R.id.btnConfirm).performClick()
        toast("重置成功")
        assertTrue(pay.isFinishing)
        assertEquals("654321", server.user(1)["payWord"])
    }

    @Test
    fun aForgottenPayPasswordIsResetAfterASecondSmsCheck() {
        val pay = open("lisi")
        // Pressing next with no number must give the 请输入手机号 toast and keep step 1.
        pay.step(1).findViewById<View>(R.id.btnNextStep).performClick()
        toast("请输入手机号")
        pay.verify(1, "13800000002")
        pay.step(2).findViewById<View>(R.id.btnConfirm).performClick()
        toast("请输入新密码")
        // The forgot link leads from step 2 to step 3, a second SMS check with the same number,
        // and then to step 4.
        pay.step(2).findViewById<View>(R.id.btnForgotPassword).performClick()
        waitUntil { pay.step(3).isShown }
        pay.verify(3, "13800000002")
        assertEquals("忘记支付密码", pay.barTitle)
        type(pay.step(4), "请输入新支付密码", "445566")
        type(pay.step(4), "请再次输入新支付密码", "445567")
        pay.step(4).findViewById<View>(R.id.btnConfirm).performClick()
        toast("两次密码输入不一致")
        type(pay.step(4), "请再次输入新支付密码", "445566")
        pay.step(4).findViewById<View>(R.id.btnConfirm).performClick()
        toast("重置成功")
        assertTrue(pay.isFinishing)
        assertEquals("445566", server.user(2)["payWord"])
    }
}
