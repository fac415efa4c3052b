package io.brasazo.bayouclassic

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app under Robolectric, its host, against the server the app's setting names (the
 * stand-in started by the README's command): `mvn -B test -Dtest=StartApp`. It opens the app as
 * a user does, taps Skip, waits for the events and their images, and saves a PNG of the home
 * screen. Not a test: its name keeps it out of `mvn verify`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun run() {
        val home = openApp()
        val list = home.findViewById<RecyclerView>(R.id.rc_view)
        waitUntil {
            val row = list.findViewHolderForAdapterPosition(0)?.itemView
            row != null && row.findViewById<ImageView>(R.id.imageView).drawable != null &&
                home.homeBinding.imgBanner.drawable != null
        }
        // Picasso fades its images in on the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = home.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/home.png").absoluteFile
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Home screen saved to $out")
    }
}
