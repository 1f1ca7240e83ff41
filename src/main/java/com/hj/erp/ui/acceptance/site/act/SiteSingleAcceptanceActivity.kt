/*
 * Shows one purchased material for on-site acceptance, loads its earlier acceptance records, lets
 * the user attach pictures and submits an accepted quantity. The launcher passes a materialType (1
 * for a MaterialBean, 2 for a CustomizedMaterialBean) with the matching parcelable. onCreate reads
 * it, fills the matching layout and requests the detail through AcceptanceVm. Pictures uploaded
 * through FileVm are inserted ahead of a placeholder entry in mPictureData. acceptance validates
 * the input, builds a one-element JSON array and submits it, and the success observer broadcasts
 * refresh events and closes the screen.
 */
package com.hj.erp.ui.acceptance.site.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import coil.load
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.hi.dhl.binding.viewbind
import com.hj.erp.ErpApp
import com.hj.erp.const_.UploadFileType
import com.hj.erp.data.bean.CustomizedMaterialBean
import com.hj.erp.data.bean.MaterialBean
import com.hj.erp.data.bean.UpLoadFileBean
import com.hj.erp.databinding.ActivityAcceptanceBinding
import com.hj.erp.ext.DoubleExt
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showToast
import com.hj.erp.ui.acceptance.adapter.AcceptanceRecordAdapter
import com.hj.erp.ui.adapter.UploadImageAdapter
import com.hj.erp.utils.Util
import com.hj.erp.vm.AcceptanceVm
import com.hj.erp.vm.FileVm
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.BottomMenu
import dagger.hilt.android.AndroidEntryPoint
import androidx.recyclerview.widget.GridLayoutManager
import java.io.File
import kotlin.properties.Delegates
import timber.log.Timber

@AndroidEntryPoint
class SiteSingleAcceptanceActivity : Hilt_SiteSingleAcceptanceActivity() {
    private val binding: ActivityAcceptanceBinding by viewbind()

    private val fileViewModel: FileVm by viewModels()
    private val acceptanceViewModel: AcceptanceVm by viewModels()

    /**
     * Set once from the intent in onCreate. The fetch and submit branches treat 1 as a standard
     * material and send every other value down the customized path.
     */
    private var materialType by Delegates.notNull<Int>()

    /**
     * Only the bean that matches materialType is assigned, and reading the other one throws
     * IllegalStateException from the notNull delegate.
     */
    private var materialBean by Delegates.notNull<MaterialBean>()
    private var customizedMaterialBean by Delegates.notNull<CustomizedMaterialBean>()


    /**
     * Starts with one placeholder entry. Uploads are inserted at index 0, so the placeholder stays
     * last, and acceptance treats a size of 1 or less as no picture attached.
     */
    var mPictureData = arrayListOf(UpLoadFileBean("", ""))
    private val mPictureAdapter: UploadImageAdapter by lazy {
        UploadImageAdapter(
            PictureDeleteCallback(this),
            PictureAddCallback(this)
        )
    }

    private val mRecordAdapter: AcceptanceRecordAdapter by lazy {
        AcceptanceRecordAdapter(this)
    }

