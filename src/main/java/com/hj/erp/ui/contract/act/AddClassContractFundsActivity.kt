/*
 * Lets the user add a payment request against a construction class contract of one project, or
 * edit an existing one, and submits it together with per-item progress as JSON. onCreate reads the
 * project id, the edit flag and an optional detail bean from the intent. In edit mode the form is
 * filled from the detail bean and the pickers stay inert. Otherwise the view model loads the
 * project's classes, the user picks a class and then a contract, and that contract's fetched info
 * fills the money summary and the progress list. Progress rows open AddProjectScheduleActivity for
 * a result, onActivityResult stores the returned schedule in the row, and commit validates the
 * form, serializes the schedules and calls the view model's add or edit, finishing on success.
 */
package com.hj.erp.ui.contract.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.google.gson.GsonBuilder
import com.hi.dhl.binding.databind
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.libary.base.BaseActivity
import com.hj.erp.data.ContractProjectProgressAdapterEnum
import com.hj.erp.data.bean.AddClassContractProjectInfoBean
import com.hj.erp.data.bean.ClassContractDetailBean
import com.hj.erp.data.bean.Compact
import com.hj.erp.data.bean.CompactInfoBean
import com.hj.erp.data.bean.ProjectScheduleBean
import com.hj.erp.data.bean.SmallProject
import com.hj.erp.databinding.ActivityAddClassContractFundsBinding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ui.adapter.ContractProjectProgressAdapter
import com.hj.erp.vm.ClassContractFundsVm
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.BottomMenu
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import timber.log.Timber

@AndroidEntryPoint
class AddClassContractFundsActivity : Hilt_AddClassContractFundsActivity() {

    /**
     * The layout is bound through databind, and setVm in onCreate hands the view model to the
     * layout so its expressions can read its fields.
     */
    private val binding: ActivityAddClassContractFundsBinding by databind(
        R.layout.activity_add_class_contract_funds
    )
    private val viewModel by viewModels<ClassContractFundsVm>()
    /**
     * Assigned only when contract info arrives in add mode; the Delegates.notNull wrapper throws
     * if it is read earlier, and commit's add branch reads it.
     */
    private var mCompactInfoBean: CompactInfoBean by Delegates.notNull()
    /**
     * Menu labels for the class picker, appended from the project info; classSelectIndex stays -1
     * until a class is chosen and is passed to BottomMenu as the current selection.
     */
    private val classNameList = ArrayList<String>()
    private var classSelectIndex: Int = -1
    /**
     * Rebuilt from the chosen class's compactList each time a class is picked, so
     * contractSelectIndex indexes into that class's contracts.
     */
    private val contractNameList = ArrayList<String>()
    private var contractSelectIndex: Int = -1
    /**
     * Payment type labels shown by the type picker; the chosen label text itself is stored in
     * viewModel.paymentType.
     */
    private val paymentTypeList = arrayListOf("进度款", "结算款", "一次性付清款")
    /**
     * In add mode this is the id of the picked contract; in edit mode it is the receivable id from
     * the detail bean. The edit-progress button forwards it to AddProjectScheduleActivity, and
     * reading it before assignment throws.
     */
    private var compactId by Delegates.notNull<Int>()
    /**
     * Set from the intent at the start of onCreate, before any listener can read it.
     */
    private var editType by Delegates.notNull<Boolean>()
    /**
     * Lazy, so the intent extra is read on first use; in add mode callers pass null here, so the
     * value is null.
     */
    private val mContractDetailBean: ClassContractDetailBean? by lazy {
        intent.getParcelableExtra<ClassContractDetailBean>("contractDetailBean")
    }

