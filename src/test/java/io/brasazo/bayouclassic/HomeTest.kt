package io.brasazo.bayouclassic

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import io.brasazo.bayouclassic.databinding.ViewpagerItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    @Test
    fun skipOpensHomeOnTheEventsListAndEachTabOpensItsScreen() {
        val home = openApp()
        val menu = home.homeBinding.bottomNavigationView.menu
        assertEquals(5, menu.size())
        assertEquals(R.id.eventFragment, home.navController.currentDestination!!.id)
        val list = home.requireViewById<RecyclerView>(R.id.rc_view)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        val card = ViewpagerItemBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("Bayou Classic Football Game", card.tvTitle.text.toString())

        for (id in listOf(R.id.programFragment, R.id.newsFragment, R.id.voteFragment, R.id.moreFragment)) {
            home.homeBinding.bottomNavigationView.selectedItemId = id
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(id, home.navController.currentDestination!!.id)
            assertTrue(home.currentFragment().isResumed)
        }
    }
}
