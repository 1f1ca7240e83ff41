/*
 * Binds each follow-up record into one list row: follower, date, customer, content, the first
 * attachment name, a method label chosen from the numeric type, and a four-column grid of
 * pictures. LoadMoreModule lets the hosting screen append further pages to the same adapter.
 */
package com.hj.erp.ui.project.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hj.erp.R
import com.hj.erp.data.bean.ProjectReportFollowUpBean
import com.hj.erp.ext.toDateString
import com.hj.erp.ui.adapter.ImageAdapter
import com.hj.erp.weidget.CommonViewHolder

class ProjectReportDetailRecordListAdapter(
    private val activity: Activity
) : BaseQuickAdapter<ProjectReportFollowUpBean, CommonViewHolder>(R.layout.item_project_report_record_list), LoadMoreModule {
    override fun convert(holder: CommonViewHolder, item: ProjectReportFollowUpBean) {
        holder.setText(R.id.tvFollower,"跟进人："+item.createUserName)
        holder.setText(R.id.tvDate,"跟进时间："+item.createTime.toDateString())
        holder.setText(R.id.tvCustomerName,item.customerName)
        holder.setText(R.id.tvFollowContent,item.followUpInfo)
        // Only the first entry of followUpFileList is shown. With a null or empty list, tvFileName
        // is cleared.
        holder.setText(R.id.tvFileName,"")
        if(item.followUpFileList!=null){
            if(item.followUpFileList!!.size>0){
                holder.setText(
                    R.id.tvFileName,item.followUpFileList!![0]
                )
                           }
        }
        // Types 1, 2 and 3 pick the phone, WeChat and email labels; any other value, such as 0 or
        // 4, falls through to the on-site communication label.
        when(item.type){
            1 -> holder.setText(R.id.tvFollowMethod,"电话跟进")
            2 -> holder.setText(R.id.tvFollowMethod,"微信跟进")
            3 -> holder.setText(R.id.tvFollowMethod,"邮件跟进")
            else  -> holder.setText(R.id.tvFollowMethod,"现场沟通")
        }
        // Each bind builds its own ImageAdapter and grid layout with this record's pictures; a
        // null picture list becomes an empty list, so the grid shows nothing.
        val imageAdapter = ImageAdapter(activity)
        holder.setAdapter(
            R.id.rcPicture, imageAdapter, item.followUpPictureList?: arrayListOf(),
            GridLayoutManager(context,4)
        )
    }


}
