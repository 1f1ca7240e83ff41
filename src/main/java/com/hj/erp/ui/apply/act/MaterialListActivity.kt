/*
 * Shows a project's material cart for one purchase requisition and filters it by a two-level
 * classification: tabs for the first level and a flex row of chips for the second. Button taps and
 * title-bar actions call the view model, and LiveData observers either refill the adapter or
 * trigger a new fetch. Every fetch sends the shared classifyId, where null means no filter,
 * together with purchaseRequisitionID. The right title action switches between normal and edit
 * mode. Confirm, back and the left title action each post a REFRESH_MATERIAL event so other
 * screens can reload.
 */
package com.hj.erp.ui.apply.act

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.tabs.TabLayout
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.hj.erp.R
import com.hj.erp.data.bean.MaterialClassifyBean
import com.hj.erp.databinding.ActivityMaterialListBinding
import com.hj.erp.ext.addClassifyView
import com.hj.erp.ext.onClick
import com.hj.erp.ui.adapter.MaterialListAdapter
import com.hj.erp.vm.ApplicationFormVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates
import timber.log.Timber

@AndroidEntryPoint
class MaterialListActivity : Hilt_MaterialListActivity() {

    private val binding: ActivityMaterialListBinding by ActivityDataBinding(R.layout.activity_material_list)
    private val viewModel: ApplicationFormVm by viewModels()
    /**
     * Null means no class filter; the All button resets it, while the first chip of a tab or a
     * tapped chip sets it to a level id.
     */
    private var classifyId: Int? = null
    private var editStatus = false
    /**
     * Lazy because it needs binding.btnAllSelect; a quantity change in a row is sent to the view
     * model through updateOrdinaryGoods.
     */
    private val adapter by lazy {
        MaterialListAdapter(binding.btnAllSelect) { num, id ->
            updateOrdinaryGoods(num, id)
        }
    }
    /**
     * Assigned in onCreate from the intent, defaulting to 0; reading it earlier throws
     * IllegalStateException.
     */
    private var purchaseRequisitionID by Delegates.notNull<Int>() //采购申请表ID(请购单）

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(binding.titleBar)

        viewModel.apply {
            project_Id = intent.getIntExtra("ProjectId", 0)
            this@MaterialListActivity.purchaseRequisitionID = intent.getIntExtra("purchaseRequisitionID", 0)
        }
        binding.rcContent.adapter = adapter
        binding.vm = viewModel
        // All starts selected, which matches the initial null classifyId.
        binding.btnAll.isSelected = true
        binding.btnAll onClick {
            // TabLayout still keeps a selected tab, so making both colors black hides its
            // highlight.
            binding.tabLayout.setTabTextColors(
                Color.parseColor("#FF000000"), Color.parseColor("#FF000000")
            )
            binding.btnAll.isSelected = true
            binding.flexLevelTwoClassify.visibility = View.GONE
            classifyId = null
            fetchMaterialShopCart()
        }

