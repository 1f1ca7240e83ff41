package com.hj.erp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.google.gson.JsonParser
import com.hj.erp.stub.server.ErpServer
import com.hj.erp.ui.main.act.MainActivity
import com.hj.erp.utils.Preference
import com.permissionx.guolindev.request.PermissionBuilder
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host's part for the job tests: the server stand-in runs in-process and the app points at it
 * (`erp.baseUrl`, and the JVM's HTTP proxy for the code's fixed file hosts); the manifest's startup provider is installed as the system would; the main looper
 * is idled while the app's network threads answer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    companion object {
        lateinit var server: ErpServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ErpServer.start()
            System.setProperty("erp.baseUrl", server.baseUrl)
            // the pictures and files that the code loads from its fixed hosts: through the stand-in as an HTTP proxy
            System.setProperty("http.proxyHost", "127.0.0.1")
            System.setProperty("http.proxyPort", server.baseUrl.substringAfterLast(':').trimEnd('/'))
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun installProviders() {
        // androidx.startup keeps its first initializer for the whole sandbox, and PermissionX a request left
        // in flow by an earlier test's app, which would swallow later requests: each test's app starts afresh
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.setBoolean(null, false)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.hj.erp.androidx-startup")
    }

    /** Runs the main looper (and its delayed tasks) until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Starts the activity the app asked for last, as the system would; fails if it is not [T]. */
    inline fun <reified T : Activity> next(): T {
        var intent: Intent? = null
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        assertEquals(T::class.java.name, intent!!.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).also { started += it }.setup().get()
    }

    /** The activities [next] started; destroyed after each test, so that none outlives its app. */
    val started = mutableListOf<ActivityController<*>>()

    @After
    fun destroyActivities() = started.reversed().forEach { c ->
        listOf({ c.pause() }, { c.stop() }, { c.destroy() }).forEach { runCatching(it) }
    }

    /** [activity] turned: saved, destroyed and made anew from what it saved, as the system does on a rotation. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> rotated(activity: T): T = (started.first { it.get() === activity } as ActivityController<T>).recreate().get()

    /** The program's start: the launcher activity, through the splash to the screen it opens. */
    inline fun <reified T : Activity> startApp(): T {
        started += Robolectric.buildActivity(com.hj.erp.ui.user.act.FlashActivity::class.java).setup()
        return next()
    }

    /** Saves a login as the login screen does, so that the start opens the main screen. */
    fun savedLogin(userName: String, password: String = "123456") {
        var json by Preference("User_Info", "")
        var state by Preference("login_state", false)
        val form = FormBody.Builder().add("userName", userName).add("password", password).add("loginSource", "1").build()
        val answer = OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "appUserLogin.html").post(form).build())
            .execute().use { it.body!!.string() }
        json = JsonParser.parseString(answer).asJsonObject["result"].toString()
        state = true
    }

    /** A finger's tap on the list row [row], once the list has stopped moving (menus take no taps while sliding in). */
    fun touch(list: AdapterView<*>, row: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Thread.sleep(110) // menus ignore a second tap within 100 ms
        // the finger lands on the row first (DialogX menus compare where the touch began), then the row is clicked
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL).forEach { list.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, row.left + 1f, row.top + 1f, 0)) }
        val i = list.getPositionForView(row)
        list.performItemClick(row, i, list.getItemIdAtPosition(i))
        waitUntil { true }
    }

    /** Saves [user]'s login and starts the app, which opens the main screen. */
    fun login(user: String): MainActivity { savedLogin(user); return startApp() }

    fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Saves what [activity] shows as target/screenshots/[name].png. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("erp.screenshots", "target/screenshots"), "$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
