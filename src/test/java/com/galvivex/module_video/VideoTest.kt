/*
 * Robolectric tests for the video module, run against StandInServers. They cover the discover list
 * on the home page, both player activities, the catalogue adapter's selection refresh, and
 * VideoVM's handling of an unknown pid and an unreachable API. Each test starts the app through
 * startApp and builds player intents from beans. It waits with idleUntil for asynchronous loads
 * before asserting. Player state is read from the player view's url and isPlaying, or from the
 * MediaPlayer inside MediaPlayerUtils.
 */
package com.galvivex.module_video

import android.app.Application
import android.content.Intent
import android.media.MediaPlayer
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_video.activity.VideoPlay2Activity
import com.galvivex.module_video.activity.VideoPlayActivity
import com.galvivex.module_video.adapter.CatalogueAdapter
import com.galvivex.module_video.adapter.VideoAdapter
import com.galvivex.module_video.bean.SearchLists
import com.galvivex.module_video.model.VideoVM
import com.galvivex.module_video.utils.MediaPlayerUtils
import com.google.gson.Gson
import com.lansadex.idleFor
import com.lansadex.idleUntil
import com.lansadex.module_home.starVideo
import com.lansadex.module_home.ui.HomeActivity
import com.lansadex.phone.StandInServers
import com.lansadex.shows
import com.lansadex.startApp
import com.lansadex.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VideoTest {

    private lateinit var app: Application
    /**
     * Flattens every pid's list in StandInServers.videos into one list, keeping only title and vid
     * with an empty middle field. A missing title or vid key throws. It is lazy, so it is first
     * read inside a test, after start has run.
     */
    private val beans by lazy { StandInServers.videos.values.flatten().map { SearchLists(it["title"]!!, "", it["vid"]!!) } }

    @Before
    fun start() {
        app = startApp()
    }

    /**
     * Player activities receive the tapped video and the whole list as Gson JSON in the video_bean
     * and video_beans extras, the same form the discover list is checked to send.
     */
    private fun playerIntent(type: Class<*>, bean: SearchLists, list: List<SearchLists> = beans) =
        Intent(app, type).putExtra("video_bean", Gson().toJson(bean)).putExtra("video_beans", Gson().toJson(list))

    /**
     * Rows are laid out asynchronously, so this waits until a holder exists at that position
     * before clicking its item view. A position that never gets a holder times out after five
     * seconds.
     */
    private fun RecyclerView.tapRow(position: Int) {
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Only positions with a bound holder are checked, so an unbound selected row would not appear
     * in the result.
     */
    private fun RecyclerView.selected() = (0 until adapter!!.itemCount).filter {
        findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tv_number)?.isSelected == true
    }

    @Test
    fun discoverListsTheVideosOfEveryKnownPidAndOpensTheTappedOne() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.rv_video)
        val adapter = list.adapter as VideoAdapter
        // The size is awaited first because the list fills asynchronously. Titles are compared
        // sorted because the test does not fix the order across pids.
        idleUntil { adapter.data.size == beans.size }
        assertEquals(beans.map { it.title }.sorted(), adapter.data.map { it.title }.sorted())

        // The tapped row must open VideoPlay2Activity with that row's bean and the whole adapter
        // list, serialised exactly as the list serialises.
        list.tapRow(1)
        val started = shadowOf(home).nextStartedActivity
        assertEquals(VideoPlay2Activity::class.java.name, started.component!!.className)
        assertEquals(adapter.data[1], Gson().fromJson(started.getStringExtra("video_bean"), SearchLists::class.java))
        assertEquals(Gson().toJson(adapter.data), started.getStringExtra("video_beans"))

        // Going to mine and back builds a fresh discover page. Idling one more second after it
        // reaches beans.size checks that the list is not filled a second time.
        home.tap("我的")
        home.tap("发现")
        val shown = home.findViewById<RecyclerView>(R.id.rv_video).adapter as VideoAdapter
        idleUntil { shown.data.size >= beans.size }
        idleFor(1000)
        assertEquals(beans.size, shown.data.size)
    }

    @Test
    fun secondPlayerPlaysTheTappedVideoAndSwitchesByCatalogueAndList() {
        // beans[2] is the opened video, so the catalogue should mark index 2 and the player should
        // hold that vid's play URL.
        val controller = Robolectric.buildActivity(VideoPlay2Activity::class.java, playerIntent(VideoPlay2Activity::class.java, beans[2])).setup()
        val activity = controller.get()
        val player = activity.binding.video
        idleUntil { player.url != null }
        assertEquals(StandInServers.playUrl(beans[2].vid), player.url)
        assertEquals(beans[2].title, activity.binding.tvTitle.text.toString())
        // There is one catalogue entry per bean, named from its 1-based index; for five beans that
        // is 第1讲 through 第5讲.
        assertEquals(beans.indices.map { "第${it + 1}讲" }, (activity.binding.rvCatalogue.adapter as CatalogueAdapter).data)
        idleUntil { activity.binding.rvCatalogue.selected() == listOf(2) }
        idleUntil { !activity.shows("加载中...") }

        activity.binding.rvCatalogue.tapRow(0)
        idleUntil { player.url == StandInServers.playUrl(beans[0].vid) }
        assertEquals(beans[0].title, activity.binding.tvTitle.text.toString())
        assertEquals("第1讲", activity.binding.tvLearnNumber.text.toString())
        idleUntil { activity.binding.rvCatalogue.selected() == listOf(0) }

        // Tapping a row of the video list also switches video and moves the catalogue selection to
        // the same index.
        activity.binding.rvVideo.tapRow(1)
        idleUntil { player.url == StandInServers.playUrl(beans[1].vid) }
        assertEquals("第2讲", activity.binding.tvLearnNumber.text.toString())
        idleUntil { activity.binding.rvCatalogue.selected() == listOf(1) }

        // Tapping the thumb starts playback; pausing and resuming the activity pauses it and plays
        // it on.
        player.thumbImageViewLayout.performClick()
        assertTrue(player.isPlaying)
        controller.pause()
        assertFalse(player.isPlaying)
        controller.resume()
        assertTrue(player.isPlaying)
        // After 61 seconds, a pause and resume leaves nothing playing. The player resumes only
        // what onVideoPause paused, so a video that has ended by then is not restarted.
        idleFor(61_000)
        controller.pause().resume()
        assertFalse(player.isPlaying)
        // The player's back button finishes the activity.
        player.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun firstPlayerPlaysTheVideoOnMediaPlayerAndSwitches() {
        val controller = Robolectric.buildActivity(VideoPlayActivity::class.java, playerIntent(VideoPlayActivity::class.java, beans[0])).setup()
        val activity = controller.get()
        val utils = MediaPlayerUtils.getInstance()
        // MediaPlayerUtils keeps its MediaPlayer in a private field named player. Reflection reads
        // it so that its shadow can report the data source.
        val media = MediaPlayerUtils::class.java.getDeclaredField("player").apply { isAccessible = true }.get(utils) as MediaPlayer
        // True only while the shared player is playing and its data source is the play URL of that
        // bean's vid.
        fun playing(bean: SearchLists) = utils.isPlaying && shadowOf(media).dataSource == DataSource.toDataSource(StandInServers.playUrl(bean.vid))
        idleUntil { playing(beans[0]) }
        assertEquals(beans[0].title, activity.binding.tvTitle.text.toString())
        assertEquals(beans.size, activity.binding.rvVideo.adapter!!.itemCount)

        // Row 3 is the fourth video, so the learn number reads 第4讲.
        activity.binding.rvVideo.tapRow(3)
        idleUntil { playing(beans[3]) }
        assertEquals(beans[3].title, activity.binding.tvTitle.text.toString())
        assertEquals("第4讲", activity.binding.tvLearnNumber.text.toString())

        controller.pause()
        assertFalse(utils.isPlaying)
        controller.resume()
        assertTrue(utils.isPlaying)
        // As with the second player, a video that has ended is not restarted by a pause and
        // resume.
        idleFor(61_000)
        controller.pause().resume()
        assertFalse(utils.isPlaying)
        // Destroying the activity must discard the singleton, so getInstance afterwards returns a
        // different object.
        controller.pause().stop().destroy()
        assertNotSame(utils, MediaPlayerUtils.getInstance())
    }

    @Test
    fun selectingACatalogueEntryRefreshesTheOldAndTheNewOne() {
        // The adapter is used without a RecyclerView; the observer records the start position of
        // every change it reports.
        val adapter = CatalogueAdapter()
        adapter.setNewData(listOf("第1讲", "第2讲", "第3讲"))
        val changed = ArrayList<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                changed.add(positionStart)
            }
        })
        // With nothing selected before, only the new entry at 0 is refreshed. Moving to 第3讲
        // refreshes the old 0 and then the new 2.
        adapter.setSelectedItem("第1讲")
        assertEquals(listOf(0), changed)
        changed.clear()
        adapter.setSelectedItem("第3讲")
        assertEquals(listOf(0, 2), changed)
    }

    @Test
    fun anUnknownPidGivesAnEmptyListAndAFailedListRequestSaysSo() {
        val model = VideoVM()
        var answer: List<SearchLists>? = null
        // An unknown pid still calls back, with an empty list rather than no answer.
        model.getVideoData(app, "unknown_pid") { answer = it }
        idleUntil { answer != null }
        assertTrue(answer!!.isEmpty())

        // The property is set to a loopback port where nothing is expected to listen, so the list
        // request fails. It is cleared in finally so later tests use the normal URL.
        System.setProperty("video.api.url", "http://127.0.0.1:1/")
        try {
            model.getVideoData(app, starVideo[0]) { answer = it }
            idleUntil { ShadowToast.getTextOfLatestToast() == "视频加载失败" }
            assertTrue(answer!!.isEmpty())
        } finally {
            System.clearProperty("video.api.url")
        }
    }

    @Test
    fun anUnknownVideoSaysSoAndLeavesThePlayerWithoutURL() {
        // A vid that StandInServers does not know.
        val missing = SearchLists("missing", "", "no_such_vid")
        val activity = Robolectric.buildActivity(VideoPlay2Activity::class.java, playerIntent(VideoPlay2Activity::class.java, missing, listOf(missing))).setup().get()
        // A failed lookup shows the error text, hides the loading text and sets no URL. With no
        // URL, a thumb tap plays nothing and the activity stays open.
        idleUntil { activity.shows("视频加载失败") }
        assertFalse(activity.shows("加载中..."))
        assertNull(activity.binding.video.url)
        activity.binding.video.thumbImageViewLayout.performClick()
        assertFalse(activity.binding.video.isPlaying)
        assertFalse(activity.isFinishing)
    }
}
