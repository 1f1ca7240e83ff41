/*
 * Robolectric test of the office tab. It selects the second tab and waits for the office list to
 * hold four topics. It checks the task-count badges of two topics and that a topic's icon has
 * loaded. It then opens the rejected list from one row and a project list from a function. For the
 * function, the check is the extras that the function's code put in the project list's intent.
 */
package com.hj.erp.ui.main

import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.ui.apply.ProjectListActivity
import com.hj.erp.ui.user.act.RejectReviewListActivity
import com.hjq.bar.TitleBar
import com.ycbjie.ycreddotviewlib.YCRedDotView
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: the office tab's module topics with task-count badges; a function opens its screen by its code. */
class OfficeTest : AppTest() {
    @Test
    fun theOfficeTabShowsModulesWithTaskBadgesAndItsFunctionsOpenTheirScreens() {
        val main = login("zhangsan")
        // Index 1 is the second child of the tab bar.
        main.findViewById<ViewGroup>(R.id.dslTab).getChildAt(1).performClick()
        var office: RecyclerView? = null
        // The office list may not exist until its page is created. The wait captures it once it
        // exists and its adapter holds four topics.
        waitUntil { main.findViewById<RecyclerView>(R.id.rcOfficeContent)?.also { office = it }?.adapter?.itemCount == 4 }
        val review = scrollTo(office!!, text("待我审批")).row()
        // The badge is a YCRedDotView that the cast treats as a TextView; it shows the topic's
        // task count as text.
        assertEquals("3", (review.find { it is YCRedDotView } as TextView).text.toString())
        // the menu icon, from the code's fixed host, is the stand-in's picture
        waitUntil { review.findViewById<ImageView>(R.id.ivMenuIcon).drawable is BitmapDrawable }
        val reject = scrollTo(office!!, text("被驳回的")).row()
        assertEquals("2", (reject.find { it is YCRedDotView } as TextView).text.toString())
        reject.performClick()
        assertEquals("驳回列表", next<RejectReviewListActivity>().findViewById<TitleBar>(R.id.titleBar).title)
        // This function's code reaches the project list both as the string "12" and as the int 12
        // under two extra names.
        scrollTo(office!!, text("材料汇总")).row().performClick()
        val projects = next<ProjectListActivity>()
        assertEquals("12", projects.intent.getStringExtra("projectListEnterType"))
        assertEquals(12, projects.intent.getIntExtra("orderType", 0))
    }
}
