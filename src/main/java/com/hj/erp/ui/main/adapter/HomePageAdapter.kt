/*
 * Drives the home page list as a multi-type adapter in which seven item providers render the rows,
 * each keyed by its own layout id. getItemType asks each HomeItemType for its providerItemType,
 * and the library routes the row to the provider whose itemViewType matches. The daily application
 * row nests a four-column grid of HomeMenuAdapter cells. Tapping a cell opens a screen chosen by
 * that entry's appUrl code. The apply and draft rows bind text, icons and status labels from
 * HomePageInfoBean items. Providers check the item's concrete type before binding, so an item of
 * another type leaves the row as inflated.
 */
package com.hj.erp.ui.main.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hj.erp.R
import com.hj.erp.data.HomeItemType
import com.hj.erp.data.bean.HomeDailyApplicationBean
import com.hj.erp.data.bean.HomeDailyApplicationTitleBean
import com.hj.erp.data.bean.HomePageInfoBean
import com.hj.erp.ext.toDateString
import com.hj.erp.ui.apply.ProjectListActivity
import com.hj.erp.ui.clientele.act.ClienteleFileActivity
import com.hj.erp.ui.project.act.ProjectReportListActivity
import com.hj.erp.ui.user.act.LaunchOrManageListActivity
import com.hj.erp.ui.user.act.RejectReviewListActivity
import timber.log.Timber

class HomePageAdapter : BaseProviderMultiAdapter<HomeItemType>() {

    /**
     * Each provider is looked up by its itemViewType, which here is its layout id, so every
     * HomeItemType shown must report one of these seven ids.
     */
    init {
        addItemProvider(HomeImgItemProvider())
        addItemProvider(HomeDailyApplicationTitleItemProvider())
        addItemProvider(HomeDailyApplicationItemProvider())
        addItemProvider(HomeMyApplyTitleItemProvider())
        addItemProvider(HomeMyApplyItemProvider())
        addItemProvider(HomeDraftTitleItemProvider())
        addItemProvider(HomeDraftItemProvider())

        // Taps on btnEdit and btnCheckMore inside a row take the child-click path instead of the
        // row click. That path reaches the adapter's child-click listener and the providers'
        // onChildClick.
        addChildClickViewIds(R.id.btnEdit, R.id.btnCheckMore)
    }


    /**
     * The row type comes from the item itself rather than from its position, so the same list can
     * mix titles and entries in any order.
     */
    override fun getItemType(data: List<HomeItemType>, position: Int): Int {
        return data[position].providerItemType()
    }

    inner class HomeImgItemProvider : BaseItemProvider<HomeItemType>() {

        override val itemViewType: Int
            get() = R.layout.item_home_img

        override val layoutId: Int
            get() = R.layout.item_home_img

        /**
         * The image row binds nothing from its item and shows only what item_home_img lays out.
         */
        override fun convert(helper: BaseViewHolder, item: HomeItemType) {

        }
    }

    inner class HomeDailyApplicationTitleItemProvider : BaseItemProvider<HomeItemType>() {

        override val itemViewType: Int
            get() = R.layout.item_home_daily_application_title

        override val layoutId: Int
            get() = R.layout.item_home_daily_application_title

        override fun convert(helper: BaseViewHolder, item: HomeItemType) {
            if (item is HomeDailyApplicationTitleBean) {
            }
        }
    }

    inner class HomeDailyApplicationItemProvider : BaseItemProvider<HomeItemType>() {

        override val itemViewType: Int
            get() = R.layout.item_home_daily_application

        override val layoutId: Int
            get() = R.layout.item_home_daily_application

        /**
         * Only a HomeDailyApplicationBean is bound here; its menu list becomes the grid of cells.
         */
        override fun convert(helper: BaseViewHolder, item: HomeItemType) {
            if (item is HomeDailyApplicationBean) {
                val rcMenu = helper.getView<RecyclerView>(R.id.rcHomeMenu)
                // Each bind gives the nested RecyclerView a new four-column grid and a new
                // HomeMenuAdapter, so a recycled row drops the previous adapter together with its
                // click listener.
                rcMenu.layoutManager = GridLayoutManager(context, 4)
                val adapter = HomeMenuAdapter()
                rcMenu.adapter = adapter
                adapter.setList(item.menu)
                // The listener reads adapter.data at click time, so pos refers to the list last
                // set by setList.
                adapter.setOnItemClickListener { _, _, pos ->
                    // appUrl holds the code of the menu entry to open
                    val appUrl = adapter.data[pos].appUrl

                    // Codes "1", "2", "9" and "10" open ProjectListActivity with the code and a
                    // distinct number, and the other codes open their own list screens. A code not
                    // listed here, or a null appUrl, does nothing. For example, an entry whose
                    // appUrl is "2" calls ProjectListActivity.navigation(context, "2", 3).
                    when (appUrl) {
                        "1" -> ProjectListActivity.navigation(context, appUrl, 1)
                        "2" -> ProjectListActivity.navigation(context, appUrl, 3)
                        "3" -> RejectReviewListActivity.navigation(context, 1)
                        "4" -> LaunchOrManageListActivity.navigation(context, 1)
                        "5" -> LaunchOrManageListActivity.navigation(context, 2)
                        "6" -> RejectReviewListActivity.navigation(context, 2)
                        "7" -> ClienteleFileActivity.navigation(context)
                        "8" -> ProjectReportListActivity.navigation(context)
                        "9" -> ProjectListActivity.navigation(context, appUrl, 4)
                        "10" -> ProjectListActivity.navigation(context, appUrl, 5)
                        "11" -> LaunchOrManageListActivity.navigation(
                            context,
                            3
                        )
                    }
                }
            }
        }
    }

