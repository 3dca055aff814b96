/*
 * Helpers shared by the Robolectric tests. startApp prepares the app and its router, idleFor and
 * idleUntil drive the paused main looper, and findText, shows and tap find and click views by
 * their visible text. Tests call startApp first, then use tap and idleUntil to act on the screen
 * and wait for asynchronous results.
 */
package com.lansadex

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.module_home.App
import com.lansadex.phone.startStandIns
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the stand-in servers and joins ARouter to this test's application. */
fun startApp(): App {
    startStandIns()
    val app = RuntimeEnvironment.getApplication() as App
    ARouter.openDebug()
    // openDebug comes first because ARouter honours destroy only in debug mode. destroy drops
    // router state left by an earlier test so that initRouter can initialise it for this
    // application.
    ARouter.getInstance().destroy()
    app.initRouter()
    return app
}

fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Runs the main looper until condition holds, failing after five seconds. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        // Each round advances the looper clock 10 ms and sleeps 10 ms of real time, so both posted
        // work and background threads get to run. The five-second limit is wall-clock time.
        idleFor(10)
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

fun View.findText(text: String): View? {
    // Hidden views and everything under them are skipped. The search is depth-first in child order
    // and returns the first exact text match.
    if (!isShown) return null
    if ((this as? TextView)?.text?.toString() == text) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).findText(text)?.let { return it }
    return null
}

fun Activity.shows(text: String) = window.decorView.findText(text) != null

/** Clicks the shown view with this text, or its nearest clickable parent, as a finger would. */
fun Activity.tap(text: String) {
    var view: View? = window.decorView.findText(text) ?: error("\"$text\" is not shown")
    // Walks up to the nearest clickable ancestor. If none is clickable, the cast of the decor
    // view's non-View parent throws.
    while (!view!!.isClickable) view = view.parent as View
    view.performClick()
    // The 500 ms idle lets the click's effects, such as dialogs, toasts and fragment changes, run
    // before the caller checks.
    idleFor(500)
}
