/*
 * Shows one ordered material of a warehouse purchase order, lists its earlier acceptance records
 * and submits a new acceptance with a quantity, a remark and uploaded photos. The launching
 * intent, built by navigation, picks regular (type 1) or customized (type 2) material and carries
 * the matching parcelable. onCreate fills the matching card and asks WarehouseAcceptanceVm for the
 * record list. Photos go through FileVm, and each result is pushed into mPictureData ahead of a
 * placeholder entry. acceptance validates the input, builds a one-element JSON array and hands it
 * to the view model; on success the screen posts ACCEPTANCE_SUCCESS, opens the material list for
 * the same order and closes.
 */
package com.hj.erp.ui.acceptance.warehouse.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.ErpApp
import com.hj.erp.const_.UploadFileType
import com.hj.erp.data.bean.CustomizedMaterialBean
import com.hj.erp.data.bean.MaterialBean
import com.hj.erp.data.bean.UpLoadFileBean
import com.hj.erp.databinding.ActivityAcceptanceBinding
import com.hj.erp.ext.DoubleExt
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showPictureChooseDialog
import com.hj.erp.ext.showToast
import com.hj.erp.ui.acceptance.adapter.AcceptanceRecordAdapter
import com.hj.erp.ui.acceptance.warehouse.WarehouseAcceptanceVm
import com.hj.erp.ui.adapter.UploadImageAdapter
import com.hj.erp.utils.Util
import com.hj.erp.vm.FileVm
import com.hj.erp.weidget.TimeLineItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.properties.Delegates
import timber.log.Timber

@AndroidEntryPoint
class WarehouseSingleAcceptanceActivity : Hilt_WarehouseSingleAcceptanceActivity() {
    private val binding by ActivityViewBinding(ActivityAcceptanceBinding::class.java, this)
    private val fileViewModel by viewModels<FileVm>()
    private val acceptanceViewModel by viewModels<WarehouseAcceptanceVm>()
    /**
     * Only the bean matching materialType is assigned in onCreate, and reading the other notNull
     * property throws IllegalStateException, so reads of either bean sit behind a materialType
     * check.
     */
    private var materialType: Int by Delegates.notNull()
    private var materialBean: MaterialBean by Delegates.notNull()
    private var customizedMaterialBean: CustomizedMaterialBean by Delegates.notNull()
    /**
     * Starts with one empty placeholder, and uploads are inserted at index 0 so it stays last;
     * that is why acceptance treats a size of 1 as no photos.
     */
    var mPictureData = arrayListOf(UpLoadFileBean("", ""))
    private val mPictureAdapter: UploadImageAdapter by lazy {
        UploadImageAdapter(addImageAction = { _, _ -> showPickImageDialog() }, removeImageAction = { position ->
            // remove the picked picture at this position
            mPictureData.removeAt(position)
            mPictureAdapter.notifyDataSetChanged()
        })
    }
    private val mRecordAdapter by lazy {
        AcceptanceRecordAdapter(this)
    }

    private var purchaseOrderId: Int by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing materialType falls back to regular material; a missing purchaseOrderId becomes
        // 0 and is still passed on after a successful acceptance.
        materialType = intent.getIntExtra("materialType", 1)
        purchaseOrderId = intent.getIntExtra("purchaseOrderId", 0)

        initTitleBar(binding.titleBar)

        binding.rcAcceptancePicture.layoutManager = GridLayoutManager(this, 4)
        binding.rcAcceptancePicture.adapter = mPictureAdapter

        // mPictureData is passed here, and later additions and removals change that list and then
        // call notifyDataSetChanged.
        mPictureAdapter.setNewInstance(mPictureData)

        binding.rcRecordList.addItemDecoration(TimeLineItemDecoration(this))
        binding.rcRecordList.adapter = mRecordAdapter

