/*
 * Checks that opening the app posts one analytics body naming the platform, OS release, app
 * version and the push token seeded into firebase-messaging's stored preferences.
 */
package io.brasazo.bayouclassic

import android.content.Context
import android.os.Build
import org.json.JSONObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest : AppTest() {
    @Test
    fun thePushTokenIsSentToAnalyticsAtStart() {
        // A device that registered before holds a fresh token where firebase-messaging keeps it,
        // and the marker that tells it the store was not restored from a backup.
        val app = RuntimeEnvironment.getApplication()
        val token = JSONObject().put("token", "device-token-1").put("appVersion", "32")
            .put("timestamp", System.currentTimeMillis())
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
            .putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*", token.toString()).commit()
        File(app.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()

        openApp()
        // Waits on the server's record of analytics requests, since the post arrives
        // asynchronously after start.
        waitUntil { server.analyticsBodies().isNotEmpty() }
        // single() fails if no body or more than one arrived, so the token must be sent exactly
        // once.
        val body = JSONObject(server.analyticsBodies().single())
        assertEquals("android", body.getString("platform"))
        assertEquals(Build.VERSION.RELEASE, body.getString("platform_version"))
        assertEquals("2021.47.2", body.getString("app_version"))
        // The identifier is the token value from the seeded preference.
        assertEquals("device-token-1", body.getString("identifier"))
    }
}
