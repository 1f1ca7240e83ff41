/*
 * Lets a user create a new project report or edit an existing one, chosen by the "ProjectId"
 * extra: -1 means add, a positive id means edit. Text fields write into addProjectReportBean
 * through change listeners, and popups fill the customer, salesman, level and time. In edit mode
 * the calls run in a chain. The customer list arrives first and triggers the detail fetch. The
 * detail fills the form and triggers the salesman fetch. The salesman list then preselects the
 * stored salesman once. commit() checks the required fields in order and sends an add or an edit
 * through ProjectVm, whose success closes the screen.
 */
package com.hj.erp.ui.project.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.const_.Character
import com.hj.erp.data.bean.AddProjectReportBean
import com.hj.erp.data.bean.AssociateUserBean
import com.hj.erp.data.bean.SaleManBean
import com.hj.erp.databinding.ActivityAddProjectReportBinding
import com.hj.erp.ext.dpToPx
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ext.toDateString
import com.hj.erp.ext.toEditable
import com.hj.erp.vm.ProjectVm
import com.hj.erp.weidget.FilterCustomerPopup
import com.hj.erp.weidget.SingleSelectSaleManPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.BottomMenu
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import timber.log.Timber

@AndroidEntryPoint
class AddProjectReportActivity : Hilt_AddProjectReportActivity() {

    companion object {
        /**
         * Starts this screen with the id under "ProjectId"; onCreate falls back to -1, the add
         * mode, when no id is given.
         */
        fun navigation(ctx: Context, id: Int) {
            val intent = Intent(ctx, AddProjectReportActivity::class.java)
            intent.putExtra("ProjectId", id)
            ctx.startActivity(intent)
        }
    }

    private val binding: ActivityAddProjectReportBinding by ActivityViewBinding(ActivityAddProjectReportBinding::class.java, this)
    private val viewModel: ProjectVm by viewModels()

    val customerNameList = arrayListOf<String>()
    /**
     * Holds the form's current values; listeners store empty text as null so commit() can test
     * each field for absence.
     */
    var addProjectReportBean = AddProjectReportBean()
    /**
     * True when the logged-in user is not a salesman; only then can the salesman popup open, and
     * commit() must take a salesman from it.
     */
    private var needAssociate: Boolean = false

    /**
     * Keeps the stored salesman from being preselected again each time the salesman list re-emits,
     * for example after a search typed in the popup.
     */
    var setSelectedSaleManSuccess = false
    /**
     * Salesmen sent on commit; for a salesman user it holds only that user, marked oldSelected
     * with businessId 0.
     */
    private var mSelectedSaleManList = arrayListOf<SaleManBean>()

    private var projectId = -1
    private var mDeleteIds: String? = null

    //选择关联业务员
    private var mSaleManPopup by Delegates.notNull<SingleSelectSaleManPopup>()

    /**
     * Created on first use, so the anchor row's width is read once, at that moment. Picking a
     * customer sets the name text first, which clears customerId through the text listener, and
     * only then stores the picked id.
     */
    private val mCustomerPopup by lazy {
        FilterCustomerPopup(this,
            R.layout.popup_filter_customer,
            binding.rlCustomer.width,
            dpToPx(this, 128f)) {
            binding.etCustomerName.setText(it.name.toEditable())
            binding.etCustomerName.setSelection(it.name.length)
            binding.etLocation.setText(it.address.toEditable())
            binding.etLocation.setSelection(it.address.length)
            addProjectReportBean.customerId = it.id

        }
    }


