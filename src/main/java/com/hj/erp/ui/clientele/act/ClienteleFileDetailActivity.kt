/*
 * Shows one clientele file's details, loaded through ClienteleVm, with edit and delete buttons.
 * onCreate reads the file id from the intent, wires the views and registers both LiveData
 * observers before requesting the detail. A successful delete closes the screen and posts
 * "REFRESH_CLIENTELE_FILE_INFO", and the same event posted by other screens makes an open detail
 * screen reload.
 */
package com.hj.erp.ui.clientele.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.hi.dhl.binding.viewbind
import com.hj.erp.libary.base.BaseActivity
import com.hj.erp.databinding.ActivityClienteleFileDetailBinding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ext.toDateString
import com.hj.erp.ext.toShowString
import com.hj.erp.ui.adapter.ContactPersonAdapter
import com.hj.erp.vm.ClienteleVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class ClienteleFileDetailActivity : Hilt_ClienteleFileDetailActivity() {

    private val binding: ActivityClienteleFileDetailBinding by viewbind()

    private val viewModel: ClienteleVm by viewModels()

    private val mAdapter by lazy { ContactPersonAdapter() }

    /**
     * Assigned at the start of onCreate; reading it before that assignment throws.
     */
    private var id by Delegates.notNull<Int>()

    companion object {
        fun navigation(ctx: Context, id: Int) {
            // putExtra returns the same Intent, so run hands that Intent back as its result.
            val intent = Intent(ctx, ClienteleFileDetailActivity::class.java).run {
                putExtra("clienteleFileId", id)
            }
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to -1 when the extra is absent, and that value is then used for the fetch,
        // delete and edit calls.
        id = intent.getIntExtra("clienteleFileId", -1)
        initTitleBar(binding.titleBar)
        binding.rcContent.adapter = mAdapter
        binding.btnEdit.onClick {
            AddClienteleFileActivity.navigation(this, id)
        }
        binding.btnDelete.onClick {
            viewModel.deleteClienteleFile(id = id)
        }
        viewModel.attachLoading(loadingState)
        viewModel.clienteleFileDetail.observe(this) {
            binding.tvName.text = it.customer.name
            binding.tvNo.text = "客户编号：${it.customer.number}"
            binding.tvAddress.text = it.customer.address
            binding.tvCreateName.text = "创建人：${it.customer.createUserName}"
            binding.tvCreateTime.text = "创建时间：${it.customer.createTime.toDateString()}"
            binding.tvRemark.text = it.customer.remark
            binding.tvSaleMan.text = "业务员：${it.customerBusinessList.toShowString()}"
            // Replaces the adapter's rows with the contact list from each new detail emission.
            mAdapter.setList(it.customerContactList)
        }
        // Every success emission is treated as a completed delete: it shows the toast, closes
        // the screen and reloads the list.
        viewModel.successLiveData.observe(this) {
            showToast("删除成功")
            finish()
            LiveEventBus.get<Any>("REFRESH_CLIENTELE_FILE_INFO").post(1)
        }
        viewModel.fetchClienteleFileDetail(id = id)

        // This screen's own delete posts this event after calling finish(), so the isFinishing
        // check skips a reload for a file that was just removed.
        LiveEventBus.get("REFRESH_CLIENTELE_FILE_INFO", Int::class.java).observe(this) {
            if (!isFinishing) viewModel.fetchClienteleFileDetail(id = id)
        }
    }
}
