/*
 * Covers customer files through their screens as users with different links to each file. The
 * tests take in the list and its search, the detail and deleting from it, adding a file with a
 * contact and a salesman, the checks run on save, and editing. Tests that delete or edit first add
 * their own file by posting to the server's add endpoint, so no shared record is changed. Views
 * are found by walking the tree for displayed text, and a tap on text inside a RecyclerView row
 * clicks the row itself. The salesman picker is a PopupWindow, reached through Robolectric's
 * latest popup.
 */
package com.hj.erp.ui.clientele

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.ui.clientele.act.AddClienteleFileActivity
import com.hj.erp.ui.clientele.act.ClienteleFileActivity
import com.hj.erp.ui.clientele.act.ClienteleFileDetailActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs: browse, view / delete, add and edit customer files (客户档案). */
class ClienteleFileTest : AppTest() {
    /**
     * Lazily yields the view itself, then its descendants depth first.
     */
    private fun View.all(): Sequence<View> = sequence {
        yield(this@all)
        if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
    }

    /**
     * Returns the text of every TextView, including buttons and EditTexts, since both extend
     * TextView.
     */
    private fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** Taps the view showing [text] under [root]; inside a list, its row. */
    private fun tap(root: View, text: String) {
        // Waiting for the text first lets rows that load later be found.
        waitUntil { root.texts().contains(text) }
        // Takes the first exact match in tree order; the step after it climbs to the ancestor
        // whose parent is a RecyclerView, the row, or clicks the view itself when it is outside
        // any list.
        val v = root.all().first { it is TextView && it.text.toString() == text }
        (generateSequence(v) { it.parent as? View }.firstOrNull { it.parent is RecyclerView } ?: v).performClick()
    }

    /**
     * Only attached children are returned, so rows scrolled out of view are not included.
     */
    private fun Activity.rows() = findViewById<RecyclerView>(R.id.rcContent).let { rc -> (0 until rc.childCount).map { rc.getChildAt(it) } }

    /**
     * Rows without a tvName are skipped.
     */
    private fun ClienteleFileActivity.names() = rows().mapNotNull { it.findViewById<TextView>(R.id.tvName)?.text?.toString() }

    /** What the salesman field shows; tapping it opens the salesman popup. */
    private fun AddClienteleFileActivity.saleMan() = findViewById<View>(R.id.etSaleMan).findViewById<TextView>(R.id.tvContent)

    /**
     * The content of the last popup the application showed, which is the salesman picker after
     * saleMan() has been tapped.
     */
    private fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** The list as the user reaches it: main screen → office tab → 客户档案 (code 7). */
    private fun openList(user: String): ClienteleFileActivity {
        // Navigates by visible text alone, then waits until the list has rows.
        val main = login(user)
        tap(main.window.decorView, "待办业务")
        tap(main.window.decorView, "客户档案")
        return next<ClienteleFileActivity>().also { list -> waitUntil { list.rows().isNotEmpty() } }
    }

