/*
 * Checks that the app's launcher intent opens HomeActivity and that it starts on the discover
 * fragment and switches to the mine fragment. It also checks that each pairing tab starts
 * StarActivity with its page in the PAGE extra.
 */
package com.lansadex.module_home

import com.galvivex.tianxingshuju.StarActivity
import com.lansadex.module_home.ui.DiscoverFragment
import com.lansadex.module_home.ui.HomeActivity
import com.lansadex.module_home.ui.MineFragment
import com.lansadex.startApp
import com.lansadex.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun launcherShowsDiscoverAndMineAndOpensBothPairings() {
        val app = startApp()
        // getLaunchIntentForPackage resolves the activity the manifest declares as launcher, so
        // this fails if that is not HomeActivity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeActivity::class.java.name, launcher.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, launcher).setup().get()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fl_home) is DiscoverFragment)

        home.tap("我的")
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fl_home) is MineFragment)

        for ((tab, page) in listOf("星座配对" to StarActivity.STAR_PAIRING, "生肖配对" to StarActivity.ZODIAC_PAIRING)) {
            home.tap(tab)
            // nextStartedActivity takes the oldest recorded start, so each round of the loop reads
            // the start made by its own tap.
            val started = shadowOf(home).nextStartedActivity
            assertEquals(StarActivity::class.java.name, started.component!!.className)
            assertEquals(page, started.getStringExtra(StarActivity.PAGE))
        }
    }
}
