/*
 * Walks the Program tab: the section list, a full-screen ad shown before each next screen, the
 * section's people, and one person's full image. openProgram waits for both the program items and
 * the full-screen ads in Globals, since the ad step needs the ads. Clicking Skip leaves an ad at
 * once; left alone, the ad moves on as looper time passes, which the first test checks with three
 * seconds.
 */
package io.brasazo.bayouclassic

import android.os.Looper
import android.view.View
import io.brasazo.bayouclassic.fragment.ProgramDetailsFragment
import io.brasazo.bayouclassic.fragment.ProgramFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProgramTest : AppTest() {
    @Before
    fun forgetEarlierProgram() {
        // Globals.baseProgramItems is static and outlives a test; clearing it makes each test wait
        // for the program to be loaded again instead of reusing an earlier one.
        Globals.baseProgramItems = null
    }

    @Test
    fun sectionGoesThroughTheAdToItsPeopleAndAPersonToTheirFullImage() {
        val home = openProgram()
        val sections = (home.currentFragment() as ProgramFragment).binding.rcView
        assertEquals(listOf("Presidents", "Athletic Directors", "Roster", "Staff"), sections.rowTexts())

        sections.tapRow(1)
        assertEquals(R.id.adsFragment, home.navController.currentDestination!!.id)
        home.requireViewById<View>(R.id.tv_skip).performClick()
        idle()
        val details = home.currentFragment() as ProgramDetailsFragment
        assertEquals(listOf("Paul Landry", "Carla Baptiste"), details.binding.rcView.rowTexts())
        // The details screen's first text view shows the chosen section's title.
        assertEquals("Athletic Directors", texts(details.requireView()).first())

        details.binding.rcView.tapRow(1)
        assertEquals(R.id.adsFragment, home.navController.currentDestination!!.id)
        // No Skip this time: three seconds of looper time let the ad advance on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(R.id.programFullImageFragment, home.navController.currentDestination!!.id)
        assertEquals(listOf("Carla Baptiste"), texts(home.currentFragment().requireView()))
    }

    @Test
    fun presidentsListsEveryPresidentSubtitleByOrder() {
        val home = openProgram()
        (home.currentFragment() as ProgramFragment).binding.rcView.tapRow(0)
        home.requireViewById<View>(R.id.tv_skip).performClick()
        idle()
        val details = home.currentFragment() as ProgramDetailsFragment
        assertEquals(listOf("Dr. Nia Okafor", "Dr. Samuel Washington", "Dr. Evelyn Harris"),
            details.binding.rcView.rowTexts())
    }

    private fun openProgram(): HomeActivity {
        val home = openApp()
        home.openTab(R.id.programFragment)
        waitUntil { Globals.baseProgramItems != null && Globals.full_screen_ads.isNotEmpty() }
        return home
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