    /** A customer file added on the stand-in by [userId], linked to salesman [salesmanId]. */
    private fun seed(name: String, number: String, userId: Int = 3, salesmanId: Int = 4) {
        // The contacts and the salesman links are sent as JSON array strings, with businessID
        // carrying the salesman; the response is closed without being read.
        val form = FormBody.Builder().add("createUserId", "$userId").add("name", name).add("number", number).add("address", "杭州市")
            .add("customerContactStr", """[{"contactName":"钱一","contactMobile":"13900000001"}]""").add("customerBusinessStr", """[{"businessID":$salesmanId}]""").build()
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "appCustomer!add.html").post(form).build()).execute().close()
    }

    @Test
    fun aSalesmanBrowsesAndSearchesHisCustomerFiles() {
        val list = openList("zhaoliu")
        assertFalse(list.names().contains("之江实验室后勤中心"))  // zhangsan's file, not linked to zhaoliu
        list.type(R.id.etKeyword, "滨江")
        // The search runs on the IME search action, not on typing.
        list.findViewById<EditText>(R.id.etKeyword).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // Exactly these two names, in this order.
        waitUntil { list.names() == listOf("滨康智能制造产业园", "滨江置业有限公司") }
        val first = list.rows()[0]
        // The first row's four fields, read by their ids.
        assertEquals(listOf("客户编号：KH0014", "业务员：赵六", "客户地址：杭州市滨江区滨康路352号", "创建人：赵六"),
            listOf(R.id.tvNo, R.id.tvRoleType, R.id.tvAddress, R.id.tvCreateName).map { first.findViewById<TextView>(it).text.toString() })
        screenshot(list, "clientele-list")
    }

    @Test
    fun aTechnicianSeesOnlyTheFilesHeIsLinkedTo() {
        val list = openList("zhouba")
        assertTrue(list.names().containsAll(listOf("九堡商业管理有限公司", "临平区人民医院")) && !list.names().contains("滨江置业有限公司"))
    }

    @Test
    fun viewAFileAndDeleteIt() {
        // The detail of the seeded file names its creator and salesman as the assertions below
        // expect.
        seed("余杭未来科技城管委会", "KH0901")
        val list = openList("wangwu")
        tap(list.window.decorView, "余杭未来科技城管委会")
        val detail = next<ClienteleFileDetailActivity>()
        waitUntil { detail.text(R.id.tvNo) == "客户编号：KH0901" }
        assertEquals("业务员：赵六", detail.text(R.id.tvSaleMan))
        assertEquals("创建人：王五", detail.text(R.id.tvCreateName))
        assertTrue(detail.findViewById<View>(R.id.rcContent).texts().containsAll(listOf("联  系 人：钱一", "联系电话：13900000001")))
        detail.click(R.id.btnDelete)
        waitUntil { detail.isFinishing }
        assertEquals("删除成功", toast())
        // The list behind the detail reloads after the delete; requiring it to be non-empty keeps
        // the check from passing on an empty list in the middle of a reload.
        waitUntil { list.names().isNotEmpty() && !list.names().contains("余杭未来科技城管委会") }
    }

    @Test
    fun aFileWithProjectsIsNotDeleted() {
        // The detail is built straight from an intent carrying clienteleFileId 1, rather than
        // reached through the list.
        val detail = Robolectric.buildActivity(ClienteleFileDetailActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), ClienteleFileDetailActivity::class.java).putExtra("clienteleFileId", 1)).setup().get()
        waitUntil { detail.text(R.id.tvName) == "滨江置业有限公司" }
        detail.click(R.id.btnDelete)
        // The refusal arrives as a toast after the server answers, so it is awaited, and the
        // detail stays open.
        waitUntil { toast() == "该客户已有项目或项目报备，不能删除" }
        assertFalse(detail.isFinishing)
    }

    @Test
    fun addAFileWithAContactAndASalesman() {
        val list = openList("wangwu")
        tap(list.window.decorView, "新增")
        val add = next<AddClienteleFileActivity>()
        add.type(R.id.etName, "钱塘新区建设集团")
        add.type(R.id.etNo, "KH0902")
        add.type(R.id.etAddress, "杭州市钱塘区白杨街道")
        add.click(R.id.btnAdd)
        // The add button appends one empty contact row.
        waitUntil { add.rows().size == 1 }
        add.rows()[0].run { findViewById<EditText>(R.id.etName).setText("孔二"); findViewById<EditText>(R.id.etPhone).setText("13900000002") }
        add.saleMan().performClick()
        tap(popup(), "赵六")
        // The field shows the chosen name right after the tap in the popup.
        assertEquals("赵六", add.saleMan().text.toString())
        add.click(R.id.btnSave)
        waitUntil { add.isFinishing }
        assertEquals("添加成功", toast())
        // The new file heads the list.
        waitUntil { list.names().firstOrNull() == "钱塘新区建设集团" }
        tap(list.window.decorView, "钱塘新区建设集团")
        val detail = next<ClienteleFileDetailActivity>()
        waitUntil { detail.text(R.id.tvSaleMan) == "业务员：赵六" }
        assertTrue(detail.findViewById<View>(R.id.rcContent).texts().contains("联  系 人：孔二"))
    }

    @Test
    fun emptyFieldsAMissingSalesmanAndATakenNumberAreRefused() {
        savedLogin("wangwu")
        // savedLogin is called because the add screen is built straight from an intent rather than
        // reached from a logged-in main screen.
        val add = Robolectric.buildActivity(AddClienteleFileActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), AddClienteleFileActivity::class.java).putExtra("clienteleFileId", -1)).setup().get()
        // Each pass saves with the current field still empty, expects that field's refusal and
        // then fills the field, so the checks are met in the order name, number, address.
        for ((id, text, refusal) in listOf(Triple(R.id.etName, "某客户", "请填写客户名称"), Triple(R.id.etNo, "KH0001", "请填写客户编号"),
                Triple(R.id.etAddress, "杭州市", "请填写客户地址"))) {
            add.click(R.id.btnSave)
            assertEquals(refusal, toast())
            add.type(id, text)
        }
        add.click(R.id.btnSave)
        // With all three fields filled, the missing salesman is refused next.
        assertEquals("请关联业务员", toast())
        add.saleMan().performClick()
        tap(popup(), "周八")
        add.click(R.id.btnSave)
        // KH0001 is already taken, and the refusal comes back from the server later, so it is
        // awaited while the screen stays open.
        waitUntil { toast() == "客户编号已存在" }
        assertFalse(add.isFinishing)
    }

    /** Seeds a file linked to 赵六, opens it from 王五's list and taps 编辑: its detail and the loaded edit screen. */
    private fun editSeeded(name: String, number: String): Pair<ClienteleFileDetailActivity, AddClienteleFileActivity> {
        // The edit field showing the number means the file has loaded before the caller starts
        // changing it.
        seed(name, number)
        val list = openList("wangwu")
        tap(list.window.decorView, name)
        val detail = next<ClienteleFileDetailActivity>()
        waitUntil { detail.text(R.id.tvSaleMan) == "业务员：赵六" }
        detail.click(R.id.btnEdit)
        val edit = next<AddClienteleFileActivity>()
        waitUntil { edit.text(R.id.etNo) == number }
        return detail to edit
    }

    @Test
    fun editAFileRemovingAContactAndChangingTheSalesman() {
        val (detail, edit) = editSeeded("文一路商业中心", "KH0903")
        // The seeded contact, 钱一, is the only row.
        waitUntil { edit.rows().size == 1 }
        edit.type(R.id.etAddress, "杭州市西湖区文一路")
        edit.rows()[0].findViewById<View>(R.id.btnDelete).performClick()
        // Deleting the only row and then adding one leaves a single fresh row for the new contact.
        edit.click(R.id.btnAdd)
        waitUntil { edit.rows().size == 1 }
        edit.rows()[0].findViewById<EditText>(R.id.etName).setText("褚三")
        edit.saleMan().performClick()
        tap(popup(), "赵六")  // unlinks the salesman the file had
        // Then 周八 is linked, so the saved file has him alone.
        tap(popup(), "周八")
        edit.click(R.id.btnSave)
        waitUntil { edit.isFinishing }
        assertEquals("编辑成功", toast())
        // The detail behind the edit screen reloads after the edit.
        waitUntil { detail.text(R.id.tvAddress) == "杭州市西湖区文一路" }
        assertEquals("业务员：周八", detail.text(R.id.tvSaleMan))
        val contacts = detail.findViewById<View>(R.id.rcContent).texts()
        assertTrue(contacts.contains("联  系 人：褚三") && !contacts.contains("联  系 人：钱一"))
    }

    @Test
    fun aSalesmanUnlinkedAfterASearchInThePopupIsUnlinked() {
        val (detail, edit) = editSeeded("莫干山路仓储中心", "KH0904")
        edit.saleMan().performClick()
        val keyword = popup().findViewById<EditText>(R.id.etKeyword)
        keyword.setText("赵") // the popup's list reloads with what the search finds, and again when it is cleared
        // The search for 赵 drops 周八 from the popup's list.
        waitUntil { "周八" !in popup().texts() }
        keyword.setText("")
        waitUntil { "周八" in popup().texts() }
        // After the search is cleared, this tap unlinks 赵六 and the next one links 周八, so the
        // detail must show 周八 alone.
        tap(popup(), "赵六")
        tap(popup(), "周八")
        edit.click(R.id.btnSave)
        waitUntil { edit.isFinishing }
        waitUntil { detail.text(R.id.tvSaleMan) == "业务员：周八" }
    }
}
