package com.allera.pro.presentation.main.gibdd_token

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

import com.allera.pro.core.network.ResultWrapper
import com.allera.pro.data.parse.ParseRepository
import com.allera.pro.data.parse.model.TokenInputModel

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONTokener

/**
 * Asks the server whether it needs a GIBDD token. When it does, the page it names is opened in a
 * hidden WebView, its script is run there, and the script's result is sent back as the token.
 */
class TokenFlow @Inject constructor(
    private val context: Context,
    private val parseRepository: ParseRepository
) {
    private val scope = MainScope()

    fun askForNeededToken() {
        scope.launch {
            val request = (parseRepository.checkGibddToken() as? ResultWrapper.Success)?.data
                ?: return@launch
            if (request.needToken != true) return@launch
            val url = request.url ?: return@launch
            val script = request.jsToExecute ?: return@launch
            val token = fetchToken(url, script) ?: return@launch
            parseRepository.sendGibddToken(TokenInputModel(token, request.tokenType ?: 0))
        }
    }

    /**
     * Resumes with the script's string result, or null when it returns no string.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private suspend fun fetchToken(url: String, script: String): String? =
        suspendCancellableCoroutine { continuation ->
            val webView = WebView(context)
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, loadedUrl: String?) {
                    // Redirects finish more than one page; only the first finish runs the script.
                    if (!continuation.isActive) return
                    view.evaluateJavascript(script) { value ->
                        view.destroy()
                        // The result comes JSON-encoded: a string in quotes, no value as null.
                        if (continuation.isActive) {
                            continuation.resume(JSONTokener(value).nextValue() as? String)
                        }
                    }
                }
            }
            webView.loadUrl(url)
        }
}
