/*
 * Shows one project's application forms as four status tabs, taking the project id from the
 * launching Intent and storing it on the activity's view model before the tab pages are built from
 * it. Search text is broadcast on an event bus, and the title bar's right action opens the
 * add-form screen for the same project.
 */
package com.hj.erp.ui.apply.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hi.dhl.binding.databind
import com.hj.erp.R
import com.hj.erp.databinding.ActivityApplicationFormListBinding
import com.hj.erp.ext.actionSearch
import com.hj.erp.ui.adapter.ViewPagerAdapter
import com.hj.erp.ui.apply.fragment.ApplicationFormListFragment
import com.hj.erp.vm.ApplicationFormVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

/**
 * @describe 申请单列表页面
 */
@AndroidEntryPoint
class ApplicationFormListActivity : Hilt_ApplicationFormListActivity() {
    private val binding: ActivityApplicationFormListBinding by databind(R.layout.activity_application_form_list)

    private val viewModel: ApplicationFormVm by viewModels()

    private val NOT_SUBMITTED = 1
    private val TO_BE_REVIEWED = 2
    private val PENDING_TRIAL = 3
    private val REJECTED = 4
    private val PASSED = 9

    companion object{
        /**
         * The "ProjectId" extra key must match the key read in onCreate.
         */
        fun navigation(ctx:Context, projectId:Int){
            val intent = Intent(ctx,ApplicationFormListActivity::class.java)
            intent.putExtra("ProjectId",projectId)
            ctx.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(binding.titleBar)
        // Posts the raw box text on each search action, so listeners may receive an empty string.
        binding.etKeyword.actionSearch { LiveEventBus.get<Any>("searchApplicationFormByNo").post(binding.etKeyword.text.toString()) }
        // A missing extra yields project id 0.
        val id = intent.getIntExtra("ProjectId",0)
        // Must run before initFragment, since each fragment copies project_Id when it is
        // constructed.
        viewModel.project_Id = id
        initFragment()
    }

    private fun initFragment() {
        // Tab order follows this list: not submitted, to be reviewed, rejected, passed.
        val NotSubmittedFragment = ApplicationFormListFragment(NOT_SUBMITTED,viewModel.project_Id)
        val ToBeReviewedFragment = ApplicationFormListFragment(TO_BE_REVIEWED,viewModel.project_Id)
        val RejectedFragment = ApplicationFormListFragment(REJECTED,viewModel.project_Id)
        val PassedFragment = ApplicationFormListFragment(PASSED,viewModel.project_Id)
        val fragments: MutableList<Fragment> =
                mutableListOf(NotSubmittedFragment,ToBeReviewedFragment,RejectedFragment,PassedFragment)
        val adapter = ViewPagerAdapter(this, fragments)
        binding.viewPager.adapter = adapter
        // A limit of 5 is above the four pages, so every page stays alive once created.
        binding.viewPager.offscreenPageLimit = 5
        ViewPager2Delegate.install(binding.viewPager, binding.dslTab)
    }

     override fun rightAction() {
        navigationAddApplicationFormActivity()
    }

    /**
     * 提交一份申请单
     */
    private fun navigationAddApplicationFormActivity(){
        AddApplicationFormActivity.navigation(this,viewModel.project_Id)
    }

    /**
     * Hands callers this activity's view model instance.
     */
    fun providerVm() = viewModel
}
