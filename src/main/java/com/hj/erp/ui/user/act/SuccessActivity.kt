/*
 * A confirmation screen with a title bar and one button that closes it, started from any Context
 * with no extras.
 */
package com.hj.erp.ui.user.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.databinding.ActivitySuccessBinding
import com.hj.erp.ext.onClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint class SuccessActivity :Hilt_SuccessActivity(){
    companion object{
        fun navigation(ctx: Context){
            val intent = Intent(ctx, SuccessActivity::class.java)
            ctx.startActivity(intent)
        }
    }
private val binding by ActivityViewBinding(ActivitySuccessBinding::class.java, this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            initTitleBar(titleBar)
            // Finishing returns to the screen below it on the back stack.
            btnDefine.onClick { finish() }
        }
    }
}
