package com.allera.pro.presentation.settings

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.databinding.FragmentEditNotifyTypeBinding
import com.allera.pro.databinding.FragmentSettingsBinding
import com.allera.pro.presentation.main.MainActivity
import com.allera.pro.presentation.settings.notify_type.EditNotifyTypeFragment
import com.allera.pro.services.linphone.LinphoneService
import com.allera.pro.presentation.cars.logIn
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import com.allera.pro.views.DefaultAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {

    private fun openSettings(screens: Screens): FragmentSettingsBinding {
        screens.nav.navigate(MainGraphDirections.actionGlobalSettingsFragment())
        waitFor { (screens.current as? SettingsFragment)?.view != null }
        val settings = FragmentSettingsBinding.bind(screens.current.requireView())
        waitFor { settings.loginEditText.text?.isNotEmpty() == true }
        return settings
    }

    private fun editNotifyType(screens: Screens, row: View): FragmentEditNotifyTypeBinding {
        tap(row)
        waitFor { (screens.current as? EditNotifyTypeFragment)?.view != null }
        return FragmentEditNotifyTypeBinding.bind(screens.current.requireView())
    }

    private fun started(find: (Intent) -> Boolean, next: () -> Intent?) =
        generateSequence(next).any(find)

    private fun snackbarText(screens: Screens): String? =
        screens.activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun savedSettingsReachTheServerAndTheDarkThemeRelaunchesMainActivity() {
        val phone = "79088000020"
        val screens = logIn(phone, days = 0)
        val settings = openSettings(screens)
        // the stored notification type (the stand-in's PUSH) shows checked, and only it
        assertTrue(settings.pushRadioButton.isChecked && !settings.disableNotificationRadioButton.isChecked)
        settings.firstNameEditText.setText("Иван")
        settings.lastNameEditText.setText("Петров")
        settings.phoneNumberEditText.setText("+7 (916) 555-44-33")
        settings.timezoneSpinner.setSelection(4)
        settings.sourceRadioButton.performClick()
        settings.disableNotificationRadioButton.performClick()
        settings.colorListLinearLayout.performClick()
        settings.darkThemeCheckBox.isChecked = true
        settings.saveSettingsButton.performClick()
        waitFor { settings.settingsSnackbar.text.toString() == "Настройки сохранены" }
        val profile = backend.user(phone).profile
        assertEquals("Иван", profile.get("fname").asString)
        assertEquals("Петров", profile.get("lname").asString)
        assertEquals("79165554433", profile.get("phone").asString)
        assertEquals("3", profile.get("timezone").asString)
        assertEquals(2, profile.get("redirecttarget").asInt)
        assertEquals(-1, profile.get("sendMethod").asInt)
        assertEquals(true, profile.get("colorlenta").asBoolean)
        assertEquals(1, profile.get("blacktheme").asInt)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor {
            started({ it.component?.className == MainActivity::class.java.name && it.getIntExtra("RECREATED_BUNDLE", -1) == R.style.AppTheme_Night }) { app.nextStartedActivity }
        }
    }

    @Test
    fun aValidNotificationMailIsTakenIntoTheSettingsAndSaved() {
        val phone = "79088000021"
        val screens = logIn(phone, days = 0)
        val settings = openSettings(screens)
        val edit = editNotifyType(screens, settings.emailLinearLayout)
        edit.inputEditText.setText(" ivan@mail.example ")
        edit.saveButton.performClick()
        waitFor { (screens.current as? SettingsFragment)?.view != null }
        val back = FragmentSettingsBinding.bind(screens.current.requireView())
        waitFor { back.emailTextView.text.toString() == "ivan@mail.example" }
        back.saveSettingsButton.performClick()
        waitFor { backend.user(phone).profile.get("email").asString == "ivan@mail.example" }
    }

    @Test
    fun anInvalidMailIsMarkedOnTheField() {
        val screens = logIn("79088000022", days = 0)
        val edit = editNotifyType(screens, openSettings(screens).emailLinearLayout)
        edit.inputEditText.setText("ivan@")
        edit.saveButton.performClick()
        waitFor { edit.errorTextView.isVisible }
        assertEquals("Неверный e-mail", edit.errorTextView.text.toString())
        assertEquals(" ", edit.inputEditTextLayout.error)
        assertTrue(screens.current is EditNotifyTypeFragment)
    }

    @Test
    fun anEmptyTelegramIdIsMarkedOnTheField() {
        val screens = logIn("79088000023", days = 0)
        val edit = editNotifyType(screens, openSettings(screens).telegramLinearLayout)
        edit.inputEditText.setText("")
        edit.saveButton.performClick()
        waitFor { edit.errorTextView.isVisible }
        assertEquals("Неверный Telegram ID", edit.errorTextView.text.toString())
        assertTrue(screens.current is EditNotifyTypeFragment)
    }

    @Test
    fun theTelegramBotDialogKeepsItsMessageThroughARotation() {
        logIn("79088000026", days = 0) { it.profile.addProperty("boturl", "https://t.me/example_bot") }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        tap(openSettings(Screens(controller.get())).telegramRadioButton)
        controller.recreate()
        val screens = Screens(controller.get())
        fun shown() = screens.current.parentFragmentManager.fragments.filterIsInstance<DefaultAlertDialog>().firstOrNull { it.dialog?.isShowing == true }
        waitFor { shown() != null }
        assertEquals(screens.activity.getString(R.string.telegram_alert), shown()!!.requireDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun enablingSipLogsIntoSipAndSavingStartsTheSipService() {
        val phone = "79088000024"
        val screens = logIn(phone, days = 0) { it.sipSeconds = 600 }
        val settings = openSettings(screens)
        settings.sipCallSwitch.isChecked = true
        waitFor { backend.user(phone).profile.has("sipid") && settings.sipCallSwitch.isChecked && settings.sipCallSwitch.isEnabled }
        settings.saveSettingsButton.performClick()
        waitFor { backend.user(phone).profile.get("calltype").asString == "1" }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { started({ it.component?.className == LinphoneService::class.java.name }) { app.nextStartedService } }
    }

    @Test
    fun sipStaysOffWithoutMinutes() {
        val phone = "79088000025"
        val screens = logIn(phone, days = 0)
        val settings = openSettings(screens)
        settings.sipCallSwitch.isChecked = true
        waitFor { snackbarText(screens) == "На балансе нет минут для звонков" }
        assertFalse(settings.sipCallSwitch.isChecked)
        settings.saveSettingsButton.performClick()
        waitFor { settings.settingsSnackbar.text.isNotEmpty() }
        assertEquals("0", backend.user(phone).profile.get("calltype").asString)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
    }
}
