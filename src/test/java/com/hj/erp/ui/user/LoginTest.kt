package com.hj.erp.ui.user

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.view.children
import com.google.gson.Gson
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.data.bean.UserBean
import com.hj.erp.ui.main.act.MainActivity
import com.hj.erp.ui.user.act.LoginActivity
import com.hj.erp.utils.Preference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Types [text] into the field of [root] that shows [hint], once the screen's pending bindings have run. */
fun AppTest.type(root: View, hint: String, text: String) {
    waitUntil { true }
    fun View.find(): EditText? = if (this is EditText && this.hint == hint) this
        else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find() }
    (root.find() ?: error("no field \"$hint\"")).setText(text)
}

/** Waits for the toast [text], then forgets the toasts shown so far. */
fun AppTest.toast(text: String) {
    runCatching { waitUntil { ShadowToast.showedToast(text) } }
        .onFailure { fail("no toast \"$text\", last: ${ShadowToast.getTextOfLatestToast()}") }
    ShadowToast.reset()
}

/** Fills the login form as the user does and presses the login button. */
fun AppTest.logIn(login: LoginActivity, account: String, password: String, agree: Boolean = true) {
    type(login.window.decorView, "请输入账号", account)
    type(login.window.decorView, "请输入密码", password)
    login.findViewById<CheckBox>(R.id.cbAgree).isChecked = agree
    login.click(R.id.btnLogin)
}

/** Job: log in; the right password opens the main screen and saves the user, a refused login stays. */
class LoginTest : AppTest() {
    @Test
    fun theRightPasswordOpensTheMainScreenAndSavesTheUser() {
        val login = startApp<LoginActivity>()
        logIn(login, "zhangsan", "123456")
        next<MainActivity>()
        assertTrue(login.isFinishing)
        val json by Preference("User_Info", "")
        val state by Preference("login_state", false)
        assertTrue(state)
        assertEquals("张三", Gson().fromJson(json, UserBean::class.java).users.realName)
    }

    @Test
    fun aRefusedLoginStaysWithTheReason() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        logIn(login, "zhangsan", "123456", agree = false)
        toast("请先阅读并同意隐私政策")
        logIn(login, "zhangsan", "654321")
        toast("密码错误")
        logIn(login, "", "")
        toast("请输入账号")
        assertFalse(login.isFinishing)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
