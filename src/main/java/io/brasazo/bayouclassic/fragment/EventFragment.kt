/*
 * Builds the events list screen: onCreateView inflates the layout, shows the progress bar and
 * starts an asynchronous fetch whose callbacks later fill the list through binding. When rows
 * arrive, a tap stores the chosen event in BannerAdFragment's static baseEvent and then navigates
 * to the ad screen, so the field must be set before navigate runs.
 */
package io.brasazo.bayouclassic.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import io.brasazo.bayouclassic.HomeActivity
import io.brasazo.bayouclassic.R
import io.brasazo.bayouclassic.activity.OnItemClick
import io.brasazo.bayouclassic.adapter.EventsAdapter
import io.brasazo.bayouclassic.api.API
import io.brasazo.bayouclassic.databinding.FragmentEventsBinding
import io.brasazo.bayouclassic.models.event1.BaseEvent1

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The start screen: the events list. A tap goes through the full-screen ad to the event's
 * details.
 */
class EventFragment : Fragment() {
    /**
     * Assigned in onCreateView before getEvents runs; the network callbacks read it, so calling
     * getEvents any earlier would throw.
     */
    lateinit var binding: FragmentEventsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEventsBinding.inflate(layoutInflater, container, false)
        // Stays visible until either callback hides it.
        binding.progressBar.visibility = View.VISIBLE
        getEvents()
        (activity as HomeActivity?)!!.setBannerAd()
        return binding.root
    }

    fun getEvents() {
        // If getEvents() returns null, nothing is enqueued and the progress bar stays visible.
        API.restRequest().getEvents()
            ?.enqueue(object : Callback<BaseEvent1?> {
                override fun onResponse(
                    call: Call<BaseEvent1?>,
                    response: Response<BaseEvent1?>
                ) {
                    // Hidden before the body check, so a non-2xx answer, whose body Retrofit
                    // leaves null, still clears it while the list stays without an adapter.
                    binding.progressBar.visibility = View.GONE
                    val events: BaseEvent1 = response.body() ?: return
                    val adapter = EventsAdapter(events, object : OnItemClick {
                        override fun ItemClick(position: Int?) {
                            // BannerAdFragment hands the event on to EventDetailsFragment2.
                            BannerAdFragment.baseEvent = events[position!!]
                            val bundle = Bundle()
                            bundle.putString("from", "event")
                            // Pops back to the events list, keeping it (not inclusive), before the
                            // ad screen is pushed.
                            val navOption = NavOptions.Builder()
                                .setPopUpTo(R.id.eventFragment, false)
                                .build()
                            Navigation.findNavController(binding.root)
                                .navigate(R.id.event_to_ads, bundle, navOption)
                        }
                    })
                    binding.rcView.setHasFixedSize(true)
                    binding.rcView.layoutManager = LinearLayoutManager(activity)
                    binding.rcView.adapter = adapter
                }

                override fun onFailure(call: Call<BaseEvent1?>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                }
            })
    }
}
