/*
 * Fetches the news articles, sorts them newest first and lists them; tapping an article passes its
 * url under the "pdf" key through the news_to_pdf action. onCreateView shows the spinner and
 * starts the request, and the Retrofit callback later hides it and builds the adapter, so the list
 * stays empty until the response arrives. The banner ad is turned on through HomeActivity.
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
import io.brasazo.bayouclassic.adapter.NewsAdapter
import io.brasazo.bayouclassic.api.API
import io.brasazo.bayouclassic.databinding.FragmentNewsBinding
import io.brasazo.bayouclassic.models.news.BaseNews

import java.util.Collections

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsFragment : Fragment() {
    lateinit var binding: FragmentNewsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewsBinding.inflate(layoutInflater, container, false)
        binding.showProgress = true
        getNews()
        (activity as HomeActivity).setBannerAd()
        return binding.root
    }

    fun getNews() {
        API.restRequest().getArticles().enqueue(object : Callback<BaseNews> {
            override fun onResponse(call: Call<BaseNews>, response: Response<BaseNews>) {
                binding.showProgress = false
                // A response with no body, such as an error status, leaves the spinner hidden and
                // no adapter attached.
                val news = response.body() ?: return
                // Newest articles first
                Collections.sort(news, Collections.reverseOrder(NewsComparator()))
                // The click handler indexes the same sorted list the adapter shows, so position 0
                // is the newest article; with items published at 1000 and 2000 ms, the 2000 one
                // sits at 0.
                val adapter = NewsAdapter(news, object : OnItemClick {
                    override fun ItemClick(position: Int?) {
                        val bundle = Bundle()
                        bundle.putString("pdf", news[position!!].url)
                        // Pops back to newsFragment without removing it, so pressing back on the
                        // next screen returns to this list.
                        val navOption = NavOptions.Builder()
                            .setPopUpTo(R.id.newsFragment, false)
                            .build()
                        Navigation.findNavController(binding.root)
                            .navigate(R.id.news_to_pdf, bundle, navOption)
                    }
                })
                binding.rcView.setHasFixedSize(true)
                binding.rcView.layoutManager = LinearLayoutManager(activity)
                binding.rcView.adapter = adapter
            }

            // On a network failure only the spinner is hidden; no list or message is shown.
            override fun onFailure(call: Call<BaseNews>, t: Throwable) {
                binding.showProgress = false
            }
        })
    }

}
