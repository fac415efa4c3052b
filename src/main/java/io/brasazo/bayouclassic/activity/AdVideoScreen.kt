/*
 * Plays a video bundled as a raw resource as soon as the screen opens, then moves on to
 * HomeActivity. onCreate inflates the view binding, attaches a MediaController, builds an
 * android.resource URI with getUriFromRawFile and starts playback. The completion listener and the
 * skip view lead to the same exit: each starts HomeActivity and calls finish, so Back does not
 * return to the video.
 */
package io.brasazo.bayouclassic.activity

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import io.brasazo.bayouclassic.HomeActivity
import io.brasazo.bayouclassic.R
import io.brasazo.bayouclassic.databinding.ActivityAdVideoScreenBinding

class AdVideoScreen : AppCompatActivity() {
    lateinit var binding: ActivityAdVideoScreenBinding
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdVideoScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.videoView.setMediaController(MediaController(this))


        val uri = getUriFromRawFile(this,R.raw.microsoft)
        binding.videoView.setVideoURI(uri)


        binding.videoView.start()

        binding.videoView.setOnCompletionListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        binding.tvSkip.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

    }

    fun getUriFromRawFile(context: Context, rawResourceId: Int): Uri {
        val packageName = context.packageName

        return Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(packageName)
            .path(rawResourceId.toString())
            .build()
    }
}
