/*
 * Lists projects with search, pull-to-refresh and paging, then opens a follow-up screen for the
 * tapped project, picked by the enter type from the intent. The order type from the intent decides
 * whether the current user's id is sent with the query, and 12 is sent to the view model as 1.
 * Refresh, search and load-more all go through the same fetch helper; refresh and search reset the
 * view model page to 1 first, and each returned page passes through the adapter's loadMore, whose
 * result becomes the next page.
 */
package com.hj.erp.ui.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.hi.dhl.binding.databind
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.databinding.ActivityProjectListBinding
import com.hj.erp.ext.actionSearch
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.initRefresh
import com.hj.erp.ext.loadMore
import com.hj.erp.ui.acceptance.site.act.SiteMaterialAcceptanceListActivity
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseMaterialAcceptanceListActivity
import com.hj.erp.ui.adapter.ProjectListAdapter
import com.hj.erp.ui.apply.act.ApplicationFormListActivity
import com.hj.erp.ui.contract.act.ClassContractFundsListActivity
import com.hj.erp.ui.main.act.MainActivity
import com.hj.erp.ui.statistics.ui.act.MaterialApplyStatisticsActivity
import com.hj.erp.vm.ProjectListVm
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.viewModels
import kotlin.properties.Delegates

/**
 * 项目列表
 * projectListEnterType
 * 1-材料申请单
 * 2-分包商付款
 * 9-现场材料验收列表
 * 10-仓库材料验收列表
 * 12-材料汇总
 */
@AndroidEntryPoint
class ProjectListActivity : Hilt_ProjectListActivity() {

    private val binding: ActivityProjectListBinding by databind(R.layout.activity_project_list)
    /**
     * Lazy so the adapter is built only after onCreate has set orderType, since reading the
     * notNull delegate earlier throws.
     */
    private val mAdapter: ProjectListAdapter by lazy { ProjectListAdapter(orderType = orderType) }
    private val viewModel: ProjectListVm by viewModels()
    /**
     * Set once in onCreate from the intent; reading it before then throws.
     */
    private var projectListEnterType: String by Delegates.notNull()
    private var orderType: Int by Delegates.notNull()
    /**
     * Stays null unless orderType is 1, 3, 4, 5 or 12, so other order types fetch without a user
     * id.
     */
    private var userId: Int? = null

    companion object {
        /**
         * Both extras are read back in onCreate, where a missing orderType falls back to -1.
         */
        fun navigation(ctx: Context, type: String, orderType: Int) {
            val intent = Intent(ctx, ProjectListActivity::class.java)
            intent.putExtra("projectListEnterType", type)
            intent.putExtra("orderType", orderType)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.attachLoading(loadingState)
        orderType = intent.getIntExtra("orderType", -1)
        if (orderType == 1 || orderType == 3 || orderType == 4 || orderType == 5 || orderType == 12) {
            val userInfo = ErpApp.userInfo
            userId = userInfo.users.id
        }
        // A missing extra ends in the else branch of the tap handler, so taps then open nothing.
        projectListEnterType = intent.getStringExtra("projectListEnterType") ?: ""

        initTitleBar(binding.titleBar)
        binding.vm = viewModel
        binding.rcProjectList.adapter = mAdapter
        binding.swipeRefreshLayout.initRefresh {
            refresh()
        }

        binding.etKeyword.actionSearch {
            viewModel.searchName.value = binding.etKeyword.text.toString()
            refresh()
        }
        viewModel.apply {
            // Order type 12 is queried as 1, and both of these carry the user id.
            fetch(userId, if (orderType == 12) 1 else orderType)
            projectListLiveData.observe(this@ProjectListActivity) {
                // The returned value is stored as the page that the next load-more fetch uses.
                page = mAdapter.loadMore(it.list, it.pageNo, it.totalCount, null)
            }
        }

        mAdapter.apply {
            addChildClickViewIds(R.id.container)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // 跳转到详情
                    R.id.container -> {
                        // Enter types 1, 2, 9 and 10 open list screens with the project id, and 12
                        // opens the statistics screen with the id under the ProjectId extra.
                        when (projectListEnterType) {
                            "1" -> {
                                ApplicationFormListActivity.navigation(this@ProjectListActivity, mAdapter.getItem(position).id)
                            }
                            "2" -> {
                                ClassContractFundsListActivity.navigation(
                                    this@ProjectListActivity, mAdapter.getItem(position).id
                                )
                            }
                            "9" -> {
                                SiteMaterialAcceptanceListActivity.navigation(
                                    this@ProjectListActivity, mAdapter.getItem(position).id
                                )
                            }
                            "10" -> {
                                WarehouseMaterialAcceptanceListActivity.navigation(
                                    this@ProjectListActivity, mAdapter.getItem(position).id
                                )
                            }
                            "12" -> {
                                val bundle = Bundle()
                                bundle.putInt("ProjectId", mAdapter.getItem(position).id)
                                val intent = Intent(
                                    this@ProjectListActivity,
                                    MaterialApplyStatisticsActivity::class.java
                                )
                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
        // Runs when the list reaches its end and fetches with the current viewModel.page, without
        // resetting it.
        mAdapter.initLoadMore {
            loadMore()
        }
    }

    /**
     * Opens the main screen and finishes this one, so it is no longer on the back stack.
     */
    override fun rightAction() {
        MainActivity.navigation(this)
        finish()
    }

    private fun refresh() {
        // The page is reset first so the fetch starts again from the first page instead of the
        // next one.
        viewModel.page = 1
        viewModel.fetch(userId, if (orderType == 12) 1 else orderType)
    }

    private fun loadMore() {
        viewModel.fetch(userId, if (orderType == 12) 1 else orderType)
    }

    /**
     * The search text is read at call time, so the keyword last searched also applies to every
     * later refresh and load-more until it changes.
     */
    private fun ProjectListVm.fetch(userId: Int?, orderType: Int) {
        fetchProjectList(userId, orderType, viewModel.searchName.value)
    }
}
