/*
 * Tests the mine page's settings rows, reached from HomeActivity. It covers clearing the cache
 * after confirming, keeping it when cancelled, and the four rows that route to other modules'
 * pages. Before each test, a file is written under the cache directory so that clearing can be
 * seen, and the mine tab is opened.
 */
package com.lansadex.module_home

import android.app.Application
import com.lansadex.idleFor
import com.lansadex.module_home.ui.HomeActivity
import com.lansadex.shows
import com.lansadex.startApp
import com.lansadex.stub_pages.AboutUsPage
import com.lansadex.stub_pages.FeedbackPage
import com.lansadex.stub_pages.PersonalAdManagerPage
import com.lansadex.stub_pages.PrivacySettingPage
import com.lansadex.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private lateinit var app: Application
    private lateinit var home: HomeActivity
    private lateinit var cached: File

    @Before
    fun openMine() {
        app = startApp()
        // The file sits in a subfolder, so the empty-directory check below proves that folders are
        // removed too, not only top-level files.
        cached = File(app.cacheDir, "images/cover.jpg").apply { parentFile!!.mkdirs(); writeText("cover") }
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.tap("我的")
    }

    @Test
    fun confirmedClearingEmptiesTheCacheAndClosesTheWaitDialog() {
        home.tap("清除缓存")
        assertTrue(home.shows("您确定要清除缓存吗?"))
        // frames run as the clock passes, so that the wait dialog's animation does not move the clock on
        ShadowChoreographer.setPaused(true)
        home.tap("确定")
        // The cache is emptied as soon as the confirm tap is handled, before the wait dialog goes
        // away.
        assertFalse(cached.exists())
        assertEquals(0, app.cacheDir.listFiles()!!.size)
        assertTrue(home.shows("清理中!"))
        // tap already idles 500 ms, so the dialog must still show 900 ms after the confirm and be
        // gone by 1900 ms.
        idleFor(400)
        assertTrue(home.shows("清理中!"))
        idleFor(1000)
        assertFalse(home.shows("清理中!"))
    }

    @Test
    fun cancelledClearingKeepsTheCache() {
        home.tap("清除缓存")
        home.tap("取消")
        assertTrue(cached.exists())
        assertFalse(home.shows("您确定要清除缓存吗?"))
    }

    @Test
    fun rowsReachTheirRoutes() {
        for ((row, page) in listOf(
            "意见反馈" to FeedbackPage::class.java, "隐私设置" to PrivacySettingPage::class.java,
            "关于我们" to AboutUsPage::class.java, "个性化广告" to PersonalAdManagerPage::class.java
        )) {
            home.tap(row)
            val started = shadowOf(app).nextStartedActivity
            // The row text is the failure message, so a failing check names its row.
            assertEquals(row, page.name, started.component!!.className)
            // Only the feedback row is checked for a position extra, which must be 0; the -1
            // default marks a missing extra.
            if (row == "意见反馈") assertEquals(0, started.getIntExtra("position", -1))
        }
    }
}
