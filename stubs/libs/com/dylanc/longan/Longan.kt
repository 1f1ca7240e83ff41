// Stands in for the parts of Longan (com.dylanc.longan, DylanCaiCoding) the app calls: the list of
// live activities, starting activities with extras, intent extras and the Toast fix of API 25.
package com.dylanc.longan

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.WindowManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.startup.Initializer

/** The live activities, oldest first; kept by [LonganInitializer]. */
internal val activityCache = ArrayList<Activity>()

/** Registers the activity list at app start (androidx.startup's InitializationProvider names it). */
class LonganInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activityCache.add(activity) }
            override fun onActivityDestroyed(activity: Activity) { activityCache.remove(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    override fun dependencies() = emptyList<Class<out Initializer<*>>>()
}

val topActivity: Activity get() = activityCache.last()

fun finishAllActivities() = activityCache.toList().forEach { it.finish() }

inline fun <reified T : Activity> Context.startActivity(vararg pairs: Pair<String, Any?>) =
    startActivity(Intent(this, T::class.java).putExtras(bundleOf(*pairs)))

@Suppress("UNCHECKED_CAST")
fun <T> Activity.safeIntentExtras(name: String) = lazy {
    checkNotNull(intent.extras?.get(name)) { "No intent value for key \"$name\"" } as T
}

/** On API 25 a toast shown after its window token went away throws BadTokenException; this swallows it. */
fun Toast.fixBadTokenException(): Toast = apply {
    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) return@apply
    try {
        val tn = Toast::class.java.getDeclaredField("mTN").apply { isAccessible = true }.get(this)!!
        val field = tn.javaClass.getDeclaredField("mHandler").apply { isAccessible = true }
        val handler = field.get(tn) as Handler
        field.set(tn, object : Handler(handler.looper) {
            override fun dispatchMessage(msg: Message) {
                try {
                    handler.dispatchMessage(msg)
                } catch (_: WindowManager.BadTokenException) {
                }
            }
        })
    } catch (_: ReflectiveOperationException) {
    }
}
