/*
 * Shows a swipeable full-screen gallery of image addresses passed in by navigation, starting at
 * the chosen index. A tap on an image opens a one-item bottom menu. Choosing that item asks for
 * storage permissions, and only when every permission is granted does Coil load the image and save
 * its bitmap.
 */
package com.hj.erp.ui.other

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hj.erp.R
import com.hj.erp.databinding.ActivityPreviewIamgeBinding
import com.hj.erp.ext.saveMediaToStorage
import com.hj.erp.ext.showToast
import com.hj.erp.ui.adapter.ImagePreviewAdapter
import com.kongzue.dialogx.dialogs.BottomMenu
import com.permissionx.guolindev.PermissionX
import com.zhpan.bannerview.BannerViewPager
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class PreviewImageActivity : Hilt_PreviewImageActivity() {
    private val binding: ActivityPreviewIamgeBinding by ActivityViewBinding(ActivityPreviewIamgeBinding::class.java, this)
    private var position by Delegates.notNull<Int>()
    private lateinit var mBannerViewPager: BannerViewPager<String>

    private var mImageList: List<String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initIntentData must run first, because position is a notNull delegate and reading it
        // before assignment in initView throws.
        initIntentData()
        initView()
    }

    private fun initIntentData() {
        intent.apply {
            // The list is null when the extra is absent, so the pager may receive null here.
            mImageList = getStringArrayListExtra("imageList")
            position = getIntExtra("position", 0)
        }
    }

    private fun initView() {
        initTitleBar(binding.titleBar)
        mBannerViewPager = findViewById(R.id.bannerViewPager)
        mBannerViewPager.setAdapter(ImagePreviewAdapter {
            showMenu(it)
        })
        mBannerViewPager.setLifecycleRegistry(lifecycle)
        // create() builds the pager from the adapter and lifecycle set above. The data and the
        // starting item are applied only after it.
        mBannerViewPager.create()
        mBannerViewPager.refreshData(mImageList)
        mBannerViewPager.currentItem = position
    }


    private fun showMenu(data: String) {
        BottomMenu.show(arrayOf("保存到本地"))
            .setCancelButton("取消")
            .setOnMenuItemClickListener { _, _, index ->
                when (index) {
                    0 -> {
                        PermissionX.init(this)
                            .permissions(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                            )
                            .request { allGranted, _, _ ->
                                if (allGranted)
                                    downLoadImage(data)
                            }

                    }
                }
                false
            }
    }

    private fun downLoadImage(data: String) {
        val request = ImageRequest.Builder(this)
            .data(data)
            .target(object : Target {
                override fun onStart(placeholder: Drawable?) {

                }

                override fun onError(error: Drawable?) {
                    showToast("下载失败")
                }

                // Coil calls these target callbacks once the queued request finishes. The drawable
                // is turned into a bitmap before it is handed to the storage helper.
                override fun onSuccess(result: Drawable) {
                    this@PreviewImageActivity.saveMediaToStorage(result.toBitmap())
                }
            })
            .build()
        Coil.imageLoader(this).enqueue(request)
    }


    companion object {
        /**
         * @param position 要展示的图片位置
         * 展示大图界面
         */
        fun navigation(ctx: Context, data: List<String>, position: Int) {
            // The position extra selects the first page shown. If it is missing, initIntentData
            // falls back to 0.
            val intent = Intent(ctx, PreviewImageActivity::class.java)
            val bundle = bundleOf("imageList" to data, "position" to position)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }
}
