/*
 * Hosts the main screen: it inflates the layout, wires the toolbar and bottom navigation to the
 * navigation graph, and starts two background requests. The ads reply fills the shared Globals
 * lists with full-screen and banner ads, then shows the next banner. setBannerAd and hideBannerAd
 * stay public so other code can rotate or hide that banner later. Once Firebase returns a
 * messaging token, it is posted with platform and version data to the analytics endpoint. On the
 * event screen, back must be pressed twice within two seconds to leave.
 */
package io.brasazo.bayouclassic

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.picasso.Picasso
import io.brasazo.bayouclassic.api.API
import io.brasazo.bayouclassic.databinding.ActivityHomeBinding
import io.brasazo.bayouclassic.models.AnalyticsBody
import io.brasazo.bayouclassic.models.ads.BaseAds
import io.brasazo.bayouclassic.models.ads.BaseAdsItem
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivity : AppCompatActivity() {

    lateinit var homeBinding: ActivityHomeBinding
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeBinding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(homeBinding.root)

        setSupportActionBar(homeBinding.toolbar)

        // Runs after homeBinding is set because the reply handler writes into imgBanner; Retrofit
        // delivers that reply later, on the main thread.
        getAds()

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navController = navHostFragment.navController

        // Building from the bottom menu makes each of its destinations top-level, so the toolbar
        // shows no Up arrow on them.
        val appBarConfiguration = AppBarConfiguration.Builder(homeBinding.bottomNavigationView.menu)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(){false}
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        homeBinding.toolbar.setupWithNavController(navController, appBarConfiguration)

        homeBinding.bottomNavigationView.setupWithNavController(navController)

        // The action bar is non-null here because setSupportActionBar ran above.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result

                analytics(token)
                Log.d("TAG", token!!)
            }
    }

    private fun analytics(token: String?) {
        // token!! throws if Firebase reports success with a null result.
        val body = AnalyticsBody(
            "android", Build.VERSION.RELEASE, BuildConfig.VERSION_NAME, token!!
        )
        // Like the ads call, nothing is shown to the user either way.
        API.restRequest().analytics(body)?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
            }
        })
    }

    private fun getAds() {
        API.restRequest().ads.enqueue(object : Callback<BaseAds> {
            override fun onResponse(call: Call<BaseAds>, response: Response<BaseAds>) {
                // An error status has no body and keeps the ads already held.
                val ads = response.body() ?: return
                // The lists are cleared only once a body has arrived, so a refetch replaces the
                // ads rather than appending to them.
                Globals.full_screen_ads.clear()
                Globals.banner_ads.clear()

                for (ad: BaseAdsItem in ads) {
                    // Only the exact types "full" and "banner" are kept; any other type is
                    // dropped.
                    if (ad.type.equals("full")) {
                        Globals.full_screen_ads.add(ad)
                    } else if (ad.type.equals("banner")) {
                        Globals.banner_ads.add(ad)
                    }
                }

                setBannerAd()

            }

            override fun onFailure(call: Call<BaseAds>, t: Throwable) {

            }
        })
    }

    /**
     * banner_ad_count holds the index of the next banner to show and wraps to 0 once it reaches
     * the list size. For example, with 3 banners and a count of 3, ad 0 is loaded and the count
     * becomes 1. With no banners the view is still made visible, but nothing is loaded into it.
     */
    fun setBannerAd() {
        homeBinding.imgBanner.visibility = View.VISIBLE
        if (Globals.banner_ads.size != 0) {
            if (Globals.banner_ad_count < Globals.banner_ads.size) {
                Picasso.get()
                    .load(Globals.banner_ads[Globals.banner_ad_count].image)
                    .into(homeBinding.imgBanner)

                Globals.banner_ad_count++
            } else {
                Globals.banner_ad_count = 0
                Picasso.get()
                    .load(Globals.banner_ads[Globals.banner_ad_count].image)
                    .into(homeBinding.imgBanner)

                Globals.banner_ad_count++
            }
        }
    }

    fun hideBannerAd() {
        // GONE frees the banner's layout space, unlike INVISIBLE.
        homeBinding.imgBanner.visibility = View.GONE
    }
    /**
     * Stays true for two seconds after a first back press on the event screen.
     */
    var backPressed = false
    override fun onBackPressed() {

        val navDestination = navController.currentDestination!!
        if (navDestination.getId() == R.id.eventFragment) {
            if (backPressed) {
                super.onBackPressed()
            } else {
                backPressed = true
                Toast.makeText(
                    this,
                    resources.getString(R.string.press_again_to_exit), Toast.LENGTH_LONG
                ).show()

                // The handler binds to this thread's looper, which is the main one here. It clears
                // the flag after 2000 ms, so a later second press shows the toast again.
                Handler().postDelayed({ backPressed = false }, 2000)
            }
        } else
            super.onBackPressed()
    }
}
