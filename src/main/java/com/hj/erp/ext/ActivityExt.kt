/*
 * Extension helpers for activities and contexts: density and dp conversion, toasts,
 * SharedPreferences editing, starting activities by class or class name, reading Uri query
 * parameters, getting a single image from the camera or the album through EasyPhotos, and opening
 * files. Each picture helper starts an EasyPhotos flow and later hands the first returned photo's
 * path to the caller as a File, so the caller's lambda runs in the result callback rather than
 * before the helper returns. Cancelling any of these flows shows a toast. The camera flows and
 * startFileIntent pass the same FileProvider authority string, which has to match the provider the
 * app declares.
 */
package com.hj.erp.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.libary.base.BaseActivity
import com.hj.erp.utils.GlideEngine
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.tencent.smtt.sdk.QbSdk
import java.io.File
import timber.log.Timber

fun AppCompatActivity.dpi(): Float {
    val dm: DisplayMetrics = DisplayMetrics() // 创建了一张白纸
    windowManager.defaultDisplay.getMetrics(dm)//给白纸设置宽高
    Timber.e(dm.density.toString())
    // Density is a scale relative to a 160 dpi baseline, so multiplying back gives dots per inch;
    // e.g. density 2.75 gives 440.
    return dm.density * 160
}

/**
 *  显示吐丝
 */
fun AppCompatActivity.showToast(msg: String) =
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/**
 * 编辑sp
 */
@SuppressLint("CommitPrefEdits")
fun SharedPreferences.edit(
    commit: Boolean = false,
    action: SharedPreferences.Editor.() -> Unit

) {
    val editor = edit()
    action(editor)
    // The action lambda has filled the editor before either write: commit persists synchronously
    // and returns a success flag, while apply queues the write in the background.
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}

/**
 * 提供sp
 */
fun AppCompatActivity.providerSharedPreferences() =
    getSharedPreferences("ERP", Context.MODE_PRIVATE)


/**
 * This Context variant lets callers without an AppCompatActivity, such as services or adapters,
 * show the same short toast.
 */
fun Context.showToast(msg: String) =
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/**
 * The distinct JVM name avoids a clash with the Context.showToast extension, which compiles to a
 * static method with the same (Context, String) signature.
 */
@JvmName("showToastIn")
fun showToast(ctx: Context, msg: String) = ctx.showToast(msg)

/**
 * 开启activity 使用命名空间 路径
 */
fun Context.navigation(clazzName: String, bundle: Bundle?) {
    //使用类对象开启
    Intent(this, Class.forName(clazzName)).also { mIntent ->
        //存在传参 放入Intent
        bundle?.let {
            // A null bundle starts the activity with no extras; clazzName must be a fully
            // qualified class name, or Class.forName throws ClassNotFoundException.
            mIntent.putExtras(it)
        }
        //开启类对象
        startActivity(mIntent)
    }
}


/**
 * 将 dp 转换为与之相等的 px
 */
fun Context.dpToPx(dp: Float): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel; e.g. 10dp at density 2.75 gives
    // 27.5 + 0.5 = 28.
    return (dp * scale + 0.5f).toInt()
}

/**
 * The distinct JVM name keeps this wrapper from clashing with the static signature of the
 * Context.dpToPx extension.
 */
@JvmName("dpToPxIn")
fun dpToPx(ctx: Context, dp: Float) = ctx.dpToPx(dp)

/**
 * 获取 Parcelable extra
 */
inline fun <reified T : Parcelable?> Activity.getParcelableExtra(key: String): Lazy<T?> =
    lazy { intent.getParcelableExtra(key) }

/**
 * activity跳转
 * @param bundle 需要传递的参数
 */
inline fun <reified T : BaseActivity> Activity.startActivity(bundle: Bundle? = null) {
    // The reified type parameter names the target class without passing a Class object, and only
    // BaseActivity subclasses are accepted.
    val intent = Intent(this, T::class.java)
    if (bundle != null)
        intent.putExtras(bundle)
    startActivity(intent)
}


/**
 * 通过 Key 获取 Uri Query 参数二次扩展，Uri 为空时返回空字符串
 */
fun Uri?.getParameterByKey(key: String): String? =
    if (this == null) "" else getQueryParameter(key)

/**
 * 获取 Uri Query 参数
 */
