/*
 * Top-level helpers that turn links, an email address or text into implicit intents and start
 * them. Each string-resource overload resolves its ids with context.getString and delegates to the
 * String version. The VK and Telegram openers choose the app link or the browser link by whether
 * the app's package is installed, and both paths go through openBrowser. openBrowser is the only
 * function here that turns a missing handler into a toast; the email and share functions start
 * their choosers with no catch.
 */
@file:JvmName("SocialNetworkHelperKt")

package com.allera.pro.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.allera.pro.R
import com.allera.pro.utils.extensions.isPackageInstalled

fun openVkontakte(context: Context, @StringRes appLinkStrResId: Int, @StringRes browserLinkStrResId: Int) =
    openVkontakte(context, context.getString(appLinkStrResId), context.getString(browserLinkStrResId))

fun openVkontakte(context: Context, appLink: String, browserLink: String) {
    val pm: PackageManager = context.packageManager
    val vkontaktePackage = context.getString(R.string.vkontakte_package)
    // The package name comes from a string resource; if isPackageInstalled reports it, the app
    // link is viewed, otherwise the web link is.
    if (pm.isPackageInstalled(vkontaktePackage)) {
        openBrowser(context, appLink)
    } else {
        openBrowser(context, browserLink)
    }
}

fun openTelegram(context: Context, appLink: String, browserLink: String) {
    val pm: PackageManager = context.packageManager
    val telegramPackage = context.getString(R.string.telegram_package)
    if (pm.isPackageInstalled(telegramPackage)) {
        openBrowser(context, appLink)
    } else {
        openBrowser(context, browserLink)
    }
}

fun openBrowser(context: Context, @StringRes linkStrResId: Int) =
    openBrowser(context, context.getString(linkStrResId))

fun openBrowser(context: Context, link: String, noHistory: Boolean = false) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).apply {
            // Assigning flags replaces them, so noHistory drops FLAG_ACTIVITY_NEW_TASK, and
            // NEW_TASK is what lets a non-activity context start an activity.
            flags = if (noHistory) Intent.FLAG_ACTIVITY_NO_HISTORY else Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        Toast.makeText(context, context.getString(R.string.default_error), Toast.LENGTH_SHORT).show()
    }
}

fun openEmailWithAddress(context: Context, @StringRes emailAddressStrResId: Int) =
    openEmailWithAddress(context, context.getString(emailAddressStrResId))

fun openEmailWithAddress(context: Context, emailAddress: String) {
    val mailToIntent = Intent(Intent.ACTION_SENDTO)
    // The selector limits resolution to apps that handle mailto:, while the SEND intent carries
    // the recipient in EXTRA_EMAIL as a one-element array.
    mailToIntent.data = Uri.parse("mailto:")

    val mailIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
        selector = mailToIntent
    }

    val chooserIntent = Intent.createChooser(mailIntent, "Отправить email...")

    ContextCompat.startActivity(context, chooserIntent, null)
}

fun shareText(context: Context, @StringRes textStrResId: Int, @StringRes chooserTitleStrResId: Int) =
    shareText(context, context.getString(textStrResId), context.getString(chooserTitleStrResId))

fun shareText(context: Context, text: String, chooserTitle: String) {
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }

    ContextCompat.startActivity(context, Intent.createChooser(sendIntent, chooserTitle), null)
}
