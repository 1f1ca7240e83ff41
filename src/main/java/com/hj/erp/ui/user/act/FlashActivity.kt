/*
 * Shows a splash screen for 3000 ms and then routes by the stored login flag. If the flag is set,
 * the saved user JSON is parsed into ErpApp.userInfo and MainActivity opens; otherwise
 * LoginActivity opens. The splash finishes itself on both paths.
 */
package com.hj.erp.ui.user.act

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.hi.dhl.binding.viewbind
import com.hj.erp.ErpApp
import com.hj.erp.data.bean.UserBean
import com.hj.erp.databinding.ActivityFlashBinding
import com.hj.erp.ui.main.act.MainActivity
import com.hj.erp.utils.Preference
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FlashActivity : Hilt_FlashActivity() {

    private val binding: ActivityFlashBinding by viewbind()

    private val userInfoJson by Preference("User_Info", "")
    private val loginIs by Preference("login_state", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launcher started a second instance on top of an existing task: just close it
        if (!isTaskRoot) {
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }
        // The delay runs on the image view's message queue, so nothing navigates until 3000 ms
        // after onCreate.
        binding.imageView.postDelayed(Runnable {
            // The splash was left or destroyed before the 3000 ms passed: open nothing.
            if (isFinishing || isDestroyed) return@Runnable
            // Only the login flag picks the route, and the user JSON is parsed only on the
            // logged-in branch.
            if (loginIs) {
                ErpApp.userInfo = Gson().fromJson(userInfoJson, UserBean::class.java)
                MainActivity.navigation(this)
                finish()
            } else {
                LoginActivity.navigation(this)
                finish()
            }
        }, 3000)
    }
}
