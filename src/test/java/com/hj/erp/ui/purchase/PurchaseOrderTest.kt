package com.hj.erp.ui.purchase

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.ui.purchase.act.PurchaseOrderDetailActivity
import com.hj.erp.ui.user.act.RejectReviewListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.robolectric.shadows.ShadowToast

/** The first view under [this] showing [text] (whole text, or a part of it with [part]). */
fun View.find(text: String, part: Boolean = false): TextView? = when {
    this is TextView && isShown && (if (part) this.text.contains(text) else this.text.toString() == text) -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text, part) }
    else -> null
}

/** The list row showing [text]. */
fun Activity.row(text: String): View {
    var v: View = window.decorView.find(text, true)!!
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

/** Taps the list row showing [text], as a finger on that row would. */
fun Activity.tapRow(text: String) = row(text).performClick()

/** Logs [user] in, starts the app and taps [function] in the office tab (待办业务), as a finger would. */
fun AppTest.officeFunction(user: String, function: String) {
    val main = login(user)
    waitUntil { main.window.decorView.find("待办业务") != null }
    main.window.decorView.find("待办业务")!!.performClick()
    waitUntil { main.window.decorView.find(function) != null }
    main.tapRow(function)
}

/** Writes [opinion] into the open audit dialog and confirms it. */
fun Activity.confirmAudit(opinion: String) {
    window.decorView.findViewById<EditText>(R.id.etReason).setText(opinion)
    window.decorView.findViewById<View>(R.id.btnConfirm).performClick()
}

/** Job: view a purchase order waiting for the user and pass it (the rule first, while the order still waits). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class PurchaseOrderTest : AppTest() {
    @Test
    fun aRejectionWithoutAnOpinionIsRefusedAndTheOrderStaysOpen() {
        login("wangwu")
        PurchaseOrderDetailActivity.start(5, DetailBottomButtonsController.ReviewType.type, PurchaseOrderDetailActivity.Entrance.OTHER)
        val detail = next<PurchaseOrderDetailActivity>()
        waitUntil { detail.text(R.id.tvStatus) == "待审核" }
        detail.click(R.id.btnReject)
        detail.confirmAudit("")
        waitUntil { ShadowToast.showedToast("请填写驳回理由") }
        assertFalse(detail.isFinishing)
    }

    @Test
    fun bTheGeneralManagerPassesAPendingOrderFromTheOfficeTab() {
        officeFunction("wangwu", "待我审批")
        val list = next<RejectReviewListActivity>()
        waitUntil { list.window.decorView.find("CG20240517005") != null }
        list.tapRow("CG20240517005")
        val detail = next<PurchaseOrderDetailActivity>().let { waitUntil { it.text(R.id.tvCGDNo) == "采购单号：CG20240517005" }; rotated(it) }
        waitUntil { detail.text(R.id.tvCGDNo) == "采购单号：CG20240517005" }
        assertEquals("待审核", detail.text(R.id.tvStatus))
        assertEquals("申请人：李四", detail.text(R.id.tvApplyUser))
        assertEquals("采购单合计金额：￥7630.0元", detail.text(R.id.tvTotalMoney))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.llReviewContent).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.llEditContent).visibility)
        waitUntil { detail.window.decorView.find("镀锌", true) != null }
        screenshot(detail, "purchase-order")
        detail.click(R.id.btnPass)
        detail.confirmAudit("同意采购")
        waitUntil { ShadowToast.showedToast("审核通过") }
        waitUntil { list.window.decorView.find("CG20240517005") == null }
    }
}
