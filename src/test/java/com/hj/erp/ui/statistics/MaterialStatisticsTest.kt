/*
 * Covers a project's material statistics in two tests. In the first, zhangsan reaches the project
 * list through the office tab and opens a project's statistics, which are checked again after a
 * rotation. The list is paged to its end, a goods spec file is downloaded and then previewed, and
 * the second tab is checked for customized materials and their requisition number. The second test
 * starts the statistics screen directly with a ProjectId extra of 1 and taps the DN20 line. The
 * requisition screen that opens must show the goods' name, spec and a loaded cover image, plus
 * both requisitions that asked for it.
 */
package com.hj.erp.ui.statistics

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.ui.apply.ProjectListActivity
import com.hj.erp.ui.purchase.find
import com.hj.erp.ui.purchase.officeFunction
import com.hj.erp.ui.purchase.row
import com.hj.erp.ui.purchase.tapRow
import com.hj.erp.ui.statistics.adapter.MaterialStatisticsAdapter
import com.hj.erp.ui.statistics.ui.act.MaterialApplyOrderActivity
import com.hj.erp.ui.statistics.ui.act.MaterialApplyStatisticsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Jobs: a project's material statistics, ordinary and customized; from a goods line to its requisitions. */
class MaterialStatisticsTest : AppTest() {

    @Test
    fun aProjectManagerPagesThroughAProjectsMaterialsFromTheOfficeTab() {
        officeFunction("zhangsan", "材料汇总")
        val projects = next<ProjectListActivity>()
        waitUntil { projects.window.decorView.find("滨江花园二期暖通工程", true) != null }
        projects.tapRow("滨江花园二期暖通工程")
        // Data is awaited before the rotation, so the recreated activity must show the list again
        // on its own; the wait below checks that.
        val stats = next<MaterialApplyStatisticsActivity>().let { waitUntil { it.window.decorView.find("DN20") != null }; rotated(it) }
        val root = stats.window.decorView
        waitUntil { root.find("DN20") != null }
        screenshot(stats, "material-statistics")
        // row() climbs to the view whose parent is a RecyclerView, so that parent is the
        // statistics list itself.
        val rv = stats.row("DN20").parent as RecyclerView
        // Scrolling to the current last item on every poll binds rows further down until the last
        // expected goods line appears.
        waitUntil { rv.scrollToPosition(rv.adapter!!.itemCount - 1); root.find("PPR弯头") != null }
        // a seeded spec file downloads from the stand-in and opens its preview
        val fanCoil = (rv.adapter as MaterialStatisticsAdapter).data.indexOfFirst { it.goodsName == "卧式暗装风机盘管" }
        // The index comes from the adapter's data, because the fan coil's row need not be bound to
        // a view yet.
        waitUntil { rv.scrollToPosition(fanCoil); root.find("goods/FP-68参数表.pdf") != null }
        stats.tapRow("goods/FP-68参数表.pdf")
        // Download is pressed before preview; each button is awaited because it appears only after
        // the step before it.
        for (button in listOf("下载", "预览")) {
            waitUntil { root.find(button) != null }
            root.find(button)!!.performClick()
        }
        waitUntil { root.find("其他应用打开") != null }
        // Tab index 1 is the second tab, holding the customized materials.
        stats.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitUntil { root.find("申购单号:SG20240301001") != null }
        assertNotNull(root.find("定制不锈钢风管"))
    }

    @Test
    fun aGoodsLineOpensTheRequisitionsThatAskedForIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MaterialApplyStatisticsActivity::class.java).putExtra("ProjectId", 1)
        val stats = Robolectric.buildActivity(MaterialApplyStatisticsActivity::class.java, intent).setup().get()
        waitUntil { stats.window.decorView.find("DN20") != null }
        stats.tapRow("DN20")
        val orders = next<MaterialApplyOrderActivity>()
        waitUntil { orders.window.decorView.find("申请单号:SG20240301001") != null }
        assertEquals("镀锌钢管", orders.text(R.id.tvName))
        assertEquals("DN20", orders.text(R.id.tvSpec))
        // the goods cover, from the code's fixed host, is the stand-in's picture
        waitUntil { orders.findViewById<ImageView>(R.id.ivCover).drawable is BitmapDrawable }
        assertNotNull(orders.window.decorView.find("申请单号:SG20240515009"))
    }
}
