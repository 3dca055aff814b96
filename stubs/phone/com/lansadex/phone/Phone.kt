// Stand-in phone: boots Robolectric on the app's manifest and resources, starts the stand-in
// servers, launches the launcher activity and lets a person drive it from standard input:
//   tap <text or id name> | back | shot <file.png> | quit
// After each command it runs the main looper until the app's background work has answered and
// prints the screen: the visible texts ([id] for a clickable view without text), the open
// dialogs and a toast that came up since.
package com.lansadex.phone

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.kongzue.dialogx.interfaces.BaseDialog
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.FileOutputStream

fun main() {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val result = JUnitCore.runClasses(PhoneSession::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneSession {

    private val stack = ArrayList<ActivityController<out Activity>>()
    private val top get() = stack.last().get()
    private var shownToast: Toast? = null

    @Test
    fun run() {
        startStandIns()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(launcher)
        settle()
        print()
        while (true) {
            val line = readLine()?.trim() ?: break
            val argument = line.substringAfter(' ', "").trim()
            when (line.substringBefore(' ')) {
                "tap" -> find(top.window.decorView.rootView, argument)?.let { tap(it) } ?: println("nothing shows \"$argument\"")
                "back" -> top.onBackPressed()
                "shot" -> shot(File(argument))
                "quit" -> break
                "" -> {}
                else -> println("commands: tap <text or id name> | back | shot <file.png> | quit")
            }
            settle()
            print()
        }
    }

    private fun open(intent: Intent) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Idles the main looper, follows started and finished activities, until all is quiet. */
    private fun settle() {
        var quiet = 0
        val deadline = System.currentTimeMillis() + 10_000
        // Unlike a real device, where the main looper runs on its own, time moves here only in 100
        // ms steps, and the loop stops after five quiet rounds in a row or after 10 seconds.
        // Background work that answers later shows up only after the next command.
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            val started = shadowOf(top).nextStartedActivity
                ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            when {
                started != null -> { open(started); quiet = 0 }
                top.isFinishing && stack.size > 1 -> { stack.removeAt(stack.size - 1).pause().stop().destroy(); stack.last().restart().resume(); quiet = 0 }
                else -> { quiet++; Thread.sleep(50) }
            }
        }
    }

    private fun find(view: View, wanted: String): View? {
        if (!view.isShown) return null
        if ((view as? TextView)?.text?.toString() == wanted || idName(view) == wanted) return view
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) find(view.getChildAt(i), wanted)?.let { return it }
        }
        return null
    }

    private fun tap(view: View) {
        // performClick calls the click listener directly and skips touch dispatch, so touch
        // listeners and pressed states never run, unlike a real finger tap.
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
    }

    private fun idName(view: View) =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    private fun print() {
        println("==== ${top.javaClass.simpleName}${if (top.isFinishing) " (finished)" else ""}")
        val lines = ArrayList<String>()
        collect(top.window.decorView.rootView, lines)
        lines.forEach { println("  $it") }
        BaseDialog.getRunningDialogList().forEach { println("  dialog: ${it.javaClass.simpleName}") }
        val toast = ShadowToast.getLatestToast()
        if (toast != null && toast !== shownToast) println("  toast: ${ShadowToast.getTextOfLatestToast()}")
        shownToast = toast
        println("> ")
    }

    private fun collect(view: View, lines: MutableList<String>) {
        if (!view.isShown) return
        val text = (view as? TextView)?.text?.toString().orEmpty()
        when {
            text.isNotBlank() -> lines.add(text.replace("\n", " / "))
            view.hasOnClickListeners() -> idName(view)?.let { lines.add("[$it]") }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), lines)
    }

    private fun shot(file: File) {
        val root = top.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }
}

/** Starts the stand-in servers and tells Robolectric's MediaPlayer of every video they serve. */
fun startStandIns() {
    StandInServers.start()
    StandInServers.videos.values.flatten().forEach {
        // Every served video gets a fixed 60,000 ms duration in Robolectric's MediaPlayer,
        // whatever the file holds. A real MediaPlayer reads the duration from the media itself.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(StandInServers.playUrl(it["vid"]!!)), ShadowMediaPlayer.MediaInfo(60_000, 0))
    }
}