        binding.btnSearch onClick {
            fetchMaterialShopCart()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselecting only restores the highlight and the chip row; it neither rebuilds the
            // chips nor fetches.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                binding.btnAll.isSelected = false
                binding.flexLevelTwoClassify.visibility = View.VISIBLE
                binding.tabLayout.setTabTextColors(
                    Color.parseColor("#FF000000"), Color.parseColor("#E52B2B")
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.btnAll.isSelected = false
                binding.tabLayout.setTabTextColors(
                    Color.parseColor("#FF000000"), Color.parseColor("#E52B2B")
                )
                binding.flexLevelTwoClassify.visibility = View.VISIBLE
                tab?.let {
                    (it.tag as MaterialClassifyBean.ClassifyBean).apply {
                        // A chip tap stores its level id, then onFlexLayoutChildClick deselects
                        // every TextView chip and refetches.
                        binding.flexLevelTwoClassify.addClassifyView(levelList) {
                            classifyId = it
                            onFlexLayoutChildClick(binding.flexLevelTwoClassify)
                        }
                        //手动加载第一级数据
                        repeat(binding.flexLevelTwoClassify.childCount) { index ->
                            binding.flexLevelTwoClassify.getChildAt(index).let { child ->
                                if ((child is TextView) && index == 0) {
                                    // Only the first child is auto-selected, and only if it is a
                                    // TextView; otherwise nothing is fetched until a chip is
                                    // tapped.
                                    child.isSelected = true
                                    classifyId =
                                        (child.tag as MaterialClassifyBean.ClassifyBean.Level).id
                                    fetchMaterialShopCart()
                                }
                            }
                        }
                    }
                }
            }
        })

        binding.btnDelete onClick {
            // Sends the selected ids joined by commas, for example "4,7"; an empty selection sends
            // an empty string.
            val ids = convertIds()
            viewModel.deleteOrdinaryGoods(ids, -1)
        }

        binding.btnAllSelect onClick {
            // With 3 rows and 3 selected, tapping clears the selection; any smaller count selects
            // every row instead.
            if (adapter.selected.size == adapter.itemCount) {
                adapter.selected.clear()
                adapter.notifyDataSetChanged()
                binding.btnAllSelect.isSelected = false
            } else {
                adapter.selected.addAll(adapter.data)
                adapter.notifyDataSetChanged()
                binding.btnAllSelect.isSelected = true
            }
        }

        binding.btnDefine onClick {
            postEvent()
            finish()
        }

        binding.btnClear onClick {
            viewModel.clearApplicationFormMaterial(type = 1)
        }

        // Both requests start before the observers are registered, but LiveData hands its latest
        // value to an observer when it becomes active.
        viewModel.fetchMaterialShopCartClassify()
        fetchMaterialShopCart()

        viewModel.apply {
            materialShopCartClassifyLiveData.observe(this@MaterialListActivity) {
                // Tabs are added unselected, so building them does not fire onTabSelected or a
                // fetch.
                binding.tabLayout addNewTab it.list
            }
            // After a delete, the old selection refers to removed rows, so it is cleared before
            // reloading.
            deleteOrdinaryGoodsSuccessLiveData.observe(this@MaterialListActivity) {
                adapter.selected.clear()
                binding.btnAllSelect.isSelected = false
                this@MaterialListActivity.fetchMaterialShopCart()
            }
            updateOrdinaryGoodsSuccessLiveData.observe(this@MaterialListActivity) {
                this@MaterialListActivity.fetchMaterialShopCart()
            }
            // A clear empties the adapter locally and does not fetch again.
            clearApplicationFormMaterialSuccessLiveData.observe(this@MaterialListActivity) {
                with(adapter) {
                    data.clear()
                    selected.clear()
                    notifyDataSetChanged()
                }
            }
            materialShopCartListLiveData.observe(this@MaterialListActivity) {
                adapter.setList(it.list)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        postEvent()
    }

    /**
     * Each id gets a trailing comma, and dropLast(1) removes the final one: ids 4 and 7 give
     * "4,7," and then "4,7".
     */
    private fun convertIds(): String {
        val sb = StringBuffer()
        adapter.selected.forEach {
            sb.append(it.id)
            sb.append(",")
        }
        Timber.e(sb.toString().dropLast(1))
        return sb.toString().dropLast(1)
    }

    private fun fetchMaterialShopCart() {
        viewModel.apply {
            fetchMaterialShopCart(
                type = 1,
                goodsClassIds = this@MaterialListActivity.classifyId,
                purchaseRequisitionID = this@MaterialListActivity.purchaseRequisitionID
            )
        }
    }

    private fun updateOrdinaryGoods(num: Double, id: Int) {
        viewModel.updateOrdinaryGoods(id, amount = num,
            remark = null,
            updateFailed = { updateFailed() })
    }

    /**
     * Redraws every row from the adapter's own data after the view model reports a failed quantity
     * update.
     */
    private fun updateFailed() {
        adapter.notifyDataSetChanged()
    }

    private fun onFlexLayoutChildClick(flexBoxLayout: FlexboxLayout) {
        repeat(flexBoxLayout.childCount) { index ->
            flexBoxLayout.getChildAt(index).let { child ->
                if (child is TextView) {
                    child.isSelected = false
                }
            }
        }
        fetchMaterialShopCart()
    }

    /**
     * Each tab's tag keeps its ClassifyBean so onTabSelected can read its levelList.
     */
    private infix fun TabLayout.addNewTab(items: List<MaterialClassifyBean.ClassifyBean>) =
        items.forEach {
            addTab(newTab().setText(it.gname).setTag(it), false)
        }

    /**
     * Edit mode hides the confirm button and shows the delete and select-all container; leaving
     * edit mode reverses this.
     */
    override fun rightAction() {
        editStatus = !editStatus
        adapter.setEditStatus(editStatus)
        if (editStatus) {
            binding.titleBar.setRightTitle("完成")
            binding.btnDefine.visibility = View.GONE
            binding.rlEditContainer.visibility = View.VISIBLE
        } else {
            binding.titleBar.setRightTitle("编辑")
            binding.btnDefine.visibility = View.VISIBLE
            binding.rlEditContainer.visibility = View.GONE
        }
    }

    private fun postEvent() {
        LiveEventBus.get<Any>("REFRESH_MATERIAL").post(1)
    }

    override fun leftAction() {
        postEvent()
    }

    companion object {
        /**
         * purchaseRequisitionID defaults to 0, which onCreate also uses when the extra is missing.
         */
        fun navigation(
            act: Activity, projectId: Int, purchaseRequisitionID: Int = 0
        ) {
            val intent = Intent(act, MaterialListActivity::class.java)
            intent.putExtra("ProjectId", projectId)
            intent.putExtra("purchaseRequisitionID", purchaseRequisitionID)
            act.startActivity(intent)
        }
    }
}
