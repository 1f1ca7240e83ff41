/*
 * Screen whose only setup is its title bar, read from the view binding; the companion's navigation
 * method starts it from any Context.
 */
package com.hj.erp.ui.main.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.databinding.ActivityMyApplyListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyApplyActivity : Hilt_MyApplyActivity() {
    private val binding: ActivityMyApplyListBinding by ActivityViewBinding(ActivityMyApplyListBinding::class.java, this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(binding.titleBar)


    }

    companion object {
        /**
         * Passes no extras, so the screen needs no input.
         */
        fun navigation(ctx: Context) {
            val intent = Intent(ctx, MyApplyActivity::class.java)
            ctx.startActivity(intent)
        }
    }
}
