/*
 * Shows a paged, searchable list in one of two modes set by the "rejectOrReview" extra: 1 lists
 * rejected items, any other value lists items awaiting review. The mode picks the title, the
 * view-model fetch and the bottom-button type passed to each detail screen opened from a row.
 * Swipe, search, the type filter and a "REFRESH_REJECT_REVIEW_LIST" bus event all call refresh,
 * while the adapter's load-more calls loadMore, which fetches whatever page the last response
 * stored in viewModel.page.
 */
package com.hj.erp.ui.user.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.hi.dhl.binding.databind
import com.hj.erp.R
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.databinding.ActivityRejectListBinding
import com.hj.erp.ext.actionSearch
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.loadMore as loadMorePage
import com.hj.erp.ext.onClick
import com.hj.erp.ui.adapter.RejectListAdapter
import com.hj.erp.ui.apply.act.ApplicationFormDetailActivity
import com.hj.erp.ui.contract.act.ClassContractFundDetailActivity
import com.hj.erp.ui.contract.act.SubContractDetailActivity
import com.hj.erp.ui.project.act.ProjectReportDetailActivity
import com.hj.erp.ui.purchase.act.PurchaseBillDetailActivity
import com.hj.erp.ui.purchase.act.PurchaseOrderDetailActivity
import com.hj.erp.vm.UserVm
import com.hj.erp.weidget.OrderTypePopup
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class RejectReviewListActivity : Hilt_RejectReviewListActivity() {
    private val binding: ActivityRejectListBinding by databind(R.layout.activity_reject_list)
    val viewModel by viewModels<UserVm>()
    private val mAdapter: RejectListAdapter by lazy { RejectListAdapter() }

    // 1 = reject list, otherwise review list
    private var rejectOrReview by Delegates.notNull<Int>()
    /**
     * Set in onCreate from the mode before any row click can read it; notNull throws if it is read
     * while unset.
     */
    private var buttonController by Delegates.notNull<Int>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to 1, so the screen opens in reject mode.
        rejectOrReview = intent.getIntExtra("rejectOrReview", 1)
        if (rejectOrReview == 1) {
            binding.titleBar.setTitle("驳回列表")
            binding.etSearchName.setHint("请输入单号进行搜索")
            buttonController = DetailBottomButtonsController.RejectType.type
        } else {
            binding.titleBar.setTitle("待审核列表")
            binding.etSearchName.setHint("请输入单号进行搜索")
            buttonController = DetailBottomButtonsController.ReviewType.type
        }
        initTitleBar(binding.titleBar)
        binding.vm = viewModel
        binding.rcContent.adapter = mAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        refresh()
        mAdapter.initLoadMore { loadMore() }
        binding.etSearchName.actionSearch { refresh() }
        binding.tvType.onClick {
            OrderTypePopup(this) { type, name ->
                viewModel.mOrderType.value = if (type == 0) null else type.toString()
                binding.tvType.text = name
                refresh()
            }.showPopupWindow(binding.tvType)
        }
        // Rows with orderType 1 to 6 open their matching detail screen with the row id and the
        // mode's button type; any other orderType does nothing on click.
        mAdapter.setOnItemClickListener { _, _, position ->
            when (mAdapter.getItem(position).orderType) {
                1 -> {
                    ApplicationFormDetailActivity.navigation(this, mAdapter.getItem(position).id, buttonController)
                }
                2 -> {
                    PurchaseOrderDetailActivity.start(mAdapter.getItem(position).id, buttonController, PurchaseOrderDetailActivity.Entrance.OTHER)
                }
                3 -> {
                    PurchaseBillDetailActivity.start(mAdapter.getItem(position).id, buttonController)
                }
                4 -> {
                    ClassContractFundDetailActivity.navigation(this, mAdapter.getItem(position).id, buttonController)
                }
                5 -> {
                    ProjectReportDetailActivity.navigation(this, mAdapter.getItem(position).id, buttonController)
                }
                6 -> {
                    SubContractDetailActivity.navigation(this, mAdapter.getItem(position).id, buttonController)
                }
            }
        }
        viewModel.rejectListLiveData.observe(this) {
            // The adapter helper's return value becomes the page the next loadMore requests.
            viewModel.page = mAdapter.loadMorePage(it.list, it.pageNo, it.totalCount, null)
        }
        // Observed in both modes, but this screen only ever calls the fetch that matches
        // rejectOrReview.
        viewModel.reviewListLiveData.observe(this) {
            viewModel.page = mAdapter.loadMorePage(it.list, it.pageNo, it.totalCount, null)
        }

        LiveEventBus.get<Any>("REFRESH_REJECT_REVIEW_LIST").observe(this) {
            refresh()
        }
    }


    /**
     * Resetting page to 1 before fetching makes every refresh trigger start the list over.
     */
    fun refresh() {
        viewModel.page = 1
        if (rejectOrReview == 1)
            viewModel.fetchRejectList()
        else
            viewModel.fetchWaitReviewList()
    }

    /**
     * Leaves page untouched and relies on the value the last list observer stored.
     */
    fun loadMore() {
        if (rejectOrReview == 1)
            viewModel.fetchRejectList()
        else
            viewModel.fetchWaitReviewList()
    }

    companion object{
        /**
         * type goes straight into the "rejectOrReview" extra: pass 1 for the reject list, anything
         * else for the review list.
         */
        fun navigation(ctx: Context, type: Int) {
            val intent = Intent(ctx, RejectReviewListActivity::class.java)
            intent.putExtra("rejectOrReview", type)
            ctx.startActivity(intent)
        }
    }
}
