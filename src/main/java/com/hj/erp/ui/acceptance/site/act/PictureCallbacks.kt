/*
 * Supplies the acceptance picture list's callbacks as function objects: delete drops an entry from
 * the activity's mPictureData and refreshes the rcAcceptancePicture list, add opens the activity's
 * picker dialog, and the menu listener sends a camera or album pick to a FileVm upload.
 */
package com.hj.erp.ui.acceptance.site.act

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.hj.erp.R
import com.hj.erp.const_.UploadFileType
import com.hj.erp.ext.openAlbum
import com.hj.erp.ext.openCamera
import com.hj.erp.vm.FileVm
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener

/**
 * 验收图片列表的删除回调：移除该位置已上传的图片
 */
class PictureDeleteCallback(private val activity: SiteSingleAcceptanceActivity) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // position must be inside mPictureData, or removeAt throws.
        activity.mPictureData.removeAt(position)
        activity.findViewById<RecyclerView>(R.id.rcAcceptancePicture).adapter?.notifyDataSetChanged()
    }
}

/**
 * 验收图片列表的添加回调：弹出拍照/相册选择
 */
class PictureAddCallback(private val activity: SiteSingleAcceptanceActivity) : (Int, Int) -> Unit {
    override fun invoke(type: Int, position: Int) = activity.showPickImageDialog()
}

/**
 * 拍照/相册菜单：0 拍照，1 相册；选中的图片交给页面的 FileVm 上传（验收图片）
 */
class PictureChooseMenuListener(private val activity: Activity, private val owner: ViewModelStoreOwner) :
    OnMenuItemClickListener<BottomMenu> {
    override fun onClick(dialog: BottomMenu?, text: CharSequence?, index: Int): Boolean {
        // The ViewModel is looked up from owner only when a file arrives, so it reuses the FileVm
        // that owner already holds, or creates one.
        val upload = { file: java.io.File ->
            ViewModelProvider(owner)[FileVm::class.java]
                .upLoadFile(UploadFileType.SiteAcceptance.type, file, "jpg", "image/*", null)
        }
        // Index 0 opens the camera; any other index opens the album.
        if (index == 0) activity.openCamera(upload) else activity.openAlbum(upload)
        return false
    }
}
