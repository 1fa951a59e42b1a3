/*
 * Shows a web screen that loads a URL or raw HTML from navigation arguments. Link handling goes to
 * DefaultWebViewClient and file inputs go to a system content picker. The toolbar back button and
 * the system back press share one path: step back in the page history, otherwise leave the screen.
 * When the page asks for a file, its callback is stored, and it is answered when the picker result
 * comes back through onActivityResult.
 */
package com.allera.pro.presentation.web_view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.allera.pro.R
import com.allera.pro.databinding.FragmentWebviewBinding
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.soft_input.SoftInputModeAdjuster

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(R.layout.fragment_webview) {

    private val args: WebViewFragmentArgs by navArgs()

    private val binding by viewBinding(FragmentWebviewBinding::bind)

    /**
     * Set by onShowFileChooser and answered in setChosenFile; the page's file input completes only
     * once onReceiveValue is called on it.
     */
    private var filePathListener: ValueCallback<Array<Uri>>? = null
    /**
     * Created in onCreate and detached from the activity's dispatcher in onDestroy.
     */
    private lateinit var backCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftInputModeAdjuster(this)
        // The callback is tied to this fragment's lifecycle, so it is active only while this
        // screen is shown, not while it waits on the back stack.
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            movePageBackOrNavigateUp()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        backCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener {
            movePageBackOrNavigateUp()
        }

        with(binding.webView) {
            setup(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of the picker started by MyWebChromeClient arrive here and are handed on as the
        // file choice.
        setChosenFile(data, resultCode)
    }

    private fun setChosenFile(data: Intent?, resultCode: Int) {
        // A cancel, or a result with no data Uri, answers the page with an empty array, meaning no
        // file was chosen.
        if (data == null || data.data == null || resultCode != Activity.RESULT_OK) {
            filePathListener?.onReceiveValue(Array(0) { Uri.EMPTY })
            return
        }
        // The chosen Uri is sent as a one-element array, and the callback is then dropped so it is
        // answered once.
        data.data?.also {
            filePathListener?.onReceiveValue(arrayOf(it))
        }
        filePathListener = null
    }

    private fun movePageBackOrNavigateUp() {
        // For example, after following two links inside the page, two back presses step back
        // through them and a third leaves the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            findNavController().navigateUp()
        }
    }

    private fun setup(webView: WebView) {
        webView.setBackgroundColor(Color.TRANSPARENT)

        with(webView) {
            webViewClient = DefaultWebViewClient(requireContext())
            webChromeClient = MyWebChromeClient()
            settings.apply {
                // Scripts and DOM storage are enabled for pages that need them; wide viewport with
                // overview mode zooms out to fit the page's declared width.
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
            }
            // If both url and html are set, both loads are issued and the HTML load starts last.
            args.url?.let {
                loadUrl(it)
            }

            args.html?.let {
                // A null base URL makes the content load as about:blank, so relative links in the
                // HTML do not resolve against any site.
                loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
            }
        }
    }

    inner class MyWebChromeClient : WebChromeClient() {

        override fun onShowFileChooser(
            webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // A new request replaces any earlier callback; returning true tells the WebView this
            // client will deliver the result.
            filePathListener = filePathCallback
            Intent(Intent.ACTION_GET_CONTENT).apply {
                // Any MIME type is offered, since the accept filters in fileChooserParams are not
                // applied.
                type = "*/*"
                startActivityForResult(this, 1)
            }
            return true
        }
    }


}
