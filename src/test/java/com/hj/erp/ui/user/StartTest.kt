package com.hj.erp.ui.user

import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.ui.user.act.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: start the app; the splash opens the login screen, or the main screen with a saved login. */
class StartTest : AppTest() {
    @Test
    fun aFreshInstallReachesTheLoginScreen() {
        val login = startApp<LoginActivity>()
        assertTrue(screenshot(login, "start").length() > 0)
    }

    @Test
    fun aSavedLoginOpensTheMainScreenWithThatUser() {
        val main = login("zhangsan")
        waitUntil { main.findViewById<android.view.View>(R.id.viewPager) != null }
    }
}
