/*
 * Robolectric tests of the home tab and the screens its rows open. home() logs in, keeps the main
 * screen for screenshots and waits until the home list holds more than one item. The tests then
 * use scrollTo, text and row to reach a section's row, click it and check the next screen's title
 * or its loaded request. The home() call must come first in each test, because main is only set
 * there.
 */
package com.hj.erp.ui.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.ui.apply.act.ApplicationFormDetailActivity
import com.hj.erp.ui.main.act.DraftListActivity
import com.hj.erp.ui.main.act.MainActivity
import com.hj.erp.ui.main.act.MyApplyActivity
import com.hj.erp.ui.user.act.RejectReviewListActivity
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs: the home tab's daily menus, my recent applications and drafts; my applications and drafts lists. */
class HomeTest : AppTest() {
    /**
     * Set only by home(), and read by screenshot after it.
     */
    private lateinit var main: MainActivity

    private fun home(): RecyclerView {
        val home = login("zhangsan").also { main = it }.findViewById<RecyclerView>(R.id.rcHomeContent)
        // More than one item means the home sections have loaded, not just the first of them.
        waitUntil { home.adapter!!.itemCount > 1 }
        return home
    }

    @Test
    fun theHomeTabShowsMenusApplicationsAndDraftsThatOpenTheirScreens() {
        val home = home()
        // row() climbs to the view whose parent is a RecyclerView. For a menu inside a nested
        // list, that is the menu's own row, so its click is the one that runs.
        scrollTo(home, text("被驳回的")).row().performClick()
        assertEquals("驳回列表", next<RejectReviewListActivity>().findViewById<TitleBar>(R.id.titleBar).title)
        // The status text marks the rejected application's row, and its apply time is read from
        // the same row.
        val applied = scrollTo(home, text("已驳回")).row()
        assertEquals("2024-06-20 14:40", applied.findViewById<TextView>(R.id.tvApplyTime).text.toString())
        screenshot(main, "home")
        applied.performClick()
        val rejected = next<ApplicationFormDetailActivity>()
        waitUntil { rejected.text(R.id.tvNo) == "申购单号：SG20240620014" }
        // A rejected application opens with its edit area visible.
        assertEquals(View.VISIBLE, rejected.findViewById<View>(R.id.llEditContent).visibility)
        // The draft row is found by its title view's id, not by its text.
        val drafted = scrollTo(home) { it.id == R.id.tvDraftTitle }.row()
        assertEquals("2024-06-25 17:00", drafted.findViewById<TextView>(R.id.tvCreateTime).text.toString())
        drafted.performClick()
        val draft = next<ApplicationFormDetailActivity>()
        waitUntil { draft.text(R.id.tvNo) == "申购单号：SG20240625015" }
        // A draft opens as not yet submitted.
        assertEquals("未提交", draft.text(R.id.tvStatus))
    }

    /**
     * The drafts section's edit button opens the draft list. My applications opens through its
     * navigation, started from the home list's context.
     */
    @Test
    fun theDraftsEditButtonOpensTheDraftListAndMyApplicationsOpensByItsNavigation() {
        val home = home()
        scrollTo(home) { it.id == R.id.btnEdit }.performClick()
        assertEquals("草稿箱", next<DraftListActivity>().findViewById<TitleBar>(R.id.titleBar).title)
        MyApplyActivity.navigation(home.context)
        assertEquals("我的申请", next<MyApplyActivity>().findViewById<TitleBar>(R.id.titleBar).title)
    }
}
