package com.belrizo.llibary.view

/**
 * view层提供的接口。用于viewModel操作view层
 */
interface IView {

    /** 显示loading*/
    fun showLoading()

    /** 关闭loading*/
    fun dismissLoading()
}
