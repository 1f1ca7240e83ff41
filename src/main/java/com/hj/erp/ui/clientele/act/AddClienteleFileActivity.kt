/*
 * Shows a form for creating a customer file, or editing one when a positive file id arrives in the
 * intent. Text fields and the contact list write straight into one AddClienteleFileBean, while
 * linked salesmen come either from the current user, when their role is salesman, or from a
 * SaleManPopup. In edit mode the detail response fills the form and stores its business list in
 * the salesman field's tag. The salesman fetch is started only after that, so the popup can
 * preselect the stored entries once the list arrives. save() validates the bean, builds a JSON
 * array of salesmen and calls the view model's add or edit request, and a success result posts a
 * refresh event and closes the screen.
 */
package com.hj.erp.ui.clientele.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.activity.viewModels

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hi.dhl.binding.viewbind
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.const_.Character
import com.hj.erp.data.bean.AddClienteleFileBean
import com.hj.erp.data.bean.BusinessBean
import com.hj.erp.data.bean.CustomerContact
import com.hj.erp.data.bean.SaleManBean
import com.hj.erp.databinding.ActivityAddClienteleFileBinding
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ext.toApiString
import com.hj.erp.ext.toAttributesString
import com.hj.erp.ext.toEditable
import com.hj.erp.ext.toShowString
import com.hj.erp.interfaces.SaleManInterface
import com.hj.erp.ui.adapter.AddClienteleFileAdapter
import com.hj.erp.vm.ClienteleVm
import com.hj.erp.weidget.SaleManPopup
import com.jeremyliao.liveeventbus.LiveEventBus

import dagger.hilt.android.AndroidEntryPoint

import kotlin.properties.Delegates

/**
 * Hilt entry point, so the viewModels() delegate below can supply ClienteleVm.
 */
@AndroidEntryPoint
class AddClienteleFileActivity : Hilt_AddClienteleFileActivity() {
    private val binding: ActivityAddClienteleFileBinding by viewbind()
    private val viewModel: ClienteleVm by viewModels()
    private val mAddClienteleFileBean: AddClienteleFileBean = AddClienteleFileBean()
    private val mAdapter by lazy {
        AddClienteleFileAdapter()
    }

    /**
     * Reading this before onCreate assigns it throws. -1, the default from both the intent and
     * navigation(), selects add mode.
     */
    private var id by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mAddClienteleFileBean.createUserId = ErpApp.userInfo.users.id
        id = intent.getIntExtra("clienteleFileId", -1)

        // The first lambda runs on a selection and shows its "businessNames" attribute, or an
        // empty string if that attribute is missing. The second lambda forwards its argument to
        // fetchSaleMan, so the popup can request a new list.
        mSaleManPopup = SaleManPopup(this, {
            binding.etSaleMan.setContent(it.toAttributesString()["businessNames"] ?: "")
        })
        {
            viewModel.fetchSaleMan(it)
        }
        initTitleBar(binding.titleBar)
        binding.rcContent.adapter = mAdapter
        binding.include.btnAdd.onClick {
            mAddClienteleFileBean.customerContactList.add(CustomerContact())
            mAdapter.notifyDataSetChanged()
        }

