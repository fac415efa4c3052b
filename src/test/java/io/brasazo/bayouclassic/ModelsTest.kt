/*
 * Checks, without the screens, that the legacy models built from a JSONObject map the API's
 * snake_case keys onto their fields and turn JSON nulls into Kotlin nulls. It also checks that
 * Contest.contestantWithId searches every contest in Globals.contests, that the four list
 * comparators sort as expected, and that the Globals date helpers parse and format the API and
 * screen formats. The lookup test writes Globals.contest and Globals.contests, which are shared
 * static state, so it sets both before reading.
 */
package io.brasazo.bayouclassic

import io.brasazo.bayouclassic.fragment.LinksComparator
import io.brasazo.bayouclassic.fragment.NewsComparator
import io.brasazo.bayouclassic.fragment.ProgramComparator
import io.brasazo.bayouclassic.fragment.VoteComparator
import io.brasazo.bayouclassic.models.Article
import io.brasazo.bayouclassic.models.Contest
import io.brasazo.bayouclassic.models.Event
import io.brasazo.bayouclassic.models.Photo
import io.brasazo.bayouclassic.models.School
import io.brasazo.bayouclassic.models.Vote
import io.brasazo.bayouclassic.models.contests.Contestant
import io.brasazo.bayouclassic.models.event1.BaseEvent1Item
import io.brasazo.bayouclassic.models.links.BaseLinksItem
import io.brasazo.bayouclassic.models.news.BaseNewsItem
import io.brasazo.bayouclassic.models.program.BaseProgramItem
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * Runs on Robolectric so the Android and org.json classes the models use behave as on a device.
 */
@RunWith(RobolectricTestRunner::class)
class ModelsTest {
    @Test
    fun legacyModelsReadTheirJsonAndSkipNullKeys() {
        val article = Article(JSONObject("""{"id": 7, "headline": "Kickoff", "byline": null,
            "url": "https://example.org/a", "summary": "Sum", "sponsor": true,
            "published_at": "2021-11-27T13:00:00.000Z", "photo": "a.png"}"""))
        assertEquals(7, article.ID)
        assertEquals("Kickoff", article.headline)
        // A key whose value is JSON null reads as null, not as the string "null".
        assertNull(article.byLine)
        assertEquals("https://example.org/a", article.link)
        assertEquals("Sum", article.excerpt)
        assertTrue(article.isSponsored)
        // The trailing Z is read as UTC: 2021-11-27 00:00 UTC is 1637971200 s, plus 13 h (46800 s)
        // gives 1638018000 s, or 1638018000000 ms.
        assertEquals(Date(1638018000000), article.publishedAt)
        assertEquals("a.png", article.photoURL)

        val contest = Contest(JSONObject("""{"id": 2, "name": "MVP", "starts_at": 1700000000,
            "allow_votes": true, "contestants": [{"id": 11, "name": "Dante", "contest_id": 2,
            "jersey": "22", "image": "d.png", "school_name": null}]}"""))
        // starts_at arrives in seconds and is kept in milliseconds: 1700000000 × 1000.
        assertEquals(1700000000000, contest.startsAt)
        assertTrue(contest.allowVotes)
        val contestant = contest.contestants.single()
        assertEquals(listOf(11, "Dante", 2, "22", "d.png"),
            listOf(contestant.ID, contestant.name, contestant.contestID, contestant.jersey, contestant.photoURL))
        assertNull(contestant.schoolName)

        val event = Event(JSONObject("""{"id": 3, "name": "Game", "logo": {"url": "l.png"},
            "photo": {"url": null}, "address_1": "1500 Sugar Bowl Dr", "city": "New Orleans",
            "state": "LA", "zip": 70112, "latitude": 29.95, "longitude": -90.08, "sponsor": null}"""))
        assertEquals("Game", event.title())
        assertEquals("l.png", event.logoURL)
        // A nested object whose url is null gives a null URL, while the logo's url is read from
        // inside its object.
        assertNull(event.photoURL)
        assertNull(event.sponsorName)
        assertTrue(event.hasLocation())
        assertEquals(-90.08, event.location.longitude, 0.0)
        // The four address parts are joined with a comma and a space, with the numeric zip last.
        assertEquals("1500 Sugar Bowl Dr, New Orleans, LA, 70112", event.formattedAddress())
        // hasLocation needs both coordinates; latitude alone is not enough.
        assertFalse(Event(JSONObject("""{"id": 4, "latitude": 29.95}""")).hasLocation())
        val zipPlus4 = Event(JSONObject("""{"id": 8, "zip": "70112-1234", "latitude": 29.95, "longitude": -90.08, "sponsor": "Levee Cola"}"""))
        // A ZIP+4 string is not an integer, so zip falls back to 0 without stopping the rest of
        // the parse; a plain string sponsor becomes sponsorName.
        assertEquals(listOf(0, true, "Levee Cola"), listOf(zipPlus4.zip, zipPlus4.hasLocation(), zipPlus4.sponsorName))

        val photo = Photo(JSONObject("""{"id": 5, "url": "p.png", "source": null}"""))
        assertEquals(listOf(5, "p.png", null), listOf(photo.id, photo.url, photo.source))
        val school = School(JSONObject("""{"id": 6, "name": "Bayou State", "slug": "bsu", "logo": "s.png"}"""))
        assertEquals(listOf(6, "Bayou State", "bsu", "s.png"), listOf(school.ID, school.name, school.slug, school.logoURL))
        val vote = Vote(JSONObject("""{"contest_id": 2, "contestant_id": 11, "token": null}"""))
        assertEquals(listOf(2, 11, null), listOf(vote.contestID, vote.contestantID, vote.token))
    }

