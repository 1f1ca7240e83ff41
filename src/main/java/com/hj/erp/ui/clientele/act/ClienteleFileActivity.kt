/*
 * Shows a paged, keyword-searchable list of client files whose query filter depends on the
 * logged-in user's role. The view model holds the current page and publishes the refresh state and
 * each result page as LiveData, which the activity observes. A refresh sets the page back to 1 and
 * fetches again. Loading more reuses whatever page number the adapter's result handling last
 * stored. An event on the bus also triggers a refresh.
 */
package com.hj.erp.ui.clientele.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.hi.dhl.binding.viewbind
import com.hj.erp.ErpApp
import com.hj.erp.const_.Character
import com.hj.erp.databinding.ActivityClienteleFileListBinding
import com.hj.erp.ext.actionSearch
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.initRefresh
import com.hj.erp.ext.loadMore
import com.hj.erp.ui.adapter.ClienteleFileAdapter
import com.hj.erp.vm.ClienteleVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint

/**
 * 客户档案管理
 * 技术员Technician：查看负责的客户档案列表内容
 * 业务员SALESMAN：添加客户档案、查看客户档案列表内容
 *注：我的登录用户名如果是业务员那么必须传我的登录Id，用来查询我所负责的客户档案
 */
@AndroidEntryPoint
class ClienteleFileActivity : Hilt_ClienteleFileActivity() {

    companion object {
        fun navigation(ctx: Context) {
            ctx.startActivity(Intent(ctx, ClienteleFileActivity::class.java))
        }
    }

    private val binding: ActivityClienteleFileListBinding by viewbind()

    private val viewModel: ClienteleVm by viewModels()

    private val mAdapter by lazy { ClienteleFileAdapter() }

    private var keyword: String? = null

    //我的登录id
    private var loginId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the salesman role gets a non-null loginId, and it is read once when the screen is
        // created.
        loginId = if (ErpApp.userInfo.roleType == Character.SALESMAN.value) ErpApp.userInfo.users.id else null
        initTitleBar(binding.titleBar)
        binding.rcContent.adapter = mAdapter
        binding.swipeRefreshLayout.initRefresh { refresh() }
        binding.etKeyword.actionSearch {
            // Keeping the keyword in a field lets later load-more calls and event-driven refreshes
            // reuse the same search filter.
            keyword = binding.etKeyword.text.toString()
            refresh()
        }
        viewModel.run {
            //刷新控件属性
            isRefreshing.observe(this@ClienteleFileActivity) {
                binding.swipeRefreshLayout.isRefreshing = it
            }
            //绑定数据
            clienteleFileList.observe(this@ClienteleFileActivity) {
                // The value returned by the adapter's loadMore extension becomes viewModel.page,
                // which the next fetch sends.
                page = mAdapter.loadMore(it.list, it.pageNo, it.totalCount, null)
            }
            fetch()
        }

        mAdapter.initLoadMore { loadMore() }
        mAdapter.setOnItemClickListener { _, _, position ->
            ClienteleFileDetailActivity.navigation(this, mAdapter.getItem(position).id)
        }
        // Any post under this key triggers a refresh, and the Int payload is ignored.
        LiveEventBus.get<Int>("REFRESH_CLIENTELE_FILE_INFO").observe(this) {
            refresh()
        }
    }

    override fun rightAction() {
        AddClienteleFileActivity.navigation(this)
    }

    /**
     * 刷新
     */
    private fun refresh() {
        // Without this reset, a refresh would request the page that load-more last stored instead
        // of the first page.
        viewModel.page = 1
        viewModel.fetch()
    }


    /**
     * 加载更多
     */
    private fun loadMore() {
        // The page is not changed here, so this relies on the value stored by the list observer.
        viewModel.fetch()
    }

    /**
     * 拉取数据
     */
    private fun ClienteleVm.fetch() {
        // Technicians pass their own user id as the third argument, salesmen pass loginId as the
        // second, and other roles pass neither.
        if (ErpApp.userInfo.roleType == Character.Technician.value) {
            fetchClienteleFileList(keyword, null, ErpApp.userInfo.users.id, page)
        } else if (ErpApp.userInfo.roleType == Character.SALESMAN.value) {
            fetchClienteleFileList(keyword, loginId, null, page)
        } else {
            fetchClienteleFileList(keyword, null, null, page)
        }
    }
}
