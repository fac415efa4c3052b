/*
 * Shows the details of one event held in the companion baseEvent: data binding fills the text,
 * Picasso loads the images, and a child map fragment pins the event's coordinates. The view is
 * built in onCreateView, which requests the map; onMapReady runs later once the map is available
 * and reads the same baseEvent, so it must still be set then.
 */
package io.brasazo.bayouclassic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.picasso.Picasso

import io.brasazo.bayouclassic.HomeActivity
import io.brasazo.bayouclassic.R
import io.brasazo.bayouclassic.databinding.FragmentEventDetails2Binding
import io.brasazo.bayouclassic.models.event1.BaseEvent1Item

class EventDetailsFragment2 : Fragment, OnMapReadyCallback {
    lateinit var binding: FragmentEventDetails2Binding
    var mMap: GoogleMap? = null

    constructor() {}
    companion object {
        /**
         * Must be non-null before this fragment creates its view, since every use asserts it with
         * !!.
         */
        var baseEvent: BaseEvent1Item? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEventDetails2Binding.inflate(layoutInflater, container, false)
        binding.event = baseEvent
        Picasso.get().load(baseEvent!!.image).into(binding.imageView)
        if (baseEvent!!.sponsor != null) {
            Picasso.get().load(baseEvent!!.sponsor).into(binding.imgSponcer)
        }
        if (!baseEvent!!.sections.isNullOrEmpty()) {
            // Only the first section is considered, and only when its type equals the image string
            // resource.
            if (baseEvent!!.sections[0].type == resources.getString(R.string.image)) {
                Picasso.get().load(baseEvent!!.sections[0].content)
                    .into(binding.imgSchedule)
            }
        }
        val mapFragment: SupportMapFragment =
            getChildFragmentManager().findFragmentById(R.id.map) as SupportMapFragment
        // The map is delivered asynchronously to onMapReady on this fragment.
        mapFragment.getMapAsync(this)
        (getActivity() as HomeActivity?)!!.setBannerAd()

        binding.tvUrlTitle.setOnClickListener { v ->
            val bundle = Bundle()
            bundle.putString("url", baseEvent!!.url)
            // The non-inclusive pop keeps the details screen on the back stack, so Back from the
            // web view returns here.
            val options: NavOptions = NavOptions.Builder().setPopUpTo(
                R.id.eventDetailsFragment, false
            ).build()
            Navigation.findNavController(binding.root)
                .navigate(R.id.eventDetails_to_moreWebView, bundle, options)
        }

        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val eventPosition: LatLng = LatLng(
            baseEvent!!.latitude.toDouble(),
            baseEvent!!.longitude.toDouble()
        )

        mMap!!.addMarker(
            MarkerOptions()
                .position(eventPosition)
        )
        mMap!!.moveCamera(CameraUpdateFactory.newLatLng(eventPosition))
        // The camera first jumps to the marker, then animates to zoom level 15.
        mMap!!.animateCamera(CameraUpdateFactory.zoomTo(15f))
    }
}
