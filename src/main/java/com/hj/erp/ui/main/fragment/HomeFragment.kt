/*
 * Shows the home screen as one flat list of mixed row types: an image header, then daily
 * applications, the user's applications and the user's drafts, each group after a title row. On
 * view creation the fragment attaches HomePageAdapter to the fragment-owned list homePageData and
 * registers child and row click handlers. It then seeds the list with the header, asks HomePageVm
 * for data, and rebuilds the list on every LiveData emission. The observer and initData share
 * homePageData and must run in that order: the observer resets the list and adds the first three
 * rows, and initData appends the rest and triggers the one redraw. Row taps branch on the item's
 * class and then its numeric type to open a detail screen.
 */
package com.hj.erp.ui.main.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.hi.dhl.binding.viewbind
import com.hj.erp.R
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.data.HomeItemType
import com.hj.erp.data.bean.HomeDailyApplicationBean
import com.hj.erp.data.bean.HomeDailyApplicationTitleBean
import com.hj.erp.data.bean.HomeDraftTitleBean
import com.hj.erp.data.bean.HomeImageBean
import com.hj.erp.data.bean.HomeMyApplyTitleBean
import com.hj.erp.data.bean.HomePageInfoBean
import com.hj.erp.databinding.FragmentHomeBinding
import com.hj.erp.ui.apply.act.ApplicationFormDetailActivity
import com.hj.erp.ui.contract.act.ClassContractFundDetailActivity
import com.hj.erp.ui.main.act.DraftListActivity
import com.hj.erp.ui.main.adapter.HomePageAdapter
import com.hj.erp.ui.main.vm.HomePageVm
import com.hj.erp.ui.purchase.act.PurchaseOrderDetailActivity
import com.hj.erp.ui.user.act.LaunchOrManageListActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {
    private val binding: FragmentHomeBinding by viewbind()
    private val viewModel: HomePageVm by viewModels()
    private val mAdapter: HomePageAdapter by lazy {
        HomePageAdapter()
    }
    /**
     * Lives as long as the fragment, not its view, and is the list the adapter displays, so
     * in-place clear/add calls change what is shown.
     */
    private val homePageData: MutableList<HomeItemType> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcHomeContent.adapter = mAdapter
        // The adapter takes this list instance itself rather than a copy, so later edits to
        // homePageData need only a notify call.
        mAdapter.setNewInstance(homePageData)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnEdit -> {
                    // 草稿中的编辑按钮
                    DraftListActivity.navigation(requireContext())
                }
                R.id.btnCheckMore -> {
                    LaunchOrManageListActivity.navigation(requireContext(), 1)
                }
            }
        }

        // Taps on the header, title or daily rows match neither branch and do nothing.
        mAdapter.setOnItemClickListener { _, _, position ->

            when (val curItem = mAdapter.data[position]) {
                is HomePageInfoBean.MyApplication -> {
                    // Type 2 is the only branch that passes no context and opens with NoneType
                    // buttons and the OTHER entrance; any type outside 1–3 is ignored.
                    when (curItem.type) {
                        1 -> {
                            // 申请单
                            ApplicationFormDetailActivity.navigation(
                                requireContext(),
                                curItem.id,
                                DetailBottomButtonsController.EditType.type
                            )
                        }
                        2 -> {
                            // 采购申请单
                            PurchaseOrderDetailActivity.start(
                                curItem.id,
                                DetailBottomButtonsController.NoneType.type,
                                PurchaseOrderDetailActivity.Entrance.OTHER
                            )
                        }
                        3 -> {
                            // 请款单
                            ClassContractFundDetailActivity.navigation(
                                requireContext(),
                                curItem.id,
                                DetailBottomButtonsController.EditType.type
                            )
                        }
                    }
                }
                is HomePageInfoBean.MyDraft -> {
                    // Drafts have no type 2 branch, so a draft of type 2 or any other value opens
                    // nothing.
                    when (curItem.type) {
                        1 -> {
                            // 申请单
                            ApplicationFormDetailActivity.navigation(
                                requireContext(),
                                curItem.id,
                                DetailBottomButtonsController.EditType.type
                            )
                        }
                        3 -> {
                            // 请款单
                            ClassContractFundDetailActivity.navigation(
                                requireContext(),
                                curItem.id,
                                DetailBottomButtonsController.EditType.type
                            )
                        }
                    }
                }

            }
        }
        // A single header object is reused across every rebuild in this view.
        val homeImageBean = HomeImageBean()
        // Clearing first matters when the view is recreated, because the list field still holds
        // the rows from the previous view.
        homePageData.clear()
        homePageData.add(homeImageBean)
        viewModel.fetchHomeInfo()
        // Each emission appends, in order, the daily title, the daily row, then the my-apply title
        // and items, then the draft title and drafts. homePageData is first reset to the image header.
        viewModel.homePageInfoBeanLiveData.observe(viewLifecycleOwner) {
            homePageData.clear()
            homePageData.add(homeImageBean)
            homePageData.add(HomeDailyApplicationTitleBean())
            // Null entries are dropped and the whole daily list becomes one row; for example, [a,
            // null, b] becomes one HomeDailyApplicationBean holding [a, b].
            val homeDailyApplicationBean = HomeDailyApplicationBean(it.dailyList.filterNotNull())
            homePageData.add(homeDailyApplicationBean)
            initData(it)
        }
    }

    /**
     * Expects the observer to have already added the header, daily title and daily rows, so the
     * application and draft groups come after them.
     */
    private fun initData(homePageInfo: HomePageInfoBean) {
        val homeMyApplyTitleBean = HomeMyApplyTitleBean()
        homePageData.add(homeMyApplyTitleBean)
        // A group with no entries still gets its title row, and null entries are skipped.
        homePageData.addAll(homePageInfo.myApplication.filterNotNull())
        homePageData.add(HomeDraftTitleBean())
        homePageData.addAll(homePageInfo.myDraft.filterNotNull())
        // A full redraw is used because the list was changed in place, with no diff to report
        // finer changes.
        mAdapter.notifyDataSetChanged()
    }
}
