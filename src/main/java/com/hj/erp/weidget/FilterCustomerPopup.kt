/*
 * Shows a non-focusable popup that lists customers, which the caller can narrow by keyword and
 * pick from. setCustomerData fills mCustomerData with the full list, and setFilterKeyWord hands
 * the adapter either that list or a filtered copy of it. Tapping a row passes the shown customer
 * to action and closes the popup. The add button opens the customer-file screen.
 */
package com.hj.erp.weidget

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hj.erp.R
import com.hj.erp.data.bean.Customer
import com.hj.erp.ext.dpToPx
import com.hj.erp.ext.onClick
import com.hj.erp.ui.clientele.act.AddClienteleFileActivity
import com.hj.erp.ui.project.adapter.CustomerAdapter

class FilterCustomerPopup(
    ctx: Context, layoutRes: Int, w: Int, h: Int,
    action: (Customer) -> Unit,
) :
    PopupWindow() {

    private val mAdapter by lazy { CustomerAdapter() }
    /**
     * Unfiltered source list; filtering never changes it.
     */
    private val mCustomerData: ArrayList<Customer> = arrayListOf()

    init {
        this.height = h
        this.width = w
        isOutsideTouchable = false
        isFocusable = false
        elevation = ctx.dpToPx(3f).toFloat()
        val contentView = LayoutInflater.from(ctx).inflate(layoutRes, null, false)
        val rcCustomerList: RecyclerView = contentView.findViewById(R.id.rcCustomer)
        val addView: TextView = contentView.findViewById(R.id.btnAdd)
        addView.onClick { AddClienteleFileActivity.navigation(ctx) }
        rcCustomerList.layoutManager = LinearLayoutManager(ctx)
        rcCustomerList.adapter = mAdapter
        mAdapter.setList(mCustomerData)
        // Position indexes the adapter's current data, so after filtering it picks from the
        // filtered list.
        mAdapter.setOnItemClickListener { _, _, position ->
            action.invoke(mAdapter.data[position])
            dismiss()
        }
        this.contentView = contentView
    }

    fun setCustomerData(data: List<Customer>) {
        this.mCustomerData.clear()
        this.mCustomerData.addAll(data)
        // Replacing the data clears any active keyword filter.
        mAdapter.setList(mCustomerData)
    }

    fun setFilterKeyWord(keyWord: String) {
        keyWord.also { txt ->
            if (txt != "") {
                mAdapter.setList(mCustomerData.filter { data -> data.name.contains(txt) })
            } else {
                mAdapter.setList(mCustomerData)
            }
        }
    }
}
