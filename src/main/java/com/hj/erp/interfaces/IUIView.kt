/*
 * Contract for views that can show and hide a loading indicator.
 */
package com.hj.erp.interfaces

interface IUIView {

    fun showLoading()
    fun dismissLoading()

}
