/*
 * Robolectric tests of project reports. They cover browsing by stage and keyword, adding and
 * editing with a picked customer and salesman, and details with follow-up records. They also cover
 * giving a report up, applying to turn it into a project, and the general manager approving that
 * application. `roots` and `find` look for text first in a showing popup, then in the latest
 * showing dialog, and then in the screen. Within the first root that matches, the last match in
 * drawing order is used. `tap` climbs from there to a clickable ancestor or hands a list row to
 * touch. `names` and `tab` select a TabLayout tab and reach the page fragment ViewPager2 tags as
 * "f" plus its position.
 */
package com.hj.erp.ui.project

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.ui.main.find
import com.hj.erp.ui.project.act.AddProjectFollowUpRecordActivity
import com.hj.erp.ui.project.act.AddProjectReportActivity
import com.hj.erp.ui.project.act.ProjectReportDetailActivity
import com.hj.erp.ui.project.act.ProjectReportListActivity
import com.hj.erp.ui.project.act.TurnIntoProjectActivity
import com.hj.erp.ui.project.adapter.ProjectReportListAdapter
import com.hj.erp.ui.user.act.RejectReviewListActivity
import me.rosuh.filepicker.FilePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** Jobs: project reports by stage, their follow-ups, giving up, and turning one into a project. */
class ProjectReportTest : AppTest() {
    /** The shown text views (not fields) of this tree showing [text], in drawing order. */
    private fun View.withText(text: String): List<TextView> = when {
        // EditTexts are left out, so a field holding typed text is never taken for a label with
        // that text.
        this is TextView && this !is EditText && this.text.toString() == text && isShown -> listOf(this)
        // Children are visited in index order, which is their drawing order, so later matches lie
        // on top.
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).withText(text) }
        else -> emptyList()
    }

    /** What the user sees on top: a popup, a dialog, or the screen (DialogX dialogs included). */
    private fun Activity.roots() = listOfNotNull(
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView,
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, window.decorView)

    /** The topmost view showing [text]: DialogX dialogs sit after the screen in its decor view. */
    private fun Activity.find(text: String) = roots().firstNotNullOfOrNull { it.withText(text).lastOrNull() }

    private fun Activity.shows(text: String) = find(text) != null

    /** Taps the view showing [text] as a user would: its clickable ancestor, or its row of a list. */
    private fun Activity.tap(text: String) {
        // Set inside the wait's condition, so the loop below starts from the view the last pass
        // found.
        var v: View? = null
        waitUntil { find(text).also { v = it } != null }
        while (!v!!.hasOnClickListeners()) {
            val p = v!!.parent as View
            // A row of a menu's AdapterView goes to touch, together with its list.
            if (p is AdapterView<*>) return touch(p, v!!)
            v = p
        }
        // The nearest ancestor with a listener gets the click.
        v!!.performClick()
    }

    /** Opens tab [tab] of the report list and gives the project names it lists. */
    private fun ProjectReportListActivity.names(tab: Int): List<String> {
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        // Stands between selecting the tab and looking up its page, which the lookup below needs
        // to exist.
        waitUntil { true }
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which here is the
        // current position.
        val page = supportFragmentManager.findFragmentByTag("f${findViewById<ViewPager2>(R.id.viewPager).currentItem}")!!.requireView()
        // Reads the adapter's data, not the laid-out rows, so names below the visible part count
        // too.
        return (page.findViewById<RecyclerView>(R.id.rcContent).adapter as ProjectReportListAdapter).data.map { it.projectName }
    }

    private fun reports(main: Activity): ProjectReportListActivity {
        ProjectReportListActivity.navigation(main)
        // The activity type comes from the return type.
        return next()
    }

    /**
     * A salesman's list is checked on one row, across all four stage tabs, and after a keyword
     * search. A technician sees only the reports where he is technical support.
     */
    @Test
    fun aSalesmanOrATechnicianBrowsesHisReportsByStageAndKeyword() {
        val main = login("zhaoliu")
        main.findViewById<ViewGroup>(R.id.dslTab).getChildAt(1).performClick()
        main.tap("项目报备")
        val list = next<ProjectReportListActivity>().let { waitUntil { it.shows("项目名称：萧山国际学校体育馆暖通") }; rotated(it) }
        waitUntil { list.shows("项目名称：萧山国际学校体育馆暖通") }
        // The row is the project name's grandparent, and the other fields are read from it.
        val row = list.find("项目名称：萧山国际学校体育馆暖通")!!.parent.parent as View
        assertEquals(listOf("一般", "萧山国际学校", "报  备 人:赵六", "2024-05-13"),
            listOf(R.id.tvIntention, R.id.tvCustomerName, R.id.tvUser, R.id.tvDate).map { row.findViewById<TextView>(it).text.toString() })
        assertFalse("之江实验室南湖园区机房精密空调" in list.names(0)) // 张三's report
        // each tab loads on its own; the other tests may move more of his reports between stages
        for ((tab, his) in listOf(1 to "临平人民医院门诊楼净化工程", 2 to "西溪酒店客房卫浴改造", 3 to "顺达物流嘉兴仓消防工程")) waitUntil { his in list.names(tab) }
        assertFalse("富阳体育馆空调系统" in list.names(1)) // 张三's
        assertFalse("建德精工宿舍楼热水系统" in list.names(2)) // 周八's
        // The search starts through the keyboard's search action, as the IME would send it.
        list.findViewById<EditText>(R.id.etKeyword).apply { setText("民宿") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // An exact list, so the keyword must filter out every other report in the first stage.
        waitUntil { list.names(0) == listOf("莫干山民宿群地源热泵") }
        screenshot(list, "project-report-list")
        // a technician sees the reports where he is technical support: not 顺达物流, where he is technical lead
        val tech = reports(login("zhouba"))
        waitUntil { "滨江花园三期暖通工程" in tech.names(3) }
        assertFalse("顺达物流嘉兴仓消防工程" in tech.names(3))
        // The technician's first stage is empty.
        assertEquals(emptyList<String>(), tech.names(0))
    }

    /**
     * A report is added: the customer is picked from suggestions and the required fields are
     * tested in turn. It then shows first in the first stage, and editing its name updates the
     * list.
     */
    @Test
    fun aReportAddedWithItsCustomerAndSalesmanShowsInItsStageAndEdits() {
        val list = reports(login("wangwu"))
        list.tap("新增")
        val add = next<AddProjectReportActivity>()
        add.tap("提交")
        assertEquals("请输入客户名称", toast())
        // The customer field takes focus before text is typed into it, and the suggestion is then
        // tapped by its text.
        add.findViewById<EditText>(R.id.etCustomerName).requestFocus()
        add.type(R.id.etCustomerName, "之江")
        // Picking the suggestion fills the location from that customer.
        add.tap("之江实验室后勤中心")
        assertEquals("杭州市余杭区之江实验室南湖园区", add.text(R.id.etLocation))
        add.type(R.id.etCustomerName, "之江实验室新园区") // typed over the picked customer: no customer any more
        add.tap("提交")
        assertEquals("请输入客户名称", toast())
        // Focus leaves the customer field and comes back before the name is typed again, and the
        // suggestion is then picked again.
        add.findViewById<EditText>(R.id.etProjectName).requestFocus()
        add.findViewById<EditText>(R.id.etCustomerName).requestFocus()
        add.type(R.id.etCustomerName, "之江")
        add.tap("之江实验室后勤中心")
        add.type(R.id.etProjectName, "之江实验室北区数据中心空调")
        add.findViewById<View>(R.id.tvLevel).performClick()
        add.tap("一般")
        add.type(R.id.etArea, "3600")
        // A lone point is typed first, then the price.
        add.type(R.id.etPirce, ".")
        add.type(R.id.etPirce, "320")
        add.tap("提交")
        // Every field so far is filled, so the salesman is the next thing submit asks for.
        assertEquals("请关联业务员", toast())
        add.findViewById<View>(R.id.tvSaleMan).performClick()
        add.tap("赵六")
        assertEquals("赵六", add.text(R.id.tvSaleMan))
        add.tap("提交")
        // Waits for the screen to close before reading its toast.
        waitUntil { add.isFinishing }
        assertEquals("新增成功", toast())
        waitUntil { list.names(0).firstOrNull() == "之江实验室北区数据中心空调" }

        list.tap("项目名称：之江实验室北区数据中心空调")
        // The edit button must show before rotating.
        val detail = next<ProjectReportDetailActivity>().let { waitUntil { it.shows("编辑") }; rotated(it) }
        detail.tap("编辑")
        val edit = next<AddProjectReportActivity>()
        // The edit screen's flag turns true once the saved salesman is selected; the fields are
        // read only after that.
        waitUntil { edit.setSelectedSaleManSuccess }
        assertEquals(listOf("之江实验室后勤中心", "赵六", "一般"), listOf(R.id.etCustomerName, R.id.tvSaleMan, R.id.tvLevel).map { edit.text(it) })
        edit.type(R.id.etProjectName, "之江实验室北区数据中心精密空调")
        edit.tap("提交")
        waitUntil { edit.isFinishing }
        assertEquals("编辑成功", toast())
        waitUntil { list.names(0).firstOrNull() == "之江实验室北区数据中心精密空调" }
    }

    /** Opens report [id] as the list's rows do. */
    private fun detail(main: Activity, id: Int, buttons: DetailBottomButtonsController = DetailBottomButtonsController.EditType): ProjectReportDetailActivity {
        // ReviewType opens the screen with review buttons instead of the default edit ones.
        ProjectReportDetailActivity.navigation(main, id, buttons.type)
        return next()
    }

    private fun ProjectReportDetailActivity.tab(position: Int): View {
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        waitUntil { true }
        // Fragments are tagged "f" plus position, as in names.
        return supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    private fun View.texts(vararg ids: Int) = ids.map { findViewById<TextView>(it).text.toString() }

    @Test
    fun aReportShowsItsDetailsAndItsFollowUpRecords() {
        val detail = detail(login("zhaoliu"), 1)
        val info = detail.tab(0)
        // The project name shows that the info page has loaded before its other fields are read.
        waitUntil { info.texts(R.id.tvName) == listOf("项目名称：运河文化街区商业楼暖通工程") }
        assertEquals(listOf("拱墅运河文化发展公司", "重点", "信息采集", "预估报价：420.0万元", "招标时间：2024-08", "业务员：赵六"),
            info.texts(R.id.tvCustomerName, R.id.tvIntention, R.id.tvSchedule, R.id.tvPrice, R.id.tvBiddingTime, R.id.tvFollower))
        val records = detail.tab(1)
        waitUntil { records.texts(R.id.tvRecordCount) == listOf("跟进记录：3条") }
        val rows = records.findViewById<RecyclerView>(R.id.rcContent)
        // Three laid-out rows let getChildAt reach each record.
        waitUntil { rows.childCount == 3 }
        assertEquals(listOf("跟进人：赵六", "曹丽", "邮件跟进", "邮件发送初步方案及报价", "docs/followup/运河街区暖通初步方案.pdf"),
            rows.getChildAt(0).texts(R.id.tvFollower, R.id.tvCustomerName, R.id.tvFollowMethod, R.id.tvFollowContent, R.id.tvFileName))
        assertEquals("现场沟通", rows.getChildAt(1).texts(R.id.tvFollowMethod)[0])
        // The second record's picture list holds two items.
        assertEquals(2, rows.getChildAt(1).findViewById<RecyclerView>(R.id.rcPicture).adapter!!.itemCount)
        screenshot(detail, "project-report-records")
    }

    /**
     * A follow-up with a site photo and a picked document is added to a report that has none yet.
     * The records tab then shows it with its text, one picture and the file.
     */
    @Test
    fun aFollowUpWithAPhotoAndADocumentShowsInTheRecords() {
        val detail = detail(login("zhaoliu"), 4)
        val records = detail.tab(1)
        waitUntil { records.texts(R.id.tvRecordCount) == listOf("跟进记录：0条") }
        detail.tap("添加记录")
        val add = next<AddProjectFollowUpRecordActivity>()
        waitUntil { add.text(R.id.tvName) == "莫干山民宿群地源热泵" }
        add.type(R.id.etCustomerName, "钟琳")
        add.findViewById<View>(R.id.tvFollowMethod).performClick()
        add.tap("现场沟通")
        add.type(R.id.etContent, "踏勘12栋民宿的机房位置")
        // a photo from the album
        add.findViewById<RecyclerView>(R.id.rcPicture).getChildAt(0).findViewById<View>(R.id.ivPhoto).performClick()
        add.tap("相册")
        waitUntil { shadowOf(add).peekNextStartedActivity() != null } // the menu starts the album after its row's press
        // Takes the album intent so the result below can answer it.
        val album = shadowOf(add).nextStartedActivity
        val photo = File.createTempFile("site", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(add).receiveResult(album, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitUntil { add.findViewById<RecyclerView>(R.id.rcPicture).adapter!!.itemCount == 2 }
        // a document from the file picker
        File(Environment.getExternalStorageDirectory(), "机房方案.pdf").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(4, 5)) }
        add.tap("选择文件")
        val picker = next<FilePickerActivity>()
        picker.tap("机房方案.pdf")
        // The picker's result is handed to the add screen by the test, as with the album.
        shadowOf(add).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        waitUntil { add.findViewById<RecyclerView>(R.id.rcFile).adapter!!.itemCount == 1 }
        add.tap("提交")
        waitUntil { add.isFinishing }
        assertEquals("添加成功", toast())
        // The records tab opened earlier refreshes to one record.
        waitUntil { records.texts(R.id.tvRecordCount) == listOf("跟进记录：1条") }
        val row = records.findViewById<RecyclerView>(R.id.rcContent).getChildAt(0)
        assertEquals(listOf("钟琳", "现场沟通", "踏勘12栋民宿的机房位置"), row.texts(R.id.tvCustomerName, R.id.tvFollowMethod, R.id.tvFollowContent))
        // Only the end of the file name is checked.
        assertTrue(row.texts(R.id.tvFileName)[0].endsWith("机房方案.pdf"))
        assertEquals(1, row.findViewById<RecyclerView>(R.id.rcPicture).adapter!!.itemCount)
    }

    /**
     * Giving up needs a reason. Once it is given, the report moves to the given-up tab next to the
     * report already there, and leaves the first stage.
     */
    @Test
    fun aGivenUpReportMovesToTheGivenUpStage() {
        val list = reports(login("zhaoliu"))
        list.findViewById<EditText>(R.id.etKeyword).apply { setText("西溪") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        list.tap("项目名称：西溪酒店宴会厅空调改造")
        val detail = next<ProjectReportDetailActivity>()
        waitUntil { detail.tab(0).texts(R.id.tvSchedule) == listOf("信息采集") }
        detail.tap("放弃")
        // Confirming before a reason is typed is refused with a toast.
        detail.tap("确认")
        assertEquals("请输入放弃项目原因", toast())
        (detail.window.decorView.find { it is EditText } as EditText).setText("业主改为自行采购")
        detail.tap("确认")
        waitUntil { detail.isFinishing }
        assertEquals("放弃项目成功", toast())
        // An exact list in this order, with the keyword search still applied.
        waitUntil { list.names(2) == listOf("西溪酒店宴会厅空调改造", "西溪酒店客房卫浴改造") }
        // The keyword is still applied, so an empty first tab means no matching report is left in
        // that stage.
        waitUntil { list.names(0).isEmpty() }
    }

    /** Picks now in the date dialog that [icon] opens, and gives the minute the screen should show. */
    private fun TurnIntoProjectActivity.pickNow(icon: Int): String {
        // The icon opens the date dialog, and its 确定 is tapped below.
        findViewById<View>(icon).performClick()
        // "yyyy-MM-dd HH:mm" is 16 characters, which is why callers compare only the first 16
        // characters of the screen's text.
        val minute = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())
        tap("确定")
        return minute
    }

    /** Closes the open menu by its 确定 and waits until only the screen's 确定 is left. */
    private fun TurnIntoProjectActivity.closeMenu() {
        // Taps the topmost 确定, which is the open menu's.
        tap("确定")
        // Counts only in the screen's decor view: one left means the menu's button is gone.
        waitUntil { window.decorView.withText("确定").size == 1 }
    }

    /**
     * Applies to turn a report into a project: the required first-contact time is tested, then
     * dates and three people are picked. The report's stage and people update. Editing the
     * application then appends a second technical support, and the first-contact time is kept.
     */
    @Test
    fun anApplicationToTurnAReportIntoAProjectIsFiledAndEdited() {
        val detail = detail(login("zhaoliu"), 5)
        val info = detail.tab(0)
        waitUntil { info.texts(R.id.tvSchedule) == listOf("信息采集") }
        detail.tap("转为项目")
        val turn = next<TurnIntoProjectActivity>()
        waitUntil { turn.text(R.id.tvName) == "城西科创园5号楼机电工程" }
        // Submitting before any date is picked is refused.
        turn.tap("确定")
        assertEquals("请选择首次洽谈时间", toast())
        val first = turn.pickNow(R.id.ivPickFistNegotiateTime)
        assertEquals(first, turn.text(R.id.tvFistNegotiateTime).take(16)) // minutes, not the month
        turn.pickNow(R.id.ivPickReceiveBusinessInfoTime)
        turn.findViewById<View>(R.id.tvPersonInCharge).performClick()
        turn.tap("黄志强")
        turn.closeMenu() // a picked row leaves the menu open until its 确定
        turn.findViewById<View>(R.id.rlChooseChiefTechnicalOfficer).performClick()
        turn.tap("张三")
        turn.closeMenu()
        turn.findViewById<View>(R.id.rlChooseTechnicalOfficer).performClick()
        turn.tap("周八")
        turn.closeMenu()
        // The three picked people show in their own fields.
        assertEquals(listOf("黄志强", "张三", "周八"), listOf(R.id.tvPersonInCharge, R.id.tvChiefTechnicalOfficer, R.id.tvTechnicalOfficer).map { turn.text(it) })
        turn.tap("确定")
        waitUntil { turn.isFinishing }
        assertEquals("立项成功", toast())
        // The info tab opened earlier shows the new stage without being reopened.
        waitUntil { info.texts(R.id.tvSchedule) == listOf("立项申请") }
        assertEquals(listOf("技术总负责：张三", "技术支持：周八"), info.texts(R.id.tvChiefTechnicalOfficer, R.id.tvTechnicalSupport))

        detail.tap("编辑项目")
        val edit = next<TurnIntoProjectActivity>()
        waitUntil { edit.text(R.id.tvName) == "城西科创园5号楼机电工程" }
        assertEquals(listOf("黄志强", "张三", "周八"), listOf(R.id.tvPersonInCharge, R.id.tvChiefTechnicalOfficer, R.id.tvTechnicalOfficer).map { edit.text(it) })
        assertEquals(first, edit.text(R.id.tvFistNegotiateTime).take(16))
        edit.findViewById<View>(R.id.rlChooseTechnicalOfficer).performClick()
        edit.tap("张三")
        edit.closeMenu()
        // A second pick appends to the technical support, separated by a comma.
        assertEquals("周八,张三", edit.text(R.id.tvTechnicalOfficer))
        edit.tap("确定")
        waitUntil { edit.isFinishing }
        waitUntil { info.texts(R.id.tvTechnicalSupport) == listOf("技术支持：周八,张三") }
        // "首次接洽时间：" is 7 characters, plus the 16 of the minute, which gives 23.
        assertEquals("首次接洽时间：$first", info.texts(R.id.tvFirstContactTime)[0].take(23))
    }

    /**
     * The general manager finds the application by its number in the pending list and passes it
     * with a reason. The report then heads the fourth tab as a project, with the contact and the
     * people from its application.
     */
    @Test
    fun theGeneralManagerApprovesAnApplicationAndTheReportBecomesAProject() {
        val main = login("wangwu")
        RejectReviewListActivity.navigation(main, 2)
        val pending = next<RejectReviewListActivity>()
        waitUntil { (pending.findViewById<RecyclerView>(R.id.rcContent).adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() } // the first page, before the search
        // The search starts through the keyboard's search action.
        pending.findViewById<EditText>(R.id.etSearchName).apply { setText("XM20240225013") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        pending.tap("XM20240225013")
        val detail = next<ProjectReportDetailActivity>()
        val info = detail.tab(0)
        waitUntil { info.texts(R.id.tvSchedule) == listOf("立项申请") }
        // The reviewer's view hides the edit area.
        assertEquals(View.GONE, info.findViewById<View>(R.id.llEditContent).visibility)
        detail.tap("通过")
        (detail.window.decorView.find { it.id == R.id.etReason } as EditText).setText("同意立项")
        // Confirms the audit dialog, whose reason field was filled just above.
        detail.tap("确定")
        waitUntil { detail.isFinishing }
        assertEquals("审核成功", toast())
        val list = reports(main)
        // Tab 3 is the fourth stage, and the approved report must head it.
        waitUntil { list.names(3).firstOrNull() == "九堡综合体二期冷站扩容" }
        list.tap("项目名称：九堡综合体二期冷站扩容")
        val done = next<ProjectReportDetailActivity>().tab(0)
        waitUntil { done.texts(R.id.tvSchedule) == listOf("已立项") }
        assertEquals(listOf("联  系 人：马超", "技术总负责：周八", "技术支持：张三,周八"),
            done.texts(R.id.tvContractName, R.id.tvChiefTechnicalOfficer, R.id.tvTechnicalSupport))
    }

    /**
     * Two calls the server refuses leave their screens open with the server's message. A rejection
     * without an opinion is refused, and a given-up report takes no more follow-ups.
     */
    @Test
    fun refusedCallsShowTheServersMessage() {
        // a rejection needs an opinion
        val review = detail(login("wangwu"), 12, DetailBottomButtonsController.ReviewType)
        waitUntil { review.tab(0).texts(R.id.tvSchedule) == listOf("立项申请") }
        review.tap("驳回")
        review.tap("确定")
        waitUntil { toast() == "请填写驳回理由" }
        // The refused rejection leaves the detail open.
        assertFalse(review.isFinishing)
        // a given-up report takes no more follow-ups
        val records = detail(login("zhaoliu"), 17).tab(1)
        waitUntil { records.texts(R.id.tvRecordCount) == listOf("跟进记录：1条") }
        records.findViewById<View>(R.id.btnAddRecord).performClick()
        val add = next<AddProjectFollowUpRecordActivity>()
        add.type(R.id.etCustomerName, "林晓燕")
        add.findViewById<View>(R.id.tvFollowMethod).performClick()
        add.tap("电话跟进")
        add.type(R.id.etContent, "再次询问")
        add.tap("提交")
        waitUntil { toast() == "项目已放弃，不能再跟进" }
        // The refused follow-up leaves its add screen open.
        assertFalse(add.isFinishing)
    }
}
