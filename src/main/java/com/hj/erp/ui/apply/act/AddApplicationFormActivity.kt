/*
 * Creates a new material requisition form for a project, or edits an existing one, launched
 * through the companion helpers with a project id and, when editing, a form id and its state. Two
 * ViewPager2 pages hold the standard and customized materials. The activity itself only asks those
 * pages for their item counts, while the shared ApplicationFormVm holds the delivery date and
 * remark and makes the requests. On start it loads the project's form info and, when editing, the
 * form detail, and observers copy the results into the header and date fields. Either save button
 * checks the date and materials, then creates or edits with a purStatus; on success it posts a
 * list refresh event and finishes.
 */
package com.hj.erp.ui.apply.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.hj.erp.R
import com.hj.erp.data.bean.ApplicationFormInfoBean
import com.hj.erp.databinding.ActivityAddApplicationFormBinding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ext.toDateString
import com.hj.erp.ui.adapter.ViewPagerAdapter
import com.hj.erp.ui.apply.fragment.ApplicationFormCustomizedMaterialFragment
import com.hj.erp.ui.apply.fragment.ApplicationFormMaterialFragment
import com.hj.erp.vm.ApplicationFormVm
import com.jeremyliao.liveeventbus.LiveEventBus
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

/**
 * 新建领料单
 */
@AndroidEntryPoint
class AddApplicationFormActivity : Hilt_AddApplicationFormActivity() {

    private val binding by ActivityDataBinding<ActivityAddApplicationFormBinding>(R.layout.activity_add_application_form)
    private val viewModel by viewModels<ApplicationFormVm>()

    private val fragments = arrayListOf<Fragment>()

    /**
     * Set from the intent in onCreate before any read; a notNull delegate throws if read before
     * that.
     */
    private var state: Int by Delegates.notNull()

    private var applicationFormId by Delegates.notNull<Int>()

