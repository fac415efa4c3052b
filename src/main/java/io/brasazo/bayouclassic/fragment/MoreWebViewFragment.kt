/*
 * Shows a web page whose address comes in the "url" argument, inside a WebView with JavaScript,
 * automatic pop-up windows, plugins and gesture-free media playback turned on. The load starts in
 * onCreateView, and the banner ad is hidden through HomeActivity; the cast throws unless the host
 * is a HomeActivity.
 */
package io.brasazo.bayouclassic.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import io.brasazo.bayouclassic.HomeActivity
import io.brasazo.bayouclassic.databinding.FragmentMoreWebViewBinding

class MoreWebViewFragment() : Fragment() {

    lateinit var binding: FragmentMoreWebViewBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMoreWebViewBinding.inflate(layoutInflater, container, false)
        binding.showProgress = true
        binding.webView.webViewClient = WebViewClient()

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.webChromeClient = WebChromeClient()
        // requireArguments() throws when no arguments were set, and the !! throws when the "url"
        // key is missing.
        binding.webView.loadUrl(requireArguments().getString("url")!!)
        (activity as HomeActivity).hideBannerAd()
        // This client replaces the one set above; it hides the spinner as soon as a page starts
        // loading rather than when it finishes.
        binding.webView.webViewClient = (object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.showProgress = false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        })
        return binding.root
    }


}
