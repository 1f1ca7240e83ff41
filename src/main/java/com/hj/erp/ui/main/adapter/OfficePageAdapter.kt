/*
 * Binds each office module to a row with its title, an icon loaded from the module's icon path on
 * a fixed host, and a nested four-column grid of that module's functions. For each bound row,
 * convert builds a fresh grid layout manager and OfficeMenuAdapter. It then attaches a click
 * listener that turns the tapped function's appUrl into a destination screen, and only after that
 * fills the grid from functionsList. The listener reads the data of the same menuAdapter by
 * position, so a tap resolves against the list set in that convert call.
 */
package com.hj.erp.ui.main.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hj.erp.R
import com.hj.erp.data.bean.OfficePageInfoBean
import com.hj.erp.ui.apply.ProjectListActivity
import com.hj.erp.ui.clientele.act.ClienteleFileActivity
import com.hj.erp.ui.project.act.ProjectReportListActivity
import com.hj.erp.ui.user.act.LaunchOrManageListActivity
import com.hj.erp.ui.user.act.RejectReviewListActivity

/**
 * No initial data list is supplied, so rows appear only once a list is set on this adapter.
 */
class OfficePageAdapter : BaseQuickAdapter<OfficePageInfoBean.ModuleTopic, BaseViewHolder>(
    R.layout.item_office, null) {
    override fun convert(holder: BaseViewHolder, item: OfficePageInfoBean.ModuleTopic) {
        holder.setText(R.id.tvTitle, item.mname)
        holder.getView<ImageView>(R.id.ivMenuIcon)
            .load("http://oa.example/${item.moduleIcon}")

        val rcMenuView = holder.getView<RecyclerView>(R.id.rcMenu)
        // Stops the nested grid from taking focus in touch mode.
        rcMenuView.isFocusableInTouchMode = false
        val layoutManager = GridLayoutManager(context, 4)
        rcMenuView.layoutManager = layoutManager
        // A new adapter is built on every bind, so a recycled row never keeps the previous
        // module's functions or click listener.
        val menuAdapter = OfficeMenuAdapter()
        rcMenuView.adapter = menuAdapter
        // Each menu entry's appUrl selects the screen to open
        menuAdapter.setOnItemClickListener { adapter, view, position ->
            val appUrl =
                menuAdapter.data[position].appUrl

            // Any appUrl other than "1" to "12" matches no branch, and the tap opens nothing.
            when (appUrl) {
                "1" -> {
                    // ProjectListActivity gets the appUrl plus a number that differs per code:
                    // "1"→1, "2"→3, "9"→4, "10"→5, "12"→12.
                    ProjectListActivity.navigation(context, appUrl, 1)
                }
                "2" -> {
                    ProjectListActivity.navigation(context, appUrl, 3)
                }
                "3" -> {
                    RejectReviewListActivity.navigation(context, 1)
                }
                "4" -> {
                    LaunchOrManageListActivity.navigation(context, type = 1)
                }
                "5" -> {
                    LaunchOrManageListActivity.navigation(context, type = 2)
                }
                "6" -> {
                    RejectReviewListActivity.navigation(context, 2)
                }
                "7" -> {
                    ClienteleFileActivity.navigation(context)
                }
                "8" -> {
                    ProjectReportListActivity.navigation(context)
                }
                "9" -> {
                    ProjectListActivity.navigation(context, appUrl, 4)
                }
                "10" -> {
                    ProjectListActivity.navigation(context, appUrl, 5)
                }
                "11" -> {
                    LaunchOrManageListActivity.navigation(context, type = 3)
                }
                "12" -> {
                    ProjectListActivity.navigation(context, appUrl, 12)
                }
            }
        }
        // The list is set after the listener, and each bind replaces the grid's contents with this
        // module's functionsList.
        menuAdapter.setList(item.functionsList)
    }
}
