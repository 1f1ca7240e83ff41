/*
 * Adds or edits one customized material line in a cart: the name, description, count and unit are
 * bound to the view model, along with uploaded pictures and spec files. Pictures come from a
 * chooser and files from a file picker, and both go through one FileVm upload. The shared
 * uploadType flag decides which list a result joins, so it must be set before each upload starts.
 * A nonzero materialId loads the existing line and fills the fields and lists. Save checks the
 * fields, turns both lists into strings, calls update or add, and on success posts
 * REFRESH_MATERIAL and closes.
 */
package com.hj.erp.ui.apply.act

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.hj.erp.R
import com.hj.erp.data.CustomDocFileType
import com.hj.erp.data.CustomDocxFileType
import com.hj.erp.data.CustomPdfFileType
import com.hj.erp.data.CustomXlsFileType
import com.hj.erp.data.bean.UpLoadFileBean
import com.hj.erp.databinding.ActivityAddCustomizedMaterialBinding
import com.hj.erp.ext.asMediaType
import com.hj.erp.ext.getNoMoreThanTwoDigits
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showPictureChooseDialog
import com.hj.erp.ext.showToast
import com.hj.erp.ext.upLoadFileExt
import com.hj.erp.ui.adapter.UploadImageAdapter
import com.hj.erp.utils.Util
import com.hj.erp.vm.ApplicationFormVm
import com.hj.erp.vm.FileVm
import com.hj.erp.weidget.CommonViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.properties.Delegates
import me.rosuh.filepicker.config.FilePickerManager
import me.rosuh.filepicker.filetype.FileType

/**
 * 添加/编辑定制材料（购物车中的一条定制材料）
 */
@AndroidEntryPoint
class CustomizedMaterialActivity : Hilt_CustomizedMaterialActivity() {

    private val binding by ActivityDataBinding<ActivityAddCustomizedMaterialBinding>(this, R.layout.activity_add_customized_material)
    private val viewModel by viewModels<ApplicationFormVm>()
    private val fileVm by viewModels<FileVm>()

    /**
     * Read from the extras in onCreate, and used only when adding a new line.
     */
    private var purchaseRequisitionID by Delegates.notNull<Int>()

    /**
     * Uploaded pictures go in front of the empty entry, which stays last as the add-photo slot.
     */
    private val pictureList = arrayListOf(UpLoadFileBean("", ""))
    /**
     * Spec files in upload order; each row's delete button is handled in onCreate.
     */
    private val fileList = arrayListOf<UpLoadFileBean>()

    /**
     * Where the next upload result goes: 0 the pictures, 1 the spec files.
     */
    private var uploadType = 0

    /**
     * The first callback deletes the picture at that position in pictureList; the second opens the
     * picture chooser and uploads the choice with uploadType 0.
     */
    private val mImageAdapter: UploadImageAdapter by lazy {
        UploadImageAdapter({ position ->
            pictureList.removeAt(position)
            mImageAdapter.notifyDataSetChanged()
        }, { _, _ ->
            showPictureChooseDialog {
                uploadType = 0
                fileVm.upLoadFileExt(UPLOAD_FILE_TYPE, it)
            }
        })
    }

