package com.hj.erp.ui.acceptance

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hj.erp.AppTest
import com.hj.erp.R
import com.hj.erp.ui.main.fragment.OfficeFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the acceptance job tests share: finding what a screen shows and tapping it as a person would. */
abstract class AcceptanceTest : AppTest() {
    private fun views(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /** The shown text view under this view whose text contains [text], if any. */
    fun View.find(text: String) = views(this).filterIsInstance<TextView>().firstOrNull { it.isShown && text in it.text }

    fun View.waitFor(text: String): TextView {
        waitUntil { find(text) != null }
        return find(text)!!
    }

    /** Taps the list row showing [text], or the view [child] of that row. */
    fun View.tap(text: String, child: Int? = null) {
        var row: View = waitFor(text)
        while (row.parent !is RecyclerView && row.parent !is AdapterView<*>) row = row.parent as View
        val list = row.parent
        if (list is AdapterView<*>) { // a dialog's menu takes touches only, once it has slid in
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val at = IntArray(2).also { row.getLocationInWindow(it) }
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) row.rootView.dispatchTouchEvent(
                MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
        } else (if (child == null) row else row.findViewById(child)).performClick()
    }

    /** The activity's views and the dialogs shown over it. */
    val Activity.root: View get() = window.decorView
    fun Activity.find(text: String) = root.find(text)
    fun Activity.waitFor(text: String) = root.waitFor(text)
    fun Activity.tap(text: String, child: Int? = null) = root.tap(text, child)
    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    /** Presses [button] and waits for [toast]. */
    fun Activity.refused(button: Int, toast: String) {
        ShadowToast.reset()
        click(button)
        waitUntil { ShadowToast.getTextOfLatestToast() == toast }
    }

    /** The program's start as [user], then the office tab and its function [function]. */
    fun startFromOffice(user: String, function: String) {
        val main = login(user)
        main.findViewById<ViewGroup>(R.id.dslTab).getChildAt(1).performClick()
        waitUntil { main.supportFragmentManager.fragments.any { it is OfficeFragment && it.view != null } }
        main.supportFragmentManager.fragments.first { it is OfficeFragment }.requireView().tap(function)
    }

    fun Activity.search(key: String) = findViewById<EditText>(R.id.etNo).run { setText(key); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }

    /** Adds a photo: the add slot, 相册 in the menu, a picture picked in the album; waits for its upload. */
    fun Activity.addPhoto() {
        val grid = findViewById<RecyclerView>(R.id.rcAcceptancePicture)
        val count = grid.adapter!!.itemCount
        waitUntil { grid.childCount == count }
        grid.getChildAt(count - 1).findViewById<View>(R.id.ivPhoto).performClick()
        waitFor("相册")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the menu takes no tap while it slides in
        tap("相册")
        val picture = Uri.parse("content://album/check.jpg")
        shadowOf(contentResolver).registerInputStreamSupplier(picture) { ByteArray(512) { it.toByte() }.inputStream() }
        waitUntil { shadowOf(this).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_GET_CONTENT }
        shadowOf(this).receiveResult(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity, Activity.RESULT_OK, Intent().setData(picture))
        waitUntil { grid.adapter!!.itemCount == count + 1 }
    }
}
