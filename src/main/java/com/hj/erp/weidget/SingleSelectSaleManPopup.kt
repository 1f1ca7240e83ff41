/*
 * Single-choice version of the salesman popup: a bottom popup with a keyword box that calls
 * searchAction one second after each change. A click selects one row through the adapter and
 * passes the adapter's selected bean to action. setSelected finds the customer's currently
 * associated user in the loaded list, stores the association id in its businessId and remembers it
 * as mOldSelectedSaleMan. getDeleteIds compares that remembered row with the current selection to
 * decide whether the old association should be removed.
 */
package com.hj.erp.weidget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.hj.erp.data.bean.AssociateUserBean
import com.hj.erp.data.bean.SaleManBean
import com.hj.erp.databinding.PopupSaleManListBinding
import com.hj.erp.ui.adapter.SingleSelectSaleManAdapter
import razerdp.basepopup.BasePopupWindow

class SingleSelectSaleManPopup(
    ctx: Context,
    action: (saleMan: SaleManBean) -> Unit,
    searchAction: (keyword: String?) -> Unit
) : BasePopupWindow(ctx) {
    private val mAdapter by lazy { SingleSelectSaleManAdapter() }
    private val binding: PopupSaleManListBinding = PopupSaleManListBinding.inflate(LayoutInflater.from(ctx))
    /**
     * Set only by setSelected; stays null when the associated user is not in the loaded data.
     */
    private var mOldSelectedSaleMan: SaleManBean? = null

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        popupGravity = Gravity.BOTTOM
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
    }

    init {
        setContentView(binding.root)
        binding.rvContentList.adapter = mAdapter
        binding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            @SuppressLint("SyntheticAccessor")
            override fun afterTextChanged(p0: Editable?) {
                binding.etKeyword.postDelayed({
                    searchAction(p0?.toString())
                }, 1000)
            }

        })
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.select(mAdapter.getItem(position))
            // action is skipped whenever the adapter reports no selection after select.
            mAdapter.selected?.let { action(it) }
        }
    }

    /** 刷新 **/
    fun setList(newData: List<SaleManBean>) {
        (mAdapter.setList(newData))
    }

    /** 根据客户已选中的业务人员标注选中 **/
    fun setSelected(bean: AssociateUserBean) {
        // Works only on rows already loaded, so call it after setList. The association id bean.id
        // goes into businessId for later use by getDeleteIds.
        mAdapter.data.forEach {
            if (it.id == bean.usersId) {
                mOldSelectedSaleMan = it
                it.businessId = bean.id
                it.oldSelected = true
                mAdapter.select(it)
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    fun getSelectedSaleMan(): SaleManBean? {
        return mAdapter.selected
    }

    /** 不再选中的业务关联id **/
    fun getDeleteIds(): String? {
        if (mOldSelectedSaleMan == null) {
            return null
        }
        if (mAdapter.selected == null) {
            return null
        }
        // Example: old row id 3 with businessId 40. If id 7 is now selected, this returns "40". If
        // id 3 is still selected, or nothing is selected, it returns null.
        return if (mOldSelectedSaleMan!!.id == mAdapter.selected!!.id) {
            null
        } else {
            "${mOldSelectedSaleMan!!.businessId}"
        }
    }
}
