/*
 * Joins lists into the strings sent to the server: ids with "," and uploaded file names with "|".
 */
package com.hj.erp.utils

import com.hj.erp.data.bean.UpLoadFileBean
import com.hj.erp.ext.toIdsString
import com.hj.erp.interfaces.ProviderId

/**
 * Items that are not ProviderId are silently left out of the id string, so a mixed list yields
 * only the ids it can read.
 */
object Util {

    /** 选中材料的 id 以 "," 拼接 */
    fun convertIdsToString(list: ArrayList<*>): String = list.filterIsInstance<ProviderId>().toIdsString()

    /** 已上传图片的地址以 "|" 拼接，跳过末尾的添加占位（imgName 为空） */
    fun imageIdToString(list: List<UpLoadFileBean>): String =
        list.filter { it.imgName != "" }.joinToString("|") { it.fileName }

    /** 已上传文件的地址以 "|" 拼接 */
    fun fileIdToString(list: List<UpLoadFileBean>): String = list.joinToString("|") { it.fileName }
}
