/*
 * Holds a context and forwards each call, with fixed string resources, to the top-level link,
 * email and share helpers, so callers can open the app's VK, Telegram or YouTube pages, write an
 * email or share store links without passing resource ids.
 */
package com.allera.pro.utils

import android.content.Context
import androidx.annotation.StringRes
import com.allera.pro.R

class AlleraSocialNetworkHelper(private val context: Context) {

    fun openVK() =
        openVkontakte(context, R.string.av100_vk_app_link, R.string.allera_tg_browser_link)

    fun openTelegram(link: String) = openBrowser(context, link)

    fun openTelegram(@StringRes link: Int) = openTelegram(context.getString(link))

    fun openYoutube() = openBrowser(context, R.string.allera_youtube_link)

    fun openEmail() = openEmailWithAddress(context, R.string.main_email)

    fun shareGooglePlayAppLink() = shareText(context, R.string.google_play_app_link, R.string.send)

    fun shareAppStoreAppLink() = shareText(context, R.string.app_store_app_link, R.string.send)
}
