/*
 * Tests the 我发起的 list, which opens from the home screen's check-more button. Each status tab is a
 * ViewPager2 fragment, looked up by the tag FragmentStateAdapter gives it. Rows are read from the
 * adapter data. After a rotation, a requisition is approved directly on the server, and the pull
 * helper refreshes the first tab until that row is gone. The fourth tab then pages from 10 rows to
 * 12, a type popup filters by order type, and a number search narrows the list to one form.
 */
package com.hj.erp.ui.user

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.ui.adapter.RejectListAdapter
import com.hj.erp.ui.main.scrollTo
import com.hj.erp.ui.user.act.LaunchOrManageListActivity
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job: the forms I launched, by status tab, number and order type; pull-to-refresh and load-more. */
class LaunchOrManageListTest : AppTest() {
    /**
     * Pulls the list down past the refresh distance, as a finger would; Robolectric doesn't play the
     * spinner's settle animation, whose end calls the refresh listener, so that call is made here.
     */
    private fun pull(layout: SwipeRefreshLayout) {
        // All events share one timestamp; only the action and position change.
        val t = SystemClock.uptimeMillis()
        // Distances are scaled by density so that the pull is measured in dp, as the layout
        // measures its trigger distance.
        val dp = layout.resources.displayMetrics.density
        fun touch(action: Int, y: Float) = layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, layout.width / 2f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        // Ten moves of 40 dp each drag the spinner 400 dp below the touch point.
        for (y in 1..10) touch(MotionEvent.ACTION_MOVE, 10f + y * 40 * dp)
        touch(MotionEvent.ACTION_UP, 10f + 400 * dp)
        // Releasing past the trigger distance must leave the layout refreshing.
        assertTrue(layout.isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun myLaunchedFormsByStatusRefreshPageAndFilterByTypeAndNumber() {
        val home = login("zhangsan").findViewById<RecyclerView>(R.id.rcHomeContent)
        // More than one home item means the section holding the check-more button has loaded.
        waitUntil { home.adapter!!.itemCount > 1 }
        scrollTo(home) { it.id == R.id.btnCheckMore }.performClick()
        var act = next<LaunchOrManageListActivity>()
        assertEquals("我发起的", act.findViewById<TitleBar>(R.id.titleBar).title)
        // FragmentStateAdapter tags each fragment "f" plus its item id, here the current page's
        // position.
        fun page() = act.supportFragmentManager.findFragmentByTag("f${act.findViewById<ViewPager2>(R.id.viewPager).currentItem}")!!.requireView()
        fun rows() = (page().findViewById<RecyclerView>(R.id.rcContent).adapter as RejectListAdapter).data
        waitUntil { rows().any { it.number == "SG20240618013" } }
        act = rotated(act) // the restored tabs keep their status and order type
        waitUntil { rows().any { it.number == "SG20240618013" } }
        // Requisition 13 is approved in the server's data under its lock, so the app only learns
        // of it by refreshing.
        synchronized(server) { server.approve(1, server.find("requisitions", 13)!!, 2, true, "同意") }
        val spinner = page().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        pull(spinner)
        // The wait requires both that the row is gone and that the spinner has stopped, so the
        // refresh has ended.
        waitUntil { rows().none { it.number == "SG20240618013" } && !spinner.isRefreshing }

        act.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        // The first page of tab index 3 holds 10 rows.
        waitUntil { rows().size == 10 }
        // Position 10 lies one past the loaded rows, and reaching it triggers load-more, which
        // brings the total to 12.
        page().findViewById<RecyclerView>(R.id.rcContent).scrollToPosition(10)
        waitUntil { rows().size == 12 }

        act.click(R.id.tvType)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil { app.latestPopupWindow != null }
        app.latestPopupWindow.contentView.findViewById<View>(R.id.tvTypeApplicationForm).performClick()
        assertEquals("申购单", act.text(R.id.tvType))
        // Choosing the type reloads the list as 10 rows, all of type 申请单.
        waitUntil { rows().size == 10 && rows().all { it.typeName == "申请单" } }

        // The number is typed and then the keyboard's search action is sent, which starts the
        // lookup.
        act.findViewById<EditText>(R.id.etNo).apply { setText("SG20240301001") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { rows().map { it.number } == listOf("SG20240301001") }
    }
}