        // A salesman is linked to themselves with the fourth argument true, and needAssociate
        // stays false. That keeps the popup from opening and makes save() send only this entry.
        if (ErpApp.userInfo.roleType == Character.SALESMAN.value) {
            binding.etSaleMan.setContent(ErpApp.userInfo.users.realName)
            mSelectedSaleManList.add(
                SaleManBean(
                    ErpApp.userInfo.users.id,
                    ErpApp.userInfo.users.realName,
                    ErpApp.userInfo.users.id,
                    true
                )
            )
        } else {
            needAssociate = true
            // Only add mode fetches salesmen here. Edit mode waits for the detail observer, so the
            // tag used by setSelectedSaleMan is already set when the list arrives.
            if (id <= 0 && needAssociate) {
                viewModel.fetchSaleMan()
            }
        }

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mAddClienteleFileBean.name = s?.toString()
            }
        })
        binding.etNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mAddClienteleFileBean.number = s?.toString()
            }
        })
        binding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mAddClienteleFileBean.address = s?.toString()
            }
        })
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mAddClienteleFileBean.remark = s?.toString()
            }
        })

        binding.etSaleMan.setOnClick {
            if (needAssociate) {
                mSaleManPopup.showPopupWindow(binding.etSaleMan)
            }
        }

        binding.etSaleMan.setClearClickListener {
            mSelectedSaleManList.clear()
        }

        binding.btnSave.onClick {
            save()
        }

        // New contact rows are added to, and removed from, the bean's customerContactList. Each
        // change is followed by a notify call so the adapter redraws.
        mAdapter.setNewInstance(mAddClienteleFileBean.customerContactList)
        mAdapter.addChildClickViewIds(R.id.btnDelete)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btnDelete) {
                // Any existing file (id above -1) records the removed contact's id for the edit
                // request, or 0 when the row has no id yet. The row is removed from the list
                // before notifyItemRemoved so the adapter sees the new size.
                if (id > -1) {
                    mAddClienteleFileBean.deleteIds.add(mAddClienteleFileBean.customerContactList[position].id ?: 0)
                }
                mAddClienteleFileBean.customerContactList.removeAt(position)
                mAdapter.notifyItemRemoved(position)
            }
        }
        viewModel.attachLoading(loadingState)
        viewModel.successLiveData.observe(this) {
            // A negative id shows the "added" toast, and any other id shows the "edited" one. The
            // value 1 is then posted on the refresh channel before the screen finishes.
            if (id < 0) showToast("添加成功") else showToast("编辑成功")
            LiveEventBus.get<Any>("REFRESH_CLIENTELE_FILE_INFO").post(1)
            finish()
        }
        viewModel.clienteleFileDetail.observe(this) {
            // Fetching here, after the detail arrives, guarantees that etSaleMan.tag is set before
            // saleManListLiveData fires in edit mode.
            if (id > 0) {
                viewModel.fetchSaleMan()
            }
            binding.apply {
                etName.setText(it.customer.name.toEditable())
                etNo.setText(it.customer.number.toEditable())
                etAddress.setText(it.customer.address.toEditable())
                etRemark.setText(it.customer.remark?.toEditable())
            }
            binding.etSaleMan.setContent(it.customerBusinessList.toShowString())
            binding.etSaleMan.tag = it.customerBusinessList

            mAddClienteleFileBean.id = it.customer.id
            // Loaded contacts are appended to the same list the user edits, so they show after the
            // notify call and go out with the bean's JSON.
            mAddClienteleFileBean.customerContactList.addAll(it.customerContactList)
            mAdapter.notifyDataSetChanged()
        }
        if (id >= 0) viewModel.fetchClienteleFileDetail(id)
        viewModel.saleManListLiveData.observe(this) {
            mSaleManPopup.setList(it.usersList)
            // Preselection runs at most once per screen, because the flag stays true after the
            // first success. It also needs the detail's business list to be in the tag.
            if (id > 0 && !setSelectedSaleManSuccess && binding.etSaleMan.tag != null)
                setSelectedSaleMan()
        }

    }

    private fun setSelectedSaleMan() {
        // The tag holds the detail's customerBusinessList. It is copied into a SaleManInterface
        // list because that is the type setSelected accepts.
        val list = binding.etSaleMan.tag as MutableList<BusinessBean>
        val mList = mutableListOf<SaleManInterface>()
        mList.addAll(list)
        mSaleManPopup.setSelected(mList)
        setSelectedSaleManSuccess = true
    }

    companion object {
        fun navigation(ctx: Context, id: Int = -1) {
            Intent(ctx, AddClienteleFileActivity::class.java).let {
                it.putExtra("clienteleFileId", id)
                ctx.startActivity(it)
            }
        }
    }

    /**
     * Filled in save() from the popup's getDeleteIds() and passed only to the edit request.
     */
    private var mDeleteIds: String? = null
    private var needAssociate = false
    var setSelectedSaleManSuccess = false
    private var mSaleManPopup: SaleManPopup by Delegates.notNull()

    /**
     * Stops at the first empty field among name, number and address, each with its own toast.
     * Because of these checks the later !! on those fields cannot fail.
     */
    private fun save() {

        mAddClienteleFileBean.run {
            if (name.isNullOrEmpty()) {
                showToast("请填写客户名称")
                return
            }
            if (number.isNullOrEmpty()) {
                showToast("请填写客户编号")
                return
            }
            if (address.isNullOrEmpty()) {
                showToast("请填写客户地址")
                return
            }

            // When association is required, an empty popup selection blocks saving. Otherwise the
            // popup's selection becomes the list that is sent.
            if (needAssociate) {
                if (mSaleManPopup.getSelectedSaleManList().isNullOrEmpty() || mSaleManPopup.getSelectedSaleManList().size == 0) {
                    showToast("请关联业务员")
                    return
                }
                // The popup selection replaces the list built by any earlier save.
                mSelectedSaleManList.clear()
                mSelectedSaleManList.addAll(mSaleManPopup.getSelectedSaleManList())
            }

        }

        val jsonArray = JsonArray()

        mSelectedSaleManList.forEach {
            val obj = JsonObject()
            // In edit mode, businessID takes the entry's id. The "id" key takes businessId only
            // for entries that were already linked and 0 for new ones. For example, {id 3,
            // businessId 7, oldSelected true} and {id 5, not old} become
            // [{"businessID":3,"id":7},{"businessID":5,"id":0}]. Add mode sends only businessID,
            // taken from businessId.
            if (id > 0) {
                obj.addProperty("businessID", it.id)
                if (it.oldSelected)
                    obj.addProperty("id", it.businessId)
                else
                    obj.addProperty("id", 0)
            } else
                obj.addProperty("businessID", it.businessId)
            jsonArray.add(obj)
        }
        val gson = Gson()
        val jsonStr = gson.toJson(jsonArray)

        mDeleteIds = mSaleManPopup.getDeleteIds()

        // Only a negative id creates a file, using createUserId or 0. Any other id edits the file
        // using the bean's id, or -1 if it is null, together with the removed contact ids and the
        // popup's delete ids.
        if (id < 0) {
            viewModel.saveClienteleFile(
                mAddClienteleFileBean.createUserId ?: 0,
                mAddClienteleFileBean.name!!,
                mAddClienteleFileBean.number!!,
                mAddClienteleFileBean.address!!,
                mAddClienteleFileBean.remark,
                mAddClienteleFileBean.toJson(),
                jsonStr
            )
        } else {
            viewModel.editClienteleFile(
                mAddClienteleFileBean.id ?: -1,
                mAddClienteleFileBean.name!!,
                mAddClienteleFileBean.number!!,
                mAddClienteleFileBean.address!!,
                mAddClienteleFileBean.deleteIds.toApiString(),
                mAddClienteleFileBean.remark,
                mAddClienteleFileBean.toJson(),
                mDeleteIds,
                jsonStr
            )
        }
    }

    private val mSelectedSaleManList = mutableListOf<SaleManBean>()
}
