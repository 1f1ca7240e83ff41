/*
 * Robolectric test of what the main screen does on start, plus its back handling. It clears the
 * push accounts and sets the server's first version one above the build's. Logging in then binds a
 * custom push account and raises an update dialog with no cancel. Confirming starts an install of
 * the package. A first back press only warns, and a second one finishes the screen.
 */
package com.hj.erp.ui.main

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.hj.erp.AppTest
import com.hj.erp.BuildConfig
import com.tencent.android.tpush.XGPushManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Job: at the main screen's start, the update check and the push account; the two-step back press. */
class UpdateTest : AppTest() {
    @Test
    fun aNewerServerVersionForcesTheApkUpdateAndThePushAccountIsBound() {
        // Cleared first so the assertion below sees only the account bound by this start.
        XGPushManager.ACCOUNTS.clear()
        // One above VERSION_CODE, so the server's first version is newer than the running build.
        server.t("versions")[0]["version"] = BuildConfig.VERSION_CODE + 1
        val main = login("zhangsan")
        assertEquals("erp_1", XGPushManager.ACCOUNTS[XGPushManager.AccountType.CUSTOM.value])
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // With the negative button gone, the update cannot be declined.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        var install: Intent? = null
        // The install is started from the application rather than the activity, so its intent is
        // taken from the application's shadow.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { install = it } != null }
        // Both action and MIME type are compared as one pair, so one assert covers both.
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", install!!.action to install!!.type)
        main.onBackPressedDispatcher.onBackPressed()
        // The first press only shows the warning toast and leaves the screen open.
        assertEquals("再按一次退出", toast())
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
