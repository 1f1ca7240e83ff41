/*
 * Shows one contract's payment summary above a paged, pull-to-refresh list of its payment records.
 * onCreate reads contractId, then wires the adapter, load-more and refresh. It asks
 * ClassContractFundsVm for the contract info and the current page of records, and observes the
 * results to fill the header text and the list. The vm's page field is the shared cursor: refresh
 * resets it to 1, each list result replaces it with the value loadMore returns, and every fetch
 * requests whatever it holds.
 */
package com.hj.erp.ui.contract.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.hi.dhl.binding.viewbind
import com.hj.erp.databinding.ActivityContractPayRecordBinding
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.initRefresh
import com.hj.erp.ext.loadMore
import com.hj.erp.ui.adapter.ClassContractPayRecordAdapter
import com.hj.erp.vm.ClassContractFundsVm
import com.hj.erp.weidget.TimeLineItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class ClassContractFundsPayRecordActivity : Hilt_ClassContractFundsPayRecordActivity() {
    private val binding: ActivityContractPayRecordBinding by viewbind()
    private val viewModel: ClassContractFundsVm by viewModels()
    /**
     * Set in onCreate from the "contractId" extra, which defaults to 0 when it is absent.
     */
    private var contractId by Delegates.notNull<Int>()

    private val mAdapter by lazy { ClassContractPayRecordAdapter() }

    companion object {
        /**
         * The "contractId" key must match the read in onCreate.
         */
        fun navigation(ctx: Context, contractId: Int) {
            ctx.startActivity(Intent(ctx, ClassContractFundsPayRecordActivity::class.java).apply {
                putExtra("contractId", contractId)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contractId = intent.getIntExtra("contractId", 0)
        binding.apply {
            initTitleBar(titleBar)
            rcContractPayList.apply {
                adapter = mAdapter
                setHasFixedSize(true)
                // Each record row gets a timeline-style decoration.
                addItemDecoration(TimeLineItemDecoration(this@ClassContractFundsPayRecordActivity))
            }
            // Scrolling to the end fetches vm.page without changing it, so it relies on the
            // observer below having advanced it.
            mAdapter.initLoadMore {
                loadMore()
            }
            swipeRefreshLayout.initRefresh {
                refresh()
            }

            viewModel.apply {
                fetchClassContractFundsInfo(contractId)
                // The first fetch uses vm.page as the view model holds it, because refresh is not
                // called here.
                fetchRecord(this)
                payRecordCompactLiveData.observe(this@ClassContractFundsPayRecordActivity) {
                    tvContractName.text = "合同名称：" + it.compact.cname
                    tvContractTotalAmount.text = "合同总价：" + it.compact.totalMoney + "元"
                    tvContractUnPay.text = "未支付金额：" + it.compact.unPaidMoney + "元"
                    // A null paidMoney shows as 0.0 and a null paidTimes as 0; the other two
                    // amounts are joined in as they are.
                    tvContractPaid.text = "已支付金额：" + (it.compact.paidMoney ?: 0.0) + "元"
                    tvContractPayTime.text = "累计付款次数：" + (it.compact.paidTimes ?: 0) + "次"
                }
                classContractFundsPayRecordListLiveData.observe(this@ClassContractFundsPayRecordActivity) {
                    // The adapter's loadMore gets the list, its page number and the total count,
                    // and its return value becomes the page that the next fetch requests.
                    page = mAdapter.loadMore(it.list, it.pageNo, it.totalCount, null)
                }

                isRefreshing.observe(this@ClassContractFundsPayRecordActivity) {
                    // The view model's flag drives the spinner, so it stops when the view model
                    // reports that loading has ended.
                    swipeRefreshLayout.isRefreshing = it
                }
            }
        }
    }

    /**
     * It takes the view model as a parameter so it can be called from inside viewModel.apply.
     */
    private fun fetchRecord(vm: ClassContractFundsVm) {
        vm.fetchClassContractFundsPayRecord(contractId, vm.page)
    }

    private fun refresh() {
        // Going back to page 1 makes the next list result restart the list from the first page.
        viewModel.page = 1
        fetchRecord(viewModel)
    }

    private fun loadMore() {
        fetchRecord(viewModel)
    }

}
