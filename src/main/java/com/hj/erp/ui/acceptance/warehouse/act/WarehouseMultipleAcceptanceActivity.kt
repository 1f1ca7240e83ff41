/*
 * Accepts several selected materials of one purchase order in a single submission. onCreate reads
 * the order id and two comma-joined id lists from the intent, asks WarehouseAcceptanceVm for those
 * materials, and splits the result into a regular list and a customized list. Photos uploaded
 * through FileVm go into mPictureData, ahead of the add-photo slot. acceptance() turns every row
 * of both adapters into one JSON array that shares the remark and photos, then submits it. On
 * success it broadcasts an event, reopens the order screen and closes itself.
 */
package com.hj.erp.ui.acceptance.warehouse.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hi.dhl.binding.viewbind
import com.hj.erp.ErpApp
import com.hj.erp.const_.UploadFileType
import com.hj.erp.data.bean.UpLoadFileBean
import com.hj.erp.databinding.ActivityMultipleAcceptanceBinding
import com.hj.erp.ext.DoubleExt
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showPictureChooseDialog
import com.hj.erp.ext.showToast
import com.hj.erp.ui.acceptance.adapter.CustomizedMaterialAcceptanceInfoAdapter
import com.hj.erp.ui.acceptance.adapter.WarehouseMaterialAcceptanceInfoAdapter
import com.hj.erp.ui.adapter.UploadImageAdapter
import com.hj.erp.utils.Util
import com.hj.erp.ui.acceptance.warehouse.WarehouseAcceptanceVm
import com.hj.erp.vm.FileVm
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * 仓库验收->采购->批量验收：所选材料各按剩余可验收数量验收，共用验收图片和备注
 */
@AndroidEntryPoint
class WarehouseMultipleAcceptanceActivity : Hilt_WarehouseMultipleAcceptanceActivity() {
    private val binding: ActivityMultipleAcceptanceBinding by viewbind()

    private val fileViewModel: FileVm by viewModels()
    private val acceptanceViewModel: WarehouseAcceptanceVm by viewModels()

    private val mMaterialAdapter by lazy { WarehouseMaterialAcceptanceInfoAdapter() }
    private val mCustomizedMaterialAdapter by lazy { CustomizedMaterialAcceptanceInfoAdapter() }

    /**
     * Starts with one empty placeholder entry (the add-photo slot), kept last.
     */
    var mPictureData = arrayListOf(UpLoadFileBean("", ""))
    private val mPictureAdapter: UploadImageAdapter by lazy {
        // The first callback deletes the tapped photo. The second one opens the picture chooser
        // and uploads the chosen file; the result comes back through fileViewModel.uploadFileBean,
        // not here.
        UploadImageAdapter({ position ->
            mPictureData.removeAt(position)
            mPictureAdapter.notifyDataSetChanged()
        }, { _, _ ->
            showPictureChooseDialog {
                fileViewModel.upLoadFile(UploadFileType.SiteAcceptance.type, it, "jpg", "image/*", null)
            }
        })
    }

    /**
     * Set from the intent in onCreate; it is 0 if the extra is missing. It is used both to fetch
     * the materials and to reopen the order after success.
     */
    private var purchaseOrderId = 0

