/*
 * Robolectric tests that drive the contract-funds screens as a user would. Each test logs in,
 * moves between screens by tapping visible text or calling a screen's navigation, and types into
 * fields. It then waits for server-loaded text and checks texts and toasts. The helpers work as a
 * chain. `all` walks a view tree. `withText` picks the first shown text view with an exact text.
 * `find` repeats that lookup while scrolling every list. `tap` climbs from the found view to
 * whatever takes the click. When a screen finishes with a result, the test passes that result back
 * to the screen below it.
 */
package com.hj.erp.ui.contract

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.ui.apply.ProjectListActivity
import com.hj.erp.ui.contract.act.AddClassContractFundsActivity
import com.hj.erp.ui.contract.act.AddProjectScheduleActivity
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.ui.contract.act.ClassContractFundDetailActivity
import com.hj.erp.ui.contract.act.ClassContractFundsListActivity
import com.hj.erp.ui.contract.act.ClassContractFundsPayRecordActivity
import com.hj.erp.ui.contract.act.ClassContractFundsProjectScheduleRecordActivity
import com.hj.erp.ui.contract.act.SubContractDetailActivity
import com.hj.erp.ui.user.act.RejectReviewListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Jobs: class-contract progress payments and sub-contract amount changes. */
class ContractFundsTest : AppTest() {
    /**
     * Walks the tree depth first: the node comes before its children, and children come in index
     * order. A node that is not a ViewGroup adds only itself, if it matches. For example, asking
     * for TextView returns EditTexts too, because EditText extends TextView.
     */
    private fun <T : View> View.all(c: Class<T>): List<T> = listOfNotNull(c.takeIf { it.isInstance(this) }?.cast(this)) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(c) } } ?: emptyList())

    /**
     * Matches the whole text exactly, so a view showing "合同款项" will not match a view showing more
     * than that. isShown also rejects views whose ancestors are hidden, such as a closed menu's
     * rows. The first match in tree order wins.
     */
    private fun Activity.withText(text: String) = window.decorView.all(TextView::class.java).find { it.text.toString() == text && it.isShown }

    private fun Activity.shows(text: String) = withText(text) != null

    /** The view showing [text], scrolling the lists down as a user would until it shows. */
    private fun Activity.find(text: String): View {
        // Set inside the wait's condition, so it holds the view from the pass that found it.
        var v: View? = null
        // On a miss, every RecyclerView on the screen scrolls 200 px further, and `.let { false }`
        // keeps the wait going. A row far down is therefore reached after several passes, and
        // lists that do not hold the text scroll as well.
        waitUntil { withText(text).also { v = it } != null || window.decorView.all(RecyclerView::class.java).forEach { it.scrollBy(0, 200) }.let { false } }
        // Only reached once a pass has found the text, so the view is not null here.
        return v!!
    }

    /** Taps the view showing [text] as a user would: its clickable ancestor, or its row of a list. */
    private fun Activity.tap(text: String) {
        // Starts from the first shown view with this exact text and moves outwards until some view
        // has a click listener.
        var v = find(text)
        // Rows of a RecyclerView usually carry their listener on the row view itself, so the loop
        // stops there and clicks it.
        while (!v.hasOnClickListeners()) {
            val p = v.parent as View
            if (p is AdapterView<*>) { // a menu row: touched, as its list tells a tap from a drag, once it has slid in
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                // v is a direct child of the list, so v.left and v.top are in the list's own
                // coordinates. Down and up at the same point, with no time between them, read as a
                // tap rather than a drag.
                listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { p.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, v.left + 5f, v.top + 5f, 0)) }
                // The menu's list hides once its item listener has handled the tap. Waiting for
                // that keeps the next step from running against the old menu.
                return waitUntil { !p.isShown }
            }
            v = p
        }
        // Clicks the nearest ancestor that has a listener, which may be the text view itself.
        v.performClick()
    }

    /** The number shown in the list row of [team]. */
    private fun Activity.numberOfRow(team: String) =
        (withText(team)!!.parent.parent as View).findViewById<TextView>(R.id.tvContractNo).text.toString()

    /**
     * Goes through the home menus to a project's funds list and checks that the list survives a
     * rotation. It then switches to the paid tab and narrows the list by typing the start of a
     * number.
     */
    @Test
    fun aProjectsPaymentRequestsListByStatusAndNumber() {
        val main = login("zhangsan")
        main.tap("待办业务")
        main.tap("合同款项")
        next<ProjectListActivity>().tap("项目名称:滨江花园二期暖通工程")
        // The first row must be visible before rotating. This way the check after rotation proves
        // the new instance reloads the list, and is not simply seeing data that was still loading.
        val list = next<ClassContractFundsListActivity>().let { waitUntil { it.shows("HTK20240415012") }; rotated(it) }
        // Waits again, on the activity returned by rotated, because the instance it replaced is no
        // longer the one on screen.
        waitUntil { list.shows("HTK20240415012") }
        list.tap("已打款")
        waitUntil { list.shows("HTK20240315011") }
        list.type(R.id.searchNoEdit, "HTK20230515")
        // Both halves are needed. The older number appearing alone would not show that the other
        // rows were filtered away.
        waitUntil { !list.shows("HTK20240315011") && list.shows("HTK20230515001") }
        screenshot(list, "contract-funds-list")
    }

    /**
     * Files a progress payment with a schedule line and a photo. It reads the new request's number
     * from its row, then logs in as an approver and expects that number in the pending list.
     */
    @Test
    fun anAppliedRequestShowsInTheListAndTheApproversPendingList() {
        val main = login("zhouba")
        ClassContractFundsListActivity.navigation(main, 1)
        val list = next<ClassContractFundsListActivity>()
        list.tap("新增")
        val add = next<AddClassContractFundsActivity>()
        waitUntil { add.text(R.id.tvProjectName).isNotEmpty() } // the project's classes have loaded
        // Opens the team picker; the team is then chosen by its visible name.
        add.findViewById<View>(R.id.btnClass).performClick()
        add.tap("萧山建工水电班组")
        add.findViewById<View>(R.id.btnContract).performClick()
        add.tap("滨江花园二期水电安装合同")
        // The available amount only shows once a contract is chosen and its figures are loaded.
        // The payment of 30000 typed below stays under 96000.
        waitUntil { add.text(R.id.tvApplyAmount) == "可申请金额：96000.0元" }
        add.findViewById<View>(R.id.tvContractType).performClick()
        add.tap("进度款")
        add.type(R.id.etPayAmount, "30000")
        add.type(R.id.etRemark, "水电一期")
        add.tap("添加进度")
        val sched = next<AddProjectScheduleActivity>()
        // The total quantity appearing shows that the schedule screen has loaded the contract's
        // item.
        waitUntil { sched.text(R.id.tvTotalEngineering) == "总工程量：3000.0米" }
        sched.type(R.id.etFinishQuantities, "1500")
        // The schedule screen fills the pay money itself once a finished quantity is typed. The
        // test expects exactly the request's 30000, written with two decimals.
        assertEquals("30000.00", sched.text(R.id.etPayMoney))
        // a proof photo picked from the album and uploaded
        sched.findViewById<RecyclerView>(R.id.rcPicture).getChildAt(0).findViewById<View>(R.id.ivPhoto).performClick()
        sched.tap("相册")
        // Takes the album intent the menu started, so the result below can answer that same
        // request.
        val pick = shadowOf(sched).nextStartedActivity
        val photo = File.createTempFile("proof", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Answers as the album would, with RESULT_OK and the temporary file's Uri as the picked
        // data.
        shadowOf(sched).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Two items once the uploaded photo sits alongside the tile tapped above.
        waitUntil { sched.findViewById<RecyclerView>(R.id.rcPicture).adapter!!.itemCount == 2 }
        sched.tap("保存")
        // The finished schedule screen's result is not delivered to the screen below by itself.
        // The test hands over its code and intent, using the schedule's own start intent as the
        // request.
        shadowOf(add).receiveResult(sched.intent, shadowOf(sched).resultCode, shadowOf(sched).resultIntent)
        // The cumulative 1500 shows that the add screen has read the schedule it got back.
        waitUntil { add.shows("累计完成工程量：1500.0") }
        add.tap("提交")
        waitUntil { toast() == "保存成功" }
        waitUntil { list.shows("萧山建工水电班组") }
        // The number is read from the new row, so the approver's check does not depend on how
        // numbers are assigned.
        val number = list.numberOfRow("萧山建工水电班组")

        val pending = login("zhangsan")
        RejectReviewListActivity.navigation(pending, 2)
        val review = next<RejectReviewListActivity>()
        waitUntil { review.shows(number) }
    }

    /**
     * Opens a rejected request from the rejected list and lowers its amount and finished quantity.
     * Resubmitting it turns its status back to pending.
     */
    @Test
    fun aRejectedRequestIsEditedAndResubmitted() {
        val main = login("zhouba")
        RejectReviewListActivity.navigation(main, 1)
        next<RejectReviewListActivity>().tap("HTK20240508015")
        val detail = next<ClassContractFundDetailActivity>()
        waitUntil { detail.text(R.id.tvStatus) == "已驳回" }
        detail.tap("编辑")
        val edit = next<AddClassContractFundsActivity>()
        // The edit screen comes pre-filled from the saved request: its payment type and an amount
        // written as 24000.0.
        waitUntil { edit.text(R.id.tvContractType) == "一次性付清款" && edit.text(R.id.etPayAmount) == "24000.0" }
        edit.type(R.id.etPayAmount, "12000")
        edit.tap("编辑进度")
        val sched = next<AddProjectScheduleActivity>()
        waitUntil { sched.text(R.id.etFinishQuantities) == "2.0" }
        sched.type(R.id.etFinishQuantities, "1")
        sched.tap("保存")
        // As above, the schedule's result has to be handed to the edit screen by the test.
        shadowOf(edit).receiveResult(sched.intent, shadowOf(sched).resultCode, shadowOf(sched).resultIntent)
        edit.tap("提交")
        waitUntil { toast() == "修改成功" }
        // The detail screen opened earlier is still below and refreshes after the edit. Its amount
        // is shown with grouping and two decimals, so 12000 reads 12,000.00.
        waitUntil { detail.text(R.id.tvStatus) == "待审核" }
        assertEquals("本次申请金额：12,000.00元", detail.text(R.id.tvThisTimeApplyAmount))
    }

    /**
     * Deletes a pending request from its detail screen and expects the list below to drop its row.
     */
    @Test
    fun aPendingRequestIsDeletedFromTheList() {
        val main = login("zhangsan")
        ClassContractFundsListActivity.navigation(main, 2)
        val list = next<ClassContractFundsListActivity>()
        list.tap("HTK20240318017")
        val detail = next<ClassContractFundDetailActivity>()
        // A non-empty status means the detail has loaded, so its bottom buttons belong to this
        // request.
        waitUntil { detail.text(R.id.tvStatus).isNotEmpty() }
        detail.tap("删除")
        waitUntil { toast() == "删除成功" }
        waitUntil { !list.shows("HTK20240318017") }
    }

    /** The general manager passing a request above his limit: pay password first, then the audit dialog. */
    private fun ClassContractFundDetailActivity.passWithPayPassword(password: String) {
        // Waits for the detail to load before the pass button is tapped.
        waitUntil { text(R.id.tvStatus).isNotEmpty() }
        tap("通过")
        // The password dialog is drawn inside this window, so its field is found by searching the
        // decor view.
        waitUntil { window.decorView.all(EditText::class.java).isNotEmpty() }
        // The first field in tree order gets the password. The screen must therefore hold no other
        // EditText ahead of the dialog's field.
        window.decorView.all(EditText::class.java)[0].setText(password)
        tap("确定")
    }

    /**
     * The approver with a pay password passes a request and pays a chosen amount. The contract's
     * payment records then list that payment, and the payment count reads two.
     */
    @Test
    fun anApprovalShowsInTheContractsPaymentRecords() {
        val main = login("wangwu")
        RejectReviewListActivity.navigation(main, 2)
        next<RejectReviewListActivity>().tap("HTK20240420014")
        val detail = next<ClassContractFundDetailActivity>()
        detail.passWithPayPassword("334455")
        // The audit dialog with the pay field opens only after the password is accepted.
        // `?.isShown == true` also covers the moment before the view exists.
        waitUntil { detail.findViewById<View>(R.id.etPayMoney)?.isShown == true }
        detail.type(R.id.etPayMoney, "58000")
        detail.type(R.id.etReason, "同意，本次实付5.8万")
        detail.findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { toast() == "审核成功" }
        ClassContractFundsPayRecordActivity.navigation(main, 2)
        val records = next<ClassContractFundsPayRecordActivity>()
        // The record shows the number and the paid 58000, written with grouping and two decimals.
        waitUntil { records.shows("合同款单号：HTK20240420014") && records.shows("58,000.00元") }
        assertEquals("累计付款次数：2次", records.text(R.id.tvContractPayTime))
    }

    /**
     * Checks two refusals. A wrong pay password gets an error toast. A rejection confirmed with an
     * empty reason asks for a reason instead.
     */
    @Test
    fun aWrongPayPasswordAndARejectionWithoutReasonAreRefused() {
        val main = login("wangwu")
        ClassContractFundDetailActivity.navigation(main, 14, DetailBottomButtonsController.ReviewType.type)
        next<ClassContractFundDetailActivity>().passWithPayPassword("000000")
        waitUntil { toast() == "支付密码错误" }
        // A second login yields a new main screen to start this user's detail from.
        val zhang = login("zhangsan")
        ClassContractFundDetailActivity.navigation(zhang, 19, DetailBottomButtonsController.ReviewType.type)
        val detail = next<ClassContractFundDetailActivity>()
        waitUntil { detail.text(R.id.tvStatus) == "待审核" }
        detail.tap("驳回")
        // The confirm button belongs to the rejection dialog and is null until that dialog is
        // inflated.
        waitUntil { detail.findViewById<View>(R.id.btnConfirm) != null }
        detail.findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { toast() == "请填写驳回理由" }
    }

    /**
     * The payment records show the contract's header. Scrolling down then loads a second page that
     * holds an older payment.
     */
    @Test
    fun aContractsPaymentRecordsLoadPageByPage() {
        val main = login("zhangsan")
        ClassContractFundsPayRecordActivity.navigation(main, 1)
        val records = next<ClassContractFundsPayRecordActivity>()
        waitUntil { records.shows("合同款单号：HTK20240315011") }
        assertEquals("合同名称：滨江花园二期暖通安装分包合同", records.text(R.id.tvContractName))
        assertEquals("累计付款次数：11次", records.text(R.id.tvContractPayTime))
        // find keeps scrolling the records list, so this row appears only if reaching the end
        // loads the next page. If it never appears, the wait gives up.
        records.find("合同款单号：HTK20230515001") // the second page
    }

    /**
     * Tapping a sub-item on a request's detail opens its progress history, with the team and total
     * quantity in the header.
     */
    @Test
    fun aSubItemsProgressHistory() {
        val main = login("zhangsan")
        ClassContractFundDetailActivity.navigation(main, 11)
        next<ClassContractFundDetailActivity>().tap("风机盘管安装")
        val history = next<ClassContractFundsProjectScheduleRecordActivity>()
        waitUntil { history.shows("累计项目完成量：295.0方") }
        assertEquals("施工班组：杭州宏达暖通安装队", history.text(R.id.tvClassName))
        assertEquals("总工程量：320.0台", history.text(R.id.tvTotalEngineering))
    }

    /**
     * The approver opens a pending sub-contract change, checks its content and amount, and passes
     * it with a reason. The pending list below then drops it.
     */
    @Test
    fun aSubContractAmountChangeIsApproved() {
        val main = login("wangwu")
        RejectReviewListActivity.navigation(main, 2)
        val pending = next<RejectReviewListActivity>()
        pending.tap("ZHT20240425001")
        val detail = next<SubContractDetailActivity>()
        waitUntil { detail.text(R.id.tvSubContractContent) == "新增地下车库排风及补风系统" }
        assertEquals("86000.0 元", detail.text(R.id.tvSubContractAmount))
        detail.tap("通过")
        // The reason field belongs to the audit dialog and exists only once 通过 has opened it.
        waitUntil { detail.findViewById<View>(R.id.etReason) != null }
        detail.type(R.id.etReason, "同意")
        detail.findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { toast() == "审核成功" }
        // The pending list stays open below the detail and must refresh to lose the passed change.
        waitUntil { !pending.shows("ZHT20240425001") }
    }

    /**
     * Checks the add screen's guards: an amount above the available 170000 is refused as it is
     * typed, and submitting without a payment type is refused too.
     */
    @Test
    fun aRequestNeedsAPaymentTypeAndNoMoreThanCanBeApplied() {
        val main = login("zhangsan")
        AddClassContractFundsActivity.navigation(main, 2, false, null)
        val add = next<AddClassContractFundsActivity>()
        waitUntil { add.text(R.id.tvProjectName).isNotEmpty() } // the project's classes have loaded
        add.findViewById<View>(R.id.btnClass).performClick()
        add.tap("杭州顺通消防工程队")
        add.findViewById<View>(R.id.btnContract).performClick()
        add.tap("城西科创园3号楼消防安装合同")
        waitUntil { add.text(R.id.tvApplyAmount) == "可申请金额：170000.0元" }
        add.type(R.id.etPayAmount, ".") // a lone point is no amount yet
        // 170001 is one above the available 170000, and the toast is asserted straight after
        // typing, with no wait.
        add.type(R.id.etPayAmount, "170001")
        assertEquals("金额大于可申请金额了", toast())
        // No payment type was ever picked on this screen, so submitting is refused with the type
        // message.
        add.tap("提交")
        assertEquals("请选择款项类型", toast())
    }
}
