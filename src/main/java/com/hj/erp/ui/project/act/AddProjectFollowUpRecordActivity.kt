/*
 * Screen for adding a follow-up record to a project: it shows the project's name and level,
 * collects customer name, follow-up method, content, images and one document, then submits them.
 * Each image or file is uploaded through FileVm as soon as it is picked, and the shared uploadType
 * field, set just before each upload, decides whether the returned bean goes to the image grid or
 * the file list. Commit checks the three required inputs, joins the uploaded ids with Util, and
 * calls ProjectVm.addFollowUpRecord. On success it posts a refresh event and finishes.
 */
package com.hj.erp.ui.project.act

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.hi.dhl.binding.viewbind
import com.hj.erp.ErpApp
import com.hj.erp.R
import com.hj.erp.const_.UploadFileType
import com.hj.erp.data.CustomDocFileType
import com.hj.erp.data.CustomDocxFileType
import com.hj.erp.data.CustomPdfFileType
import com.hj.erp.data.CustomXlsFileType
import com.hj.erp.data.bean.UpLoadFileBean
import com.hj.erp.databinding.ActivityAddProjectFollowUpRecordBinding
import com.hj.erp.ext.asMediaType
import com.hj.erp.ext.onClick
import com.hj.erp.ext.showPictureChooseDialog
import com.hj.erp.ext.showToast
import com.hj.erp.ui.adapter.UploadFileAdapter
import com.hj.erp.ui.adapter.UploadImageAdapter
import com.hj.erp.utils.Util
import com.hj.erp.vm.FileVm
import com.hj.erp.vm.ProjectVm
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.BottomMenu
import dagger.hilt.android.AndroidEntryPoint
import me.rosuh.filepicker.config.FilePickerManager
import me.rosuh.filepicker.filetype.FileType
import timber.log.Timber
import java.io.File
import kotlin.properties.Delegates

@AndroidEntryPoint
class AddProjectFollowUpRecordActivity : Hilt_AddProjectFollowUpRecordActivity() {
    private val binding by viewbind<ActivityAddProjectFollowUpRecordBinding>()
    private val viewModel: ProjectVm by viewModels()
    private val fileViewModel: FileVm by viewModels()

    private var mCustomerName: String? = null
    private var mFollowContent: String? = null
    private var mFollowMethodType: Int? = null

    /**
     * Starts with one entry; new uploads are inserted at index 0, so this first entry always stays
     * at the end of the grid.
     */
    val pictureDataList = arrayListOf(UpLoadFileBean("", ""))
    private val mFileData: MutableList<UpLoadFileBean> = arrayListOf()
    private val mImageAdapter: UploadImageAdapter by lazy {
        UploadImageAdapter(
            removeImageAction = { position ->
                pictureDataList.removeAt(position)
                mImageAdapter.notifyDataSetChanged()
            },
            addImageAction = { _, _ ->
                showPickImageDialog()
            }
        )
    }

    private val mFileAdapter: UploadFileAdapter by lazy {
        UploadFileAdapter()
    }

    /**
     * Reading projectId before onCreate assigns it throws, since Delegates.notNull has no initial
     * value.
     */
    private var projectId by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the Intent was not built through navigation and has no "ProjectId"
        // extra.
        projectId = intent.getIntExtra("ProjectId", 0)

        initTitleBar(binding.titleBar)

        binding.rcPicture.layoutManager = GridLayoutManager(this, 4)
        binding.rcPicture.adapter = mImageAdapter
        mImageAdapter.setNewInstance(pictureDataList)

        binding.rcFile.adapter = mFileAdapter
        mFileAdapter.setNewInstance(mFileData)