    companion object {
        /**
         * The id strings are the selected ids joined by "," (Util.convertIdsToString).
         */
        fun navigation(ctx: Context, purchaseOrderId: Int, generalMaterialsIds: String, customMaterialIds: String) {
            val intent = Intent(ctx, WarehouseMultipleAcceptanceActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "purchaseOrderId" to purchaseOrderId,
                    "generalMaterialsIds" to generalMaterialsIds,
                    "customMaterialIds" to customMaterialIds
                )
            )
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        purchaseOrderId = intent.getIntExtra("purchaseOrderId", 0)
        initTitleBar(binding.titleBar)

        binding.rcMaterialList.adapter = mMaterialAdapter
        binding.rcCustomizedMaterialList.adapter = mCustomizedMaterialAdapter
        binding.rcAcceptancePicture.layoutManager = GridLayoutManager(this, 4)
        binding.rcAcceptancePicture.adapter = mPictureAdapter
        // Later changes are made directly to mPictureData and followed only by
        // notifyDataSetChanged; no new list is ever handed to the adapter.
        mPictureAdapter.setNewInstance(mPictureData)

        binding.btnConfirm.onClick {
            acceptance()
        }

        fileViewModel.attachLoading(loadingState)
        fileViewModel.uploadFileBean.observe(this) {
            // Inserting at index 0 keeps the placeholder last. For example, after uploading a and
            // then b the list is [b, a, placeholder], so its size of 3 passes the check in
            // acceptance().
            mPictureData.add(0, it)
            mPictureAdapter.notifyDataSetChanged()
        }

        acceptanceViewModel.attachLoading(loadingState)
        acceptanceViewModel.allMaterialAcceptanceInfoLiveData.observe(this) {
            // Each section title is shown only when its list has items, so a batch with no
            // customized materials hides the second heading.
            binding.tvTitle1.isVisible = it.goodsList.isNotEmpty()
            binding.tvTitle2.isVisible = it.customizedGoodsList.isNotEmpty()
            mMaterialAdapter.setList(it.goodsList)
            mCustomizedMaterialAdapter.setList(it.customizedGoodsList)
        }
        // As after a single acceptance: the open order screen and the order list are told, and
        // the order is reopened with its refreshed lists.
        acceptanceViewModel.successLiveData.observe(this) {
            LiveEventBus.get<Any>("ACCEPTANCE_SUCCESS").post(1)
            WarehouseMaterialAcceptanceActivity.navigation(this, purchaseOrderId, 0)
            finish()
        }
        acceptanceViewModel.fetchWarehouseAcceptanceMaterialList(
            purchaseOrderId,
            intent.getStringExtra("generalMaterialsIds"),
            intent.getStringExtra("customMaterialIds")
        )
    }

    //验收：每项按剩余可验收数量
    private fun acceptance() {
        // Each row becomes (id, goods type label, quantity string). The label strings are sent to
        // the server as they are. The quantity is the string from
        // DoubleExt.doubleLessGetTwoDigits, built from amount and checkAmount; a null amount or
        // checkAmount counts as 0.0.
        val lines = mMaterialAdapter.data.map {
            Triple(it.id, "常规材料", DoubleExt.doubleLessGetTwoDigits(it.amount ?: 0.0, it.checkAmount ?: 0.0))
        } + mCustomizedMaterialAdapter.data.map {
            Triple(it.id, "定制材料", DoubleExt.doubleLessGetTwoDigits(it.amount, it.checkAmount ?: 0.0))
        }
        // One row with a quantity of zero or less blocks the whole batch, and so does an empty
        // selection; nothing is sent partially.
        if (lines.isEmpty() || lines.any { it.third.toDouble() <= 0 }) {
            showToast("所选材料没有可验收数量")
            return
        }
        // Only the placeholder is left, so no real picture has been uploaded.
        if (mPictureData.size <= 1) {
            showToast("请上传验收图片")
            return
        }
        // Every object repeats the same userID, remark and picture string, which is how the photos
        // and remark are shared across all lines.
        val jsonArray = JsonArray()
        lines.forEach { (id, goodsType, checkAmount) ->
            jsonArray.add(JsonObject().apply {
                addProperty("purchaseGoodsID", id)
                addProperty("goodsType", goodsType)
                addProperty("userID", ErpApp.userInfo.users.id)
                addProperty("checkAmount", checkAmount)
                addProperty("remark", binding.etRemark.text.toString())
                addProperty("checkPicture", Util.imageIdToString(mPictureData))
            })
        }
        Timber.e(jsonArray.toString())
        // The button is disabled right after the request starts and is enabled again only when the
        // view model runs the trailing lambda. On success the screen finishes instead.
        acceptanceViewModel.acceptanceWarehouseSingleMaterial(jsonArray.toString()) {
            binding.btnConfirm.isEnabled = true
        }
        binding.btnConfirm.isEnabled = false
    }
}
