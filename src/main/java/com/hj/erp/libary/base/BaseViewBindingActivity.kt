/*
 * Base activity generic over a view binding and a view model, which subclasses supply through the
 * abstract getters.
 */
package com.hj.erp.libary.base

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.hj.erp.libary.viewmodel.BaseViewModel

abstract class BaseViewBindingActivity<BD : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    protected abstract fun getBinding(): BD

    protected abstract fun getViewModel(): VM

}