    companion object {
        // Create-mode launch: without the extras, onCreate falls back to applicationFormId 0 and
        // state 1.
        fun navigation(ctx: Context, projectId: Int) {
            ctx.startActivity(Intent(ctx, AddApplicationFormActivity::class.java).apply {
                putExtra("ProjectId", projectId)
            })
        }

        fun navigation(ctx: Context, projectId: Int, applicationFormId: Int, state: Int) {
            ctx.startActivity(Intent(ctx, AddApplicationFormActivity::class.java).apply {
                putExtra("ProjectId", projectId)
                putExtra("applicationFormId", applicationFormId)
                putExtra("state", state)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.attachLoading(loadingState)

        // A missing extra yields project id 0, which is passed on to both pages and the view
        // model.
        viewModel.project_Id = intent.getIntExtra("ProjectId", 0)
        applicationFormId = intent.getIntExtra("applicationFormId", 0)
        state = intent.getIntExtra("state", 1)

        // After a rotation the pager shows the pages the system restored (tagged "f" + position):
        // those are the ones asked for their counts.
        fragments.add(supportFragmentManager.findFragmentByTag("f0") ?: ApplicationFormMaterialFragment(viewModel.project_Id, applicationFormId))
        fragments.add(
            supportFragmentManager.findFragmentByTag("f1") ?: ApplicationFormCustomizedMaterialFragment(
                viewModel.project_Id,
                applicationFormId
            )
        )

        initTitleBar(binding.titleBar)

        binding.vm = viewModel

        val viewPageAdapter = ViewPagerAdapter(this, fragments)
        binding.viewPager.apply {
            adapter = viewPageAdapter
            // With only two pages, this limit lets ViewPager2 build and keep both fragments, so
            // neither is dropped when the user switches tabs.
            offscreenPageLimit = 2
        }

        ViewPager2Delegate.install(binding.viewPager, binding.dslTab)


        // Example: launched with applicationFormId 5 and state 2, the draft button is hidden and
        // only btnSave stays. A new form (id 0) always keeps both buttons.
        if (applicationFormId > 0 && state != 1) {
            //编辑非草稿状态的申请单时不能保存草稿
            binding.btnSaveToDraft.visibility = View.GONE
        }

        binding.btnSaveToDraft.onClick {
            // The date is filled either by the picker or, when editing, by the detail observer;
            // until one of them sets it, saving is blocked.
            if (viewModel.date.value.isNullOrEmpty()) {
                showToast("请填写交货时间")
                return@onClick
            }
            // The casts depend on the list order built above, with index 0 holding the standard
            // materials page and index 1 the customized one.
            val materialFragment = fragments[0] as ApplicationFormMaterialFragment
            val customizedMaterialFragment = fragments[1] as ApplicationFormCustomizedMaterialFragment

            val materialSize = materialFragment.providerMaterialSize()
            val customizedMaterialSize = customizedMaterialFragment.providerMaterialSize()

            // A form passes if either page has at least one material; only both being empty is
            // rejected.
            if (customizedMaterialSize == 0 && materialSize == 0) {
                showToast("请添加最少一种材料")
                return@onClick
            }

            // A positive id means an existing form is updated; id 0 creates a new one. The draft
            // button sends purStatus 1, while btnSave below sends 2.
            if (applicationFormId > 0) {
                viewModel.editApplicationForm(applicationFormId, purStatus = 1)
            } else {
                viewModel.applicationFormSave(purStatus = 1)
            }

        }

        binding.btnSave.onClick {
            if (viewModel.date.value.isNullOrEmpty()) {
                showToast("请填写交货时间")
                return@onClick
            }

            val materialFragment = fragments[0] as ApplicationFormMaterialFragment
            val customizedMaterialFragment = fragments[1] as ApplicationFormCustomizedMaterialFragment

            val materialSize = materialFragment.providerMaterialSize()
            val customizedMaterialSize = customizedMaterialFragment.providerMaterialSize()

            if (customizedMaterialSize == 0 && materialSize == 0) {
                showToast("请添加最少一种材料")
                return@onClick
            }

            if (applicationFormId > 0) {
                viewModel.editApplicationForm(applicationFormId, purStatus = 2)
            } else {
                viewModel.applicationFormSave(purStatus = 2)
            }


        }

        binding.llChooseDate.onClick {
            showDatePickDialog()
        }

        // The info result supplies the header texts and the Project object that the date picker
        // reads from the row's tag.
        viewModel.fetchApplicationFormInfo()

        if (applicationFormId > 0){
            viewModel.fetchApplicationFormDetail(applicationFormId)
        }

        viewModel.applicationFormInfoLiveData.observe(this) {
            binding.tvClientName.text = it.project.clientName
            binding.tvProjectTitle.text = it.project.pname
            binding.tvProjectAddress.text = it.project.address
            binding.llChooseDate.tag = it.project
        }

        viewModel.applicationFormSaveSuccessLiveData.observe(this) {
            showToast("添加成功")

            // Both success paths post this event before finishing, so a list screen subscribed to
            // it can reload; the payload is unused here.
            LiveEventBus.get<Any>("refreshApplicationFormList").post("")
            finish()
        }

        viewModel.applicationFormDetailLiveData.observe(this) {
            // A null deliveryTime leaves the date null, so the save buttons keep asking for a date
            // until one is picked.
            viewModel.date.value = it.purchaseRequisition.deliveryTime?.toDateString()
            viewModel.remark.value = it.purchaseRequisition.remark
        }

        viewModel.editApplicationFormSuccessLiveData.observe(this){
            // Unlike the create path, the toast text here comes from the view model's result.
            showToast(it)

            LiveEventBus.get<Any>("refreshApplicationFormList").post("")
            finish()
        }
    }

    /**
     * 弹出日期选择框
     */
    private fun showDatePickDialog() {
        // Relies on the project stored in the tag by the form-info observer, so tapping the date
        // row does nothing until the form info has loaded.
        val project = binding.llChooseDate.tag as? ApplicationFormInfoBean.Project ?: return

        // 选择器显示的类型
        val displays = arrayListOf<Int>()
        displays.add(0)
        displays.add(1)
        displays.add(2)
        // The earliest selectable time is the project's contract signing date, or 0 when that date
        // is null.
        CardDatePickerDialog.builder(this).showBackNow(false).setDisplayType(displays).setMinTime(
            project.contractSigningDate ?: 0
        ).setThemeColor(ContextCompat.getColor(this, R.color.cE52B2B)).setOnChoose {
            // The chosen value is stored as a date string in the shared date LiveData, which the
            // bound layout and the save checks read.
            viewModel.date.value = it.toDateString()
        }.build().show()
    }
}
