/*
 * Base activity that sets the screen orientation when created and wires a title bar's left and
 * right clicks to overridable hooks. Values posted to loadingState go to a LoadingObserver bound
 * to this activity's lifecycle.
 */
package com.hj.erp.libary.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.hj.erp.observer.LoadingObserver
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

abstract class BaseActivity : AppCompatActivity() {

    val loadingState: MutableLiveData<Boolean> = MutableLiveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = setOrientation()
        // The observer is tied to this activity's lifecycle, so it gets updates only while the
        // activity is active and is removed on destroy.
        loadingState.observe(this, LoadingObserver())
    }

    fun initTitleBar(titleBar: TitleBar) {
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                leftAction()
                // leftAction runs before finish, so subclass code executes while the activity is
                // still open.
                finish()
            }

            override fun onTitleClick(view: View) {}

            override fun onRightClick(view: View) {
                rightAction()
            }

        })
    }


    open fun setOrientation(): Int {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    open fun leftAction() {}

    open fun rightAction() {}

}