fun Uri.getParameter() = mutableMapOf<String, Int>().also { params ->
    val id = getQueryParameter("id")?.toInt() ?: 0
    // A missing parameter defaults to 0, while a non-numeric value makes toInt throw
    // NumberFormatException.
    val isApprove = getQueryParameter("isApprove")?.toInt() ?: 0
    params["id"] = id
    // An isApprove value of 0 selects ReviewType.type and any other value selects RejectType.type;
    // e.g. ?id=5&isApprove=1 gives {id=5, buttonController=RejectType.type}.
    if (isApprove == 0) params["buttonController"] = DetailBottomButtonsController.ReviewType.type
    else {
        params["buttonController"] = DetailBottomButtonsController.RejectType.type
    }
}

/**
 * 带一个回调的打开相册
 * @param chooseSuccess 回调返回File文件
 */
inline fun Activity.openAlbum(crossinline chooseSuccess: (File) -> Unit) {
    EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
        .start(object : SelectCallback() {
            override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                // A null list skips the callback without any message, and only the first photo is
                // passed on.
                if (photos != null) {
                    //默认使用了只选择一张图片
                    val file = File(photos[0].path)
                    //回调返回file文件
                    chooseSuccess.invoke(file)
                }
            }

            // A cancelled pick only shows a toast; chooseSuccess is not called.
            override fun onCancel() {
                //用户取消了选择图片
                showToast("您取消了选择图片")
            }
        })
}

/**
 * This follows the same single-file callback contract as openAlbum, but with a freshly taken
 * picture.
 */
inline fun Activity.openCamera(crossinline chooseSuccess: (File) -> Unit) {
    //需填写通过FileProvider配置的authority
    EasyPhotos.createCamera(this, false)
        .setFileProviderAuthority("com.hj.erp.fileprovider")
        .start(object : SelectCallback() {
            override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                if (photos != null) {
                    //默认使用了只选择一张图片
                    val file = File(photos[0].path)
                    //回调返回file文件
                    chooseSuccess.invoke(file)
                }
            }

            override fun onCancel() {
                //用户取消了选择图片
                showToast("您取消了选择图片")
            }
        })
}

/**
 * 显示拍照和相机供选择的弹窗
 * @param chooseSuccess
 */
inline fun Activity.showPictureChooseDialog(
    crossinline chooseSuccess: (File) -> Unit
) {
    // Index 0 starts the camera and any other index starts the album, so the order of this array
    // decides which flow each item opens.
    val menu = arrayOf("拍照", "相册")
    BottomMenu
        .show(menu).setCancelButton("取消")
        .setOnMenuItemClickListener(OnMenuItemClickListener<BottomMenu?> { dialog, text, index ->
            if (index == 0) {
                //开启拍照功能
                //需填写通过FileProvider配置的authority
                EasyPhotos.createCamera(this, false)
                    .setFileProviderAuthority("com.hj.erp.fileprovider")
                    .start(object : SelectCallback() {
                        override fun onResult(
                            photos: ArrayList<Photo>?,
                            isOriginal: Boolean
                        ) {
                            if (photos != null) {
                                //默认使用了只选择一张图片
                                val file = File(photos[0].path)
                                //回调返回file文件
                                chooseSuccess.invoke(file)
                            }

                        }

                        override fun onCancel() {
                            //用户取消了选择图片
                            showToast("您取消了选择图片")
                        }
                    })

            } else {
                //开启相册功能
                EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                    .start(object : SelectCallback() {
                        override fun onResult(
                            photos: java.util.ArrayList<Photo>?,
                            isOriginal: Boolean
                        ) {
                            if (photos != null) {
                                //默认使用了只选择一张图片
                                val file = File(photos[0].path)
                                //回调返回file文件
                                chooseSuccess.invoke(file)
                            }
                        }

                        override fun onCancel() {
                            //用户取消了选择图片
                            showToast("您取消了选择图片")
                        }
                    })
            }
            // In DialogX, returning true keeps the menu open; false lets it dismiss after either
            // flow has started.
            false
        })
}


fun Context.startFileIntent(file: File) {
    //指定要打开的文件或目录
    val intent = Intent(Intent.ACTION_VIEW)
    // getUriForFile throws IllegalArgumentException when the file lies outside the paths
    // configured for this authority.
    val fileUri = FileProvider.getUriForFile(
        this,
        "com.hj.erp.fileprovider",
        file
    )
    intent.setDataAndType(fileUri, "application/*")
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // startActivity throws ActivityNotFoundException if no installed app accepts the intent.
    startActivity(intent)
}

/**
 * 使用腾讯x5内核进行文件预览
 * @param filePath 文件路径
 */
fun Context.previewFileWithX5(filePath: String) {
    // A null argument passes no extra reader parameters, and the empty lambda ignores the reader's
    // result callback.
    QbSdk.openFileReader(this, filePath, null) {

    }
}
