/*
 * Drives the full-screen ad screen that sits between a list row and its details, using the AppHost
 * helpers. Each test clears the Globals it waits on, opens the app, taps rows, passes the ad by
 * Skip or by its timer, and checks that back lands on the screen before the ad.
 */
package io.brasazo.bayouclassic

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.brasazo.bayouclassic.databinding.FragmentBannerAdBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdTest : AppTest() {
    @Test
    fun tappedEventsShowTheFullAdsInTurnThenTheirDetailsAndBackSkipsTheAd() {
        Globals.full_screen_ads.clear() // a fresh process has no ads until GET ads answers
        val home = openApp()
        waitUntil { Globals.full_screen_ads.isNotEmpty() } // GET ads has answered
        val titles = listOf("Bayou Classic Football Game", "Battle of the Bands & Greek Show", "Classic Fan Fest")
        // withIndex pairs each tap count with a row: taps 0 and 2 expect ad_full_1 and use Skip,
        // taps 1 and 3 expect ad_full_2 and wait out the timer; row 0 is tapped twice.
        for ((tap, row) in listOf(0, 1, 2, 0).withIndex()) {
            val events = home.requireViewById<RecyclerView>(R.id.rc_view)
            waitUntil { events.adapter != null } // so that tapRow can scroll to the row
            events.tapRow(row)
            home.passAd("ad_full_${tap % 2 + 1}.png", tap % 2 == 0) // two full ads: 1, 2, 1, 2
            assertEquals(R.id.eventDetailsFragment, home.at())
            assertEquals(titles[row], home.requireViewById<TextView>(R.id.tv_title).text.toString())
            // One back from the details must reach the events list directly, never the ad screen.
            home.back()
            assertEquals(R.id.eventFragment, home.at())
        }
    }

    @Test
    fun programSectionsAndPeopleGoThroughTheAdToTheirScreensAndBackSkipsTheAd() {
        // Cleared so the wait below sees this run's answer rather than one left by an earlier
        // test.
        Globals.baseProgramItems = null
        val home = openApp()
        home.openTab(R.id.programFragment)
        waitUntil { Globals.baseProgramItems != null } // GET program has answered
        for ((row, section, person) in listOf(Triple(1, "Athletic Directors", "Paul Landry"), Triple(3, "Staff", "Coach Renee Guidry"))) {
            val skip = row == 1 // Skip from the first section, the timer from its person; the other way round next
            home.requireViewById<RecyclerView>(R.id.rc_view).tapRow(row)
            home.passAd(null, skip)
            assertEquals(R.id.programDetailsFragment, home.at())
            assertTrue(section in texts(home.currentFragment().requireView()))
            // Row 0 of the section's list is its first person.
            home.requireViewById<RecyclerView>(R.id.rc_view).tapRow(0)
            home.passAd(null, !skip)
            assertEquals(R.id.programFullImageFragment, home.at())
            assertTrue(person in texts(home.currentFragment().requireView()))
            home.back()
            assertEquals(R.id.programDetailsFragment, home.at())
            // Two backs in all: person to section, then section to the program list.
            home.back()
            assertEquals(R.id.programFragment, home.at())
        }
    }

    /** On the ad screen, without the banner, showing the image if given; leaves by Skip or the timer. */
    private fun HomeActivity.passAd(image: String?, skip: Boolean) {
        assertEquals(R.id.adsFragment, at())
        assertEquals(View.GONE, homeBinding.imgBanner.visibility)
        val ad = FragmentBannerAdBinding.bind(currentFragment().requireView())
        image?.let { ad.imgAd.waitFor(it) }
        // The timer branch moves the main looper's clock three seconds ahead so the ad's delayed
        // exit runs; the destination checks after passAd show that a double Skip advances only one
        // screen.
        if (skip) repeat(2) { ad.tvSkip.performClick() } /* a quick double tap */ else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Runs the navigation posted by the click or the timer.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun HomeActivity.at() = navController.currentDestination!!.id

    private fun HomeActivity.back() {
        onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
