package com.hj.erp.ui.acceptance

import android.view.View
import com.hj.erp.R
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseMaterialAcceptanceActivity
import com.hj.erp.ui.acceptance.warehouse.act.WarehouseMultipleAcceptanceActivity
import org.junit.Test

/** Warehouse acceptance of the selected lines at once: what is left of each is accepted, and the order with it. */
class WarehouseBatchAcceptanceTest : AcceptanceTest() {
    @Test
    fun acceptSeveralSelectedLinesAtOnce() {
        WarehouseMaterialAcceptanceActivity.navigation(login("lisi"), 3, 0)
        val hub = next<WarehouseMaterialAcceptanceActivity>().let { it.waitFor("验收数量：0.0/200.0"); rotated(it) } // the restored tabs give the selection
        hub.tap("验收数量：0.0/200.0", R.id.cbCheck)
        hub.findViewById<View>(R.id.llButtons).findViewById<View>(R.id.btnAcceptance).performClick()
        val batch = next<WarehouseMultipleAcceptanceActivity>()
        batch.waitFor("验收数量：200.0")
        batch.addPhoto()
        batch.click(R.id.btnConfirm)
        val again = next<WarehouseMaterialAcceptanceActivity>()
        again.waitFor("验收数量：200.0/200.0")
        waitUntil { again.findViewById<View>(R.id.llButtons).visibility == View.GONE } // the order is accepted
    }
}
