/*
 * Shows the wait dialog when the observed value is true, dismisses it when false, and ignores
 * null.
 */
package com.hj.erp.observer

import androidx.lifecycle.Observer
import com.kongzue.dialogx.dialogs.WaitDialog

class ErrorObserver : Observer<Boolean> {
    override fun onChanged(isError: Boolean?) {
        isError ?: return
        if (isError) {
            WaitDialog.show("加载中")
        } else {
            WaitDialog.dismiss()
        }
    }
}
