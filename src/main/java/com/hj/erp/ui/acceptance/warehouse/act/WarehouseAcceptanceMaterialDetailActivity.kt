/*
 * Shows one material line of a warehouse acceptance for a purchase order, with its check records
 * as a timeline. The companion's navigation puts the material type, id and purchase order id into
 * the intent, and onCreate reads them back. onCreate then starts the WarehouseAcceptanceVm fetch,
 * and the LiveData observer fills either the standard or the customized material panel and the
 * record list.
 */
package com.hj.erp.ui.acceptance.warehouse.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import coil.load
import com.hi.dhl.binding.viewbind
import com.hj.erp.databinding.ActivityAcceptanceMaterialDetailBinding
import com.hj.erp.ui.acceptance.adapter.AcceptanceRecordAdapter
import com.hj.erp.ui.acceptance.warehouse.WarehouseAcceptanceVm
import com.hj.erp.weidget.TimeLineItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class WarehouseAcceptanceMaterialDetailActivity :Hilt_WarehouseAcceptanceMaterialDetailActivity(){
    private val binding by viewbind<ActivityAcceptanceMaterialDetailBinding>()
    private val viewModel by viewModels<WarehouseAcceptanceVm>()
    /**
     * Delegates.notNull makes any read of these fields before onCreate assigns them throw
     * IllegalStateException.
     */
    private var materialType by Delegates.notNull<Int>()
    private var id by Delegates.notNull<Int>()
    private var purchaseOrderId by Delegates.notNull<Int>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing materialType extra falls back to 1, which selects the standard layout; missing
        // ids fall back to 0.
        materialType = intent.getIntExtra("materialType", 1)
        id = intent.getIntExtra("id", 0)
        purchaseOrderId = intent.getIntExtra("purchaseOrderId",0)
        initTitleBar(binding.titleBar)
        binding.rcRecordList.addItemDecoration(TimeLineItemDecoration(this))
        binding.rcRecordList.adapter=mAdapter
        viewModel.attachLoading(loadingState)
        // Type 1 maps to the first label and any other value to the second, while the observer
        // below picks a panel only for 1 and 2.
        val type = when(materialType){
            1 -> "常规材料"
            else -> "定制材料"
        }
        viewModel.fetchWarehouseAcceptanceMaterialDetail(id,purchaseOrderId,type)
        viewModel.acceptanceMaterialDetailLiveData.observe(this){
            when(materialType){
                // Type 1 shows the standard panel and hides the customized one; nullable goods
                // fields fall back to empty text.
                1 ->{
                    binding.rlMaterialContent.visibility = View.VISIBLE
                    binding.rlCustomizedMaterialContent.visibility = View.GONE
                    binding.ivCover.load("http://erp-files.example/${it.goods.icon}")
                    binding.tvName.text = it.goods.goodsName
                    binding.tvBrand.text = it.goods.brandName?:""
                    binding.tvSpec.text = it.goods.specVal?:""
                    binding.tvUnit.text = it.goods.unitName?:""
                    binding.tvRemark.text = it.goods.remark?:""
                    // Null counts print as 0.0, so checkAmount null and amount 5.0 show the prefix
                    // followed by 0.0/5.0.
                    binding.tvAcceptanceCount.text = "全部验收："+"${it.goods.checkAmount?:0.0}"+"/"+"${it.goods.amount?:0.0}"
                }
                2 ->{
                    binding.rlMaterialContent.visibility = View.GONE
                    binding.rlCustomizedMaterialContent.visibility = View.VISIBLE
                    binding.ivCustomizedCover.load("http://erp-files.example/${it.customizedGoods.picturesList?.firstOrNull()}")
                    binding.tvCustomizedName.text = it.customizedGoods.goodsName
                    binding.tvCustomizedDesc.text = it.customizedGoods.goodsDescribe
                    binding.tvCustomizedAcceptanceCount.text = "全部验收："+"${it.customizedGoods.checkAmount?:0.0}"+"/"+"${it.customizedGoods.amount}"
                }
            }
            // The record list is refreshed for every material type, including values that match
            // neither panel.
            mAdapter.setList(it.checkRecordList)
        }

    }
    /**
     * Built lazily on first access, which happens when onCreate attaches it to the RecyclerView.
     */
    private val mAdapter by lazy { AcceptanceRecordAdapter(this) }

    companion object{
        /**
         * The extra keys set here must match the ones onCreate reads.
         */
        fun navigation(ctx:Context,materialType:Int,id:Int,purchaseOrderId:Int){
            val intent = Intent(ctx, WarehouseAcceptanceMaterialDetailActivity::class.java)
            intent.putExtra("materialType",materialType)
            intent.putExtra("id",id)
            intent.putExtra("purchaseOrderId",purchaseOrderId)
            ctx.startActivity(intent)
        }
    }
}
