/*
 * Checks the News tab against the server. Articles are listed newest first, each row showing the
 * headline and an MM/dd/yyyy date. A tap opens NewsPDFFragment with the article's URL as its "pdf"
 * argument and hides the home banner; the WebView loads a viewer URL that ends in url= plus that
 * address. A second test stops the server and checks that both News and More hide their progress
 * bar and show an empty list.
 */
package io.brasazo.bayouclassic

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import io.brasazo.bayouclassic.fragment.MoreFragment
import io.brasazo.bayouclassic.fragment.NewsFragment
import io.brasazo.bayouclassic.fragment.NewsPDFFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewsTest : AppTest() {
    @Test
    fun articlesShowNewestFirstAndATapOpensTheViewerOnTheArticleUrl() {
        val home = openApp()
        home.openTab(R.id.newsFragment)
        val list = (home.currentFragment() as NewsFragment).binding.rcView
        assertEquals(listOf(
            "Game Day Guide: Gates, Parking and Bag Policy | 11/26/2021",
            "Coaches Preview the 48th Bayou Classic | 11/23/2021",
            "Greek Show Lineup Announced | 11/18/2021",
            "Tickets On Sale for Classic Weekend | 10/01/2021"), list.rowTexts())

        list.tapRow(3)
        assertEquals(R.id.newsPDFFragment, home.navController.currentDestination!!.id)
        val viewer = home.currentFragment() as NewsPDFFragment
        val url = "https://example.org/news/tickets-on-sale.pdf"
        assertEquals(url, viewer.requireArguments().getString("pdf"))
        assertTrue(shadowOf(viewer.binding.webView).lastLoadedUrl.endsWith("url=$url"))
        assertEquals(View.GONE, home.homeBinding.imgBanner.visibility)
    }

    @Test
    fun aFailedCallHidesTheProgressAndLeavesNoList() {
        val home = openApp()
        // Stopping the server after openApp makes every later call from these tabs fail.
        server.stop()
        for (tab in listOf(R.id.newsFragment, R.id.moreFragment)) {
            home.openTab(tab)
            val root = when (val f = home.currentFragment()) {
                is NewsFragment -> f.binding.root
                else -> (f as MoreFragment).binding.root
            }
            val progress = root.viewsOf(ProgressBar::class.java).single()
            // The call fails asynchronously, so the test polls until the progress bar is gone
            // before counting rows.
            waitUntil { progress.visibility == View.GONE }
            assertEquals(0, root.viewsOf(RecyclerView::class.java).single().childCount)
        }
    }
}