    @Test
    fun contestantWithIdFindsAContestantInAnyContest() {
        val greek = Contest(JSONObject("""{"id": 1, "contestants": [{"id": 10}]}"""))
        val empty = Contest(JSONObject("""{"id": 3}""")) // no contestants key
        val mvp = Contest(JSONObject("""{"id": 2, "contestants": [{"id": 11, "name": "Dante"}]}"""))
        // Globals.contest is cleared so the lookup has only the list to search; the order greek,
        // empty, mvp puts the match in the last contest, after one with no contestants array.
        Globals.contest = null
        Globals.contests = arrayListOf(greek, empty, mvp)
        assertEquals("Dante", Contest.contestantWithId(11).name)
        // An id found in no contest returns null rather than throwing.
        assertNull(Contest.contestantWithId(12))
    }

    @Test
    fun comparatorsOrderTheLists() {
        // Only the votes and the title (here the vote count as text) matter; VoteComparator puts
        // the most votes first.
        fun contestant(votes: Int) = Contestant("", "", "", "", "", "", 0, "$votes", votes)
        assertEquals(listOf("9", "5", "1"),
            listOf(contestant(5), contestant(1), contestant(9)).sortedWith(VoteComparator()).map { it.title })

        fun link(order: Int) = BaseLinksItem(true, order, "", "", "$order", "")
        // Numeric order, not text order: as strings, "10" would sort before "2".
        assertEquals(listOf("1", "2", "10"),
            listOf(link(10), link(1), link(2)).sortedWith(LinksComparator()).map { it.title })

        // ProgramComparator also sorts by ascending order number.
        fun item(order: Int) = BaseProgramItem("", "", order, "", "", "", "$order")
        assertEquals(listOf("1", "2", "10"),
            listOf(item(10), item(1), item(2)).sortedWith(ProgramComparator()).map { it.title })

        // By date, not by text: 9 a.m. on the 26th comes before 1 p.m. on the 27th.
        fun news(published: String) = BaseNewsItem("", false, published, "", "", "", published, "", "", "", "", "")
        assertEquals(listOf("2021-11-26T09:00:00", "2021-11-27T13:00:00"),
            listOf(news("2021-11-27T13:00:00"), news("2021-11-26T09:00:00")).sortedWith(NewsComparator()).map { it.headline })
    }

    @Test
    fun dateHelpersReadTheApiFormatAndWriteTheScreensFormats() {
        // Neither string carries an offset and both are parsed in the default time zone, so the
        // API format and the screens' slash format give the same instant.
        val millis = Globals.getMillisFromDate("2021-11-27T13:30:00")
        assertEquals(millis, Globals.getMillisFromDateFromFormat("11/27/2021 13:30", "MM/dd/yyyy HH:mm"))
        assertEquals("11/27/2021", Globals.getDate(millis, Globals.MM_DD_YYYY))
        // hh and a give the 12-hour clock: 13:30 becomes 01:30 PM.
        assertEquals("01:30 PM", Globals.getDate(millis, "hh:mm a"))
        // Formatting with the API pattern gives back the string that was parsed.
        assertEquals("2021-11-27T13:30:00", Globals.getDate(millis, Globals.YYYY_MM_DD_HH_mm_ss))

        // The calendar year, also in the last days of December.
        val event = Gson().fromJson("{\"startDate\": \"2021-12-27T19:00:00\"}", BaseEvent1Item::class.java)
        assertEquals("Monday, December 27, 2021", event.dateFormat())
        // 19:00 shows as 07:00 PM, in the same 12-hour format as above.
        assertEquals("07:00 PM", event.startTimeFormat())
    }
}
