/*
 * Shows a fixed-width, focusable member picker built from the shared recycler layout. The list is
 * set once, at construction. Tapping a row passes that member to action and dismisses the popup.
 */
package com.hj.erp.weidget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hj.erp.R
import com.hj.erp.data.bean.MemberBean
import com.hj.erp.ui.adapter.MemberAdapter
import com.pdog.dimension.getDp

class MemberPopup(
    ctx: Context,
    data: List<MemberBean>,
    action: (MemberBean) -> Unit,
) : PopupWindow() {

    private val mAdapter by lazy { MemberAdapter() }

    init {
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 280 dp converted to pixels; the height follows the content.
        this.width = 280f.getDp().toInt()
        isOutsideTouchable = true
        // Touches outside the popup dismiss it, and it takes focus while shown.
        isFocusable = true
        val contentView = LayoutInflater.from(ctx).inflate(R.layout.view_recycler_view, null, false)
        val memberListView: RecyclerView = contentView.findViewById(R.id.rcContent)
        memberListView.setBackgroundColor(ContextCompat.getColor(ctx, R.color.cF5F5F5))
        memberListView.adapter = mAdapter
        // The diff callback is installed before the first setList call.
        mAdapter.setDiffCallback(MemberAdapter.diffUtil)
        mAdapter.setList(data)
        mAdapter.setOnItemClickListener { _, _, position ->
            action.invoke(mAdapter.data[position])
            dismiss()
        }
        this.contentView = contentView
    }

}
