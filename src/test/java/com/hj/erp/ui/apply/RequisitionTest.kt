/*
 * Exercises the material requisition module through its real activities, against the server at
 * server.baseUrl. The tests cover choosing a project, paging and searching lists, building a cart
 * and submitting, customized goods with a photo and a file, approval, rejection, deletion, the
 * exported receipt and attachments. They run in ascending name order because c1 stores the number
 * it creates in the companion and e1 approves it, falling back to a fixed number when c1 has not
 * run. The helpers find views by their displayed text and poll until those views appear. Taps fall
 * through to a list's AdapterView or to a clickable parent, and ViewPager2 pages are reached by
 * fragment tag. Some data is seeded by posting straight to the server with OkHttp.
 */
package com.hj.erp.ui.apply

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.const_.DetailBottomButtonsController
import com.hj.erp.ui.adapter.ProjectListAdapter
import com.hj.erp.ui.apply.act.AddApplicationFormActivity
import com.hj.erp.ui.apply.act.ApplicationFormDetailActivity
import com.hj.erp.ui.apply.act.ApplicationFormListActivity
import com.hj.erp.ui.apply.act.CustomizedMaterialActivity
import com.hj.erp.ui.apply.act.ElectronBillMaterialActivity
import com.hj.erp.ui.apply.act.MaterialActivity
import com.hj.erp.ui.apply.act.MaterialListActivity
import com.hj.erp.ui.main.fragment.OfficeFragment
import com.hj.erp.ui.main.row
import com.hj.erp.ui.other.PreviewImageActivity
import com.hj.erp.ui.user.act.RejectReviewListActivity
import me.rosuh.filepicker.FilePickerActivity
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** Jobs: material requisitions — projects, lists, cart, customized goods, approval, receipt, attachments. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class RequisitionTest : AppTest() {
    /**
     * The number lives in the companion so that it outlasts a single test, since JUnit 4 builds a
     * new test instance for each method.
     */
    companion object {
        /** The number of the requisition c1_createAndSubmitARequisition submits; e1_approveTheSubmittedRequisition approves it. */
        var created: String? = null
    }

    /**
     * Robolectric's application, used here for the cache and files directories, for shadowed
     * started activities and for granting permissions.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun a_pickAProjectForAModule() {
        val main = login("zhangsan")
        main.findViewById<ViewGroup>(R.id.dslTab).getChildAt(1).performClick()
        var office: View? = null
        // Tab 1 of the main screen shows OfficeFragment, whose view exists only once the fragment
        // is attached, so the fragment manager is polled until the view is there.
        waitUntil { office = main.supportFragmentManager.fragments.firstOrNull { it is OfficeFragment }?.view; office != null }
        office!!.waitFor("材料申请").tap()
        val projects = next<ProjectListActivity>()
        val list = projects.findViewById<RecyclerView>(R.id.rcProjectList)
        projects.waitFor("项目名称:滨江花园二期暖通工程")
        list.scrollToPosition(10) // the end of the list loads the next page
        // Eleven rows in the adapter means the next page was appended to the first; the second
        // scroll then brings the last row into view.
        waitUntil { (list.adapter as ProjectListAdapter).data.size == 11 }
        list.scrollToPosition(10)
        projects.waitFor("项目名称:建德工业园厂房通风")
        // Setting the text alone does not search; the search runs on the IME search action.
        projects.findViewById<EditText>(R.id.etKeyword).apply { setText("科创") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search counts as applied once the project that does not match has dropped out.
        waitUntil { projects.window.decorView.find("项目名称:滨江花园二期暖通工程") == null }
        val row = projects.waitFor("项目名称:城西科创园3号楼机电工程").row()
        // The row's count shows that this project has 2 requisitions.
        assertEquals("申购单数量：2", row.findViewById<TextView>(R.id.tvCount).text.toString())
        row.findViewById<View>(R.id.container).performClick()
        next<ApplicationFormListActivity>().page(3).waitFor("申购单号:SG20240510016")
    }

    @Test
    fun b_requisitionsAndDraftsByStatus() {
        val forms = login("zhangsan").let { ApplicationFormListActivity.navigation(it, 1); next<ApplicationFormListActivity>() }
            .let { it.page(1).waitFor("申购单号:SG20240612012"); rotated(it) }
        // The row of SG20240625015 on page 0 carries a 保存时间: text, which is found by partial
        // match.
        assertTrue(forms.page(0).waitFor("申购单号:SG20240625015").row().find("保存时间:", true) != null)
        forms.page(1).waitFor("申购单号:SG20240612012")
        forms.page(1).waitFor("申购单号:SG20240618013")
        forms.page(2).waitFor("申购单号:SG20240620014")
        forms.findViewById<EditText>(R.id.etKeyword).apply { setText("0612") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The keyword 0612 must drop SG20240618013 from page 1, and SG20240612012 stays to be
        // opened.
        waitUntil { forms.page(1).find("申购单号:SG20240618013") == null }
        forms.page(1).waitFor("申购单号:SG20240612012").tap()
        val detail = next<ApplicationFormDetailActivity>()
        waitUntil { detail.text(R.id.tvStatus) == "审核中" }
    }

    @Test
    fun c1_createAndSubmitARequisition() {
        val forms = login("zhangsan").let { ApplicationFormListActivity.navigation(it, 3); next<ApplicationFormListActivity>() }
        // The title bar's right-hand action opens the form for a new requisition.
        titleRight(forms)
        var add = next<AddApplicationFormActivity>()
        add.waitFor("萧山国际学校空调改造")
        // page(0) holds the ordinary materials; page(1) holds the customized ones, as the tests d
        // and g use it.
        add.page(0).findViewById<View>(R.id.btnAddMaterial).performClick()
        val goods = next<MaterialActivity>()
        goods.waitFor("镀锌钢管")
        goods.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.view.performClick()
        // A row's confirm adds it to the cart. The amount line counts kinds of goods, not
        // quantities, so it reads 1 and then 2 whatever numbers were entered.
        goods.waitFor("BV电线").row().apply { findViewById<EditText>(R.id.etNumber).setText("5") }.findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { goods.text(R.id.tvAmountInfo) == "您已选择1种物品" }
        goods.waitFor("YJV电缆").row().findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { goods.text(R.id.tvAmountInfo) == "您已选择2种物品" }
        goods.click(R.id.ivBox)
        val cart = next<MaterialListActivity>()
        cart.waitFor("数量：5.0").row().findViewById<View>(R.id.btnEditCount).performClick()
        // The counter view appears in the cart's window only after the edit button has been
        // handled, so the window is polled until it is attached.
        val counter = cart.window.decorView.let { d -> waitUntil { d.findViewById<View>(R.id.counterView) != null }; d.findViewById<View>(R.id.counterView) }
        counter.findViewById<View>(R.id.btnPlus).performClick()
        // The plus button raises 5 to 6, and confirm writes the new number back, so the row shows
        // 数量：6.0.
        cart.window.decorView.findViewById<View>(R.id.btnConfirm).performClick()
        cart.waitFor("数量：6.0")
        // The title bar's right-hand action is pressed before a row is checked and the checked
        // rows are deleted.
        titleRight(cart)
        cart.waitFor("YJV电缆").row().findViewById<View>(R.id.cbCheck).performClick()
        cart.click(R.id.btnDelete)
        waitUntil { cart.window.decorView.find("YJV电缆") == null }
        cart.click(R.id.btnDefine)
        // Confirming the cart returns to the catalogue, whose 确定 carries the selection back to the
        // form.
        goods.waitFor("确定").performClick()
        add.page(0).waitFor("BV电线")
        add = rotated(add) // the restored pages are the ones counted on submit
        add.page(0).waitFor("BV电线")
        add.click(R.id.llChooseDate)
        ShadowDialog.getLatestDialog().window!!.decorView.find("确定")!!.performClick()
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // The date picker's 确定 keeps its default of today, so the field is compared with today's
        // date in yyyy-MM-dd.
        waitUntil { add.text(R.id.llChooseDate) == today }
        // The first EditText in layout order is the use note.
        add.window.decorView.editTexts()[0].setText("三楼教室用")
        add.waitFor("提交").performClick()
        waitUntil { add.isFinishing }
        assertEquals("添加成功", toast())
        // The new number is SG followed by today's date without dashes, found by partial match;
        // the part after the colon is kept for e1.
        val row = forms.page(1).waitFor("申购单号:SG" + today.replace("-", ""), true) as TextView
        created = row.text.toString().substringAfter(":")
        // the approver's pending list
        login("lisi").let { RejectReviewListActivity.navigation(it, 2) }
        next<RejectReviewListActivity>().waitFor(created!!)
    }

    @Test
    fun c2_submitNeedsADateAndAMaterial() {
        val add = login("zhangsan").let { AddApplicationFormActivity.navigation(it, 9); next<AddApplicationFormActivity>() }
        // The date is refused before the materials: the first save has neither, and the second has
        // a date but still no material.
        add.waitFor("良渚文化村幼儿园地暖", true)
        add.click(R.id.btnSave)
        assertEquals("请填写交货时间", toast())
        add.click(R.id.llChooseDate)
        ShadowDialog.getLatestDialog().window!!.decorView.find("确定")!!.performClick()
        add.click(R.id.btnSaveToDraft)
        assertEquals("请添加最少一种材料", toast())
    }

    @Test
    fun d_customizedGoodsWithAPhotoAndASpecFile() {
        val add = login("zhangsan").let { AddApplicationFormActivity.navigation(it, 5); next<AddApplicationFormActivity>() }
        // Tab 1 of the form's tab strip shows page 1, the customized materials.
        add.findViewById<ViewGroup>(R.id.dslTab).getChildAt(1).performClick()
        add.page(1).waitFor("添加定制材料").performClick()
        val cus = next<CustomizedMaterialActivity>()
        // The text fields take, in layout order, the name, the amount 12, the unit and the spec;
        // zip stops at the shorter of the two lists.
        cus.window.decorView.editTexts().zip(listOf("定制风管", "12", "节", "镀锌板1.0厚")).forEach { (e, t) -> e.setText(t) }
        // a photo from the album: the picked picture comes back through the activity result
        val photos = cus.findViewById<RecyclerView>(R.id.rcPhoto)
        // The photo grid starts with one cell, and tapping it offers the album.
        waitUntil { photos.childCount > 0 }
        photos.getChildAt(0).findViewById<View>(R.id.ivPhoto).performClick()
        cus.waitFor("相册").tap()
        // Robolectric records the album intent without starting anything, so the test checks that
        // its action is ACTION_GET_CONTENT and, once the chooser has closed, answers it with the
        // file Uri of a generated PNG.
        val album = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, album.action)
        waitUntil { cus.window.decorView.find("相册") == null }
        shadowOf(cus).receiveResult(album, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png("duct.jpg"))))
        // The grid grows to two cells once the picked picture has been taken in.
        waitUntil { photos.adapter!!.itemCount == 2 }
        // a spec file from the file picker
        File(Environment.getExternalStorageDirectory().apply { mkdirs() }, "spec.pdf").writeText("%PDF-1.4 spec")
        // The spec file was written to external storage above so that the picker lists it.
        cus.click(R.id.btnSelectFile)
        val picker = next<FilePickerActivity>()
        picker.waitFor("spec.pdf").tap()
        // The picker's own result code and intent are handed back to the customized screen, as the
        // system would do when the picker finishes.
        shadowOf(cus).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        cus.waitFor("spec.pdf", true)
        cus.click(R.id.btnSave)
        waitUntil { cus.isFinishing }
        assertEquals("添加成功", toast())
        val row = add.page(1).waitFor("定制风管").row()
        // The amount typed as 12 shows as 12.0.
        assertEquals("12.0", row.findViewById<TextView>(R.id.tvAmount).text.toString())
        row.waitFor("spec.pdf", true)
    }

    @Test
    fun e1_approveTheSubmittedRequisition() {
        // When c1 has not run, a fixed requisition is approved instead, and the material checked
        // below depends on which of the two it is.
        val number = created ?: "SG20240622017"
        val pending = login("lisi").let { RejectReviewListActivity.navigation(it, 2); next<RejectReviewListActivity>() }
        pending.waitFor(number).tap()
        val detail = next<ApplicationFormDetailActivity>()
        waitUntil { detail.text(R.id.tvNo) == "申购单号：$number" }
        assertEquals("待审核", detail.text(R.id.tvStatus))
        detail.page(0).waitFor(if (created != null) "BV电线" else "PPR冷水管")
        detail.click(R.id.btnPass)
        // The pass dialog is drawn in the detail's window; the presence of its reason field shows
        // that it is ready.
        val dialog = detail.window.decorView.let { d -> waitUntil { d.findViewById<View>(R.id.etReason) != null }; d }
        dialog.findViewById<EditText>(R.id.etReason).setText("同意采购")
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { detail.isFinishing }
        assertEquals("审核成功", toast())
        // The pending list, still open behind the detail, drops the approved number.
        waitUntil { pending.window.decorView.find(number) == null }
        // the next approver has it now
        login("wangwu").let { RejectReviewListActivity.navigation(it, 2) }
        // wangwu's pending list now shows the number, so the approval moved it on to the next
        // approver.
        next<RejectReviewListActivity>().waitFor(number)
    }

    @Test
    fun e2_reopenARejectedRequisitionThenDeleteIt() {
        val main = login("zhangsan")
        // EditType gives requisition 14's detail the bar with the edit and delete buttons.
        ApplicationFormDetailActivity.navigation(main, 14, DetailBottomButtonsController.EditType.type)
        val detail = next<ApplicationFormDetailActivity>()
        waitUntil { detail.text(R.id.tvStatus) == "已驳回" }
        val bar = detail.findViewById<View>(R.id.llEditContent)
        bar.findViewById<View>(R.id.btnEdit).performClick()
        val edit = next<AddApplicationFormActivity>()
        // The edit screen loads the saved delivery date and materials; it is finished without
        // saving, and the delete then runs from the bar on the detail.
        waitUntil { edit.text(R.id.llChooseDate) == "2024-07-05" }
        edit.page(0).waitFor("铸铁闸阀")
        edit.finish()
        bar.findViewById<View>(R.id.btnDelete).performClick()
        waitUntil { detail.isFinishing }
        assertEquals("删除成功", toast())
        ApplicationFormDetailActivity.navigation(main, 14)
        next<ApplicationFormDetailActivity>()
        // Reopening requisition 14 brings the toast 申请单不存在, which shows that the delete reached
        // the server.
        waitUntil { toast() == "申请单不存在" }
    }

    @Test
    fun e3_rejectingNeedsAnOpinion() {
        val main = login("lisi")
        // ReviewType gives the reviewer's pass and reject buttons.
        ApplicationFormDetailActivity.navigation(main, 13, DetailBottomButtonsController.ReviewType.type)
        val detail = next<ApplicationFormDetailActivity>()
        waitUntil { detail.text(R.id.tvStatus) == "待审核" }
        detail.click(R.id.btnReject)
        detail.window.decorView.let { d -> waitUntil { d.findViewById<View>(R.id.btnConfirm) != null }; d.findViewById<View>(R.id.btnConfirm).performClick() }
        waitUntil { toast() == "请填写驳回理由" }
        // Confirming a rejection with no reason is refused by a toast, and the detail stays open.
        assertTrue(!detail.isFinishing)
    }

    @Test
    fun f_theReceiptOfARequisition() {
        val main = login("zhangsan")
        ApplicationFormDetailActivity.navigation(main, 1, DetailBottomButtonsController.EditType.type)
        var detail = next<ApplicationFormDetailActivity>()
        waitUntil { detail.text(R.id.tvStatus) == "已通过" }
        detail.findViewById<ViewGroup>(R.id.dslTab).getChildAt(1).performClick()
        detail.page(1).waitFor("定制不锈钢风管")
        detail = rotated(detail) // both restored pages keep their form
        detail.page(1).waitFor("定制不锈钢风管")
        // Export opens the electronic receipt of this requisition, one page long.
        detail.click(R.id.btnExport)
        val bill = next<ElectronBillMaterialActivity>()
        waitUntil { bill.text(R.id.tvPageCount) == "第1页,共1页" }
        bill.waitFor("定制不锈钢风管")
        assertEquals("编号:SG20240301001", bill.text(R.id.tvNo))
        // The receipt image is counted as drawn once the view's drawable is set.
        waitUntil { bill.findViewById<ImageView>(R.id.pvElectronBill).drawable != null }
        titleRight(bill)
        // The title bar's right-hand action on the receipt leads to at least one non-empty picture
        // in the gallery.
        waitUntil { gallery(bill).any { it.isNotEmpty() } }
    }

    @Test
    fun g_attachmentsPreviewAndSave() {
        val main = login("zhangsan")
        // The picture and the spec are uploaded, and the customized goods are added, by calling
        // the server directly; the paths that upload returns go into pictures and customSpecExcel.
        val picture = upload(png("valve.png"), "png")
        val spec = upload(File(app.cacheDir, "valve.pdf").apply { writeText("%PDF-1.4 valve") }, "pdf")
        post("appGoodsCart!addCustomizedGoods.html", "usersId" to "1", "projectId" to "6", "type" to "1", "purchaseRequisitionId" to "0",
            "goodsName" to "定制阀门", "amount" to "2", "unitName" to "个", "pictures" to picture, "customSpecExcel" to spec)
        AddApplicationFormActivity.navigation(main, 6)
        val add = next<AddApplicationFormActivity>()
        add.findViewById<ViewGroup>(R.id.dslTab).getChildAt(1).performClick()
        val row = add.page(1).waitFor("定制阀门").row()
        // the spec file: download, then preview
        row.waitFor(spec.substringAfter("/")).tap()
        // Tapping the spec, whose name is shown as the stored path after its first slash, offers
        // 下载; after the download, 预览 offers 其他应用打开.
        add.waitFor("下载").tap()
        add.waitFor("预览").tap()
        add.waitFor("其他应用打开")
        // The downloaded file sits in the app's documents folder with the same content that was
        // uploaded.
        assertEquals("%PDF-1.4 valve", File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), spec.substringAfter("/")).readText())
        // the picture: full screen from the edit screen, long press saves it to the gallery
        row.findViewById<View>(R.id.btnEdit).performClick()
        val cus = next<CustomizedMaterialActivity>()
        val photos = cus.findViewById<RecyclerView>(R.id.rcPhoto)
        // Both grid cells are awaited before the first one, the uploaded picture, is opened full
        // screen.
        waitUntil { photos.childCount == 2 }
        photos.getChildAt(0).findViewById<View>(R.id.ivPhoto).performClick()
        val preview = next<PreviewImageActivity>()
        // Storage permissions are granted before the long press, so saving proceeds without asking
        // for them.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        var photo: View? = null
        // The photo view is polled for until the preview has built its layout.
        waitUntil { photo = preview.findViewById(R.id.photoView); photo != null }
        photo!!.performLongClick()
        preview.waitFor("保存到本地").tap()
        waitUntil { gallery(preview).any { it.isNotEmpty() } }
    }

    // ---- helpers ----

    /** The first view under this one showing [text] (or containing it, with [part]). */
    private fun View.find(text: String, part: Boolean = false): View? = when {
        // The match is exact unless part is set, in which case containment is enough.
        this is TextView && this.text.toString().let { if (part) text in it else it == text } -> this
        // The search is depth first with children in index order, so the first match in tree order
        // wins.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text, part) }
        else -> null
    }

    /**
     * Polls find through waitUntil and returns the view it settles on.
     */
    private fun View.waitFor(text: String, part: Boolean = false): View {
        var v: View? = null
        waitUntil { v = find(text, part); v != null }
        return v!!
    }

    private fun Activity.waitFor(text: String, part: Boolean = false) = window.decorView.waitFor(text, part)

    /**
     * Collects EditTexts depth first in child order; c1 and d rely on that order when filling
     * fields by index.
     */
    private fun View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }

    /** Taps the view as a finger would: its own listener, else the list row or clickable parent holding it. */
    private fun View.tap(): Unit = when {
        // performClick returns a Boolean, so Unit makes this branch match the other branches'
        // type.
        hasOnClickListeners() -> { performClick(); Unit }
        // A list row has no click listener of its own, so touch dispatches the item click through
        // its AdapterView.
        parent is AdapterView<*> -> touch(parent as AdapterView<*>, this)
        else -> (parent as View).tap()
    }

    /** The view of page [i] of the activity's ViewPager2, once it is created. */
    private fun FragmentActivity.page(i: Int): View {
        var v: View? = null
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, which equals the
        // position unless getItemId is overridden.
        waitUntil { v = supportFragmentManager.findFragmentByTag("f$i")?.view; v != null }
        return v!!
    }

    /**
     * The title bar's third child, index 2, is its right-hand action.
     */
    private fun titleRight(activity: Activity) = activity.findViewById<ViewGroup>(R.id.titleBar).getChildAt(2).performClick()

    /** The pictures in the gallery, each read back. */
    private fun gallery(activity: Activity): List<ByteArray> = activity.contentResolver.let { r ->
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Only the _ID column is queried; each id becomes a content Uri whose whole stream is
        // read.
        r.query(images, arrayOf(MediaStore.MediaColumns._ID), null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.map { r.openInputStream(ContentUris.withAppendedId(images, it))!!.use { s -> s.readBytes() } }.toList()
        }
    }

    /**
     * A 40×30 PNG filled with one colour, written into the cache so it can be picked or uploaded.
     */
    private fun png(name: String) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Sends the pairs as a form-encoded POST and returns the reply's result member.
     */
    private fun post(path: String, vararg fields: Pair<String, String>) = request(path, FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build())

    /** Uploads [file] as the app does and answers its stored path. */
    private fun upload(file: File, type: String) = request("appUploadFile.html", MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("type", "3").addFormDataPart("fileType", type).addFormDataPart("image", file.name, file.readBytes().toRequestBody())
        .build()).asJsonObject["imgName"].asString

    /**
     * Each call builds a new OkHttpClient and blocks for the response; the body is parsed as a
     * JSON object, and its result member, or null when that member is absent, is returned.
     */
    private fun request(path: String, body: okhttp3.RequestBody) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path).post(body).build())
        .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["result"] }
}