    inner class HomeMyApplyTitleItemProvider : BaseItemProvider<HomeItemType>() {

        override val itemViewType: Int
            get() = R.layout.item_home_my_apply_title

        override val layoutId: Int
            get() = R.layout.item_home_my_apply_title

        override fun convert(helper: BaseViewHolder, item: HomeItemType) {
        }
    }

    inner class HomeMyApplyItemProvider : BaseItemProvider<HomeItemType>() {

        override val itemViewType: Int
            get() = R.layout.item_home_my_apply

        override val layoutId: Int
            get() = R.layout.item_home_my_apply

        /**
         * Shows the application's type name and its createTime, formatted with the pattern
         * yyyy-MM-dd HH:mm.
         */
        override fun convert(helper: BaseViewHolder, item: HomeItemType) {
            if (item is HomePageInfoBean.MyApplication) {
                helper.setText(R.id.tvApplyType, item.typeName)
                helper.setText(
                    R.id.tvApplyTime,
                    item.createTime.toDateString("yyyy-MM-dd HH:mm")
                )

                val imageView = helper.getView<ImageView>(R.id.ivApplyIcon)

                // Types 1 and 3 have their own icons; any other type, such as 2, falls to
                // icon_home_3.
                when (item.type) {
                    1 -> imageView.load(R.mipmap.icon_home_1)
                    3 -> imageView.load(R.mipmap.icon_home_2)
                    else -> imageView.load(R.mipmap.icon_home_3)
                }

                // Statuses 1 and 2 use the c0089F6 color and status 3 uses cE52B2B. Every other
                // value, such as 0 or 4, falls to the last label in c999999.
                when (item.status) {
                    1 -> {
                        helper.setText(R.id.tvStatus, "待审核")
                        helper.setTextColorRes(R.id.tvStatus, R.color.c0089F6)
                    }

                    2 -> {
                        helper.setText(R.id.tvStatus, "审核中")
                        helper.setTextColorRes(R.id.tvStatus, R.color.c0089F6)
                    }

                    3 -> {
                        helper.setText(R.id.tvStatus, "已驳回")
                        helper.setTextColorRes(R.id.tvStatus, R.color.cE52B2B)
                    }

                    else -> {
                        helper.setText(R.id.tvStatus, "已完成")
                        helper.setTextColorRes(R.id.tvStatus, R.color.c999999)
                    }
                }
            }
        }
    }

    inner class HomeDraftTitleItemProvider : BaseItemProvider<HomeItemType>() {

        override val itemViewType: Int
            get() = R.layout.item_home_draft_title

        override val layoutId: Int
            get() = R.layout.item_home_draft_title

        override fun convert(helper: BaseViewHolder, item: HomeItemType) {

        }

        /**
         * Fires for a tap on this title row and only logs it at error level through Timber.
         */
        override fun onClick(
            helper: BaseViewHolder,
            view: View,
            data: HomeItemType,
            position: Int
        ) {
            Timber.e("Item被点击")
        }

        /**
         * Reached for taps on btnEdit or btnCheckMore when they lie in this title row, as
         * registered in init; it also only logs.
         */
        override fun onChildClick(
            helper: BaseViewHolder,
            view: View,
            data: HomeItemType,
            position: Int
        ) {
            Timber.e("Item Child被点击")
        }
    }

    inner class HomeDraftItemProvider : BaseItemProvider<HomeItemType>() {

        override val itemViewType: Int
            get() = R.layout.item_draft

        override val layoutId: Int
            get() = R.layout.item_draft

        /**
         * A draft row shows only its type name and creation time, formatted with the same pattern
         * as the apply rows.
         */
        override fun convert(helper: BaseViewHolder, item: HomeItemType) {
            if (item is HomePageInfoBean.MyDraft) {
                helper.setText(R.id.tvDraftTitle, item.typeName)
                helper.setText(
                    R.id.tvCreateTime,
                    item.createTime.toDateString("yyyy-MM-dd HH:mm")
                )
            }
        }
    }
}
