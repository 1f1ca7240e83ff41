package com.hj.erp.ui.acceptance

import android.app.Activity
import com.hj.erp.R
import com.hj.erp.ui.acceptance.site.act.SiteMaterialAcceptanceActivity
import com.hj.erp.ui.acceptance.site.act.SiteMaterialAcceptanceListActivity
import com.hj.erp.ui.acceptance.site.act.SiteMaterialAcceptancePurchaseInfoActivity
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseMaterialAcceptanceActivity
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseMaterialAcceptanceListActivity
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseSingleAcceptanceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Handing an acceptance over to a colleague: the order leaves one's list for the colleague's, and one's own acceptance of it is refused. */
class HandOverTest : AcceptanceTest() {
    /** Presses 转移, picks 周八 among the colleagues offered ([me] is not), refuses an empty reason; one toast tells the success. */
    private fun Activity.handOverToZhouba(me: String, emptyReason: String) {
        waitUntil { text(R.id.tvNo).isNotEmpty() } // the order has loaded
        click(R.id.btnTransfer)
        waitFor("转移验收")
        click(R.id.ivSelect)
        popup().waitFor("周八")
        assertNull(popup().find(me))
        popup().tap("周八")
        refused(R.id.btnDefine, emptyReason)
        type(R.id.etReason, "调往其他项目")
        ShadowToast.reset()
        click(R.id.btnDefine)
        waitUntil { isFinishing }
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("转移成功", toast())
    }

    @Test
    fun handASiteAcceptanceOverToAColleague() {
        SiteMaterialAcceptanceListActivity.navigation(login("zhangsan"), 1)
        val list = next<SiteMaterialAcceptanceListActivity>()
        list.tap("申购单号：SG20240305002")
        val info = next<SiteMaterialAcceptancePurchaseInfoActivity>()
        info.tap("采购单号：CG20240307002")
        next<SiteMaterialAcceptanceActivity>().handOverToZhouba("张三", "请输入转移原因")
        waitUntil { info.isFinishing && list.find("SG20240305002") == null }

        SiteMaterialAcceptanceListActivity.navigation(login("zhouba"), 1)
        next<SiteMaterialAcceptanceListActivity>().waitFor("申购单号：SG20240305002")
    }

    @Test
    fun handAWarehouseAcceptanceOverToAColleague() {
        WarehouseMaterialAcceptanceListActivity.navigation(login("lisi"), 1)
        val list = next<WarehouseMaterialAcceptanceListActivity>()
        list.tap("申购单号：CG20240314003")
        next<WarehouseMaterialAcceptanceActivity>().handOverToZhouba("李四", "请输入转移理由")
        list.tap("申购单号：CG20240314003") // the list is not refreshed: the order still shows, but accepting it is refused
        next<WarehouseMaterialAcceptanceActivity>().tap("镀锌钢管", R.id.btnAcceptance)
        val single = next<WarehouseSingleAcceptanceActivity>()
        single.type(R.id.etCheckAmount, "10")
        single.addPhoto()
        single.refused(R.id.btnConfirm, "您不是采购单CG20240314003的验收人")

        WarehouseMaterialAcceptanceListActivity.navigation(login("zhouba"), 1)
        next<WarehouseMaterialAcceptanceListActivity>().waitFor("申购单号：CG20240314003")
    }
}