        when (materialType) {
            1 -> {
                // The !! throws if the caller left out the parcelable, and navigation puts in only
                // the one matching the type.
                materialBean =
                    intent.getParcelableExtra("materialBean")!!
                binding.rlMaterialContent.visibility = View.VISIBLE
                binding.rlCustomizedMaterialContent.visibility = View.GONE
                binding.apply {
                    ivCover.load("http://files.example/" + materialBean.icon)
                    tvName.text = materialBean.goodsName
                    tvBrand.text = materialBean.brandName ?: "无"
                    tvSpec.text = materialBean.specVal ?: "无"
                    tvUnit.text = materialBean.unitName ?: "无"
                    tvRemark.text = materialBean.remark ?: "无"

                    // Shows checked/ordered; for example, a null checkAmount with amount 10.0
                    // gives 验收数量：0/10.0, and null text fields show 无.
                    tvAcceptanceCount.text =
                        "验收数量：${materialBean.checkAmount ?: 0}/${materialBean.amount ?: 0.0}"
                }
            }
            2 -> {
                customizedMaterialBean =
                    intent.getParcelableExtra("customizedMaterialBean")!!
                binding.rlMaterialContent.visibility = View.GONE
                binding.rlCustomizedMaterialContent.visibility = View.VISIBLE
                binding.apply {
                    ivCustomizedCover.load("http://files.example/" + customizedMaterialBean.picturesList?.firstOrNull())
                    tvCustomizedName.text = customizedMaterialBean.goodsName
                    tvCustomizedDesc.text = customizedMaterialBean.goodsDescribe ?: "无"
                    tvCustomizedRemark.text = customizedMaterialBean.remark ?: "无"

                    tvCustomizedAcceptanceCount.text =
                        "验收数量：${customizedMaterialBean.checkAmount ?: 0}/${customizedMaterialBean.amount}"
                }
            }
        }

        binding.btnConfirm.onClick {
            acceptance()
        }

        fileViewModel.attachLoading(loadingState)
        // Each uploaded file bean is inserted at position 0, keeping the placeholder at the end.
        fileViewModel.uploadFileBean.observe(this) {
            mPictureData.add(0, it)
            mPictureAdapter.notifyDataSetChanged()
        }

        acceptanceViewModel.attachLoading(loadingState)
        // Loads the existing check records for this material, sending the same goods-type label
        // that acceptance later puts in goodsType.
        if (materialType == 1) acceptanceViewModel.fetchWarehouseAcceptanceMaterialDetail(
            materialBean.id,
            materialBean.purchaseOrderID,
            "常规材料"
        ) else acceptanceViewModel.fetchWarehouseAcceptanceMaterialDetail(
            customizedMaterialBean.id,
            customizedMaterialBean.purchaseOrderID,
            "定制材料"
        )

        // On success, posts 1 on ACCEPTANCE_SUCCESS for other listeners, reopens the order's
        // material list with 0 as its last argument, and closes this screen.
        acceptanceViewModel.successLiveData.observe(this) {
            LiveEventBus.get<Any>("ACCEPTANCE_SUCCESS").post(1)
            WarehouseMaterialAcceptanceActivity.navigation(this, purchaseOrderId, 0)
            finish()
        }

