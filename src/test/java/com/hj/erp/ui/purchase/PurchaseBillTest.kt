/*
 * Drives the review of a purchase payment bill through its screens under Robolectric, using the
 * AppTest helpers for login, waiting and the next started activity. In the first test the general
 * manager finds bill CGK20240408002 in the review list and lowers one order's payment from 5000 to
 * 4000. The bill's current payment then drops from 6300 to 5300, and after passing the bill,
 * reopening it shows it closed with 5300 actually paid. The second test enters 3500 on an order
 * that asks for 3000, and checks that a toast refuses it and the row keeps 3000. The payOrder
 * helper opens each amount dialog.
 */
package com.hj.erp.ui.purchase

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.ui.purchase.act.PurchaseBillDetailActivity
import com.hj.erp.ui.user.act.RejectReviewListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Job: review a purchase payment bill, this payment's amount per order, and pass it. */
class PurchaseBillTest : AppTest() {

    /** In the open order list, types [amount] as this payment of the order [number]. */
    private fun Activity.payOrder(number: String, amount: String) {
        // The row is found by part of its text, and its button opens the amount dialog
        // asynchronously, so the dialog's input is waited for before it is used.
        row("采购单号：$number").findViewById<View>(R.id.btnCurrentPayAmount).performClick()
        waitUntil { window.decorView.findViewById<EditText>(R.id.txt_input) != null }
        var input: View = window.decorView.findViewById<EditText>(R.id.txt_input).apply { setText(amount) }
        // The walk stops at the nearest ancestor of the input that holds a confirm button, which
        // is the dialog's own, while a lookup from the decor view could return the list's.
        while (input.findViewById<View>(R.id.btn_selectPositive) == null) input = input.parent as View // the order list has one too
        input.findViewById<View>(R.id.btn_selectPositive).performClick()
    }

    @Test
    fun theGeneralManagerPaysLessOnOneOrderAndPassesTheBill() {
        val main = login("wangwu")
        RejectReviewListActivity.navigation(main, 2)
        val list = next<RejectReviewListActivity>()
        val rows = list.findViewById<RecyclerView>(R.id.rcContent)
        // Each poll scrolls to the current last item, so rows further down get bound until the
        // bill number shows.
        waitUntil { rows.scrollToPosition(rows.adapter!!.itemCount - 1); list.window.decorView.find("CGK20240408002") != null }
        list.tapRow("CGK20240408002")
        val bill = next<PurchaseBillDetailActivity>()
        // Both fields are awaited because the bill loads asynchronously; the amount alone could
        // still be stale.
        waitUntil { bill.text(R.id.tvCurrentPayAmount) == "6300.0元" && bill.text(R.id.tvCGDNo) == "采购款单：CGK20240408002" }
        assertEquals("审核中", bill.text(R.id.tvStatus))
        assertEquals("现金", bill.text(R.id.tvSettlementMethod))
        bill.click(R.id.llPurchaseOrder)
        waitUntil { bill.window.decorView.find("本次实付金额：5000.0元") != null }
        bill.payOrder("CG20240314003", "4000")
        waitUntil { bill.window.decorView.find("本次实付金额：4000.0元") != null }
        screenshot(bill, "purchase-bill-orders")
        bill.window.decorView.findViewById<View>(R.id.btnClose).performClick()
        // Closing the order dialog recomputes the bill: 6300 − 5000 + 4000 = 5300.
        waitUntil { bill.text(R.id.tvCurrentPayAmount) == "5300.0元" }
        bill.click(R.id.btnPass)
        bill.confirmAudit("同意付款")
        waitUntil { ShadowToast.showedToast("审核成功") }

        // Bill id 2 is reopened in NoneType mode to read its final state; the 5300 check relies on
        // id 2 being the bill just passed.
        PurchaseBillDetailActivity.start(2, DetailBottomButtonsController.NoneType.type)
        val done = next<PurchaseBillDetailActivity>()
        waitUntil { done.text(R.id.tvStatus) == "已结单" }
        assertEquals("5300.0元", done.text(R.id.tvActuallyAmount))
    }

    @Test
    fun aPaymentAboveTheOrdersRequestIsRefused() {
        login("sunqi")
        // Bill id 1 is opened straight in review mode, skipping the list.
        PurchaseBillDetailActivity.start(1, DetailBottomButtonsController.ReviewType.type)
        val bill = next<PurchaseBillDetailActivity>()
        waitUntil { bill.text(R.id.tvCurrentPayAmount) == "3000.0元" && bill.text(R.id.tvCGDNo) == "采购款单：CGK20240320001" }
        bill.click(R.id.llPurchaseOrder)
        waitUntil { bill.window.decorView.find("本次实付金额：3000.0元") != null }
        // 3500 is more than this order's 3000 request, so it must be refused.
        bill.payOrder("CG20240303001", "3500")
        waitUntil { ShadowToast.showedToast("本次支付金额不能大于本次申请金额") }
        // The unchanged row shows the refused amount was not applied.
        assertNotNull(bill.window.decorView.find("本次实付金额：3000.0元"))
    }
}
