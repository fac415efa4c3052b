/*
 * Shows one full-screen ad image and then forwards the user to the screen that asked for it. The
 * route comes from the "from" argument: "event" opens event details with the shared baseEvent,
 * "program_details" opens the full-image screen with this fragment's own arguments, and anything
 * else opens program details. Ad selection advances the global counter in Globals, so successive
 * visits rotate through the list. Either the three-second timer or the skip label triggers the
 * navigation, and whichever runs second finds the ad screen no longer current and does nothing.
 */
package io.brasazo.bayouclassic.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import com.squareup.picasso.Picasso

import io.brasazo.bayouclassic.Globals
import io.brasazo.bayouclassic.HomeActivity
import io.brasazo.bayouclassic.R
import io.brasazo.bayouclassic.models.event1.BaseEvent1Item

class BannerAdFragment : Fragment() {
    var tv_skip: TextView? = null
    var img_ad: ImageView? = null

    companion object {
        /**
         * Event passed in by whoever navigates here; it is copied into
         * EventDetailsFragment2.baseEvent on the event and fallback routes.
         */
        @JvmField
        var baseEvent: BaseEvent1Item? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root: View =
            inflater.inflate(R.layout.fragment_banner_ad, container, false)
        tv_skip = root.findViewById(R.id.tv_skip)
        img_ad = root.findViewById(R.id.img_ad)
        (activity as HomeActivity).hideBannerAd()
        // Rotates through full_screen_ads: it shows the ad at full_ad_count and then advances the
        // count. Once the count reaches the list size, it restarts from index 0. With no ads it
        // shows none.
        if (Globals.full_ad_count < Globals.full_screen_ads.size) {
            // Picasso loads asynchronously, so the image appears in img_ad only once it has been
            // fetched.
            Picasso.get().load(Globals.full_screen_ads.get(Globals.full_ad_count).image)
                .into(img_ad)
            Globals.full_ad_count = Globals.full_ad_count + 1
        } else if (Globals.full_screen_ads.isNotEmpty()) {
            Globals.full_ad_count = 0
            // Example: with three ads and a count of 3, the count resets to 0, ad 0 is shown and
            // the count becomes 1.
            Picasso.get().load(Globals.full_screen_ads.get(Globals.full_ad_count).image)
                .into(img_ad)
            Globals.full_ad_count = Globals.full_ad_count + 1
        }

        // Leave the ad screen automatically after three seconds if it is still showing
        Handler().postDelayed({
            // After three seconds the fragment may already be detached; requireActivity would
            // throw then, so the timer does nothing.
            if (activity != null) {
                val navHostFragment =
                    requireActivity().supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment?
                val destination: NavDestination = navHostFragment!!.navController.currentDestination!!
                // Skip pops the ad screen, so this check stops the timer from navigating a second
                // time.
                if (destination.id == R.id.adsFragment) {
                    // Kotlin's equals on a nullable String returns false for null, so a missing
                    // "from" falls through to the program details route.
                    if (requireArguments().getString(
                            "from"
                        ).equals("event")
                    ) {
                        EventDetailsFragment2.baseEvent = baseEvent
                        // The inclusive pop removes the ad screen from the back stack, so Back on
                        // the next screen skips over it.
                        val options: NavOptions = NavOptions.Builder().setPopUpTo(
                            R.id.adsFragment, true
                        ).build()
                        // The event route passes an empty Bundle; the details screen reads the
                        // event from its companion field instead.
                        Navigation.findNavController(root)
                            .navigate(R.id.ads_to_eventDetails, Bundle(), options)
                    } else if (requireArguments().getString(
                            "from"
                        ).equals("program_details")
                    ) {
                        val options: NavOptions = NavOptions.Builder().setPopUpTo(
                            R.id.adsFragment, true
                        ).build()
                        // The incoming arguments are handed on unchanged to the full-image screen.
                        Navigation.findNavController(root)
                            .navigate(R.id.ads_to_fullImage, getArguments(), options)
                    } else {
                        EventDetailsFragment2.baseEvent = baseEvent
                        val options: NavOptions = NavOptions.Builder().setPopUpTo(
                            R.id.adsFragment, true
                        ).build()
                        Navigation.findNavController(root).navigate(
                            R.id.ads_to_programDetails, getArguments(), options
                        )
                    }
                }
            }
        }, 3000)

        // Skip takes the same three routes as the timer, only while the ad screen is current.
        tv_skip!!.setOnClickListener { v ->
            if (Navigation.findNavController(root).currentDestination?.id != R.id.adsFragment) return@setOnClickListener
            if (requireArguments().getString("from").equals("event")) {
                EventDetailsFragment2.baseEvent = baseEvent
                val options: NavOptions = NavOptions.Builder().setPopUpTo(
                    R.id.adsFragment, true
                ).build()
                Navigation.findNavController(root)
                    .navigate(R.id.ads_to_eventDetails, Bundle(), options)
            } else if (requireArguments().getString(
                    "from"
                ).equals("program_details")
            ) {
                val options: NavOptions = NavOptions.Builder().setPopUpTo(
                    R.id.adsFragment, true
                ).build()
                Navigation.findNavController(root)
                    .navigate(R.id.ads_to_fullImage, getArguments(), options)
            } else {
                EventDetailsFragment2.baseEvent = baseEvent
                val options: NavOptions = NavOptions.Builder().setPopUpTo(
                    R.id.adsFragment, true
                ).build()
                Navigation.findNavController(root)
                    .navigate(R.id.ads_to_programDetails, getArguments(), options)
            }
        }

        return root
    }
}
