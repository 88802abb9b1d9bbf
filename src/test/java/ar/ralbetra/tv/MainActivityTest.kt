/*
 * Runs MainActivity under Robolectric with the leanback feature on or off, checking the
 * not-supported close button, the channel and program lists on the player screen, and the guide
 * rows after the Guide key.
 */
package ar.ralbetra.tv

import android.content.pm.PackageManager
import android.os.Looper.getMainLooper
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import ar.ralbetra.tv.player.ui.PlayerFragment
import ar.ralbetra.tv.ui.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start(tv: Boolean): MainActivity {
        // Set before setupActivity, since onCreate reads the feature to pick its first fragment.
        shadowOf(getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, tv)
        return setupActivity(MainActivity::class.java)
    }

    /**
     * Fifty rounds of 10 ms real sleep and one simulated looper second let launched coroutines and
     * pending commits finish.
     */
    private fun idle() = repeat(50) { Thread.sleep(10); shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    /**
     * The first hosted fragment's root view, the LinearLayout built by the player or the guide.
     */
    private fun MainActivity.screen() = fragmentManager.fragments[0].view as ViewGroup

    @Test fun nonTvShowsNotSupportedAndButtonCloses() {
        val activity = start(false)
        activity.findViewById<TextView>(R.id.btnClose)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test fun tvShowsChannelsAndPrograms() {
        val activity = start(true)
        idle()
        // Child 0 is the channel list and child 1 the program list; the first three items of each
        // give six strings.
        val items = (0..1).flatMap { list -> (0..2).map { (activity.screen().getChildAt(list) as ListView).adapter.getItem(it).toString() } }
        assertEquals(listOf("News", "Sports", "Movies", "Headlines", "Derby", "Western"), items)
        assertTrue((activity.fragmentManager.fragments[0] as PlayerFragment).recentChannelsLoaded)
    }

    @Test fun guideKeyShowsProgramTitles() {
        val activity = start(true)
        activity.onKeyDown(KeyEvent.KEYCODE_GUIDE, null)
        idle()
        assertEquals(listOf("Headlines", "Derby", "Western"), (0..2).map { (activity.screen().getChildAt(it) as TextView).text.toString() })
    }
}
