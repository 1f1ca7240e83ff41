/*
 * Shows one project's contract fund requests in five tabs, one for each status code. onCreate
 * builds one ClassContractFundsListFragment per status, each with the projectId read from the
 * launching intent. It hands them in that order to ViewPagerAdapter, and ViewPager2Delegate links
 * the pager to dslTab so paging and tab selection follow each other. The title bar's right action
 * opens AddClassContractFundsActivity for the same project.
 */
package com.hj.erp.ui.contract.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hi.dhl.binding.viewbind
import com.hj.erp.databinding.ActivityClassContractFundsListBinding
import com.hj.erp.ui.adapter.ViewPagerAdapter
import com.hj.erp.ui.contract.fragment.ClassContractFundsListFragment
import com.hj.erp.vm.ApplicationFormVm
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlin.properties.Delegates

@AndroidEntryPoint
class ClassContractFundsListActivity : Hilt_ClassContractFundsListActivity() {
    private val binding: ActivityClassContractFundsListBinding by viewbind()
    // Holds the searched number (searchNoEdit is bound two-way to searchNo); the tabs list by it.
    private val searchVm: ApplicationFormVm by viewModels()


    /**
     * Reading this before onCreate assigns it throws, since Delegates.notNull has no default.
     */
    var projectId by Delegates.notNull<Int>()


    // Status codes, one list tab each
    private val pendingReview = 1
    private val underReview = 2
    private val turnDown = 3
    private val close = 9
    private val paid = 10

    /**
     * Page order is the order of the adds in onCreate: pending, under review, turned down, closed,
     * paid.
     */
    val fragments: MutableList<Fragment> = ArrayList()

    companion object {
        // The "ProjectId" extra key must match the one read in onCreate.
        fun navigation(ctx: Context, projectId: Int) {
            ctx.startActivity(
                Intent(
                    ctx,
                    ClassContractFundsListActivity::class.java
                ).putExtra(
                    "ProjectId",
                    projectId
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extra the value falls back to 0, and every tab then lists by project 0.
        projectId = intent.getIntExtra("ProjectId", 0)
        fragments.add(ClassContractFundsListFragment(pendingReview, projectId))
        fragments.add(ClassContractFundsListFragment(underReview, projectId))
        fragments.add(ClassContractFundsListFragment(turnDown, projectId))
        fragments.add(ClassContractFundsListFragment(close, projectId))
        fragments.add(ClassContractFundsListFragment(paid, projectId))
        val mAdapter = ViewPagerAdapter(this, fragments)

        binding.apply {
            initTitleBar(titleBar)
            vm = searchVm
            lifecycleOwner = this@ClassContractFundsListActivity
            viewPager.adapter = mAdapter
            // With five pages, a limit of 5 keeps every tab's fragment alive, so switching tabs
            // does not recreate them.
            viewPager.offscreenPageLimit = 5
            ViewPager2Delegate.install(viewPager, dslTab)
        }

    }

    /**
     * Opens the add screen for this project, passing false and null as its other two arguments.
     */
    override fun rightAction() {
        AddClassContractFundsActivity.navigation(this, projectId, false, null)
    }
}
