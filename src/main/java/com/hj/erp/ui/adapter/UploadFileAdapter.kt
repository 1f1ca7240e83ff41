/*
 * Binds each uploaded-file item to an item_file row by showing its file name.
 */
package com.hj.erp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hj.erp.R
import com.hj.erp.data.bean.UpLoadFileBean
import com.hj.erp.weidget.CommonViewHolder

class UploadFileAdapter : BaseQuickAdapter<UpLoadFileBean, CommonViewHolder>(R.layout.item_file) {
    override fun convert(holder: CommonViewHolder, item: UpLoadFileBean) {
        holder.setText(R.id.tvFileName, item.fileName)
    }
}
