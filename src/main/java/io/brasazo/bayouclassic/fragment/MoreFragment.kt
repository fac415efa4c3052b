/*
 * Loads the list of links from the server and shows them in a RecyclerView, with a progress
 * indicator while the request runs. getLinks enqueues the request from onCreateView; on success
 * the links are sorted by order and bound to MoreAdapter with a click handler built over the same
 * sorted list, so adapter positions map directly to list indices. A click opens the link either in
 * the in-app web view screen or in an external app.
 */
package io.brasazo.bayouclassic.fragment

import android.content.Intent
import android.net.Uri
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
import io.brasazo.bayouclassic.adapter.MoreAdapter
import io.brasazo.bayouclassic.api.API
import io.brasazo.bayouclassic.databinding.FragmentMoreBinding
import io.brasazo.bayouclassic.models.links.BaseLinks

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MoreFragment : Fragment() {
    lateinit var binding: FragmentMoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMoreBinding.inflate(layoutInflater, container, false)
        // Progress stays visible until either onResponse or onFailure clears it.
        binding.setShowProgress(true)
        getLinks()
        (activity as HomeActivity?)!!.setBannerAd()
        return binding.root
    }

    fun getLinks() {
        API.restRequest().links
            ?.enqueue(object : Callback<BaseLinks?> {
                override fun onResponse(
                    call: Call<BaseLinks?>,
                    response: Response<BaseLinks?>
                ) {
                    binding.setShowProgress(false)
                    // A response without a body, such as an error status, leaves the list empty
                    // with progress hidden.
                    val links: BaseLinks = response.body() ?: return
                    // Sorted in place before the adapter and click handler capture it, so both see
                    // the same order.
                    links.sortWith(LinksComparator())
                    val itemClick: OnItemClick = object : OnItemClick {
                        override fun ItemClick(position: Int?) {
                            // A missing inApp flag is treated like true: the URL opens in the
                            // in-app web view.
                            if (links[position!!].inApp == null) {
                                val bundle = Bundle()
                                bundle.putString("url", links[position].url)
                                // The non-inclusive pop keeps the More screen on the back stack
                                // beneath the web view.
                                val options: NavOptions = NavOptions.Builder().setPopUpTo(
                                    R.id.moreFragment,
                                    false
                                ).build()
                                Navigation.findNavController(binding.root).navigate(
                                    R.id.more_to_moreWebView,
                                    bundle,
                                    options
                                )
                            } else {
                                if (links[position].inApp == true) {
                                    val bundle = Bundle()
                                    bundle.putString("url", links[position].url)
                                    val options: NavOptions = NavOptions.Builder().setPopUpTo(
                                        R.id.moreFragment,
                                        false
                                    ).build()
                                    Navigation.findNavController(binding.root).navigate(
                                        R.id.more_to_moreWebView,
                                        bundle,
                                        options
                                    )
                                } else {
                                    // An inApp value of false hands the URL to any app that
                                    // handles ACTION_VIEW; startActivity throws
                                    // ActivityNotFoundException if none exists.
                                    val intent: Intent = Intent(
                                        Intent.ACTION_VIEW
                                    ).setData(
                                        Uri.parse(
                                            links[position].url
                                        )
                                    )
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                    val adapter = MoreAdapter(links, itemClick)
                    // setHasFixedSize tells RecyclerView that changes to the adapter's content do
                    // not alter its own size.
                    binding.rcView.setHasFixedSize(true)
                    binding.rcView
                        .setLayoutManager(LinearLayoutManager(activity))
                    binding.rcView.setAdapter(adapter)
                }

                override fun onFailure(call: Call<BaseLinks?>, t: Throwable) {
                    // Network or conversion failures only hide the progress; no list or message is
                    // shown.
                    binding.setShowProgress(false)
                }
            })
    }
}
