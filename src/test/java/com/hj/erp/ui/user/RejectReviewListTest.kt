/*
 * Reaches the two approval lists through menu entries on the home screen and checks what their
 * rows open. list logs in, finds the menu entry by its text in the home list, clicks its row and
 * returns the next activity. rows reads the form numbers from RejectListAdapter's data, which the
 * tests poll with waitUntil rather than read once.
 */
package com.hj.erp.ui.user

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.ui.adapter.RejectListAdapter
import com.hj.erp.ui.apply.act.ApplicationFormDetailActivity
import com.hj.erp.ui.main.find
import com.hj.erp.ui.main.row
import com.hj.erp.ui.main.scrollTo
import com.hj.erp.ui.main.text
import com.hj.erp.ui.user.act.RejectReviewListActivity
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: the lists of forms waiting for my approval and rejected back to me; rows open their detail. */
class RejectReviewListTest : AppTest() {
    private fun list(user: String, menu: String): RejectReviewListActivity {
        val home = login(user).findViewById<RecyclerView>(R.id.rcHomeContent)
        waitUntil { home.adapter!!.itemCount > 1 }
        scrollTo(home, text(menu)).row().performClick()
        return next()
    }

    private fun RejectReviewListActivity.rows() =
        (findViewById<RecyclerView>(R.id.rcContent).adapter as RejectListAdapter).data.map { it.number }

    @Test
    fun anApproverPassesAFormFromTheWaitingListAndTheListRefreshes() {
        val act = list("lisi", "待我审批")
        assertEquals("待审核列表", act.findViewById<TitleBar>(R.id.titleBar).title)
        waitUntil { "SG20240618013" in act.rows() }
        scrollTo(act.findViewById(R.id.rcContent), text("SG20240618013")).row().performClick()
        val detail = next<ApplicationFormDetailActivity>()
        // The approver's detail shows the review panel and hides the edit panel; comparing both as
        // one pair prints both values when it fails.
        assertEquals(View.VISIBLE to View.GONE,
            detail.findViewById<View>(R.id.llReviewContent).visibility to detail.findViewById<View>(R.id.llEditContent).visibility)
        detail.click(R.id.btnPass)
        var confirm: View? = null
        // The confirm button is looked for across the whole window after btnPass, and the match is
        // kept in confirm for the click below.
        waitUntil { detail.window.decorView.find { it.id == R.id.btnConfirm }?.also { confirm = it } != null }
        confirm!!.performClick()
        waitUntil { detail.isFinishing }
        assertEquals("审核成功", toast())
        // Once the detail has finished, the waiting list must drop the passed form, so it reloads.
        waitUntil { "SG20240618013" !in act.rows() }
    }

    @Test
    fun aRejectedFormOpensForEditingButNotForDeleting() {
        val act = list("zhangsan", "被驳回的")
        // zhangsan has exactly two rejected forms, one of them SG20240620014.
        waitUntil { act.rows().size == 2 && "SG20240620014" in act.rows() }
        scrollTo(act.findViewById(R.id.rcContent), text("SG20240620014")).row().performClick()
        val detail = next<ApplicationFormDetailActivity>()
        waitUntil { detail.text(R.id.tvStatus) == "已驳回" }
        // A rejected form opens with its edit panel shown and its delete button gone.
        assertEquals(View.VISIBLE to View.GONE,
            detail.findViewById<View>(R.id.llEditContent).visibility to detail.findViewById<View>(R.id.btnDelete).visibility)
    }
}
