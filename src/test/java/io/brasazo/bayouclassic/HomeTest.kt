/*
 * Covers the home activity end to end against the test server: the first screen and its five tabs,
 * what each screen does when every call fails, the intro video's completion, how ads split into
 * full-screen and banner lists and rotate, and the two-press exit on the events list. Each test
 * starts from openApp except the video one, which builds the intro activity alone.
 */
package io.brasazo.bayouclassic

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import io.brasazo.bayouclassic.activity.AdVideoScreen
import io.brasazo.bayouclassic.databinding.ViewpagerItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest : AppTest() {
    @Test
    fun skipOpensHomeOnTheEventsListAndEachTabOpensItsScreen() {
        val home = openApp()
        val menu = home.homeBinding.bottomNavigationView.menu
        assertEquals(5, menu.size())
        assertEquals(R.id.eventFragment, home.navController.currentDestination!!.id)
        val list = home.requireViewById<RecyclerView>(R.id.rc_view)
        // The first card exists only once the events request has answered, so the test waits for
        // it.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        val card = ViewpagerItemBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("Bayou Classic Football Game", card.tvTitle.text.toString())

        for (id in listOf(R.id.programFragment, R.id.newsFragment, R.id.voteFragment, R.id.moreFragment)) {
            home.openTab(id)
            assertEquals(id, home.navController.currentDestination!!.id)
            // isResumed shows the tab's fragment started fully, not only that the destination
            // changed.
            assertTrue(home.currentFragment().isResumed)
        }
    }

    @Test
    fun errorStatusesLeaveEachScreenEmptyAndTheProgramSectionsStillOpen() {
        Globals.full_screen_ads.clear() // a fresh process: no ads, no program
        Globals.banner_ads.clear()
        Globals.baseProgramItems = null
        // The extra path segment sends every request to a path the server answers with 404;
        // Retrofit then calls onResponse with a null body, so each screen hides its progress bar
        // and shows no rows.
        System.setProperty("bayouclassic.api.url", "http://localhost:${server.port()}/missing/") // every call: 404
        val home = openApp()
        for (tab in listOf(R.id.eventFragment, R.id.newsFragment, R.id.moreFragment, R.id.voteFragment, R.id.programFragment)) {
            home.openTab(tab)
            // single() asserts each screen holds exactly one progress bar.
            val progress = home.currentFragment().requireView().viewsOf(ProgressBar::class.java).single()
            waitUntil { progress.visibility == View.GONE }
            val rows = if (tab == R.id.programFragment) 4 else 0 // the sections are the app's own list
            assertEquals(rows, home.requireViewById<RecyclerView>(R.id.rc_view).childCount)
        }
        assertTrue(Globals.full_screen_ads.isEmpty())
        // Program row 0 still opens, through the ad screen's Skip, to its details, whose list is
        // empty.
        home.requireViewById<RecyclerView>(R.id.rc_view).tapRow(0)
        home.requireViewById<View>(R.id.tv_skip).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.programDetailsFragment, home.navController.currentDestination!!.id)
        assertEquals(0, home.requireViewById<RecyclerView>(R.id.rc_view).childCount)
    }

    @Test
    fun theEndOfTheIntroVideoOpensHome() {
        val intro = Robolectric.buildActivity(AdVideoScreen::class.java).setup().get()
        val video = shadowOf(intro.binding.videoView)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        // A null player is enough for the listener; completion must start HomeActivity and finish
        // the intro.
        video.onCompletionListener.onCompletion(null)
        assertEquals(HomeActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun adsAreSplitByTypeAndEachTopLevelScreenShowsTheNextBannerInTurn() {
        Globals.banner_ads.clear() // as in a fresh process: no ads before GET ads answers
        Globals.full_screen_ads.clear()
        val home = openApp()
        val banner = home.homeBinding.imgBanner
        // The events screen shows banner 1; each later top-level screen shows the next, wrapping
        // after two: program 2, news 1, more 2.
        banner.waitFor("ad_banner_1.png")
        // Each list holds only its own type, in the order asserted.
        assertEquals(listOf("ad#full#riverbend-motors", "ad#full#crescent-credit-union"), Globals.full_screen_ads.map { it.sk })
        assertEquals(listOf("ad#banner#gumbo-house", "ad#banner#levee-cola"), Globals.banner_ads.map { it.sk })
        for ((tab, ad) in listOf(R.id.programFragment to 2, R.id.newsFragment to 1, R.id.moreFragment to 2)) {
            home.openTab(tab)
            assertEquals(View.VISIBLE, banner.visibility)
            banner.waitFor("ad_banner_$ad.png")
        }
    }

    @Test
    fun backOnTheEventsListAsksAgainAndExitsWithinTwoSecondsElsewhereItGoesBack() {
        val home = openApp()
        home.openTab(R.id.programFragment)
        home.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Back from the program tab returns to the events list without a toast.
        assertEquals(R.id.eventFragment, home.navController.currentDestination!!.id)
        assertNull(ShadowToast.getLatestToast())

        home.onBackPressed()
        assertEquals(home.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        home.onBackPressed() // two seconds later: asks again
        // The first toast's two-second window has passed, so the third press showed a second toast
        // instead of exiting; the fourth, at once, finishes.
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }
}
