package io.brasazo.bayouclassic

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import io.brasazo.bayouclassic.activity.AdVideoScreen
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.io.File
import java.time.Duration

/**
 * What Android does when the user opens the app: it creates the providers the manifest declares
 * (Robolectric does not), launches the launcher activity, and here the user taps Skip.
 */
fun openApp(): HomeActivity {
    Robolectric.setupContentProvider(PicassoProvider::class.java, "io.brasazo.bayouclassic.com.squareup.picasso")
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "io.brasazo.bayouclassic.firebaseinitprovider")
    val intro = Robolectric.buildActivity(AdVideoScreen::class.java).setup().get()
    intro.binding.tvSkip.performClick()
    val next = shadowOf(intro).nextStartedActivity
    return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
}

/**
 * Runs the main looper until the condition holds, as the server's answers arrive. The clock moves
 * on with real time, so delayed work (Picasso's batches) runs too.
 */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

fun HomeActivity.currentFragment(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

/** Taps a bottom-navigation item and lets its screen start. */
fun HomeActivity.openTab(id: Int) {
    homeBinding.bottomNavigationView.selectedItemId = id
    shadowOf(Looper.getMainLooper()).idle()
}

/** Scrolls to the row at position as a user would, waits until it shows, then taps it. */
fun RecyclerView.tapRow(position: Int) {
    var row: View? = null
    scrollToPosition(position)
    waitUntil { row = findViewHolderForAdapterPosition(position)?.itemView; row != null }
    row!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts of each row, scrolling to it as a user would (rows grow as images arrive). */
fun RecyclerView.rowTexts(): List<String> {
    waitUntil { adapter != null }
    return (0 until adapter!!.itemCount).map { i ->
        var row = ""
        scrollToPosition(i)
        waitUntil { findViewHolderForAdapterPosition(i)?.let { row = texts(it.itemView).joinToString(" | ") } != null }
        row
    }
}

/** Waits until the view shows the stand-in's picture of that name (needs native graphics). */
fun ImageView.waitFor(image: String) = waitUntil {
    (drawable as? BitmapDrawable)?.bitmap?.sameAs(File("stubs/images/$image").readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }) == true
}

/** The texts a view shows, in order. */
fun texts(v: View): List<String> = v.viewsOf(TextView::class.java).map { it.text.toString() }

/** The views of that type in the view's tree, in order. */
fun <T : View> View.viewsOf(type: Class<T>): List<T> = when {
    type.isInstance(this) -> listOf(type.cast(this)!!)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).viewsOf(type) }
    else -> emptyList()
}

/** Each test gets its own stand-in server, which the app reaches through its one setting. */
abstract class AppTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer("stubs/data", 0)
        System.setProperty("bayouclassic.api.url", "http://localhost:${server.port()}/")
        Globals.banner_ad_count = 0
        Globals.full_ad_count = 0
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("bayouclassic.api.url")
        // Firebase keeps static state that a new process on a device starts without.
        FirebaseApp.clearInstancesForTest()
        FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, null)
    }
}
