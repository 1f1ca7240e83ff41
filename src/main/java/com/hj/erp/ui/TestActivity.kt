/*
 * An activity with the login layout and an empty init step.
 */
package com.hj.erp.ui

import com.hj.erp.R
import com.belrizo.llibary.base.BaseActivity

class TestActivity : BaseActivity(R.layout.activity_login) {

    override fun init() {
    }
}
