/*
 * Robolectric tests for StarActivity's two pairing pages. They cover choosing the man's and
 * woman's sign or zodiac animal, the pairing result, the toasts that ask for a missing choice, and
 * how request failures are reported. open starts StarActivity on a page through the PAGE extra.
 * choose clicks a picker box and taps an entry, and pair taps the match button and waits for the
 * result. withDataService points the data.api.url property at a local HttpServer so that a test
 * controls the answer's fields.
 */
package com.galvivex.tianxingshuju

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.galvivex.tianxingshuju.utils.RequestAPIUtil
import com.lansadex.idleFor
import com.lansadex.idleUntil
import com.lansadex.shows
import com.lansadex.startApp
import com.lansadex.tap
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class PairingTest {

    private lateinit var app: Application

    @Before
    fun start() {
        app = startApp()
    }

    private fun open(page: String) = Robolectric.buildActivity(
        StarActivity::class.java, Intent(app, StarActivity::class.java).putExtra(StarActivity.PAGE, page)
    ).setup().get()

    /**
     * The picker needs time to appear after its box is clicked, so this idles 500 ms before
     * tapping the entry by its text.
     */
    private fun StarActivity.choose(box: Int, name: String) {
        findViewById<View>(box).performClick()
        idleFor(500)
        tap(name)
    }

    /**
     * Waits for tv_content to be shown and checks that the no-result view is gone. It then returns
     * the content for the caller's text check.
     */
    private fun StarActivity.pair(): TextView {
        tap("开始匹配")
        val content = findViewById<TextView>(R.id.tv_content)
        idleUntil { content.isShown }
        assertEquals(View.GONE, findViewById<View>(R.id.tv_content_no).visibility)
        return content
    }

    /** Runs block with the data service setting pointed at a server that answers every pairing with fields. */
    private fun withDataService(fields: Map<String, String>, block: () -> Unit) {
        // Port 0 lets the system pick a free port, which is read back from server.address below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = com.google.gson.Gson().toJson(mapOf("code" to 200, "msg" to "success", "result" to fields)).toByteArray()
            // The length is the byte count of the UTF-8 body, not the character count, since the
            // fields hold Chinese text.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("data.api.url", "http://127.0.0.1:${server.address.port}/")
        try {
            block()
        } finally {
            System.clearProperty("data.api.url")
            server.stop(0)
        }
    }

    @Test
    fun starPairingShowsTheAnswerForTheChosenPair() {
        val activity = open(StarActivity.STAR_PAIRING)
        // Choosing the man's sign shows it in his box and closes the picker, so other signs such
        // as 双鱼座 are no longer on screen.
        activity.choose(R.id.cl_choose_star_m, "狮子座")
        assertEquals("狮子座", activity.findViewById<TextView>(R.id.tv_choose_star_m).text.toString())
        assertFalse(activity.shows("双鱼座"))
        activity.choose(R.id.cl_choose_star_w, "白羊座")
        assertEquals("白羊座", activity.findViewById<TextView>(R.id.tv_choose_star_w).text.toString())

        val content = activity.pair()
        // The text begins with the woman's sign and then the man's, each followed by its element
        // in full-width brackets.
        assertTrue(content.text.startsWith("白羊座（火象）与狮子座（火象）"))
        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun zodiacPairingShowsTheReadingOfTheChosenPair() {
        val activity = open(StarActivity.ZODIAC_PAIRING)
        activity.choose(R.id.cl_choose_zodiac_m, "属牛")
        activity.choose(R.id.cl_choose_zodiac_w, "属鼠")
        assertEquals("属鼠", activity.findViewById<TextView>(R.id.tv_choose_zodiac_w).text.toString())
        assertEquals("六合之配，相互扶持；从男方看，属牛的人踏实。", activity.pair().text.toString())
    }

    @Test
    fun pairingAsksForTheMansChoiceThenTheWomans() {
        // Each row holds the page, the man's box id, a choice and the two expected toasts.
        // Destructuring a list of mixed items gives untyped values, hence the casts below.
        for ((page, box, name, toasts) in listOf(
            listOf(StarActivity.STAR_PAIRING, R.id.cl_choose_star_m, "狮子座", listOf("请选择男生星座", "请选择女生星座")),
            listOf(StarActivity.ZODIAC_PAIRING, R.id.cl_choose_zodiac_m, "属牛", listOf("请选择男生生肖", "请选择女生生肖"))
        )) {
            @Suppress("UNCHECKED_CAST") toasts as List<String>
            val activity = open(page as String)
            // With nothing chosen, the man's choice is asked for first. After only the man's is
            // chosen, the woman's is asked for, and the no-result view stays shown.
            activity.tap("开始匹配")
            assertEquals(toasts[0], ShadowToast.getTextOfLatestToast())
            activity.choose(box as Int, name as String)
            activity.tap("开始匹配")
            assertEquals(toasts[1], ShadowToast.getTextOfLatestToast())
            assertTrue(activity.findViewById<View>(R.id.tv_content_no).isShown)
        }
    }

    @Test
    fun zodiacShowsTheFirstReadingThatNamesTheWomanOrNone() {
        // Only mcontent and fcontent carry 男牛女鼠, the pair chosen below (man 属牛, woman 属鼠). The
        // expected 乙 is mcontent's text after the full-width colon, so mcontent is taken before
        // fcontent. unnamed names only 男虎女兔 in every field, which must show 无.
        val named = mapOf("fcontent1" to "男鼠女牛：甲", "mcontent" to "男牛女鼠：乙", "fcontent" to "男牛女鼠：丙", "mcontent1" to "男鼠女牛：丁")
        val unnamed = named.mapValues { "男虎女兔：戊" }
        for ((fields, shown) in listOf(named to "乙", unnamed to "无")) {
            withDataService(fields) {
                val activity = open(StarActivity.ZODIAC_PAIRING)
                activity.choose(R.id.cl_choose_zodiac_m, "属牛")
                activity.choose(R.id.cl_choose_zodiac_w, "属鼠")
                assertEquals(shown, activity.pair().text.toString())
            }
        }
    }

    @Test
    fun aFailedRequestOrAnErrorAnswerGoesToError() {
        val activity = open(StarActivity.STAR_PAIRING)
        activity.choose(R.id.cl_choose_star_m, "狮子座")
        activity.choose(R.id.cl_choose_star_w, "白羊座")
        // With the data service on a loopback port where nothing is expected to listen, the star
        // request fails, a toast reports it and the content area stays hidden.
        System.setProperty("data.api.url", "http://127.0.0.1:1/")
        try {
            activity.tap("开始匹配")
            idleUntil { ShadowToast.getTextOfLatestToast() == "星座匹配请求失败" }
            assertFalse(activity.findViewById<View>(R.id.cl_content).isShown)
        } finally {
            System.clearProperty("data.api.url")
        }

        var error: String? = null
        // 属麒麟 is not one of the twelve zodiac animals. The call must answer through the error
        // callback; reaching the success callback fails the test.
        RequestAPIUtil.getZodiacPairingBeans(activity.lifecycleScope, "属麒麟", "属牛", { fail() }, { error = it })
        idleUntil { error != null }
    }
}
