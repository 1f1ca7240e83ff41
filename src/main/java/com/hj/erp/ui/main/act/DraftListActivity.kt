/*
 * Opens a screen for the list of drafts; on create it only sets up the title bar from the bound
 * layout.
 */
package com.hj.erp.ui.main.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.databinding.ActivityDraftListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 草稿列表
 */
@AndroidEntryPoint
class DraftListActivity : Hilt_DraftListActivity() {

    /**
     * The binding is created by the delegate and first used in onCreate.
     */
    private val binding by ActivityViewBinding(ActivityDraftListBinding::class.java, this)

    companion object {
        // Starts this screen from any given Context.
        fun navigation(act: Context) {
            val intent = Intent(act, DraftListActivity::class.java)
            act.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(binding.titleBar)
    }
}
