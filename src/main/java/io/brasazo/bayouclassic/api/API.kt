package io.brasazo.bayouclassic.api

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit service. The server's address is one setting, the system property
 * "bayouclassic.api.url"; by default it is the stand-in server (stubs/) on this machine.
 */
object API {
    const val DEFAULT_URL = "http://localhost:8080/"

    /** One HTTP client for every call, so that calls share its connections and threads. */
    private val client = OkHttpClient()

    fun restRequest(): IRestCall {
        val mainThread = Handler(Looper.getMainLooper())
        return Retrofit.Builder()
            .baseUrl(System.getProperty("bayouclassic.api.url", DEFAULT_URL)!!)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            // Callbacks reach the main thread, as Retrofit does by itself on a device.
            .callbackExecutor { mainThread.post(it) }
            .build()
            .create(IRestCall::class.java)
    }
}
