/*
 * Shows one material taken from the "materialBean" intent extra: its header fields, images and
 * downloadable files. Below them is a paged list of apply orders for that material's id, which
 * MaterialStatisticsVm fetches. Each result from materialApplyOrderLiveData is handed to the
 * adapter's loadMore with its page number and total count. Reaching the end of the list raises the
 * view model's page and fetches again. File downloads go through FileVm, which initDownloadFile
 * wires to this activity.
 */
package com.hj.erp.ui.statistics.ui.act

import android.os.Bundle
import androidx.activity.viewModels
import coil.load
import com.hi.dhl.binding.viewbind
import com.hj.erp.R
import com.hj.erp.libary.base.BaseActivity
import com.hj.erp.data.bean.MaterialStatisticsBean
import com.hj.erp.databinding.ActivityMaterialApplyOrderBinding
import com.hj.erp.ext.initDownloadFile
import com.hj.erp.ext.initLoadMore
import com.hj.erp.ext.loadMore
import com.hj.erp.interfaces.ProviderString
import com.hj.erp.ui.adapter.FilePreviewAdapter
import com.hj.erp.ui.adapter.ImageAdapter
import com.hj.erp.ui.statistics.adapter.MaterialApplyOrderAdapter
import com.hj.erp.ui.statistics.vm.MaterialStatisticsVm
import com.hj.erp.vm.FileVm
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * @Description:    物料
 */
@AndroidEntryPoint
class MaterialApplyOrderActivity : Hilt_MaterialApplyOrderActivity() {
    private val mBinding by viewbind<ActivityMaterialApplyOrderBinding>()
    private val mViewModel by viewModels<MaterialStatisticsVm>()

    @Inject
    lateinit var mAdapter: MaterialApplyOrderAdapter
    /**
     * This is null when the extra is missing. The header is then left empty and the fetch uses id
     * 0.
     */
    private val mMaterialInfo by lazy{intent.getParcelableExtra<MaterialStatisticsBean>("materialBean")}
    private val mFileViewModel by viewModels<FileVm>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(mBinding.titleBar)
        // rvContentList gets its adapter only inside this block. Without a bean, orders are still
        // fetched but the list has no adapter.
        mMaterialInfo?.run {
            // The bean's icon is appended to the fixed host, and the error placeholder is shown if
            // loading fails.
            mBinding.ivCover.load("http://oa.example/$icon"){
                error(R.drawable.ic_error_placeholder)
            }
            mBinding.tvName.text = goodsName
            mBinding.tvUnit.text = unit ?: ""
            mBinding.tvSpec.text = specificationValue ?: ""
            mBinding.tvBrand.text = brandName ?: ""
            val adapter = ImageAdapter(this@MaterialApplyOrderActivity)
            mBinding.rvImage.adapter = adapter
            adapter.setList(customSpecPicList)
            val fileData = arrayListOf<ProviderString>()
            customSpecExcelList?.forEach {
                fileData.add(object : ProviderString {
                    override fun providerString(): String {
                        return it
                    }
                })
            }
            val filePreviewAdapter = FilePreviewAdapter<ProviderString>(this@MaterialApplyOrderActivity) { url, file ->
                mFileViewModel.downloadFromService(url, file)
            }
            mBinding.rvFile.adapter = filePreviewAdapter
            filePreviewAdapter.setList(fileData)
            mBinding.rvContentList.adapter = mAdapter
        }
        mFileViewModel.initDownloadFile(this, this)
        mViewModel.attachLoading(loadingState)
        // The first fetch uses whatever page the view model starts with.
        mViewModel.fetchMaterialApplyOrder(mMaterialInfo?.id?:0)
        mViewModel.materialApplyOrderLiveData.observe(this) {
            mAdapter.loadMore(it.list, it.pageNo, it.totalCount, null)
        }
        mAdapter.initLoadMore {
            loadMore()
        }
    }

    fun loadMore() {
        // The page is raised before fetching, so each call asks for the page after the one last
        // loaded.
        mViewModel.page += 1
        mViewModel.fetchMaterialApplyOrder(mMaterialInfo?.id?:0)
    }
}