    private val levelList = arrayOf(
        "重点",
        "一般",
        "劣质",
        "机会较大"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        projectId = intent.getIntExtra("ProjectId", -1)
        // The first lambda shows the picked salesman; the second runs salesman searches through
        // the view model, whose result comes back through saleManListLiveData.
        mSaleManPopup = SingleSelectSaleManPopup(this, { selectedSaleMan: SaleManBean ->
            binding.tvSaleMan.setText(selectedSaleMan.realName)
        }, { key: String? -> viewModel.fetchSaleMan(key) })
        initTitleBar(binding.titleBar)
        //判断当前登录人角色
        if (ErpApp.userInfo.roleType == Character.SALESMAN.value) { //登录人是业务员
            binding.tvSaleMan.setText(ErpApp.userInfo.users.realName)
            mSelectedSaleManList.add(
                SaleManBean(businessId = 0,
                    realName = ErpApp.userInfo.users.realName,
                    id = ErpApp.userInfo.users.id,
                    oldSelected = true)
            )
        } else { //登录人不是业务员 需手动选择关联业务员
            needAssociate = true
            // On add, the salesman list is fetched now; on edit it is fetched only after the
            // detail arrives, so the stored selection is already in the tag.
            if (projectId <= 0) {
                viewModel.fetchSaleMan()
            }
        }


        binding.etCustomerName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mCustomerPopup.showAsDropDown(binding.rlCustomer)
            } else {
                mCustomerPopup.dismiss()
            }
        }

        onClick(binding.btnClearCustomerName){
            binding.etCustomerName.setText(null)
        }
        onClick(binding.btnClearProjectName){
            binding.etProjectName.setText(null)
        }

        // Any change to the name, typed or set in code, refilters the popup and drops the chosen
        // customerId, so only a popup pick or the loaded detail leaves an id for commit().
        binding.etCustomerName.doAfterTextChanged {
            mCustomerPopup.setFilterKeyWord(it?.toString() ?: "")
            addProjectReportBean.customerId = null
            Timber.e("客户ID" + "${addProjectReportBean.customerId ?: -1}")
        }

        binding.etProjectName.doAfterTextChanged {
            addProjectReportBean.projectName = if (it.isNullOrEmpty()) null else it.toString()
        }
        binding.etLocation.doAfterTextChanged {
            addProjectReportBean.location = if (it.isNullOrEmpty()) null else it.toString()
        }
        binding.etArea.doAfterTextChanged {
            addProjectReportBean.area = if (it.isNullOrEmpty()) null else it.toString()
        }
        // Text that does not parse as a number, such as ".", becomes null and fails the price
        // check in commit(); "12.5" is stored as 12.5.
        binding.etPirce.doAfterTextChanged {
            addProjectReportBean.quotePrice =
                if (it.isNullOrEmpty()) null else it.toString().toDoubleOrNull()
        }
        binding.etIndustry.doAfterTextChanged {
            addProjectReportBean.industry = if (it.isNullOrEmpty()) null else it.toString()
        }
        binding.etOpponent.doAfterTextChanged {
            addProjectReportBean.opponent = if (it.isNullOrEmpty()) null else it.toString()
        }
        // tvTime is filled only by the date picker, and this listener copies its text into the
        // bean.
        binding.tvTime.doAfterTextChanged {
            addProjectReportBean.time = if (it.isNullOrEmpty()) null else it.toString()
        }
        binding.etRemark.doAfterTextChanged {
            addProjectReportBean.remark = if (it.isNullOrEmpty()) null else it.toString()
        }
        binding.etDesc.doAfterTextChanged {
            addProjectReportBean.desc = if (it.isNullOrEmpty()) null else it.toString()
        }




        onClick(binding.tvSaleMan) {
            if (needAssociate) {
                mSaleManPopup.showPopupWindow(binding.tvSaleMan)
            }
        }

        onClick(binding.tvLevel) {
            showLevelPicker()
        }
        onClick(binding.tvTime) {
            showDatePickDialog()
        }

        onClick(binding.btnCommit) {
            commit()
        }

        viewModel.fetchProjectReportCustomer()
        // Every emission, including the refresh triggered by the event bus below, starts another
        // detail fetch in edit mode before the popup gets the customers.
        viewModel.projectCustomerListLiveData.observe(this) {
            //判断是否是修改
            if (projectId > 0) {
                viewModel.fetchProjectApprovalDetail(projectId)
            }
            mCustomerPopup.setCustomerData(it.list)
        }
        viewModel.successLiveData.observe(this) {
            showToast(this, it)
            // Tells the report list, through the event bus, to reload before this screen closes.
            LiveEventBus.get<Any>("REFRESH_PROJECT_REPORT_LIST")
                .post(1)
            finish()
        }

        // Setting the customer name clears customerId through its listener, so the id is restored
        // right after. The salesmen are kept in the tag for setSelectedSaleMan.
        viewModel.projectReportDetailLiveData.observe(this){
            //先获取业务员列表再服为数据
            viewModel.fetchSaleMan()
            binding.etCustomerName.setText(it.projectApproval.customerName.toEditable())
            addProjectReportBean.customerId = it.projectApproval.customerId
            binding.etProjectName.setText(it.projectApproval.projectName.toEditable())
            binding.etLocation.setText(it.projectApproval.projectAddress.toEditable())
            binding.etArea.setText(it.projectApproval.area?.toString()?.toEditable())
            binding.etPirce.setText(it.projectApproval.estimateMoney?.toString()?.toEditable())
            binding.etIndustry.setText(it.projectApproval.industry?.toEditable())
            binding.etOpponent.setText(it.projectApproval.opponent?.toEditable())
            binding.tvTime.setText(it.projectApproval.biddingTime)
            binding.tvSaleMan.tag = it.selectBusinessList
            binding.tvSaleMan.setText(it.selectBusinessList[0].userName)
            binding.etRemark.setText(it.projectApproval.remark?.toEditable())
            binding.etDesc.setText(it.projectApproval.projectSituation?.toEditable())
            // Maps the stored level 1–4 to the same label and value that the level picker gives
            // for menu positions 0–3.
            when (it.projectApproval.projectLevel) {
                1 -> {
                    binding.tvLevel.setText("重点")
                    addProjectReportBean.level = 1
                }
                2 -> {
                    binding.tvLevel.setText("一般")
                    addProjectReportBean.level = 2
                }
                3 -> {
                    binding.tvLevel.setText("劣质")
                    addProjectReportBean.level = 3
                }
                4  -> {
                    binding.tvLevel.setText("机会较大")
                    addProjectReportBean.level = 4
                }
            }
        }
        viewModel.saleManListLiveData.observe(this) {
            mSaleManPopup.setList(it.usersList)
            //设置关联业务员信息
            if (projectId > 0 && !setSelectedSaleManSuccess && binding.tvSaleMan.tag != null) {
                setSelectedSaleMan()
            }
        }
        //接收刷新
        LiveEventBus.get<Any>("REFRESH_CLIENTELE_FILE_INFO")
            .observe(this) {
                viewModel.fetchProjectReportCustomer()
            }

    }


    private fun setSelectedSaleMan() {
        // Uses only the first salesman from the detail.
        val list = binding.tvSaleMan.tag as MutableList<AssociateUserBean>
        mSaleManPopup.setSelected(list[0])
        setSelectedSaleManSuccess = true
    }

    private fun showLevelPicker(){
        // The menu position is zero-based: position 0 stores level 1 and position 3 stores level
        // 4. Returning false does not keep the menu open.
        BottomMenu.show(levelList).setOnMenuItemClickListener { _, text, index ->
            binding.tvLevel.setText(text)
            addProjectReportBean.level = index + 1
            false
        }
    }


    private fun showDatePickDialog() {
        val displayList: ArrayList<Int> = ArrayList()
        displayList.add(0)
        displayList.add(1)
        CardDatePickerDialog.builder(this)
            .showBackNow(false)
            .showDateLabel(false)
            .setDisplayType(displayList)
            .setThemeColor(ContextCompat.getColor(this, R.color.cE52B2B))
            .setOnChoose {
                // Shows the chosen time as year and month, for example a four-digit year, a dash
                // and a two-digit month.
                binding.tvTime.setText(toDateString(it, "yyyy-MM"))
            }
            .build()
            .show()
    }


    private fun commit() {
        // customerId is set only by picking from the customer popup or by loading the detail;
        // typing or clearing the name text resets it.
        if (addProjectReportBean.customerId == null) {
            showToast(this, "请输入客户名称")
            return
        }
        // Checks run in a fixed order, and only the first missing field is reported.
        if (addProjectReportBean.projectName.isNullOrEmpty()) {
            showToast(this, "请输入项目名称")
            return
        }
        if (addProjectReportBean.level == null) {
            showToast(this, "请选择级别评定")
            return
        }
        if (addProjectReportBean.location.isNullOrEmpty()) {
            showToast(this, "请输入工程地点")
            return
        }
        if (addProjectReportBean.area.isNullOrEmpty()) {
            showToast(this, "请输入建筑面积")
            return
        }
        if (addProjectReportBean.quotePrice == null) {
            showToast(this, "请输入预估报价")
            return
        }


        //需要关联业务员
        if (needAssociate) {
            if (mSaleManPopup.getSelectedSaleMan() == null) {
                showToast(this, "请关联业务员")
                return
            }
            // Non-null, because the check just above returns when there is no selection.
            val selectedSaleMan = mSaleManPopup.getSelectedSaleMan()!!
            mSelectedSaleManList.clear()
            mSelectedSaleManList.add(selectedSaleMan)

        }
        // Add mode sends each salesman as {"usersId": id, "usersType": 1}; the !! reads below hold
        // because the checks above returned on every null.
        if (projectId == -1) {//添加
            val jsonArray = JsonArray().also { array ->
                mSelectedSaleManList.forEach {
                    val obj = JsonObject()
                    obj.addProperty("usersId", it.id)
                    obj.addProperty("usersType", 1)
                    array.add(obj)
                }
            }
            val addJSon = Gson().toJson(jsonArray)
            val createUserId = ErpApp.userInfo.users.id
            val customerId = addProjectReportBean.customerId!!
            val projectName = addProjectReportBean.projectName!!
            val location = addProjectReportBean.location!!
            val area = addProjectReportBean.area!!
            val level = addProjectReportBean.level!!
            val quotePrice = addProjectReportBean.quotePrice!!
            val industry = addProjectReportBean.industry
            val opponent = addProjectReportBean.opponent
            val time = addProjectReportBean.time
            val desc = addProjectReportBean.desc
            val remark = addProjectReportBean.remark
            viewModel.addProjectReport(
                createUserId,
                customerId,
                projectName,
                location,
                area,
                level,
                quotePrice,
                industry,
                opponent,
                time,
                desc,
                remark,
                addJSon
            )
        } else {
            //编辑时获取删除的id
            val deleteId = mSaleManPopup.getDeleteIds()
            //保存最新业务员
            val jsonArray = JsonArray().also { array ->
                mSelectedSaleManList.forEach {
                    val obj = JsonObject()
                    // A salesman already linked keeps its businessId as "id". A new one gets "id"
                    // 0, so user 7 is sent as {"id":0,"usersId":7,"usersType":1}.
                    if (it.oldSelected) {
                        obj.addProperty("id", it.businessId)
                        obj.addProperty("usersId", it.id)
                    } else {
                        //新添加的
                        obj.addProperty("id", 0)
                        obj.addProperty("usersId", it.id)
                    }
                    obj.addProperty("usersType", 1)
                    array.add(obj)
                }
            }
            val addJSon = Gson().toJson(jsonArray)

            Timber.i("删除id" + deleteId + ",新增JSON" + addJSon)
            val createUserId = ErpApp.userInfo.users.id
            val customerId = addProjectReportBean.customerId!!
            val projectName = addProjectReportBean.projectName!!
            val location = addProjectReportBean.location!!
            val area = addProjectReportBean.area!!
            val level = addProjectReportBean.level!!
            val quotePrice = addProjectReportBean.quotePrice!!
            val industry = addProjectReportBean.industry
            val opponent = addProjectReportBean.opponent
            val time = addProjectReportBean.time
            val desc = addProjectReportBean.desc
            val remark = addProjectReportBean.remark

            viewModel.editProjectReport(
                projectId,
                createUserId,
                customerId,
                projectName,
                location,
                area,
                level,
                quotePrice,
                industry,
                opponent,
                time,
                desc,
                remark,
                addJSon,
                deleteId)
        }


    }


}
