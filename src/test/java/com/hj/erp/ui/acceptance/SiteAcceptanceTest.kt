/*
 * Drives the site-acceptance screens as 张三 and 周八. The tests cover four flows: reaching an order
 * through the project list and its status search, accepting one line with its count and photo
 * checks, accepting several selected lines in one batch, and reading a line's history. Each test
 * logs in and then follows the chain of screens through next(), so every step must start the
 * activity the following line expects. The assertions wait on displayed text, so they depend on
 * the starting amounts named in the class comment.
 */
package com.hj.erp.ui.acceptance

import android.view.View
import com.hj.erp.R
import com.hj.erp.ui.acceptance.site.act.SiteAcceptanceMaterialDetailActivity
import com.hj.erp.ui.acceptance.site.act.SiteMaterialAcceptanceActivity
import com.hj.erp.ui.acceptance.site.act.SiteMaterialAcceptanceListActivity
import com.hj.erp.ui.acceptance.site.act.SiteMaterialAcceptancePurchaseInfoActivity
import com.hj.erp.ui.acceptance.site.act.SiteMultipleAcceptanceActivity
import com.hj.erp.ui.acceptance.site.act.SiteSingleAcceptanceActivity
import com.hj.erp.ui.apply.ProjectListActivity
import com.hj.erp.ui.apply.act.ApplicationFormDetailActivity
import com.hj.erp.ui.purchase.act.PurchaseOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Site acceptance: 张三 accepts the orders of his requisitions in 滨江花园二期 (order CG20240307002:
 * 镀锌钢管 30 of 60 accepted, 铜闸阀 0 of 10); 周八 those of 城西科创园 (order CG20240512007, nothing accepted yet).
 */
class SiteAcceptanceTest : AcceptanceTest() {
    /**
     * Opens the acceptance screen straight for one order, skipping the list and purchase-info
     * screens. The order, requisition and project arguments go to navigation as they stand,
     * followed by a 0, and next() returns the activity that call started.
     */
    private fun hub(user: String, order: Int, requisition: Int, project: Int): SiteMaterialAcceptanceActivity {
        SiteMaterialAcceptanceActivity.navigation(login(user), order, requisition, project, 0)
        return next()
    }

    @Test
    fun findTheOrderToAcceptByStatusAndNumber() {
        startFromOffice("zhangsan", "现场验收")
        next<ProjectListActivity>().tap("滨江花园二期暖通工程", R.id.container)
        // The row is awaited before rotating, and the line below awaits it again on the activity
        // that rotated returns, which the rest of the test then uses.
        val list = next<SiteMaterialAcceptanceListActivity>().let { it.waitFor("申购单号：SG20240305002"); rotated(it) }
        list.waitFor("申购单号：SG20240305002")
        list.search("0301") // 已验收 holds the requisitions whose orders are all accepted
        // Both conditions are checked in one wait: the fully accepted requisition must appear and
        // the pending one must drop out, so a search that only added rows would not pass.
        waitUntil { list.find("SG20240301001") != null && list.find("SG20240305002") == null }
        // An empty search brings back the unfiltered list, which the tap below needs in order to
        // reach SG20240305002.
        list.search("")
        list.tap("申购单号：SG20240305002")

        val info = next<SiteMaterialAcceptancePurchaseInfoActivity>()
        // waitFor finds the view by its label alone here, so the assertion on the view's full text
        // checks the name that follows the label.
        assertEquals("客户名称：滨江置业有限公司", info.waitFor("客户名称").text)
        info.waitFor("采购单号：CG20240307002")
        info.waitFor("待验收")
        info.click(R.id.btnCheckDetail)
        next<ApplicationFormDetailActivity>().waitFor("SG20240305002")
        // The requisition detail opened above sits in front, but this tap still goes to the
        // purchase-info screen held in info.
        info.tap("采购单号：CG20240307002")

        val hub = next<SiteMaterialAcceptanceActivity>()
        hub.waitFor("采购单号：CG20240307002")
        hub.waitFor("镀锌钢管")
        hub.click(R.id.btnCheckPurchaseOrder)
        next<PurchaseOrderDetailActivity>().waitFor("CG20240307002")
    }

