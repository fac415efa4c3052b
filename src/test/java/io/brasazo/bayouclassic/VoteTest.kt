/*
 * Votes through the Vote tab and its dialog against a server that keeps counts across calls. The
 * list shows each contestant as title and votes, most votes first. A tap opens a dialog with the
 * contest's tab name, title and subtitle; Cast adds one vote, refreshes the list and marks the
 * contest voted, after which taps open no new dialog. The voted state survives a new VoteFragment
 * and stays unset when the vote fails. It is kept per contest, so voting in MVP leaves the Greek
 * show tab open to vote.
 */
package io.brasazo.bayouclassic

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import io.brasazo.bayouclassic.fragment.VoteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VoteTest : AppTest() {
    private lateinit var home: HomeActivity

    private fun openVote(): VoteFragment {
        home.openTab(R.id.voteFragment)
        return home.currentFragment() as VoteFragment
    }

    /** The rows as "title votes" once the list is filled. */
    private fun VoteFragment.rows(): List<String> {
        // Waits until the progress flag is false and the first row is bound, so the adapter's list
        // is the one the server sent.
        waitUntil { binding.showProgress == false && binding.rcView.findViewHolderForAdapterPosition(0) != null }
        return contestsAdapter.arrayList.map { "${it.title} ${it.votes}" }
    }

    private fun VoteFragment.info() = binding.root.requireViewById<TextView>(R.id.tv_info).text.toString()

    private fun Dialog.tap(id: Int) {
        requireViewById<TextView>(id).performClick()
        // Idling lets the work the click posted run before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun castingAGreekShowVoteCountsItOnceAndIsRemembered() {
        home = openApp()
        var vote = openVote()
        assertEquals(listOf("Beta Chapter 587", "Alpha Chapter 412", "Delta Chapter 301", "Gamma Chapter 96"), vote.rows())
        assertEquals("Cast your vote now!", vote.info())

        vote.binding.rcView.tapRow(0)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("GREEK SHOW VOTE", dialog.requireViewById<TextView>(R.id.tab_name).text.toString())
        assertEquals("Beta Chapter", dialog.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Defending champions", dialog.requireViewById<TextView>(R.id.tv_sub_title).text.toString())
        dialog.tap(R.id.tv_cancel)
        assertFalse(dialog.isShowing)
        vote.binding.rcView.tapRow(1)
        val cast = ShadowDialog.getLatestDialog()
        cast.tap(R.id.tv_cast)
        // Alpha goes from 412 to 413 and keeps its place, still below Beta's 587.
        assertEquals(listOf("Beta Chapter 587", "Alpha Chapter 413", "Delta Chapter 301", "Gamma Chapter 96"), vote.rows())
        assertEquals("Thank you for voting!", vote.info())

        vote.binding.rcView.tapRow(0)
        // After a vote, a tap shows no dialog: the latest one is still the dismissed Cast dialog.
        assertSame(cast, ShadowDialog.getLatestDialog())
        assertFalse(cast.isShowing)

        // A new Vote screen remembers the vote, and the server kept it.
        home.openTab(R.id.eventFragment)
        vote = openVote()
        // The new screen reads 413 back from the server and still knows the contest was voted.
        assertEquals("Alpha Chapter 413", vote.rows()[1])
        assertEquals("Thank you for voting!", vote.info())
        vote.binding.rcView.tapRow(0)
        assertSame(cast, ShadowDialog.getLatestDialog())
    }

    @Test
    fun aVoteTheServerAnswersWithAnErrorIsNotRemembered() {
        home = openApp()
        val vote = openVote()
        vote.rows()
        // Changed only after rows() has loaded the list, so only the vote call goes to the unknown
        // path.
        System.setProperty("bayouclassic.api.url", "http://localhost:${server.port()}/missing/") // POST: 404
        vote.binding.rcView.tapRow(1)
        ShadowDialog.getLatestDialog().tap(R.id.tv_cast)
        waitUntil { vote.binding.showProgress == false }
        assertEquals(false, vote.binding.isVoted)
        assertEquals("Cast your vote now!", vote.info())
    }

    @Test
    fun theMvpTabListsAndCountsTheMvpContestOnly() {
        home = openApp()
        val vote = openVote()
        vote.rows()
        vote.binding.tabLayout.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Dante Cole 418", "Marcus Bell 233", "Jalen Price 157"), vote.rows())

        vote.binding.rcView.tapRow(1)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("MVP VOTE", dialog.requireViewById<TextView>(R.id.tab_name).text.toString())
        assertEquals("Marcus Bell", dialog.requireViewById<TextView>(R.id.tv_title).text.toString())
        dialog.tap(R.id.tv_cast)
        assertEquals(listOf("Dante Cole 418", "Marcus Bell 234", "Jalen Price 157"), vote.rows())
        assertEquals("Thank you for voting!", vote.info())

        // Back on the Greek show tab, the vote cast in MVP does not count: the info asks for a
        // vote and a tap opens a new dialog.
        vote.binding.tabLayout.getTabAt(0)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Beta Chapter 587", vote.rows()[0])
        assertEquals("Cast your vote now!", vote.info())
        vote.binding.rcView.tapRow(0)
        assertNotSame(dialog, ShadowDialog.getLatestDialog())
    }
}
