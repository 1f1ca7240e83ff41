/*
 * Sets up the process-wide state when the app starts. The Hilt base class injects the app before
 * calling up, so injection has already run when this onCreate continues.
 */
package com.hj.erp

import android.content.Context
import com.hj.erp.data.bean.UserBean
import com.kongzue.dialogx.DialogX
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp
class ErpApp : Hilt_ErpApp() {

    override fun onCreate() {
        super.onCreate()
        // Assigned first so later setup can read ErpApp.context; reading it before onCreate
        // throws, because it is lateinit.
        context = this
        Timber.plant(Timber.DebugTree())
        DialogX.init(this)
    }

    companion object {
        /** 全局的Application context，Toast、SharedPreferences使用 */
        lateinit var context: Context

        /** 登录用户信息，登录或启动页恢复登录状态时赋值 */
        lateinit var userInfo: UserBean
    }
}