    companion object {
        /**
         * Only the parcelable that matches materialType goes into the bundle: type 1 drops
         * customizedMaterial, and any other type drops material. onCreate reads it back with !!,
         * so the argument for the chosen type must be non-null.
         */
        fun navigation(
            ctx: Context,
            materialType: Int,
            material: MaterialBean? = null,
            customizedMaterial: CustomizedMaterialBean? = null,
        ) {
            val intent = Intent(ctx, SiteSingleAcceptanceActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("materialType", materialType)
            if (materialType == 1) {
                bundle.putParcelable("materialBean", material)
            } else {
                bundle.putParcelable("customizedMaterialBean", customizedMaterial)
            }
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 1 when the extra is missing.
        materialType = intent.getIntExtra("materialType", 1)
        initTitleBar(binding.titleBar)

        binding.rcAcceptancePicture.layoutManager = GridLayoutManager(this, 4)
        binding.rcAcceptancePicture.adapter = mPictureAdapter
        // mPictureData is handed to the adapter here and later changed in place, after which
        // notifyDataSetChanged is called.
        mPictureAdapter.setNewInstance(mPictureData)

        binding.rcRecordList.adapter = mRecordAdapter

        when (materialType) {
            1 -> {
                materialBean = intent.getParcelableExtra("materialBean")!!

                binding.rlMaterialContent.visibility = View.VISIBLE
                binding.rlCustomizedMaterialContent.visibility = View.GONE
                binding.ivCover.load("http://oa.erp-host.example/" + materialBean.icon)
                binding.tvName.text = materialBean.goodsName
                binding.tvBrand.text = materialBean.brandName ?: ""
                binding.tvSpec.text = materialBean.specVal ?: ""
                binding.tvUnit.text = materialBean.unitName ?: ""
                // Null quantities show as 0.0, so a null checkAmount with an amount of 10.0
                // displays as 0.0/10.0 after the label.
                binding.tvAcceptanceCount.text =
                    "验收数量：" + (materialBean.checkAmount
                        ?: 0.0) + "/" + (materialBean.amount ?: 0.0)
            }
            2 -> {
                customizedMaterialBean = intent.getParcelableExtra("customizedMaterialBean")!!

                binding.rlMaterialContent.visibility = View.GONE
                binding.rlCustomizedMaterialContent.visibility = View.VISIBLE

                binding.ivCustomizedCover.load("http://oa.erp-host.example/" + customizedMaterialBean.picturesList?.firstOrNull())
                binding.tvCustomizedName.text = customizedMaterialBean.goodsName
                binding.tvCustomizedDesc.text = customizedMaterialBean.goodsDescribe ?: ""
                // A null checkAmount shows as 0 here, while amount is printed as it is.
                binding.tvCustomizedAcceptanceCount.text =
                    "验收数量：" + (customizedMaterialBean.checkAmount
                        ?: 0) + "/" + customizedMaterialBean.amount
            }
            else -> {}
        }


        binding.btnConfirm.onClick {
            acceptance()
        }







        fileViewModel.attachLoading(loadingState)
        // Each upload result goes to index 0, so the newest picture shows first and the
        // placeholder stays at the end.
        fileViewModel.uploadFileBean.observe(this) {
            mPictureData.add(0, it)
            mPictureAdapter.notifyDataSetChanged()
        }

        acceptanceViewModel.attachLoading(loadingState)
        // The same request is sent for both types, with the id, purchase order id and a goods-type
        // label that matches the type.
        if (materialType == 1) {
            acceptanceViewModel.fetchAcceptanceMaterialDetail(
                materialBean.id,
                materialBean.purchaseOrderID,
                "常规材料"
            )
        } else {
            acceptanceViewModel.fetchAcceptanceMaterialDetail(
                customizedMaterialBean.id,
                customizedMaterialBean.purchaseOrderID,
                "定制材料"
            )
        }
        // After a successful submit, the list event that matches the type and the site acceptance
        // list event are posted before the screen closes.
        acceptanceViewModel.successLiveData.observe(this) {
            if (materialType == 1) {
                LiveEventBus.get<Any>("refresh_acceptance_material_list")
                    .post(1)
            } else {
                LiveEventBus.get<Any>("refresh_acceptance_customized_material_list")
                    .post(1)
            }
            LiveEventBus.get<Any>("REFRESH_SITE_ACCEPTANCE_LIST")
                .post(1)
            finish()
        }
        acceptanceViewModel.acceptanceMaterialDetailLiveData.observe(this) {
            mRecordAdapter.setList(it.checkRecordList)
        }

    }

    //选择拍照或相册，上传验收图片
    fun showPickImageDialog() {
        // The item order decides the index that PictureChooseMenuListener receives: 0 for the
        // first entry and 1 for the second.
        val menu = arrayOf<String?>("拍照", "相册")
        BottomMenu.show(menu)
            .setCancelButton("取消")
            .setOnMenuItemClickListener(PictureChooseMenuListener(this, this))
    }


    private fun upLoadFile(
        file: File,
        fileType: String = "jpg",
        mediaType: String = "image/*",
        imageName: String? = null
    ) {
        fileViewModel.upLoadFile(UploadFileType.SiteAcceptance.type, file, fileType, mediaType, imageName)
    }

    //验收
    private fun acceptance() {
        // Checks run in this order: empty, unparsable, non-positive, over the limit, then no
        // pictures. The first one that fails shows a toast and stops the submit.
        if (binding.etCheckAmount.text == null || binding.etCheckAmount.text.toString() == "") {
            showToast("请输入验收数量")
            return
        }
        val amount: Double
        try {
            // For example, "2.5" parses to 2.5, while "abc" throws and is reported as an invalid
            // quantity.
            amount = binding.etCheckAmount.text.toString().toDouble()
        } catch (e: NumberFormatException) {
            showToast("请输入正确数量")
            return
        }
        if (amount <= 0) {
            showToast("请输入验收数量")
            return
        }
        when (materialType) {
            1 -> {
                // The limit is the value DoubleExt.doubleLessGetTwoDigits returns for amount and
                // checkAmount, with nulls passed as 0.0.
                if (amount >
                    DoubleExt.doubleLessGetTwoDigits(
                        materialBean.amount ?: 0.0,
                        materialBean.checkAmount ?: 0.0
                    ).toDouble()
                ) {
                    showToast("输入验收数量超过可验收数量")
                    return
                }
            }
            2 -> {
                // The customized amount is passed without a null fallback, and only checkAmount
                // defaults to 0.0.
                if (amount >
                    DoubleExt.doubleLessGetTwoDigits(
                        customizedMaterialBean.amount,
                        customizedMaterialBean.checkAmount ?: 0.0
                    ).toDouble()
                ) {
                    showToast("输入验收数量超过可验收数量")
                    return
                }
            }
            else -> {}
        }
        // A size of 1 means only the placeholder is present.
        if (mPictureData.size <= 1) {
            showToast("请上传验收图片")
            return
        }
        val jsonArray = JsonArray()
        val jsonObject = JsonObject()
        if (materialType == 1) {
            jsonObject.addProperty("purchaseGoodsID", materialBean.id)
            jsonObject.addProperty("goodsType", "常规材料")
        } else {
            jsonObject.addProperty("purchaseGoodsID", customizedMaterialBean.id)
            jsonObject.addProperty("goodsType", "定制材料")
        }
        jsonObject.addProperty("userID", ErpApp.userInfo.users.id)
        // The raw text is sent rather than the parsed value, so an input of "2.50" goes out as
        // "2.50".
        jsonObject.addProperty("checkAmount", binding.etCheckAmount.text.toString())
        jsonObject.addProperty("remark", binding.etRemark.text.toString())
        jsonObject.addProperty("checkPicture", Util.imageIdToString(mPictureData))
        jsonArray.add(jsonObject)
        Timber.e(jsonArray.toString())
        // The callback re-enables the button. The button is disabled right after the call is
        // issued, so a second tap can't submit again while the request is pending.
        acceptanceViewModel.acceptanceSiteSingleMaterial(jsonArray.toString()) {
            binding.btnConfirm.isEnabled = true
        }
        binding.btnConfirm.isEnabled = false
    }
}
