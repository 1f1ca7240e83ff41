/*
 * Lets the user enter this period's progress for one construction sub-item and returns it to the
 * activity that opened it. The start intent supplies the list index, the bean and the request ids.
 * Server data for the previous period fills the read-only labels and sets the total quantity and
 * unit price. When editType is set, it also fills the bean with the request's own figures. Typing
 * a finished quantity fills in the proportion and pay amount. save() checks the input, writes the
 * form back into the bean and sends it back with the same index.
 */
package com.hj.erp.ui.contract.act

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.hi.dhl.binding.databind
import com.hj.erp.R
import com.hj.erp.const_.UploadFileType
import com.hj.erp.data.bean.ProjectScheduleBean
import com.hj.erp.databinding.ActivityAddClassContractFundsProjectScheduleBinding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showPictureChooseDialog
import com.hj.erp.ext.showToast
import com.hj.erp.ui.adapter.UploadImageAdapter
import com.hj.erp.vm.ClassContractFundsVm
import com.hj.erp.vm.FileVm
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加/编辑一个施工小项的本期进度：显示上期累计进度和金额，录入本期累计完成量、进度、可支付金额、证明材料、备注，
 * 以 index + scheduleBean 返回给 AddClassContractFundsActivity
 */
@AndroidEntryPoint
class AddProjectScheduleActivity : Hilt_AddProjectScheduleActivity() {

    private val binding: ActivityAddClassContractFundsProjectScheduleBinding by databind(
        R.layout.activity_add_class_contract_funds_project_schedule
    )
    private val viewModel by viewModels<ClassContractFundsVm>()
    private val fileViewModel by viewModels<FileVm>()

    /**
     * Returned unchanged in the result so the caller knows which of its entries to replace; stays
     * -1 when the extra is missing.
     */
    private var index = -1
    /**
     * Assigned in onCreate before mPictureAdapter is first read, which matters because the lazy
     * adapter's callbacks use it.
     */
    private lateinit var scheduleBean: ProjectScheduleBean

    /**
     * 总工程量和单价，进度信息返回前为 0
     */
    private var totalQuantities = 0.0
    /**
     * A missing or non-numeric price stays 0, so the pay amount is never auto-filled.
     */
    private var price = 0.0

    // photoData ends with the add-photo placeholder; toImagePathString drops that last entry.
    private val mPictureAdapter: UploadImageAdapter by lazy {
        // The first callback removes the tapped photo. The second picks a picture and uploads it;
        // the uploaded file comes back through uploadFileBean below.
        UploadImageAdapter({ position ->
            scheduleBean.photoData.removeAt(position)
            mPictureAdapter.notifyDataSetChanged()
        }, { _, _ ->
            showPictureChooseDialog {
                fileViewModel.upLoadFile(UploadFileType.SiteAcceptance.type, it, "jpg", "image/*", null)
            }
        })
    }

