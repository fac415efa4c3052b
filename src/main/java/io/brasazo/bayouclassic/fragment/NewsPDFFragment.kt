/*
 * Shows a PDF by loading Google's embedded Drive viewer with the "pdf" argument, the key
 * NewsFragment fills, as its url parameter. The WebView gets the same settings as the other web
 * screen plus built-in zoom controls. The banner ad is hidden while this screen is shown.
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
import io.brasazo.bayouclassic.databinding.FragmentNewsPDFBinding

class NewsPDFFragment : Fragment() {
    lateinit var binding: FragmentNewsPDFBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewsPDFBinding.inflate(layoutInflater, container, false)
        (activity as HomeActivity).hideBannerAd()
        // The PDF is shown through Google's embedded document viewer
        val url = "https://drive.google.com/viewerng/viewer?embedded=true&url=${arguments!!.get("pdf")}"

        binding.showProgress = true
        binding.webView.webViewClient = WebViewClient()

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.webChromeClient = WebChromeClient()
        // Zoom controls let the user enlarge the rendered document pages.
        binding.webView.settings.builtInZoomControls = true
        binding.webView.loadUrl(url)
        // This client replaces the plain one set above; the spinner clears when the viewer page
        // starts loading, before the document itself is drawn.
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