        binding.btnSelectFile.onClick { showFilePicker() }
        binding.tvFollowMethod.onClick { showMethodPicker() }
        binding.etCustomerName.doAfterTextChanged {
            // Empty text is stored as null, so a field the user clears is caught by the checks in
            // commit.
            mCustomerName = if (it.isNullOrEmpty()) null else it.toString()
        }
        binding.etContent.doAfterTextChanged {
            mFollowContent = if (it.isNullOrEmpty()) null else it.toString()
        }
        // setText("") fires the listeners above, which reset both cached values to null; the
        // follow-up method, images and files are kept.
        binding.btnClear.onClick {
            binding.etCustomerName.setText("")
            binding.etContent.setText("")
        }
        binding.btnCommit.onClick { commit() }
        mFileAdapter.addChildClickViewIds(R.id.btnDelete)
        mFileAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btnDelete -> {
                    mFileData.removeAt(position)
                    mFileAdapter.notifyItemRemoved(position)
                }
            }
        }

        // uploadType is read when the upload result is delivered, not when the upload is started.
        fileViewModel.attachLoading(loadingState)
        // uploadType: 0 = image, 1 = file
        fileViewModel.uploadFileBean.observe(this) { bean ->
            when (uploadType) {
                0 -> {
                    // Inserting at the front keeps the newest image first.
                    pictureDataList.add(0, bean)
                    mImageAdapter.notifyDataSetChanged()
                }

                1 -> {
                    mFileData.add(bean)
                    mFileAdapter.notifyDataSetChanged()
                }
            }
        }

        viewModel.attachLoading(loadingState)

        viewModel.fetchProjectApprovalDetail(projectId)

        viewModel.projectReportDetailLiveData.observe(this) { data ->
            binding.tvName.text = data.projectApproval.projectName
            // Any level other than 1 to 4 leaves tvIntention unchanged.
            when (data.projectApproval.projectLevel) {  //1:重点2：一般3：劣质 4:机会较大
                1 -> binding.tvIntention.setText("重点")
                2 -> binding.tvIntention.setText("一般")
                3 -> binding.tvIntention.setText("劣质")
                4 -> binding.tvIntention.setText("机会较大")
            }
        }

        viewModel.successLiveData.observe(this) {
            showToast("添加成功")
            // Screens observing this key are told to reload their record info; the posted value is
            // 1.
            LiveEventBus.get<Any>("REFRESH_PROJECT_RECORD_INFO").post(1)
            finish()
        }
    }

    private fun commit() {
        // The checks run in the order customer name, method, content; the first one that fails
        // shows its toast and stops, and together they are what allow the !! operators below.
        if (mCustomerName.isNullOrEmpty()) {
            showToast("请输入客户名称")
            return
        }
        if (mFollowMethodType == null) {
            showToast("请选择跟进方式")
            return
        }
        if (mFollowContent.isNullOrEmpty()) {
            showToast("请输入跟进内容")
            return
        }
        // The ids of uploaded images and files are joined into strings and sent as followUpPicture
        // and followUpFile.
        val imgIds = Util.imageIdToString(pictureDataList)
        val fileIds = Util.fileIdToString(mFileData)
        viewModel.addFollowUpRecord(
            projectApprovalId = projectId,
            createUserId = ErpApp.userInfo.users.id,
            customerName = mCustomerName!!,
            type = mFollowMethodType!!,
            followUpFile = fileIds,
            followUpPicture = imgIds,
            followUpInfo = mFollowContent!!
        )
    }

    private val mFollowMethod =
        arrayOf("电话跟进", "微信跟进", "邮件跟进", "现场沟通")

    private fun showMethodPicker() {
        BottomMenu.show(mFollowMethod)
            .setOnMenuItemClickListener { _, text, index ->
                binding.tvFollowMethod.text = text
                // Menu index is 0-based but the stored type is 1-based, e.g. "邮件跟进" at index 2
                // gives type 3.
                mFollowMethodType = index + 1
                false
            }
    }

    fun showPickImageDialog() {
        showPictureChooseDialog {
            // Set before uploading so the observer in onCreate adds the result to the image grid.
            uploadType = 0
            upLoadFile(it)
        }
    }

    private var uploadType = 0

    private fun showFilePicker() {
        // Set to 1 before the picker opens, so the uploaded file lands in mFileData; the picker
        // allows one file of the four registered types, and 10401 is matched in onActivityResult.
        uploadType = 1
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
            .forResult(10401)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10401 && resultCode == RESULT_OK) {
            // Only the first path is used, which matches maxSelectable(1).
            val fileList: MutableList<String> = FilePickerManager.obtainData()
            val uri = Uri.fromFile(File(fileList[0]))
            uri.path?.let {
                val file = File(it)
                val fileType = file.extension
                Timber.e(file.nameWithoutExtension)
                upLoadFile(
                    file = file,
                    fileType = fileType,
                    mediaType = fileType.asMediaType() ?: "image/*",
                    imageName = file.nameWithoutExtension
                )
            }
        }
    }

    /**
     * The defaults describe a jpg image, which is what the image path relies on when it passes
     * only the file; every upload here is tagged ProjectReport.
     */
    private fun upLoadFile(
        file: File,
        fileType: String = "jpg",
        mediaType: String = "image/*",
        imageName: String? = null
    ) {
        fileViewModel.upLoadFile(
            UploadFileType.ProjectReport.type,
            file,
            fileType,
            mediaType,
            imageName
        )
    }


  companion object {
    /**
     * Puts the id under the "ProjectId" key that onCreate reads back.
     */
    fun navigation(ctx: Context, id: Int) {
      ctx.startActivity(
        Intent(ctx, AddProjectFollowUpRecordActivity::class.java).apply {
          putExtra("ProjectId", id)
        }
      )
    }
  }
}