    companion object {
        /**
         * The bundle keys written here are the ones onCreate and mContractDetailBean read back, so
         * both sides must change together.
         */
        fun navigation(
            ctx: Context,
            projectId: Int,
            editType: Boolean,
            detailBean: ClassContractDetailBean?
        ) {
            val intent = Intent(ctx, AddClassContractFundsActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("ProjectId", projectId)
            bundle.putBoolean("editType", editType)
            bundle.putParcelable("contractDetailBean", detailBean)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    /**
     * Upper bound for the typed amount; it stays 0.00 until contract info or the detail bean sets
     * it, so any positive amount typed before that is rejected.
     */
    private var applicableMoney = 0.00

    /**
     * Starts in ADD_BUTTON mode; edit mode and every returned schedule switch the adapter to
     * TWO_BUTTON or THREE_BUTTON.
     */
    private val mScheduleAdapter: ContractProjectProgressAdapter by lazy {
        ContractProjectProgressAdapter(ContractProjectProgressAdapterEnum.ADD_BUTTON.type)
    }

    /**
     * Filled by the project info observer; the class and contract menu callbacks index into its
     * list.
     */
    private lateinit var mBeanProject: AddClassContractProjectInfoBean
    /**
     * Identifies results from AddProjectScheduleActivity in onActivityResult.
     */
    private val requestCodeAddSchedule = 10086
    private var projectId: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to -1 when the extra is absent.
        projectId = intent.getIntExtra("ProjectId", -1)
        editType = intent.getBooleanExtra("editType", false)
        binding.apply {
            initTitleBar(titleBar)
            setVm(viewModel)
            rcContent.adapter = mScheduleAdapter
            if (editType) {
                // Edit mode fills every summary field and the progress rows straight from the
                // detail bean, and shows the contract sections without any fetch.
                mContractDetailBean?.let { mContractBean ->
                    compactId = mContractBean.scheduleReceivable.id
                    mScheduleAdapter.setEditType(ContractProjectProgressAdapterEnum.TWO_BUTTON.type)
                    tvProjectName.text = mContractBean.projectName
                    tvClientName.text = mContractBean.clientName ?: ""
                    btnClass.text = mContractBean.projectTermName
                    btnContract.text = mContractBean.compact.cname
                    rlContractInfo.visibility = View.VISIBLE
                    editContent.visibility = View.VISIBLE
                    tvTitle.visibility = View.VISIBLE
                    rcContent.visibility = View.VISIBLE
                    tvContractTotalAmount.text = "合同总金额：${mContractBean.compact.totalMoney}元"
                    tvPayedAmount.text = "已支付金额：${mContractBean.compact.paidMoney ?: 0}元"
                    tvApplyAmount.text = "可申请金额：${mContractBean.compact.applicableMoney}元"
                    applicableMoney = mContractBean.compact.applicableMoney
                    tvContractTotalAmount.text = "合同总金额：${mContractBean.compact.totalMoney}元"
                    tvPayCount.text = "累计付款次数：${mContractBean.compact.paidTimes ?: 0}"
                    tvPenaltyAmount.text = "班组罚款金额：${mContractBean.compact.sumPenaltyMoney}"
                    // postValue delivers on the main thread later, so these form values appear
                    // after this pass finishes rather than immediately.
                    viewModel.paymentType.postValue(mContractBean.scheduleReceivable.type)
                    viewModel.applyAmount.postValue(mContractBean.scheduleReceivable.paidMoney.toString())
                    // Replaces the penalty text set a few lines above with the receivable's own
                    // subtractMoney.
                    tvPenaltyAmount.text =
                        "班组罚款金额:${mContractBean.scheduleReceivable.subtractMoney}元"
                    viewModel.remark.postValue(mContractBean.scheduleReceivable.remark)
                    initSchedule(mContractBean.smallProjectList)
                }
            }
            // Non-empty text is parsed as a Double, and unparseable text returns without changing
            // applyAmount. With applicableMoney 500, typing 600 shows a toast and clears
            // applyAmount, while typing 300 stores "300". Empty text takes neither branch.
            etPayAmount.doAfterTextChanged {
                it?.let { edit ->
                    if (it.toString() != "") {
                        val inputAmount = edit.toString().toDoubleOrNull() ?: return@let
                        if (inputAmount > applicableMoney) {
                            showToast(this@AddClassContractFundsActivity, "金额大于可申请金额了")
                            viewModel.applyAmount.value = null
                        } else {
                            viewModel.applyAmount.value = edit.toString()
                        }
                    }
                }
            }
            // Only works in add mode. Choosing a class clears the contract choice and the form
            // fields, hides the contract sections, and refills contractNameList from that class's
            // compactList.
            btnClass.onClick {
                if (!editType) {
                    BottomMenu.show(classNameList.toTypedArray())
                        .setCancelButton("取消") // 添加取消按钮
                        .setSelection(classSelectIndex)
                        .setOnMenuItemClickListener { _, text, index ->
                            classSelectIndex = index
                            contractSelectIndex = -1
                            btnClass.text = text
                            contractNameList.clear()
                            btnContract.text = ""
                            contractSelectIndex = -1
                            viewModel.paymentType.value = null
                            viewModel.applyAmount.value = null
                            viewModel.remark.value = null
                            rlContractInfo.visibility = View.GONE
                            editContent.visibility = View.GONE
                            tvTitle.visibility = View.GONE
                            rcContent.visibility = View.GONE
                            mBeanProject.list[index].compactList.forEach {
                                contractNameList.add(it.cname)
                            }
                            false
                        }

                }
            }
            // The picked index is resolved against the class chosen through classSelectIndex, so a
            // class must be picked first; the contract's info is then fetched and arrives at the
            // compact info observer.
            btnContract.onClick {
                if (!editType) {
                    BottomMenu.show(contractNameList.toTypedArray())
                        .setCancelButton("取消")
                        .setSelection(contractSelectIndex)
                        .setOnMenuItemClickListener { _, text, index ->
                            btnContract.text = text
                            contractSelectIndex = index
                            compactId = mBeanProject.list[classSelectIndex].compactList[index].id
                            viewModel.fetchAddClassContractFundsCompactInfo(compactId)
                            false
                        }
                }
            }
            // Stores the tapped label text as the payment type; commit checks it for emptiness.
            tvContractType.onClick {
                if (!editType) {
                    BottomMenu.show(paymentTypeList.toTypedArray())
                        .setCancelButton("取消")
                        .setOnMenuItemClickListener { _, text, _ ->
                            viewModel.paymentType.value = text as String
                            false
                        }
                }
            }
            btnCommit.onClick {
                commit()
            }
            // Loading state is attached before the first fetch, and the project's class and
            // contract tree is requested with the id from the intent.
            viewModel.apply {
                attachLoading(loadingState)
                fetchAddClassContractFundsInfo(projectId)
                // Whenever this emits, whatever the value, the contract sections and the commit
                // button are hidden.
                haveUnsettlementContract.observe(this@AddClassContractFundsActivity) {
                    binding.rlContractInfo.visibility = View.GONE
                    binding.editContent.visibility = View.GONE
                    binding.tvTitle.visibility = View.GONE
                    binding.rcContent.visibility = View.GONE
                    binding.btnCommit.visibility = View.GONE
                }
                // Shows project and client names, keeps the whole bean for the menus, and appends
                // one class name per entry.
                addClassContractFundsInfoLiveData.observe(this@AddClassContractFundsActivity) {
                    binding.tvProjectName.text = it.project.pname
                    binding.tvClientName.text = it.project.clientName ?: ""
                    mBeanProject = it
                    it.list.forEach { constructionClass ->
                        classNameList.add(constructionClass.pname)
                    }
                }

                // Keeps the bean for commit's add branch, then shows the summary and replaces the
                // progress rows.
                addClassContractFundsCompactInfoLiveData.observe(this@AddClassContractFundsActivity) {
                    mCompactInfoBean = it
                    initCompactInfo(it.compact)
                    initSchedule(it.list)
                }

                // Shows the returned message, posts 1 on the "refresh_class_contract_list" event
                // so subscribers reload, and closes the screen.
                successLiveData.observe(this@AddClassContractFundsActivity) {
                    showToast(this@AddClassContractFundsActivity,it)
                    LiveEventBus.get<Any>("refresh_class_contract_list").post(1)
                    finish()

                }
            }
            // Only the registered child view ids are routed to the click listener below.
            mScheduleAdapter.apply {
                addChildClickViewIds(
                    R.id.btnAddSchedule,
                    R.id.btnEditSchedule,
                    R.id.btnDeleteSchedule,
                    R.id.btnCheckSchedule
                )
                setOnItemChildClickListener { _, view, position -> // 点击事件回调
                    when (view.id) {
                        // Reuses the row's schedule, or builds a new one carrying the row's unit
                        // and id. The compact id argument is 0 here, and the current editType is
                        // passed on.
                        R.id.btnAddSchedule -> {
                            var scheduleBean = getItem(position).schedule
                            if (scheduleBean == null) {
                                val bean = getItem(position)
                                scheduleBean = ProjectScheduleBean().apply {
                                    unit = bean.unit
                                    smallProjectID = bean.id
                                }
                            }
                            //添加进度
                            AddProjectScheduleActivity.navigation(
                                this@AddClassContractFundsActivity,
                                position,
                                scheduleBean,
                                scheduleBean.smallProjectID ?: 0,
                                0,
                                editType,
                                requestCodeAddSchedule
                            )
                        }

                        // Opens the schedule history for this row's id.
                        R.id.btnCheckSchedule -> {
                            val id = getItem(position).id
                            //查看进度
                            ClassContractFundsProjectScheduleRecordActivity.navigation(
                                this@AddClassContractFundsActivity,
                                id
                            )
                        }

                        // Only the local row changes; commit then falls back to the row's
                        // smallProjectProgress for it, or leaves the row out.
                        R.id.btnDeleteSchedule -> {
                            //删除进度
                            getItem(position).schedule = null
                            notifyItemChanged(position)
                        }

                        // An existing schedule is opened with the flag false; a row without one
                        // opens a blank ProjectScheduleBean with the current editType. Both paths
                        // pass compactId.
                        R.id.btnEditSchedule -> {
                            val bean = getItem(position)
                            val scheduleBean = getItem(position).schedule
                            if (scheduleBean != null) {
                                //编辑进度
                                AddProjectScheduleActivity.navigation(
                                    this@AddClassContractFundsActivity,
                                    position,
                                    scheduleBean,
                                    bean.id,
                                    compactId,
                                    false,
                                    requestCodeAddSchedule
                                )
                            } else {
                                //编辑进度
                                AddProjectScheduleActivity.navigation(
                                    this@AddClassContractFundsActivity,
                                    position,
                                    ProjectScheduleBean(),
                                    bean.id,
                                    compactId,
                                    editType,
                                    requestCodeAddSchedule
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The "index" extra names the row that receives the returned schedule. The adapter then
     * switches to two buttons in edit mode or three in add mode, and only that row is redrawn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCodeAddSchedule && resultCode == RESULT_OK) {
            data?.let {
                val position = it.getIntExtra("index", -1)
                val scheduleBean = it.getParcelableExtra<ProjectScheduleBean>("scheduleBean")
                mScheduleAdapter.getItem(position).schedule = scheduleBean
                if (editType) {
                    mScheduleAdapter.setEditType(ContractProjectProgressAdapterEnum.TWO_BUTTON.type)
                } else {
                    mScheduleAdapter.setEditType(ContractProjectProgressAdapterEnum.THREE_BUTTON.type)
                }
                mScheduleAdapter.notifyItemChanged(position)
            }
        }
    }


    private fun commit() {
        // The button is disabled first so that repeated taps cannot submit twice; each failed
        // check below turns it back on before returning.
        binding.btnCommit.isEnabled = false
        if (viewModel.paymentType.value.isNullOrEmpty()) {
            showToast(this@AddClassContractFundsActivity, "请选择款项类型")
            binding.btnCommit.isEnabled = true
            return
        }
        if (viewModel.applyAmount.value.isNullOrEmpty() || viewModel.applyAmount.value == "") {
            showToast(this@AddClassContractFundsActivity, "请输入申请款金额")
            binding.btnCommit.isEnabled = true
            return
        }

        // return@forEach only moves on to the next row, so the loop visits all rows; the flag ends
        // true if any row holds a schedule.
        var isAddSchedule = false
        mScheduleAdapter.data.forEach {
            if (it.schedule != null) {
                isAddSchedule = true
                return@forEach
            }
        }
        if (!isAddSchedule) {
            showToast(this@AddClassContractFundsActivity, "请添加项目进度")
            binding.btnCommit.isEnabled = true
            return
        }

        // Rows with a schedule contribute it after toImagePathString runs on it. Rows with no
        // schedule but with a smallProjectProgress contribute a bean rebuilt from the row's own
        // fields, with an empty image list and that progress's prove and id. Rows with neither are
        // left out. For rows A (schedule), B (progress only) and C (neither), the list is [A, B'].
        val scheduleList = ArrayList<ProjectScheduleBean>()
        mScheduleAdapter.data.forEach {
            if (it.schedule != null) {
                it.schedule!!.toImagePathString()
                scheduleList.add(it.schedule!!)
            } else {
                if (it.smallProjectProgress != null) {
                    ProjectScheduleBean(
                        it.unit,
                        it.remark,
                        it.finishedQuantities,
                        it.surplusQuantities,
                        it.finishedProportion,
                        it.totalQuantities,
                        it.payMoney,
                        it.smallProjectProgress!!.prove,
                        it.id,
                        arrayListOf(),
                        it.smallProjectProgress!!.id
                    ).apply {
                        scheduleList.add(this)
                    }
                }
            }
        }

        // Only fields marked with Gson's @Expose annotation are written into the JSON.
        val json = GsonBuilder().run {
            excludeFieldsWithoutExposeAnnotation()
            create()
        }.toJson(scheduleList)

        Timber.d(json)

        // Adding uses the picked contract and fetched compact info; editing uses the detail bean,
        // where id is the receivable id and a missing subtractMoney becomes 0.0.
        if (!editType) {
            // Uses the current user id, the picked contract id, and the penalty and total taken
            // from the fetched compact info; the trailing lambda re-enables the commit button.
            viewModel.addClassContractFunds(
                submitUsersId = ErpApp.userInfo.users.id,
                compactId = compactId,
                paidMoney = viewModel.applyAmount.value ?: "",
                subtractMoney = mCompactInfoBean.compact.sumPenaltyMoney,
                type = viewModel.paymentType.value!!,
                totalMoney = mCompactInfoBean.compact.totalMoney,
                remark = viewModel.remark.value ?: "",
                smallProjectProgress = json
            ) {
                binding.btnCommit.isEnabled = true
            }
        } else {
            mContractDetailBean?.let { contract ->
                viewModel.editClassContractFunds(
                    id = contract.scheduleReceivable.id,
                    paidMoney = viewModel.applyAmount.value!!,
                    subtractMoney = contract.scheduleReceivable.subtractMoney ?: 0.0,
                    type = viewModel.paymentType.value!!,
                    totalMoney = contract.compact.totalMoney,
                    remark = viewModel.remark.value ?: "",
                    smallProjectProgress = json
                ) {
                    binding.btnCommit.isEnabled = true
                }
            }
        }
    }

    /**
     * Replaces every adapter row with the given list.
     */
    private fun initSchedule(list: List<SmallProject>) {
        mScheduleAdapter.setList(list)
    }

    /**
     * Reveals the contract sections and the commit button, which haveUnsettlementContract may have
     * hidden, and updates applicableMoney, which the amount watcher checks against.
     */
    private fun initCompactInfo(compact: Compact) {
        binding.apply {
            rlContractInfo.visibility = View.VISIBLE
            editContent.visibility = View.VISIBLE
            tvTitle.visibility = View.VISIBLE
            rcContent.visibility = View.VISIBLE
            btnCommit.visibility = View.VISIBLE
            tvContractTotalAmount.text = "合同总金额：${compact.totalMoney}元"
            tvPayedAmount.text = "已支付金额：${compact.paidMoney ?: 0}元"
            tvApplyAmount.text = "可申请金额：${compact.applicableMoney}元"
            applicableMoney = compact.applicableMoney
            tvContractTotalAmount.text = "合同总金额：${compact.totalMoney}元"
            tvPayCount.text = "累计付款次数：${compact.paidTimes ?: 0}"
            tvPenaltyAmount.text = "班组罚款金额：${compact.sumPenaltyMoney}"
        }
    }
}
