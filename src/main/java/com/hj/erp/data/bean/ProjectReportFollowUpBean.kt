package com.hj.erp.data.bean

/**
 * Picture and file lists default to empty but are nullable, so readers must also handle null.
 */
data class ProjectReportFollowUpBean(
    val id: Int,//跟进id
    val createUserName: String,//创建人
    val customerName: String,//负责人
    val followUpInfo: String,//跟进内容
    val followUpPictureList: List<String>? = emptyList(),//跟进图片
    val followUpFileList: List<String>? = emptyList(),//跟进文件
    val createTime: Long,//创建时间
    val type: Int,//0,PC跟进  1,APP跟进
)
