/*
 * Shows the acceptance detail of one purchased material. navigation() packs the material type,
 * item id and purchase order id into the intent, and onCreate reads them back before asking
 * AcceptanceVm for the detail. Each LiveData emission fills either the regular or the customized
 * content block and replaces the check record list, which is drawn with a timeline decoration. The
 * extras must be read before the fetch, because the type label and both ids come from them.
 */
package com.hj.erp.ui.acceptance.site.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import coil.load
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.databinding.ActivityAcceptanceMaterialDetailBinding
import com.hj.erp.ui.acceptance.adapter.AcceptanceRecordAdapter
import com.hj.erp.vm.AcceptanceVm
import com.hj.erp.weidget.TimeLineItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

/**
 * 材料验收详情页
 */
@AndroidEntryPoint
class SiteAcceptanceMaterialDetailActivity : Hilt_SiteAcceptanceMaterialDetailActivity() {

    private val binding by ActivityViewBinding(ActivityAcceptanceMaterialDetailBinding::class.java, this)

    private val viewModel: AcceptanceVm by viewModels()

    /**
     * These notNull delegates throw if read before onCreate assigns them.
     */
    private var materialType by Delegates.notNull<Int>()
    private var id by Delegates.notNull<Int>()
    private var purchaseOrderId by Delegates.notNull<Int>()

    private val adapter: AcceptanceRecordAdapter by lazy {
        AcceptanceRecordAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing materialType defaults to 1, so the page falls back to regular material;
        // missing ids default to 0.
        materialType = intent.getIntExtra("materialType", 1)
        id = intent.getIntExtra("id", 0)
        purchaseOrderId = intent.getIntExtra("purchaseOrderId", 0)

        initTitleBar(binding.titleBar)

        binding.rcRecordList.addItemDecoration(TimeLineItemDecoration(this))
        binding.rcRecordList.adapter = adapter
        // Attached before the fetch so the request's loading state is shown.
        viewModel.attachLoading(loadingState)
        // Type label sent with the request: 1 maps to 常规材料, and any other value maps to 定制材料.
        val type = if (materialType == 1) {
            "常规材料"
        } else {
            "定制材料"
        }
        viewModel.fetchAcceptanceMaterialDetail(id, purchaseOrderId, type)
        viewModel.acceptanceMaterialDetailLiveData.observe(this) {
            // Only 1 and 2 switch the blocks; other values leave both visibilities unchanged but
            // still load the record list.
            when (materialType) {
                1 -> {
                    binding.rlMaterialContent.visibility = View.VISIBLE
                    binding.rlCustomizedMaterialContent.visibility = View.GONE
                    binding.ivCover.load("http://oa.erp.example/" + it.goods.icon)
                    binding.tvName.text = it.goods.goodsName
                    binding.tvBrand.text = it.goods.brandName ?: ""
                    binding.tvSpec.text = it.goods.specVal ?: ""
                    binding.tvUnit.text = it.goods.unitName ?: ""
                    binding.tvRemark.text = it.goods.remark ?: ""
                    // A null count shows as 0.0, e.g. checkAmount null with amount 5.0 gives
                    // 全部验收：0.0/5.0.
                    binding.tvAcceptanceCount.text =
                        "全部验收：" + (it.goods.checkAmount ?: 0.0) + "/" + (it.goods.amount
                            ?: 0.0)
                }
                2 -> {
                    binding.rlMaterialContent.visibility = View.GONE
                    binding.rlCustomizedMaterialContent.visibility = View.VISIBLE
                    // Only the first picture of the list is used as the cover.
                    binding.ivCustomizedCover.load("http://oa.erp.example/" + it.customizedGoods.picturesList?.firstOrNull())
                    binding.tvCustomizedName.text = it.customizedGoods.goodsName
                    binding.tvCustomizedDesc.text = it.customizedGoods.goodsDescribe
                    binding.tvCustomizedAcceptanceCount.text =
                        "全部验收：" + (it.customizedGoods.checkAmount
                            ?: 0.0) + "/" + it.customizedGoods.amount
                }
            }

            // Runs for every emission, whatever the material type.
            adapter.setList(it.checkRecordList)
        }
    }

    companion object {

        /**
         * The extra keys must match those read in onCreate.
         */
        fun navigation(ctx: Context, materialType: Int, id: Int, purchaseOrderId: Int) {
            ctx.startActivity(Intent(ctx, SiteAcceptanceMaterialDetailActivity::class.java).apply {
                putExtra("materialType", materialType)
                putExtra("id", id)
                putExtra("purchaseOrderId", purchaseOrderId)
            })
        }

    }
}
