/*
 * Shows a bottom popup listing salesmen for multi-selection, with a keyword box that calls
 * searchAction one second after each text change. Clicking a row toggles it in the adapter, adds
 * or removes it from mSelectedSaleManList, then hands that list to action. setSelected marks the
 * customer's existing associations as both selected and oldSelected. setList reapplies the kept
 * selection, matched by id, to fresh search results. getDeleteIds reports rows that were
 * oldSelected but are no longer selected.
 */
package com.hj.erp.weidget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.hj.erp.data.bean.SaleManBean
import com.hj.erp.databinding.PopupSaleManListBinding
import com.hj.erp.ext.toAttributesString
import com.hj.erp.interfaces.SaleManInterface
import com.hj.erp.ui.adapter.SaleManAdapter
import razerdp.basepopup.BasePopupWindow

class SaleManPopup(
    ctx: Context,
    action: (MutableList<SaleManBean>) -> Unit,
    searchAction: (keyword: String?) -> Unit
) : BasePopupWindow(ctx) {
    private val mAdapter by lazy { SaleManAdapter() }
    private val binding: PopupSaleManListBinding = PopupSaleManListBinding.inflate(LayoutInflater.from(ctx))
    /**
     * The current selection, holding bean objects that may come from earlier result lists; it is
     * the same list object passed to action on every click.
     */
    private val mSelectedSaleManList = mutableListOf<SaleManBean>()
    /**
     * Only filled by setSelected; getDeleteIds uses it to tell whether any prior associations were
     * loaded.
     */
    private val mSelectedBusinessManList = mutableListOf<SaleManInterface>()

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
                // Each text change posts its own call 1000 ms later; toString() runs inside the
                // delayed block, so it reads the text as it stands when the call fires.
                binding.etKeyword.postDelayed({
                    searchAction(p0?.toString())
                }, 1000)
            }

        })
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.select(mAdapter.getItem(position), position)
            // select runs first, so this flag already holds the state after the toggle.
            if (mAdapter.getItem(position).selected) {
                mSelectedSaleManList.add(mAdapter.getItem(position))
            } else {
                // By id: after a search the row is a new object for the same salesman.
                mSelectedSaleManList.removeAll { it.id == mAdapter.getItem(position).id }
            }
            action(mSelectedSaleManList)
        }


    }

    /** 刷新 **/
    fun setList(newData: List<SaleManBean>) {
        (mAdapter.setList(newData))
        // New beans from a search carry no selection. This restores the selection: for example, if
        // id 5 was selected, the new row with id 5 gets selected = true plus the stored businessId
        // and oldSelected.
        if (mSelectedSaleManList.size > 0) {
            mSelectedSaleManList.forEach { selectedSaleMan ->
                mAdapter.data.forEach { oldSaleman ->
                    if (selectedSaleMan.id == oldSaleman.id) {
                        oldSaleman.businessId = selectedSaleMan.businessId
                        oldSaleman.selected = true
                        oldSaleman.oldSelected = selectedSaleMan.oldSelected
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /** 根据客户已选中的业务人员标注选中 **/
    fun setSelected(list: List<SaleManInterface>) {
        // Rows match when providerBusinessId() equals the row id, and providerId() becomes
        // businessId. Only rows already in the adapter are marked, so this must follow setList.
        mSelectedBusinessManList.addAll(list)
        list.forEach { selectedSaleMan ->
            mAdapter.data.forEach { oldSaleman ->
                if (selectedSaleMan.providerBusinessId() == oldSaleman.id) {
                    oldSaleman.businessId = selectedSaleMan.providerId()
                    oldSaleman.selected = true
                    oldSaleman.oldSelected = true
                    mSelectedSaleManList.add(oldSaleman)
                }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    fun getSelectedSaleManList(): List<SaleManBean> {
        return mSelectedSaleManList
    }

    /** 不再选中的业务关联id **/
    fun getDeleteIds(): String? {
        // Returns null when setSelected never supplied associations, since nothing can have been
        // deselected.
        if (mSelectedBusinessManList.size == 0) {
            return null
        }
        val deleteSaleManList = mutableListOf<SaleManBean>()
        // Only rows in the adapter's current data are checked, so the result depends on the list
        // last passed to setList.
        mAdapter.data.forEach {
            if (!it.selected && it.oldSelected) {
                deleteSaleManList.add(it)
            }
        }
        return if (deleteSaleManList.size == 0) {
            null
        } else {
            // The ids come from the businessIds entry of the map that toAttributesString builds
            // from the deselected beans.
            deleteSaleManList.toAttributesString()["businessIds"]
        }
    }
}
