/*
 * Hosts the main screen: three fragments in a ViewPager2 with swiping turned off, so pages change
 * only through the tab bar linked by ViewPager2Delegate. On creation it binds the stored push
 * account when the saved login flag is set, and requests permissions once the privacy flag is
 * true. It also starts fetching update info; each LiveData result starts a forced APK download.
 * Back presses are intercepted: the first shows a toast, and a second press within two seconds
 * finishes all activities.
 */
package com.hj.erp.ui.main.act

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.dylanc.longan.finishAllActivities
import com.dylanc.longan.fixBadTokenException
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.databinding.ActivityMainBinding
import com.hj.erp.ui.adapter.ViewPagerAdapter
import com.hj.erp.ui.main.fragment.HomeFragment
import com.hj.erp.ui.main.fragment.MeFragment
import com.hj.erp.ui.main.fragment.OfficeFragment
import com.hj.erp.utils.Preference
import com.hj.erp.vm.UpdateApkVm
import com.permissionx.guolindev.PermissionX
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager
import com.ycbjie.ycreddotviewlib.YCRedDotView
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val binding: ActivityMainBinding by ActivityViewBinding(ActivityMainBinding::class.java, this)

    // 更新版本的信息
    private val updateVM : UpdateApkVm by viewModels()

    private lateinit var mAdapter: ViewPagerAdapter

    private val fragments: MutableList<Fragment> = ArrayList()

    /**
     * Saved login flag, false by default; it is only read here, where it decides whether push
     * registration runs.
     */
    private val loginIs by Preference("login_state", false)

    /**
     * Defaults to false, so permissions are never requested until the flag has been stored as
     * true.
     */
    private var agreePrivacyPolicy by Preference("agree", false)  // 是否同意隐私政策

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        //常用工作台
        fragments.add(HomeFragment())
        //待办业务
        fragments.add(OfficeFragment())
        //个人中心
        fragments.add(MeFragment())
        // Swiping is disabled so that page changes come only from tab selections.
        binding.viewPager.isUserInputEnabled = false
        mAdapter = ViewPagerAdapter(this, fragments)
        binding.viewPager.adapter = mAdapter
        // Links the tab layout and the pager so that selecting a tab moves the pager to that page.
        ViewPager2Delegate.install(binding.viewPager, binding.dslTab)

        registerPush()

        if (agreePrivacyPolicy)requestPermission()

        initVM()

        //处理返回按钮：两次返回间隔内退出应用
        val toastText = "再按一次退出"
        val delayMillis = 2000L
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {

                // Time of the last press that showed the toast. Starting at 0 means the first
                // press always shows it, because the current time minus 0 is far above 2000.
                private var lastBackTime = 0L

                override fun handleOnBackPressed() {
                    val currentTime = System.currentTimeMillis()
                    // Example: a press at 10000 shows the toast; a press at 11500 differs by 1500,
                    // which is at most 2000, so the app exits; a press at 12500 differs by 2500,
                    // so the toast shows again and the time resets.
                    if (currentTime - lastBackTime > delayMillis) {
                        Toast.makeText(this@MainActivity, toastText, Toast.LENGTH_SHORT)
                            .fixBadTokenException().show()
                        lastBackTime = currentTime
                    } else {
                        finishAllActivities()
                    }
                }
            }
        )
    }

    private fun initVM() {
        // The fetch starts before observe is registered. LiveData still hands its latest value to
        // an observer once it becomes active, so a result is not lost.
        updateVM.fetchUpdateInfo()
        // Every emission builds a new download request from that result's version and link.
        updateVM.updateInfoLiveData.observe(this){
            showUpdateApkDialog(it.version, it.link)
        }
    }



    /**
     * 请求权限
     */
    private fun requestPermission() {
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request { _, _, _ ->
            }
    }

    /**
     * 给底部导航的tab添加红点
     */
    private fun updateBadge( tabView:ImageView) {
        val redDotView = YCRedDotView(this)
        redDotView.setTargetView(tabView)
        redDotView.setRedHotViewGravity(Gravity.END)
        redDotView.setBadgeView(5)
    }

    /**
     * 注册推送token
     */
    private fun registerPush() {
        if (loginIs) {
            // The account is read only when the login flag is set.
            val account = ErpApp.userInfo.users.appPushAccount
            val accountInfoList: MutableList<XGPushManager.AccountInfo> = ArrayList()
            // Binds the account under the custom account type rather than a built-in one.
            val accountInfo = XGPushManager.AccountInfo(
                XGPushManager.AccountType.CUSTOM.value,
                account
            )
            //添加一个自定义帐号
            accountInfoList.add(accountInfo)
            //批量添加帐号绑定
            XGPushManager.upsertAccounts(this, accountInfoList, object : XGIOperateCallback {
                override fun onSuccess(data: Any?, flag: Int) {
                    Timber.i("TPush:注册成功,Data" + data?.toString() + "----" + ">" + flag)
                }

                override fun onFail(data: Any?, errCode: Int, msg: String?) {
                    Timber.i("TPush:注册失败,错误信息" + data + ",错误码" + errCode + ",msg" + msg)
                }
            })
        }
    }

    /**
     * 更新apk
     * @param version 版本号
     * @param apkDownLoadUrl 下载地址
     */
    private fun showUpdateApkDialog(version: Int, apkDownLoadUrl: String) {
        val configuration = UpdateConfiguration()
        configuration.setJumpInstallPage(true)
        // With forced upgrade on and the install page jump enabled, the user is taken straight to
        // installing the downloaded APK.
        configuration.setForcedUpgrade(true)
        DownloadManager.getInstance(this)
            .setApkName("hj_erp.apk")
            .setApkUrl(apkDownLoadUrl)
            .setSmallIcon(R.mipmap.icon_logo)
            .setConfiguration(configuration)
            .setApkVersionCode(version)
            .setApkDescription("1.界面优化")
            .download()
    }

    companion object {
        /**
         * Starts the screen with no extras or flags.
         */
        fun navigation(ctx: Activity) {
            val intent = Intent(ctx, MainActivity::class.java)
            ctx.startActivity(intent)
        }
    }
}