    companion object {
        /**
         * compactId is the id of the payment request being edited (0 for a new one); with editType
         * the request's own progress of this sub-item is loaded into the form.
         */
        fun navigation(
            activity: Activity,
            index: Int,
            scheduleBean: ProjectScheduleBean,
            smallProjectId: Int,
            compactId: Int,
            editType: Boolean,
            requestCode: Int
        ) {
            val intent = Intent(activity, AddProjectScheduleActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "index" to index,
                    "scheduleBean" to scheduleBean,
                    "smallProjectId" to smallProjectId,
                    "compactId" to compactId,
                    "editType" to editType
                )
            )
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        index = intent.getIntExtra("index", -1)
        // Without a bean extra an empty one is used, so the form starts blank.
        scheduleBean = intent.getParcelableExtra("scheduleBean") ?: ProjectScheduleBean()
        val smallProjectId = intent.getIntExtra("smallProjectId", 0)
        // The id passed in always replaces the one held by the bean.
        scheduleBean.smallProjectID = smallProjectId
        val editType = intent.getBooleanExtra("editType", false)
        binding.apply {
            initTitleBar(titleBar)
            setVm(viewModel)
            rcPicture.layoutManager = GridLayoutManager(this@AddProjectScheduleActivity, 4)
            rcPicture.adapter = mPictureAdapter
            mPictureAdapter.setNewInstance(scheduleBean.photoData)
            // 录入累计完成量时按总工程量和单价带出项目进度和可支付金额，可再修改
            etFinishQuantities.doAfterTextChanged {
                // Non-numeric or empty input leaves the other fields as they are. For example,
                // with a total of 200, a price of 15 and an entry of 50, the proportion becomes
                // 50*100/200 = 25.00 and the pay amount 50*15 = 750.00.
                val quantities = it.toString().toDoubleOrNull() ?: return@doAfterTextChanged
                if (totalQuantities > 0) etFinishedProportion.setText("%.2f".format(quantities * 100 / totalQuantities))
                if (price > 0) etPayMoney.setText("%.2f".format(quantities * price))
            }
            btnSave.onClick { save() }
        }
        // Shows the values the caller passed in. Totals are still 0 here, so setting the quantity
        // triggers no auto-fill.
        showSchedule()

        fileViewModel.attachLoading(loadingState)
        fileViewModel.uploadFileBean.observe(this) {
            // Inserting at position 0 keeps the add-photo placeholder at the end of the list.
            scheduleBean.photoData.add(0, it)
            mPictureAdapter.notifyDataSetChanged()
        }

        viewModel.attachLoading(loadingState)
        viewModel.lastCompactScheduleLiveData.observe(this) {
            val small = it.smallProject
            val last = it.lastSmall
            val unit = small.unit ?: ""
            totalQuantities = small.totalQuantities ?: 0.0
            price = small.price?.toDoubleOrNull() ?: 0.0
            scheduleBean.unit = small.unit
            binding.apply {
                tvClassName.text = "施工班组：${small.projectTermName ?: ""}"
                tvProjectName.text = "施工项目名称：${small.sname}"
                tvTotalEngineering.text = "总工程量：$totalQuantities$unit"
                tvProjectSchedule.text = "上期累计项目进度：${last.finishedProportion ?: 0}%"
                tvAccumulative.text = "上期累计完成工程量：${last.finishQuantities ?: 0}$unit"
                tvAccumulativePay.text = "上期按合同累计可支付金额：${last.payMoney ?: 0}元"
            }
            // 编辑已提交的申请：本期进度取自该申请
            if (editType) {
                val current = it.thisSmall
                scheduleBean.apply {
                    id = current.id
                    finishQuantities = current.finishQuantities
                    finishedProportion = current.finishedProportion
                    payMoney = current.payMoney
                    remark = current.remark
                    // Server photos go in front. Any already in the list are skipped, so a
                    // repeated emission adds no duplicates.
                    current.proveMapList?.let { list -> photoData.addAll(0, list.filterNot { it in photoData }) }
                }
            }
            // Totals are known now, so setting the quantity does auto-fill. A null saved
            // proportion or pay amount then clears that computed field to empty.
            showSchedule()
        }
        // A compactId of 0 asks for the data of a new request.
        viewModel.fetchLastCompactSchedule(intent.getIntExtra("compactId", 0), smallProjectId)
    }

    // The finished quantity goes first, so its computed figures are replaced by the saved ones.
    private fun showSchedule() {
        binding.apply {
            etFinishQuantities.setText(scheduleBean.finishQuantities?.toString().orEmpty())
            etFinishedProportion.setText(scheduleBean.finishedProportion?.toString().orEmpty())
            etPayMoney.setText(scheduleBean.payMoney?.toString().orEmpty())
            etRemark.setText(scheduleBean.remark.orEmpty())
            tvUnit.text = scheduleBean.unit.orEmpty()
        }
        mPictureAdapter.notifyDataSetChanged()
    }

    private fun save() {
        val quantities = binding.etFinishQuantities.text.toString().toDoubleOrNull()
        // A missing or negative quantity is rejected, and so is one above the total. The total
        // check applies only once a total above 0 has been loaded.
        if (quantities == null || quantities < 0) {
            showToast("请输入完成量")
            return
        }
        if (totalQuantities > 0 && quantities > totalQuantities) {
            showToast("完成量不能大于总工程量")
            return
        }
        scheduleBean.apply {
            finishQuantities = quantities
            // For example, a total of 200 and 50 finished gives a surplus of 150.
            surplusQuantities = totalQuantities - quantities
            // Empty or non-numeric text is stored as null.
            finishedProportion = binding.etFinishedProportion.text.toString().toDoubleOrNull()
            payMoney = binding.etPayMoney.text.toString().toDoubleOrNull()
            remark = binding.etRemark.text.toString()
        }
        setResult(RESULT_OK, Intent().putExtra("index", index).putExtra("scheduleBean", scheduleBean))
        finish()
    }
}