    /**
     * Shows only the last path segment of fileName, so a/b/spec.xls shows as spec.xls.
     */
    private val mFileAdapter = object :
        BaseQuickAdapter<UpLoadFileBean, CommonViewHolder>(R.layout.item_preview_file) {
        override fun convert(holder: CommonViewHolder, item: UpLoadFileBean) {
            holder.setText(R.id.tvFileName, item.fileName.substringAfterLast("/"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model's load and update calls take no line id, so materialId and project_Id are
        // stored on it first.
        viewModel.project_Id = intent.getIntExtra("ProjectId", 0)
        purchaseRequisitionID = intent.getIntExtra("purchaseRequisitionID", 0)
        // 0 adds a new line; any other id edits that line of the cart.
        viewModel.materialId = intent.getIntExtra("materialId", 0)

        initTitleBar(binding.titleBar)
        binding.vm = viewModel
        binding.rcPhoto.adapter = mImageAdapter
        // The adapters hold these same lists, so the add and remove calls below change their data
        // directly and only need a notify.
        mImageAdapter.setNewInstance(pictureList)
        binding.rcFile.adapter = mFileAdapter
        mFileAdapter.setNewInstance(fileList)
        mFileAdapter.addChildClickViewIds(R.id.btnDelete)
        // Removes the tapped file and notifies only that row.
        mFileAdapter.setOnItemChildClickListener { _, _, position ->
            fileList.removeAt(position)
            mFileAdapter.notifyItemRemoved(position)
        }

        binding.btnSelectFile.onClick { showFilePicker() }
        binding.btnSave.onClick { save() }

        viewModel.attachLoading(loadingState)
        fileVm.attachLoading(loadingState)

        // Pictures go in at index 0, ahead of the add slot, and files go at the end; with [A,
        // slot], a new picture B gives [B, A, slot].
        fileVm.uploadFileBean.observe(this) {
            if (uploadType == 0) {
                pictureList.add(0, it)
                mImageAdapter.notifyDataSetChanged()
            } else {
                fileList.add(it)
                mFileAdapter.notifyDataSetChanged()
            }
        }

        if (viewModel.materialId > 0) {
            binding.titleBar.setTitle("编辑定制材料")
            viewModel.fetchCustomizedMaterialDetail()
        }

        // Server pictures go in front of those already present, which keeps the add slot last; the
        // count is formatted by getNoMoreThanTwoDigits before it is shown.
        viewModel.customizedMaterialDetailLiveData.observe(this) {
            viewModel.customizedMaterialName.value = it.cart.goodsName
            viewModel.customizedMaterialDesc.value = it.cart.goodsDescribe
            viewModel.customizedMaterialCount.value = it.cart.amount.getNoMoreThanTwoDigits()
            viewModel.customizedMaterialUnit.value = it.cart.unit
            pictureList.addAll(0, it.picturesList)
            mImageAdapter.notifyDataSetChanged()
            fileList.addAll(it.excelList)
            mFileAdapter.notifyDataSetChanged()
        }

        // Add and update share one success path.
        viewModel.addCustomizedMaterialSuccessLiveData.observe(this) { saved(it) }
        viewModel.updateCustomizedMaterialSuccessLiveData.observe(this) { saved(it) }
    }

    private fun save() {
        if (viewModel.customizedMaterialName.value.isNullOrBlank()) {
            showToast("请输入材料名称")
            return
        }
        // The view model turns the count text into a number, so it must parse.
        if ((viewModel.customizedMaterialCount.value?.toDoubleOrNull() ?: 0.0) <= 0) {
            showToast("请输入正确的数量")
            return
        }
        if (viewModel.customizedMaterialUnit.value.isNullOrBlank()) {
            showToast("请输入单位")
            return
        }
        // Util turns each list into the single string that the add and update requests send.
        val pictures = Util.imageIdToString(pictureList)
        val files = Util.fileIdToString(fileList)
        if (viewModel.materialId > 0) {
            // error = {} does nothing here, so a failed save leaves the screen open with its
            // input.
            viewModel.updateCustomizedMaterial(pictures = pictures, customSpecExcel = files, error = {})
        } else {
            viewModel.addCustomizedMaterial(
                type = 1,
                purchaseRequisitionID = purchaseRequisitionID,
                pictures = pictures,
                customSpecExcel = files,
                error = {}
            )
        }
    }

    /**
     * The cart tabs reload on this key.
     */
    private fun saved(msg: String) {
        showToast(msg)
        LiveEventBus.get<Any>("REFRESH_MATERIAL").post(1)
        finish()
    }

    private fun showFilePicker() {
        // Set before the picker opens so that the upload started in onActivityResult joins
        // fileList.
        uploadType = 1
        // One file at a time, limited to the four registered document types.
        FilePickerManager.from(this)
            .maxSelectable(1)
            .registerFileType(
                arrayListOf<FileType>(
                    CustomPdfFileType(),
                    CustomDocFileType(),
                    CustomXlsFileType(),
                    CustomDocxFileType()
                )
            )
            .showCheckBox(false)
            .forResult(REQUEST_FILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_FILE && resultCode == RESULT_OK) {
            // Only the first picked path is used, since at most one can be chosen; its extension
            // is passed both as the file type and, through asMediaType, as the media type,
            // together with the name without its extension.
            Uri.fromFile(File(FilePickerManager.obtainData()[0])).path?.let {
                val file = File(it)
                val fileType = file.extension
                fileVm.upLoadFileExt(
                    UPLOAD_FILE_TYPE, file, fileType, fileType.asMediaType(), file.nameWithoutExtension
                )
            }
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to pick up the file picker's result.
         */
        private const val REQUEST_FILE = 10401

        /** 上传接口的 type：定制材料 */
        private const val UPLOAD_FILE_TYPE = 3

        /**
         * materialId 0 adds a line to the cart of the requisition (0 for a new one).
         */
        fun navigation(ctx: Context, projectId: Int, purchaseRequisitionID: Int, materialId: Int = 0) {
            ctx.startActivity(
                Intent(ctx, CustomizedMaterialActivity::class.java)
                    .putExtra("ProjectId", projectId)
                    .putExtra("purchaseRequisitionID", purchaseRequisitionID)
                    .putExtra("materialId", materialId)
            )
        }
    }
}
