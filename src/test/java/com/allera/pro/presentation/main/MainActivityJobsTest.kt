/*
 * Robolectric tests of jobs MainActivity runs at start: a version check that shows an update
 * dialog whose button opens the store, a token read from a page in a WebView and sent to the fake
 * backend, a dark theme in the profile that relaunches the activity with the night theme, and the
 * user-information dialog driven by MainViewModel. Each test prepares state on AppTest's backend,
 * starts the app with Screens.start, then polls with waitFor until the asynchronous effect appears
 * before it asserts. TokenPageWebView is installed as a shadow only for the token test and records
 * loads and scripts in static lists, so that test clears them first.
 */
package com.allera.pro.presentation.main

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContextWrapper
import android.content.DialogInterface
import android.util.TypedValue
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.allera.pro.R
import com.allera.pro.data.common.model.UserAppInformation
import com.allera.pro.data.common.model.UserAppInformationState
import com.allera.pro.presentation.cars.logIn
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView

/** A browser engine for the hidden token page: every page loads, and a script answers [ANSWER]. */
@Implements(WebView::class)
class TokenPageWebView : ShadowWebView() {
    /**
     * Records the URL and fires the success callbacks before delegating, so a client waiting for
     * the page to finish sees the load complete at once, with no network.
     */
    @Implementation
    override fun loadUrl(url: String) {
        loaded += url
        performSuccessfulPageLoadClientCallbacks()
        super.loadUrl(url)
    }

    /**
     * Never runs the script: it records it and answers every script with ANSWER wrapped in JSON
     * string quotes, the form in which a WebView returns a string result, so a caller that
     * unquotes the value gets ANSWER.
     */
    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        scripts += script
        callback?.onReceiveValue("\"$ANSWER\"")
    }

    /**
     * The lists are static, so they keep entries from one test to the next; a test that reads them
     * must clear them first.
     */
    companion object {
        const val ANSWER = "gibdd-7f3a"
        val loaded = mutableListOf<String>()
        val scripts = mutableListOf<String>()
    }
}

class MainActivityJobsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The last dialog shown over [activity] that is still showing. */
    private fun dialogOf(activity: MainActivity): AlertDialog? =
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { dialog ->
            var context = dialog.context
            // A dialog's context is usually a wrapper around the activity, so it is unwrapped
            // until an Activity is reached; comparing by identity then ignores dialogs from
            // earlier activities that stay in the static shown-dialogs list.
            while (context is ContextWrapper && context !is Activity) context = context.baseContext
            context === activity && dialog.isShowing
        }

    @Test
    fun aNewerVersionOnTheServerAsksForTheUpdateAndOpensTheStore() {
        logIn("79017700011", days = 0)
        // A server version above the app's brings up the update dialog; the finally block puts the
        // shared backend value back so later tests see no update prompt.
        backend.androidVersion = "2.4.0"
        try {
            val activity = Screens.start().activity
            waitFor { dialogOf(activity) != null }
            val dialog = dialogOf(activity)!!
            assertEquals(app.getString(R.string.old_version_message), shadowOf(dialog).message.toString())
            // Clearing first means the next started activity can only be the one the positive
            // button starts.
            shadowOf(app).clearNextStartedActivities()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor { shadowOf(app).peekNextStartedActivity() != null }
            val store = shadowOf(app).nextStartedActivity
            // The store intent targets the store app's package and carries the app's details page
            // as its data.
            assertEquals("com.android.vending", store.`package`)
            assertEquals("https://play.google.com/store/apps/details?id=com.allera.pro", store.dataString)
        } finally {
            backend.androidVersion = "2.3.135"
        }
    }

    @Test
    @Config(shadows = [TokenPageWebView::class])
    fun aTokenTheServerAsksForIsTakenFromItsPageAndSentBack() {
        val phone = "79017700012"
        logIn(phone, days = 0)
        // Static lists, so earlier tests' loads and scripts are dropped here.
        TokenPageWebView.loaded.clear()
        TokenPageWebView.scripts.clear()
        Screens.start()
        // The token reaches the backend asynchronously after the page load and the script
        // callback, hence the poll.
        waitFor { backend.user(phone).gibddToken != null }
        assertEquals(TokenPageWebView.ANSWER, backend.user(phone).gibddToken)
        // Exactly one load and one script show that the job ran once and read the page title.
        assertEquals(listOf(backend.baseUrl + "page/gibdd"), TokenPageWebView.loaded)
        assertEquals(listOf("document.title"), TokenPageWebView.scripts)
    }

    @Test
    fun aDarkThemeInTheProfileRelaunchesTheAppOnceWithTheNightTheme() {
        val phone = "79017700013"
        logIn(phone, days = 0)
        // The blacktheme flag set to 1 is what selects the night theme.
        backend.user(phone).profile.addProperty("blacktheme", 1)
        // Notifications allowed, so MainActivity asks for no permission and the first start is the relaunch.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app).clearNextStartedActivities()
        Screens.start()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val relaunch = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relaunch.component!!.className)
        // The relaunch intent carries the theme resource id under RECREATED_BUNDLE; the default of
        // -1 makes a missing extra fail the comparison.
        assertEquals(R.style.AppTheme_Night, relaunch.getIntExtra(MainActivity.RECREATED_BUNDLE, -1))

        // Building the activity from the relaunch intent shows what the second launch does with
        // that extra.
        val night = Robolectric.buildActivity(MainActivity::class.java, relaunch).setup().get()
        val primary = TypedValue().also { night.theme.resolveAttribute(R.attr.colorPrimary, it, true) }
        // The night theme's colorPrimary must resolve to this ARGB value.
        assertEquals(0xFF34C27A.toInt(), primary.data)
        val viewModel = ViewModelProvider(night)[MainViewModel::class.java]
        // Waiting for the profile lets the theme check run again in the relaunched activity, so
        // the check below that no further MainActivity was started shows the relaunch happens
        // once, not in a loop.
        waitFor { viewModel.userProfileLiveData.value != null }
        // generateSequence stops at the first null, so this drains every queued started intent.
        val startedAfter = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertFalse(startedAfter.any { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun theUserAppInformationDialogClosesOnlyWhenClosableAndItsButtonOpensTheLink() {
        val activity = Screens.start().activity
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        // Setting the LiveData directly skips the server and drives the dialog from the view
        // model.
        viewModel.userAppInfoState.value =
            UserAppInformation("https://app.example/info", UserAppInformationState.Unclosable, "Нужно обновить данные", null)
        waitFor { dialogOf(activity) != null }
        val locked = dialogOf(activity)!!
        // Unclosable hides the close icon and makes the dialog not cancelable by back or an
        // outside tap.
        assertEquals(View.GONE, locked.findViewById<View>(R.id.close_img).visibility)
        assertFalse(shadowOf(locked).isCancelable)
        shadowOf(app).clearNextStartedActivities()
        locked.findViewById<View>(R.id.goBtn).performClick()
        assertEquals("https://app.example/info", shadowOf(app).nextStartedActivity.dataString)

        viewModel.userAppInfoState.value =
            UserAppInformation("https://app.example/info", UserAppInformationState.Closable, "Можно закрыть", null)
        // A new state shows a new dialog, so the test waits for one other than the locked instance
        // before asserting.
        waitFor { dialogOf(activity) !== locked }
        val closable = dialogOf(activity)!!
        assertEquals(View.VISIBLE, closable.findViewById<View>(R.id.close_img).visibility)
        closable.findViewById<View>(R.id.close_img).performClick()
        // Tapping the close icon dismisses the closable dialog.
        assertFalse(closable.isShowing)
    }
}
