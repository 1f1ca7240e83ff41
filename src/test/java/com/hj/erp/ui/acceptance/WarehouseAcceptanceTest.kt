/*
 * Drives warehouse acceptance as 李四. The tests cover reaching an order through the project list
 * and its status search, accepting part of one line, and reading a fully accepted line's history.
 * Unlike the site flow, a confirmed acceptance opens the order screen again, so the tests take the
 * next activity instead of waiting for the single-line screen to finish.
 */
package com.hj.erp.ui.acceptance

import com.hj.erp.R
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseAcceptanceMaterialDetailActivity
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseMaterialAcceptanceActivity
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseMaterialAcceptanceListActivity
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseSingleAcceptanceActivity
import com.hj.erp.ui.apply.ProjectListActivity
import com.hj.erp.ui.purchase.act.PurchaseOrderDetailActivity
import org.junit.Test

/** Warehouse acceptance: 李四 takes orders of 滨江花园二期 into the warehouse (CG20240314003: 镀锌钢管 0 of 200). */
class WarehouseAcceptanceTest : AcceptanceTest() {
    @Test
    fun findTheOrderToAcceptByStatusAndNumber() {
        startFromOffice("lisi", "仓库验收")
        next<ProjectListActivity>().tap("滨江花园二期暖通工程", R.id.container)
        // The row is awaited before rotating, then awaited again on the recreated list.
        val list = next<WarehouseMaterialAcceptanceListActivity>().let { it.waitFor("申购单号：CG20240314003"); rotated(it) }
        list.waitFor("申购单号：CG20240314003")
        list.search("0412") // 已验收
        // Searching 0412 must bring in the accepted order CG20240412008 and drop the pending one
        // in the same wait.
        waitUntil { list.find("CG20240412008") != null && list.find("CG20240314003") == null }
        list.search("")
        list.tap("申购单号：CG20240314003")

        val hub = next<WarehouseMaterialAcceptanceActivity>()
        hub.waitFor("供应商：杭州友发钢管销售有限公司")
        hub.waitFor("镀锌钢管")
        hub.click(R.id.btnCheckPurchaseOrder)
        next<PurchaseOrderDetailActivity>().waitFor("CG20240314003")
    }

    @Test
    fun acceptOneLineWithCountRemarkAndPhotos() {
        WarehouseMaterialAcceptanceActivity.navigation(login("lisi"), 3, 0)
        next<WarehouseMaterialAcceptanceActivity>().tap("验收数量：0.0/200.0", R.id.btnAcceptance)
        val single = next<WarehouseSingleAcceptanceActivity>()
        // A count of 201 is over the 200 left, yet the photo refusal comes first: on this screen
        // the photo is checked before the count, the reverse of the site screen's order.
        single.type(R.id.etCheckAmount, "201")
        single.refused(R.id.btnConfirm, "请上传验收图片")
        single.addPhoto()
        single.refused(R.id.btnConfirm, "输入验收数量超过可验收数量")
        // A count of 50 out of 200 passes; the remark is stored with it.
        single.type(R.id.etCheckAmount, "50")
        single.type(R.id.etRemark, "首批入库")
        single.click(R.id.btnConfirm)
        next<WarehouseMaterialAcceptanceActivity>().waitFor("验收数量：50.0/200.0") // the order screen opens again
    }

    @Test
    fun aLinesHistoryShowsEachAcceptance() {
        WarehouseMaterialAcceptanceActivity.navigation(login("lisi"), 8, 1)
        next<WarehouseMaterialAcceptanceActivity>().tap("验收数量：12.0/12.0", R.id.btnCheckDetail) // a customized line
        val history = next<WarehouseAcceptanceMaterialDetailActivity>()
        history.waitFor("异形变径弯头")
        history.waitFor("全部验收：12.0/12.0")
        // The history names the person who accepted the line, here the logged-in 李四.
        history.waitFor("验收人：李四")
    }
}
