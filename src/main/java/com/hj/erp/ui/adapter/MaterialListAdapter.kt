/*
 * Shows shopping-cart material rows, each with a Counter and, in edit mode, a selection checkbox.
 * Checkbox taps toggle membership in selectedItems, redraw the list and sync allSelectedView; the
 * edit-count button opens a dialog whose checked value goes to updateAction with the item id.
 * Counter changes write straight into the bound bean's amount. Callers switch checkbox visibility
 * with setEditStatus and read the chosen beans through selected.
 */
package com.hj.erp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.ShopCartMaterialBean
import com.hj.erp.ext.handleNo
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.interfaces.MultipleSelected
import com.hj.erp.weidget.CommonViewHolder
import com.hj.erp.weidget.Counter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * updateAction receives (new amount, item id) from the count dialog, and allSelectedView mirrors
 * whether every row is selected.
 */
class MaterialListAdapter(
    private val allSelectedView: TextView,
    private val updateAction: (Double, Int) -> Unit
) :
    BaseQuickAdapter<ShopCartMaterialBean, CommonViewHolder>(R.layout.item_material_list),
    MultipleSelected<ShopCartMaterialBean> {
    /*编辑状态*/
    private var editStatus = false
    /*已选中的项*/
    private val selectedItems = mutableListOf<ShopCartMaterialBean>()

    init {
        addChildClickViewIds(R.id.btnEditCount, R.id.cbCheck)
        setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.cbCheck) {
                // Worked case: with 3 rows, ticking the third leaves selected.size 3 equal to
                // itemCount, so allSelectedView turns selected.
                this.select(getItem(position), position)
                //刷新不会选中，所以单独设置
                allSelectedView.isSelected = selected.size == adapter.itemCount /*判断当前是否全部选中*/
            } else {
                with(data[position]) {
                    showInputCountDialog(amount, id, updateAction)
                }
            }
        }
    }

    override fun convert(holder: CommonViewHolder, item: ShopCartMaterialBean) {
        holder.setText(R.id.tvName, item.goodsName)
            .setText(R.id.tvBrand, handleNo(item.brandName))
            .setText(R.id.tvSpec, handleNo(item.specs))
            .setText(R.id.tvUnit, handleNo(item.unitName))
            .setText(R.id.tvCount, "数量：${(item.amount ?: 1.0)}")
            .setVisible(R.id.cbCheck, editStatus)
        holder.setSelected(R.id.cbCheck, isSelected(item))
            .coil(R.id.ivCover, item.icon)

        // The Counter starts at item.amount, or 1.0 when null, and the listener is replaced on
        // each bind so a recycled Counter writes into the bean it now shows.
        with(holder.getView<Counter>(R.id.counter)) {
            num = item.amount ?: 1.0
            setNumChangeListener {
                item.amount = it
            }
        }
    }

    /**
     * Membership follows list contains and remove, and so the bean's equals.
     */
    override fun select(item: ShopCartMaterialBean, position: Int) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item)
        } else {
            selectedItems.add(item)
        }
        notifyDataSetChanged()
    }

    override fun isSelected(item: ShopCartMaterialBean): Boolean = selectedItems.contains(item)
    /**
     * Returns the backing list itself, so changes made through it change this adapter's selection.
     */
    override val selected: MutableList<ShopCartMaterialBean> get() = selectedItems

    /**
     * The selection is kept when edit mode changes; only checkbox visibility is redrawn.
     */
    fun setEditStatus(status: Boolean) {
        editStatus = status
        notifyDataSetChanged()
    }

    private fun showInputCountDialog(
        num: Double?,
        id: Int,
        updateAction: (Double, Int) -> Unit
    ) {
        CustomDialog.show(object :
            OnBindView<CustomDialog>(R.layout.dialog_material_input_count) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                v?.run {
                    val counterView = findViewById<Counter>(R.id.counterView)
                    val cancelBtn = findViewById<TextView>(R.id.btnCancel)
                    val confirmBtn = findViewById<TextView>(R.id.btnConfirm)
                    cancelBtn.onClick { dialog?.dismiss() }
                    counterView.num = num ?: 1.0
                    confirmBtn.onClick {
                        // Accepted range is (0, 99999]: 0 or 100000 show a toast and keep the
                        // dialog open, while 99999 is passed on.
                        if (counterView.num <= 0) {
                            this@MaterialListAdapter.context.showToast("数量不能小于0")
                        } else if (counterView.num > 99999) {
                            this@MaterialListAdapter.context.showToast("数量不能大于99999")
                        } else {
                            updateAction(counterView.num, id)
                            dialog?.dismiss()
                        }
                    }
                }
            }
        }).setMaskColor(Color.parseColor("#4D000000"))
    }

}