    @Test
    fun acceptOneLineWithCountRemarkAndPhotos() {
        val hub = hub("zhangsan", 2, 2, 1)
        // The line is picked by its count 30.0/60.0, which leaves 30 to accept; the refusals below
        // rely on that bound.
        hub.tap("验收数量：30.0/60.0", R.id.btnAcceptance)
        val single = next<SiteSingleAcceptanceActivity>()
        single.waitFor("添加备注：部分到货") // the earlier acceptance
        // The refusals are met one at a time, each with the earlier field already valid: a zero
        // count first, then 30.5 (over the 30 left), then the missing photo.
        single.type(R.id.etCheckAmount, "0")
        single.refused(R.id.btnConfirm, "请输入验收数量")
        single.type(R.id.etCheckAmount, "30.5")
        single.refused(R.id.btnConfirm, "输入验收数量超过可验收数量")
        single.type(R.id.etCheckAmount, "30")
        single.refused(R.id.btnConfirm, "请上传验收图片")
        single.addPhoto()
        single.type(R.id.etRemark, "余量到齐")
        single.click(R.id.btnConfirm)
        // Success is read from the screen finishing rather than from a toast; the hub then shows
        // the line at 60.0/60.0.
        waitUntil { single.isFinishing }

        hub.tap("验收数量：60.0/60.0", R.id.btnCheckDetail) // all accepted: the line offers its history
        val history = next<SiteAcceptanceMaterialDetailActivity>()
        // The history lists both acceptances: the new remark 余量到齐 and the earlier 部分到货.
        history.waitFor("全部验收：60.0/60.0")
        history.waitFor("添加备注：余量到齐")
        history.waitFor("添加备注：部分到货")
    }

    @Test
    fun acceptSeveralSelectedLinesAtOnce() {
        val hub = hub("zhouba", 7, 16, 2).let { it.waitFor("验收数量：0.0/60.0"); rotated(it) } // the restored tabs give the selection
        // Three lines are selected by their counts, and each starts at zero.
        for (line in listOf("0.0/60.0", "0.0/4.0", "0.0/10.0")) hub.tap("验收数量：$line", R.id.cbCheck)
        // The button is looked up inside llButtons because every line also carries a
        // btnAcceptance, and a plain findViewById on the activity could return one of those
        // instead.
        hub.findViewById<View>(R.id.llButtons).findViewById<View>(R.id.btnAcceptance).performClick()
        val batch = next<SiteMultipleAcceptanceActivity>()
        batch.waitFor("定制检修口")
        // No count is typed before confirming, and the only refusal checked is the missing photo.
        batch.refused(R.id.btnConfirm, "请上传验收图片")
        batch.addPhoto()
        batch.click(R.id.btnConfirm)
        waitUntil { batch.isFinishing }
        // The hub is the same instance as before, so the new count shows without reopening the
        // screen.
        hub.waitFor("验收数量：60.0/60.0")
        waitUntil { hub.findViewById<View>(R.id.llButtons).visibility == View.GONE } // the order is accepted
    }

    @Test
    fun aLinesHistoryShowsEachAcceptance() {
        val hub = hub("zhangsan", 1, 1, 1)
        // Order 1 has a line fully accepted at 120.0/120.0 over several acceptances, one of which
        // was 40.0 with the remark 第一批到货.
        hub.tap("验收数量：120.0/120.0", R.id.btnCheckDetail)
        val history = next<SiteAcceptanceMaterialDetailActivity>()
        assertEquals("全部验收：120.0/120.0", history.waitFor("全部验收").text)
        history.waitFor("添加备注：第一批到货")
        history.waitFor("本次验收数量：40.0")
    }
}
