/*
 * Shows a paged electronic receipt for a materials purchase requisition and keeps a bitmap
 * snapshot of the current page that the title-bar action saves to media storage. navigation packs
 * the header values and the approval list into an Intent, and onCreate unpacks them, sets up both
 * lists and observes the view model's goods LiveData. Each fetch shows a wait dialog. The observer
 * then fills the goods list, schedules a snapshot of the container into the page image, dismisses
 * the dialog and sets the paging buttons by comparing against viewModel.page. The latest snapshot
 * is held in mCurrentBitmap, which rightAction saves and onDestroy recycles.
 */
package com.hj.erp.ui.apply.act

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.data.bean.ApprovalFlow
import com.hj.erp.databinding.ActivityElectronBillMaterialBinding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.saveMediaToStorage
import com.hj.erp.ext.toBitmap
import com.hj.erp.ui.apply.adapter.ElectronBillApproveFlowAdapter
import com.hj.erp.ui.apply.adapter.ExportGoodsAdapter
import com.hj.erp.vm.ElectronBillVm
import com.kongzue.dialogx.dialogs.WaitDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import javax.inject.Inject

/**
 * 电子回单
 * 物料
 */
@AndroidEntryPoint
class ElectronBillMaterialActivity : Hilt_ElectronBillMaterialActivity() {

    @Inject
    lateinit var mApproveFlowAdapter: ElectronBillApproveFlowAdapter

    /**
     * These notNull delegates throw if read before assignment, so onCreate must set all of them
     * before any text is bound or any fetch runs.
     */
    private var purchaseRequisitionId by Delegates.notNull<Int>()

    private var no by Delegates.notNull<String>()

    private var projectName by Delegates.notNull<String>()

    private var projectAddress by Delegates.notNull<String>()

    private var demandDate by Delegates.notNull<String>()

    private var createDate by Delegates.notNull<String>()

    private val binding by ActivityViewBinding(ActivityElectronBillMaterialBinding::class.java, this)

    private val viewModel by viewModels<ElectronBillVm>()

    private val mGoodsAdapter by lazy { ExportGoodsAdapter() }

    private var mCurrentBitmap: Bitmap? = null

    private var approveFlowList: ArrayList<ApprovalFlow>? = null

    companion object {
        fun navigation(
            ctx: Context,
            purchaseRequisitionId: Int,
            no: String,
            projectName: String,
            projectAddress: String,
            demandDate: String,
            createDate: String,
            approveFlowList: ArrayList<ApprovalFlow>,
        ) {
            val intent = Intent(ctx, ElectronBillMaterialActivity::class.java)
            val bundle = Bundle()
            // These keys must match the ones read back in onCreate, or the fields fall back to
            // their defaults.
            bundle.putInt("purchaseRequisitionId", purchaseRequisitionId)
            bundle.putString("no", no)
            bundle.putString("projectName", projectName)
            bundle.putString("projectAddress", projectAddress)
            bundle.putString("demandDate", demandDate)
            bundle.putString("createDate", createDate)
            bundle.putParcelableArrayList("approveFlowList", approveFlowList)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.intent.let {
            // A missing id becomes 0 and missing strings become empty text, so every notNull field
            // is always assigned.
            purchaseRequisitionId = it.getIntExtra("purchaseRequisitionId", 0)
            no = it.getStringExtra("no") ?: ""
            projectName = it.getStringExtra("projectName") ?: ""
            projectAddress = it.getStringExtra("projectAddress") ?: ""
            demandDate = it.getStringExtra("demandDate") ?: ""
            createDate = it.getStringExtra("createDate") ?: ""
            // This stays null when the extra is absent, and the approval adapter then gets no list
            // here.
            approveFlowList = it.getParcelableArrayListExtra("approveFlowList")
        }
        initTitleBar(binding.titleBar)
        binding.tvNo.text = "编号:$no"
        binding.tvProjectName.text = "工程名称:$projectName"
        binding.tvProjectAddress.text = "工程地址:$projectAddress"
        binding.tvFillInDate.text = "填写日期:$createDate"
        binding.tvOrderDate.text = "需求日期:$demandDate"

        binding.rvGoods.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.rvGoods.adapter = mGoodsAdapter

        binding.rcApproveList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rcApproveList.adapter = mApproveFlowAdapter
        approveFlowList?.let {
            mApproveFlowAdapter.setList(it)
        }

        binding.btnNextPage.onClick {
            nextPage()
        }
        binding.btnPreviousPage.onClick {
            previousPage()
        }
        // The observer is registered before the first fetch, so the first result is not missed.
        viewModel.exportGoodsListLiveData.observe(this) {
            binding.tvPageCount.text = "第${it.pageNo}页,共${it.totalPage}页"
            mGoodsAdapter.setList(it.list)
            // The snapshot is taken 200 ms later, after setList, so it captures this page's rows.
            saveBitmapToMedia()
            WaitDialog.dismiss(this)
            // Example: with totalPage 3, next is hidden on page 3 and shown on page 2. INVISIBLE
            // keeps the button's space, so the layout does not shift.
            if (it.totalPage <= viewModel.page) {
                binding.btnNextPage.visibility = View.INVISIBLE
            } else {
                binding.btnNextPage.visibility = View.VISIBLE
            }

            // Previous is shown only from page 2 upward, so page 1 is the lowest reachable page.
            if (viewModel.page > 1) {
                binding.btnPreviousPage.visibility = View.VISIBLE
            } else {
                binding.btnPreviousPage.visibility = View.INVISIBLE
            }
        }

        fetch(viewModel)
    }

    override fun rightAction() {
        super.rightAction()
        WaitDialog.show(this,"保存中")
        mCurrentBitmap?.let {
            saveMediaToStorage(it)
        }
        // The dialog closes after 100 ms whether or not a bitmap existed to save.
        binding.pvElectronBill.postDelayed({
            WaitDialog.dismiss(this)
        },100L)

    }

    override fun onDestroy() {
        super.onDestroy()
        mCurrentBitmap?.recycle()
    }

    private fun saveBitmapToMedia() {
        val infoContainer = binding.container
        val pageFrame = binding.pvElectronBill
        // wait for the list to lay out before rendering the container to a bitmap
        infoContainer.postDelayed({
            // If toBitmap returns null, the previous snapshot and image are kept.
            val bitmap = infoContainer.toBitmap()
            bitmap?.let {
                mCurrentBitmap = bitmap
                pageFrame.setImageBitmap(bitmap)
            }
        },200L)
    }

    private fun previousPage() {
        // The page number reaches the view model through viewModel.page, which is changed before
        // fetch is called.
        viewModel.page -= 1
        fetch(viewModel)
    }

    private fun nextPage() {
        viewModel.page += 1
        fetch(viewModel)
    }

    private fun fetch(vm: ElectronBillVm) {
        // This dialog is closed by the LiveData observer once results arrive.
        WaitDialog.show(this, "生成中")
        vm.fetchExportGoodsList(purchaseRequisitionId)
    }
}
