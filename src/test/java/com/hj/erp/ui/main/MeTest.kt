/*
 * meTab logs in, switches to the third tab and waits for the logout button to show. It returns the
 * main screen for tests that start from the personal tab. The test reads the user's profile fields
 * in a fixed order, opens the two password screens and the privacy page, then logs out. After
 * logout, the main screen must be finishing and the stored login flag must be false.
 */
package com.hj.erp.ui.main

import android.view.View
import android.view.ViewGroup
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.ui.WebViewActivity
import com.hj.erp.ui.main.act.MainActivity
import com.hj.erp.ui.user.act.ChangePayPasswordActivity
import com.hj.erp.ui.user.act.LoginActivity
import com.hj.erp.ui.user.act.ResetPasswordActivity
import com.hj.erp.utils.Preference
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Starts the app with [userName]'s saved login and taps the "个人中心" tab. */
fun AppTest.meTab(userName: String): MainActivity {
    val main = login(userName)
    // Index 2 is the third child of the tab bar.
    main.findViewById<ViewGroup>(R.id.dslTab).getChildAt(2).performClick()
    // The button is shown only once that tab's page is displayed; `?.` covers the time before the
    // page exists.
    waitUntil { main.findViewById<View>(R.id.btnLogout)?.isShown == true }
    return main
}

/** Job: the "me" tab shows the user, opens the password screens and the privacy policy, and logs out. */
class MeTest : AppTest() {
    /**
     * The six profile texts are joined with single spaces in the order of the ids. A change to any
     * one of them, or to their order, changes the string.
     */
    @Test
    fun theMeTabShowsTheUserOpensItsEntriesAndLogsOut() {
        val main = meTab("wangwu")
        assertEquals("王五 总经理 wangwu 手机号：13800000003 邮箱：wangwu@hj-erp.cn 版本号：0.7.2Beta",
            listOf(R.id.tvRealName, R.id.tvPosition, R.id.tvName, R.id.tvPhone, R.id.tvEmail, R.id.tvVersion)
                .joinToString(" ") { main.text(it) })
        // Each entry is tapped on the main screen, and the started screen is then taken off the
        // queue before the next tap.
        main.click(R.id.btnResetPassword)
        next<ResetPasswordActivity>()
        main.click(R.id.btnResetPayPassword)
        next<ChangePayPasswordActivity>()
        main.click(R.id.linkPrivacyPolicy)
        assertEquals("隐私政策", next<WebViewActivity>().findViewById<TitleBar>(R.id.titleBar).title)
        main.click(R.id.btnLogout)
        next<LoginActivity>()
        assertTrue(main.isFinishing)
        // Reads the stored login flag through the app's preference delegate; logout must have left
        // it false.
        val state by Preference("login_state", false)
        assertFalse(state)
    }
}
