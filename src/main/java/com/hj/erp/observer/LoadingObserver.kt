/*
 * Drives the wait dialog from loading states: true shows it unless it is already showing, and
 * false closes it after a short delay.
 */
package com.hj.erp.observer

import androidx.lifecycle.Observer
import com.kongzue.dialogx.dialogs.WaitDialog

class LoadingObserver : Observer<Boolean> {
    @Volatile
    private var loading = false

    override fun onChanged(isLoading: Boolean?) {
        isLoading ?: return
        loading = isLoading
        if (isLoading) {
            if (!WaitDialog.getInstance().isShow) WaitDialog.show("加载中")
        } else {
            //添加一个延迟后再关闭
            Thread {
                Thread.sleep(200)
                // The flag is read again after the delay, so false at 0 ms followed by true at 100
                // ms keeps the dialog open.
                if (!loading) WaitDialog.dismiss()
            }.start()
        }
    }
}