        acceptanceViewModel.acceptanceMaterialDetailLiveData.observe(this) {
            // Replaces the timeline list with the record list from the fetched detail.
            mRecordAdapter.setList(it.checkRecordList)
        }
    }

    fun showPickImageDialog() {
        // camera / album menu; the chosen image is uploaded
        showPictureChooseDialog {
            upLoadFile(it)
        }
    }

    /**
     * Uploads under the SiteAcceptance category; the defaults describe a jpg image, and imageName
     * stays null unless given.
     */
    private fun upLoadFile(
        file: File,
        fileType: String = "jpg",
        mediaType: String = "image/*",
        imageName: String? = null
    ) {
        fileViewModel.upLoadFile(
            UploadFileType.SiteAcceptance.type,
            file,
            fileType,
            mediaType,
            imageName
        )
    }

    /**
     * Validation stops at the first failing check with a toast, checking quantity first, then
     * photos, then the remaining quantity.
     */
    private fun acceptance() {
        // Non-numeric text parses to null, which counts as 0.0, so "", "abc" and "0" all fail here
        // while "2.5" passes.
        if (binding.etCheckAmount.text == null || binding.etCheckAmount.text.toString() == "" || (binding.etCheckAmount.text.toString()
                .toDoubleOrNull() ?: 0.0) <= 0
        ) {
            showToast("请输入验收数量")
            return
        }
        // A size of 1 means only the placeholder is left and no photo was uploaded.
        if (mPictureData.size <= 1) {
            showToast("请上传验收图片")
            return
        }

        var amount = 0.0
        try {
            amount = binding.etCheckAmount.text.toString().toDouble()
        } catch (e: NumberFormatException) {
            showToast("请输入正确数量")
        }
        when (materialType) {
            1 -> {
                // Rejects an entry above the figure doubleLessGetTwoDigits returns for the ordered
                // amount and the already-checked amount, with null values counted as 0.0.
                if (amount > DoubleExt.doubleLessGetTwoDigits(
                        materialBean.amount ?: 0.0,
                        materialBean.checkAmount ?: 0.0
                    ).toDouble()
                ) {
                    showToast("输入验收数量超过可验收数量")
                    return
                }
            }
            2 -> {
                if (amount > DoubleExt.doubleLessGetTwoDigits(
                        customizedMaterialBean.amount,
                        customizedMaterialBean.checkAmount ?: 0.0
                    ).toDouble()
                ) {
                    showToast("输入验收数量超过可验收数量")
                    return
                }
            }
        }

        // The single material's fields are wrapped in an array and sent as its JSON string.
        val jsonArray = JsonArray()
        val jsonObject = JsonObject()
        if (materialType == 1) {
            jsonObject.addProperty("purchaseGoodsID", materialBean.id)
            jsonObject.addProperty("goodsType", "常规材料")
        } else {
            jsonObject.addProperty("purchaseGoodsID", customizedMaterialBean.id)
            jsonObject.addProperty("goodsType", "定制材料")
        }

        // The submitting user comes from the logged-in user info held by ErpApp.
        jsonObject.addProperty("userID", ErpApp.userInfo.users.id)
        // The raw text is sent, not the parsed amount.
        jsonObject.addProperty("checkAmount", binding.etCheckAmount.text.toString())
        jsonObject.addProperty("remark", binding.etRemark.text.toString())
        jsonObject.addProperty("checkPicture", Util.imageIdToString(mPictureData))
        jsonArray.add(jsonObject)
        Timber.e(jsonArray.toString())
        // The button is disabled right after the request is issued, and this lambda turns it back
        // on when the view model invokes it, so repeated taps can't submit twice meanwhile.
        acceptanceViewModel.acceptanceWarehouseSingleMaterial(jsonArray.toString()) {
            binding.btnConfirm.isEnabled = true
        }
        binding.btnConfirm.isEnabled = false
    }

    companion object {
        /**
         * Only the parcelable for the chosen type goes into the bundle, under the key onCreate
         * reads; any type other than 1 is stored as customized material.
         */
        fun navigation(
            ctx: Context,
            materialType: Int,
            material: MaterialBean? = null,
            customizedMaterial: CustomizedMaterialBean? = null,
            purchaseOrderId: Int
        ) {
            val intent = Intent(ctx, WarehouseSingleAcceptanceActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("materialType", materialType)
            bundle.putInt("purchaseOrderId", purchaseOrderId)
            if (materialType == 1) {
                bundle.putParcelable("materialBean", material)
            } else {
                bundle.putParcelable("customizedMaterialBean", customizedMaterial)
            }
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }
}
