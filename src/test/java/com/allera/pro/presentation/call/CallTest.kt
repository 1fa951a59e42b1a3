package com.allera.pro.presentation.call

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.allera.pro.R
import com.allera.pro.databinding.DialogDialBinding
import com.allera.pro.databinding.FragmentCallBinding
import com.allera.pro.presentation.cars.base.CarsFragment
import com.allera.pro.presentation.cars.waitEquals
import com.allera.pro.presentation.primary_header.dialog.DialDialogFragment
import com.allera.pro.presentation.cars.logIn
import com.allera.pro.presentation.cars.row
import com.allera.pro.data.cars.model.toCar
import com.allera.pro.presentation.main.MainActivity
import com.allera.pro.services.linphone.LinphoneBinder
import com.allera.pro.services.linphone.LinphoneService
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.time.Duration

class CallTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Logs in a user with SIP on and minutes left (and [turboSip] attempts, if any); the microphone may be used. */
    private fun sipUser(phone: String, turboSip: Int = 0): Screens {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        return logIn(phone) {
            it.sipSeconds = 600
            it.profile.addProperty("sipid", "sip-$phone")
            it.profile.addProperty("calltype", "1")
            if (turboSip > 0) backend.grantTurboSip(phone, turboSip, 30)
        }
    }

    private var linphoneService: ServiceController<LinphoneService>? = null

    /** LinphoneService as the system runs it: created, started, and handed to whoever binds to it. */
    private fun runLinphoneService(): LinphoneService {
        // Android 14 refuses a runtime receiver for an app broadcast that has no export flag.
        System.setProperty("robolectric.validateReceiverExportFlags", "true")
        try {
            linphoneService = Robolectric.buildService(LinphoneService::class.java).create().startCommand(0, 1)
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags")
        }
        val service = linphoneService!!.get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, LinphoneService::class.java), LinphoneBinder(service))
        return service
    }

    @After
    fun stopLinphoneService() {
        linphoneService?.destroy()
    }

    /** Waits while the clock runs, so the service's 20 ms core timer keeps ticking. */
    private fun waitRunning(done: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    /** Opens the header's dial pad on the feed. */
    private fun dialPad(screens: Screens): DialogDialBinding {
        waitFor { screens.current.view?.findViewById<View>(R.id.dial_img)?.isShown == true }
        screens.current.requireView().findViewById<View>(R.id.dial_img).performClick()
        waitFor { dialog(screens) != null }
        return DialogDialBinding.bind(dialog(screens)!!)
    }

    private fun dialog(screens: Screens): View? = screens.current.parentFragmentManager.fragments
        .filterIsInstance<DialDialogFragment>().firstOrNull()?.dialog?.findViewById(R.id.dialogLayout)

    /** Dials 916 123 45 67 plus an eleventh digit the pad must refuse, then calls. */
    private fun dialAndConnect(screens: Screens): FragmentCallBinding {
        val pad = dialPad(screens)
        val digits = listOf(pad.zeroBtn, pad.oneBtn, pad.twoBtn, pad.threeBtn, pad.fourBtn, pad.fiveBtn, pad.sixBtn, pad.sevenBtn, pad.eightBtn, pad.nineBtn)
        "91612345678".forEach { digits[it - '0'].performClick() }
        assertEquals("+7-916-123-45-67", pad.phoneDialTv.text.toString())
        pad.callBtn.performClick()
        waitFor { (screens.current as? CallFragment)?.view != null }
        assertEquals("79161234567", screens.nav.currentBackStackEntry?.arguments?.getString("phone"))
        val call = FragmentCallBinding.bind(screens.current.requireView())
        waitRunning { call.callState.text.toString() == "Соединено" }
        return call
    }

    @Test
    fun aDialledNumberIsCalledOverSipWithMicSpeakerAndHangUp() {
        val screens = sipUser("79088000030", turboSip = 5)
        runLinphoneService()
        val call = dialAndConnect(screens)
        assertEquals(View.VISIBLE, call.turbusipText.visibility)
        assertEquals(app.getString(R.string.call_turbosip_attempt, 1, 5), call.turbusipText.text.toString())
        val linphone = (screens.current as CallFragment).linphoneObject
        assertTrue(linphone.haveActiveCall())
        assertEquals("79161234567", call.phoneNumberTv.text.toString())
        tap(call.mic)
        assertFalse(linphone.core!!.micEnabled() || call.mic.isActivated)
        tap(call.speaker)
        assertTrue(call.speaker.isActivated && (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isSpeakerphoneOn)
        tap(call.decline)
        waitRunning { screens.nav.currentDestination?.id == R.id.selectCarsFragment }
        assertFalse(linphone.haveActiveCall())
    }

    @Test
    fun theNotificationsEndActionHangsUp() {
        val screens = sipUser("79088000031")
        val service = runLinphoneService()
        dialAndConnect(screens)
        val linphone = (screens.current as CallFragment).linphoneObject
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(LinphoneService.FOREGROUND_SERVICE_NOTIFICATION_ID, shadowOf(service).lastForegroundNotificationId)
        notification.actions.single().actionIntent.send()
        waitRunning { screens.nav.currentDestination?.id == R.id.selectCarsFragment }
        assertFalse(linphone.haveActiveCall())
    }

    @Test
    fun theCallNotificationsIntentOpensTheCallScreenInARecreatedActivity() {
        val screens = sipUser("79088000034")
        runLinphoneService()
        row({ screens.current.view?.findViewById(R.id.carRecyclerView) })
        val car = (screens.current as CarsFragment<*>).adapter.currentList[0].data.toCar()
        // What LinphoneService's notification hands MainActivity, after a rotation recreated it
        val open = Intent(app, MainActivity::class.java).putExtra(LinphoneService.OPEN_CALL_SCREEN_KEY, true)
            .putExtra(LinphoneService.CAR_KEY, car).putExtra(LinphoneService.URL_KEY, car.url).putExtra(LinphoneService.PHONE_KEY, "79161234567")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().recreate()
        controller.newIntent(open)
        waitFor { Screens(controller.get()).nav.currentDestination?.id == R.id.callFragment }
    }

    @Test
    fun aSellerCalledFromTheFeedShowsTheAdOnTheCallScreen() {
        val screens = sipUser("79088000033")
        runLinphoneService()
        val row = row({ screens.current.view?.findViewById(R.id.carRecyclerView) })
        val id = ((screens.current as CarsFragment<*>).adapter.currentList[0].data.id)
        val title = row.findViewById<TextView>(R.id.title_tv).text.toString()
        row.findViewById<View>(R.id.source_img).performClick()
        waitFor { (screens.current as? CallFragment)?.view != null }
        val call = FragmentCallBinding.bind(screens.current.requireView())
        waitEquals(title) { call.model.text.toString() }
        assertEquals(backend.cars().first { it["id"].asLong == id }["year"].asString, call.year.text.toString())
        assertEquals(View.VISIBLE, call.year.visibility)
    }

    @Test
    fun pasteTakesExactlyTenDigitsAfterThePrefix() {
        val screens = logIn("79088000032", days = 0)
        val pad = dialPad(screens)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", "+7 (916) 765-43-21"))
        tap(pad.pasteBtn)
        assertEquals("+7-916-765-43-21", pad.phoneDialTv.text.toString())
        clipboard.setPrimaryClip(ClipData.newPlainText("", "8 916 765 43"))
        tap(pad.pasteBtn)
        assertEquals("+7-916-765-43-21", pad.phoneDialTv.text.toString())
    }

    @Test
    fun theDialPadKeepsItsDigitsThroughARotationAndItsCallShowsTheNumber() {
        sipUser("79088000035")
        runLinphoneService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val pad = dialPad(Screens(controller.get()))
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", "+7 (916) 123-45-67"))
        tap(pad.pasteBtn)
        controller.recreate()
        val screens = Screens(controller.get())
        waitFor { dialog(screens) != null }
        val restored = DialogDialBinding.bind(dialog(screens)!!)
        assertEquals("+7-916-123-45-67", restored.phoneDialTv.text.toString())
        restored.callBtn.performClick()
        waitFor { (screens.current as? CallFragment)?.view != null }
        waitEquals("+7-916-123-45-67") { FragmentCallBinding.bind(screens.current.requireView()).model.text.toString() }
    }
}
