/*
 * Checks the event details screen reached from the events list through the full-screen ad: title
 * and date lines, header, sponsor phrase or its fallback, sponsor image, whether the first section
 * shows text or an image, the ticket link and an event with no sections. openEvent does the shared
 * path and sets home, which the assertions then read.
 */
package io.brasazo.bayouclassic

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.brasazo.bayouclassic.databinding.FragmentBannerAdBinding
import io.brasazo.bayouclassic.databinding.FragmentEventDetails2Binding
import io.brasazo.bayouclassic.fragment.EventDetailsFragment2
import io.brasazo.bayouclassic.fragment.MoreWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StubServer
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EventDetailsTest : AppTest() {
    /**
     * Set by openEvent, so each test must call it before touching home.
     */
    private lateinit var home: HomeActivity

    @Test
    fun detailsShowTimeHeaderSponsorWithItsPhraseAndATextFirstSection() {
        val event = openEvent(1)
        assertEquals("Battle of the Bands & Greek Show", event.tvTitle.text.toString())
        // The subtitle is two lines: the long date, then a 12-hour time with AM or PM.
        assertEquals("Friday, November 26, 2021\n07:00 PM", event.tvSubTitle.text.toString())
        assertEquals("Friday Night Showdown", event.tvHeader.text.toString())
        assertEquals("Brought to you by Levee Cola", event.tvSponsorPhrase.text.toString())
        event.imgSponcer.waitFor("sponsor_levee_cola.png")
        // A text first section hides the schedule image and shows the section text; the
        // image-first case below is the reverse.
        assertEquals(View.GONE, event.imgSchedule.visibility)
        assertEquals(View.VISIBLE, event.tvSection.visibility)
        assertEquals("Both marching bands take the field at 7:00 PM, followed by the Greek Show step " +
            "competition. Vote for your favourite chapter in the app.", event.tvSection.text.toString())
        // Unlike the ad and web screens, details keep the banner shown.
        assertEquals(View.VISIBLE, home.homeBinding.imgBanner.visibility)
    }

    @Test
    fun withoutASponsorPhraseItSaysSponsoredByAndAnImageFirstSectionShowsTheImage() {
        val event = openEvent(2)
        assertEquals("Classic Fan Fest", event.tvTitle.text.toString())
        assertEquals(View.VISIBLE, event.tvSponsorPhrase.visibility)
        // With no phrase the fallback string resource appears, still visible.
        assertEquals(home.getString(R.string.sponsored_by), event.tvSponsorPhrase.text.toString())
        assertEquals(View.GONE, event.tvSection.visibility)
        assertEquals(View.VISIBLE, event.imgSchedule.visibility)
        event.imgSchedule.waitFor("event_fanfest_map.png")
    }

    @Test
    fun theLinkOpensTheEventUrlInTheInAppWebViewWithoutTheBanner() {
        val event = openEvent(0)
        assertEquals("Get Game Tickets", event.tvUrlTitle.text.toString())
        event.tvUrlTitle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.moreWebViewFragment, home.navController.currentDestination!!.id)
        val web = (home.currentFragment() as MoreWebViewFragment).binding.webView
        assertEquals("https://example.org/tickets/football-game", shadowOf(web).lastLoadedUrl)
        // The banner hides in the web view and is shown again once back returns to details.
        assertEquals(View.GONE, home.homeBinding.imgBanner.visibility)
        home.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.eventDetailsFragment, home.navController.currentDestination!!.id)
        assertEquals(View.VISIBLE, home.homeBinding.imgBanner.visibility)
    }

    @Test
    fun anEventWithAnEmptySectionsListShowsItsDetails() {
        // Works on a copy so the edit leaves the shared stubs alone; the regex replaces only the
        // first sections array in events.json and stops at its first closing bracket.
        val copy = Files.createTempDirectory("stubs").toFile()
        File("stubs").copyRecursively(copy)
        copy.resolve("data/events.json").apply { writeText(readText().replaceFirst(Regex("\"sections\": \\[[^]]*]"), "\"sections\": []")) }
        // The server is restarted on the copy and the URL property repointed before openApp, since
        // the new server has a new port.
        server.stop()
        server = StubServer(copy.resolve("data").path, 0)
        System.setProperty("bayouclassic.api.url", "http://localhost:${server.port()}/")
        val event = openEvent(0)
        assertEquals("Bayou Classic Football Game", event.tvTitle.text.toString())
        assertEquals(View.GONE, event.imgSchedule.visibility)
    }

    /** Taps the event's row, skips the full-screen ad and returns the details screen. */
    private fun openEvent(row: Int): FragmentEventDetails2Binding {
        Globals.full_screen_ads.clear() // a fresh process has no ads until GET ads answers
        home = openApp()
        waitUntil { Globals.full_screen_ads.isNotEmpty() } // GET ads has answered
        val events = home.requireViewById<RecyclerView>(R.id.rc_view)
        waitUntil { events.adapter != null } // so that tapRow can scroll to the row
        events.tapRow(row)
        // Binds the ad screen's view only to reach its Skip button.
        FragmentBannerAdBinding.bind(home.currentFragment().requireView()).tvSkip.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the tap did not end on the details screen.
        return (home.currentFragment() as EventDetailsFragment2).binding
    }
}
