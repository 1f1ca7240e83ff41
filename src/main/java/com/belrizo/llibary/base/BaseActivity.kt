/*
 * Base activity that inflates the layout passed to its constructor and runs the subclass's init.
 * It then subscribes to the global toast event, shown while the activity is active. The loading
 * hooks are empty defaults for subclasses to override.
 */
package com.belrizo.llibary.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.belrizo.llibary.const_.EventBusKey
import com.belrizo.llibary.ext.showToast
import com.belrizo.llibary.view.IView

/**
 * 所有的activity均需继承于此
 *
 * 这里提供了显示toast、显示和关闭加载框的方法
 */
abstract class BaseActivity(contentLayoutId: Int) : AppCompatActivity(contentLayoutId), IView {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs after super.onCreate, so the content view already exists when subclasses look
        // up their views.
        init()
        observeUi()
    }

    //只要子activity需要使用loading，就需要按照自身需求在子类中重写以下方法

    override fun showLoading() {
    }

    override fun dismissLoading() {
    }

    private fun observeUi() {
        // 监听全局toast事件，随当前activity生命周期绑定
        LiveEventBus.get(EventBusKey.SHOW_TOAST, String::class.java).observe(this) {
            showToast(it)
        }
    }

    /**
     * 初始化view事件等
     */
    abstract fun init()

}
