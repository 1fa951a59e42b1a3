/*
 * Shows a web page under a primary header toolbar, loading the URL that the view model supplies.
 * Before loading, it sets a token cookie for that URL when the user is logged in, or clears all
 * cookies otherwise. It then appends a theme parameter chosen from the app's theme. A back-press
 * callback registered in onCreate steps back through the web view's history first and navigates up
 * only when none is left. onDestroy removes that callback, and setup is reached through initView.
 */
package com.allera.pro.presentation.web_view.primary_header

import android.graphics.Color
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.allera.pro.R
import com.allera.pro.data.theme.ThemeHelper
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.databinding.FragmentPrimaryHeaderWebViewBinding
import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.presentation.web_view.DefaultWebViewClient
import com.allera.pro.utils.delegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrimaryHeaderWebViewFragment :
    Hilt_PrimaryHeaderWebViewFragment(R.layout.fragment_primary_header_web_view) {
    override val viewModel: PrimaryHeaderWebViewViewModel by viewModels()
    private val binding: FragmentPrimaryHeaderWebViewBinding by viewBinding(
        FragmentPrimaryHeaderWebViewBinding::bind
    )

    private lateinit var backCallback: OnBackPressedCallback

    @Inject
    lateinit var userDataRepository: UserDataRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so it is active only while this screen is shown, not
        // while it waits on the back stack.
        backCallback =
            requireActivity().onBackPressedDispatcher.addCallback(this) { movePageBackOrNavigateUp() }
    }

    override fun onDestroy() {
        // Detaches the callback registered in onCreate so the activity's dispatcher no longer
        // holds it once this fragment is gone.
        backCallback.remove()
        super.onDestroy()
    }

    /**
     * Binds a fresh header binding over the toolbar root on every read instead of caching one.
     */
    override val headerBinding get() = HeaderPrimaryBinding.bind(binding.toolbar.root)

    override fun initView() {
        super.initView()
        with(binding) {
            setup(webView)
        }
    }

    private fun movePageBackOrNavigateUp() {
        // If the web view has history, back moves one page back; otherwise, or when the fragment
        // is not added, the nav controller navigates up.
        if (isAdded && binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            findNavController().navigateUp()
        }
    }

    private fun setup(webView: WebView) {
        webView.setBackgroundColor(Color.TRANSPARENT)

        webView.webViewClient = DefaultWebViewClient(requireContext())
        webView.settings.javaScriptEnabled = true

        // When getUrl returns null, nothing is loaded and cookies are left as they were.
        viewModel.getUrl()?.let { url ->
            val cookieManager = CookieManager.getInstance()
            if (viewModel.isLoggedIn) {
                // path=/ makes the token cookie apply to every path on the URL's host.
                val cookieString = "token=${userDataRepository.getUserToken()}; path=/"
                cookieManager.setCookie(url, cookieString)
            } else {
                // This clears every stored cookie, not only the token, so nothing from an earlier
                // session is sent.
                if (cookieManager.hasCookies()) cookieManager.removeAllCookies(null)
            }

            val darkThemeFlag = ThemeHelper.getTheme(requireContext().applicationInfo.theme)

            // A null theme flag falls back to 0, and the theme parameter is concatenated as-is
            // onto the URL.
            webView.loadUrl(url + viewModel.getThemeParameter(darkThemeFlag ?: 0))
        }
    }
}
