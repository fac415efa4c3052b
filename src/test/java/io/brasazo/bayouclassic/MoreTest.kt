/*
 * Drives the More tab through HomeActivity, using AppTest's openApp, openTab and row helpers, and
 * checks the links list and where each tap leads. The rows keep their set order. Rows 0 and 3 open
 * MoreWebViewFragment, passing the link as its "url" argument and loading it in its WebView. Row 2
 * instead starts an ACTION_VIEW intent for another app, and navigation stays on More.
 */
package io.brasazo.bayouclassic

import android.content.Intent
import android.net.Uri
import android.os.Looper
import io.brasazo.bayouclassic.fragment.MoreFragment
import io.brasazo.bayouclassic.fragment.MoreWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreTest : AppTest() {
    @Test
    fun linksShowByOrderAndInAppTrueOrNullOpenTheInAppWebView() {
        val home = openMore()
        assertEquals(listOf("Weekend Schedule", "Parking and Directions", "Buy Tickets", "Fan Guide"),
            links(home).rowTexts())
        for ((row, url) in listOf(0 to "https://example.org/schedule", 3 to "https://example.org/fan-guide")) {
            links(home).tapRow(row)
            assertEquals(R.id.moreWebViewFragment, home.navController.currentDestination!!.id)
            val web = home.currentFragment() as MoreWebViewFragment
            assertEquals(url, web.requireArguments().getString("url"))
            assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)
            // Back, then idle, so the pop to More finishes before the next row is tapped.
            home.onBackPressedDispatcher.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun anInAppFalseLinkOpensAnotherAppAndStaysOnMore() {
        val home = openMore()
        links(home).tapRow(2)
        // Robolectric records started activities instead of launching them; this reads the one the
        // tap started.
        val started = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.org/tickets"), started.data)
        assertEquals(R.id.moreFragment, home.navController.currentDestination!!.id)
    }

    private fun openMore(): HomeActivity {
        val home = openApp()
        home.openTab(R.id.moreFragment)
        return home
    }

    private fun links(home: HomeActivity) = (home.currentFragment() as MoreFragment).binding.rcView
}
