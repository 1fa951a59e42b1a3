package com.allera.pro.presentation.web_view

import android.content.Context
import android.content.Intent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.allera.pro.R
import com.allera.pro.utils.log
import com.allera.pro.utils.openBrowser
import com.allera.pro.utils.extensions.isPackageInstalled
import com.allera.pro.utils.extensions.showShortToast

/**
 * The context is used to start activities, read string resources and show toasts; the WebView
 * passed to each callback is not used.
 */
class DefaultWebViewClient(private val context: Context) : WebViewClient() {

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        log(request?.url)
        // A null request or URL reaches the elvis and gives false, so the WebView handles it
        // itself; each handled branch falls through to return@let true.
        return request?.url?.toString()?.let { url ->
            when {
                url.startsWith("https://qreport.app.example/report/") || url.startsWith(
                    "https://report.app.example/report/"
                ) -> openBrowser(context, url)

                url.startsWith("https://t.me/ExampleReportBot") || url.startsWith("https://links.example/v/ExampleInfoBot") ->
                    openBrowser(context, url)

                url.startsWith("tg://resolve") -> {
                    if (context.packageManager.isPackageInstalled(context.getString(R.string.telegram_package))) {
                        openBrowser(context, context.getString(R.string.allera_tg_app_link))
                    } else {
                        openBrowser(context, context.getString(R.string.allera_tg_browser_link))
                    }
                }

                // A bank link without that host returns false here, so only the matching payment
                // links are consumed.
                url.startsWith("bank") -> {
                    if (url.contains("qr.nspk.ru")) {
                        try {
                            // For a URL that is not in intent: form, parseUri builds a view intent
                            // with the URL as its data, so the system picks an app registered for
                            // that scheme.
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                                // The page must not pick a fixed target component for the payment link
                                component = null
                                selector = null
                            }
                            context.startActivity(intent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            context.showShortToast(context.getString(R.string.no_app_for_this_transaction))
                        }
                    } else {
                        return@let false
                    }
                }

                else -> return@let false
            }
            return@let true
        } ?: false
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)

        error?.let {
            // Other error codes only get the default handling from the super call above.
            when (error.errorCode) {
                ERR_UNKNOWN_URL_SCHEME -> {
                    val msg = "Unknown url scheme. " + error.errorCode + ": " + error.description
                    System.out.println(msg)
                }
            }
        }
    }

    companion object {
        /**
         * Matches WebViewClient.ERROR_UNSUPPORTED_SCHEME, which is -10.
         */
        const val ERR_UNKNOWN_URL_SCHEME = -10
    }

}
