/*
 * Holds the editable profile fields of the settings screen and converts them to and from Profile.
 * valueOf fills the state from a loaded Profile. The screen then changes the var fields and reads
 * the derived radio-button ids. toProfile writes the edits back onto a Profile and tidies the text
 * on the way.
 */
package com.allera.pro.presentation.settings

import com.allera.pro.R
import com.allera.pro.data.user.model.Profile
import com.allera.pro.data.user.model.sipEnabled
import com.allera.pro.presentation.settings.notify_type.NotifyType
import com.allera.pro.presentation.settings.notify_type.RedirectType

data class SettingsUiState(
    val login: String,
    val companyName: String,
    var lastName: String,
    var firstName: String,
    var email: String,
    var telegramChat: String,
    var notifyType: String,
    var phone: String,
    var timeZone: String,
    var sipEnabled: Boolean,
    var isColorListEnabled: Boolean,
    var redirectType: Int,
    var sendMethod: Int,
    var blacktheme: Int,
) {
    /**
     * Picks the notification radio button by turning sendMethod into a string and matching it
     * against the NotifyType codes. A value that matches no code selects the email button.
     */
    val notifyTypeId: Int
        get() = when (sendMethod.toString()) {
            NotifyType.DISABLED.code -> R.id.disableNotificationRadioButton
            NotifyType.TELEGRAM.code -> R.id.telegramRadioButton
            NotifyType.PUSH.code -> R.id.pushRadioButton
            else -> R.id.emailRadioButton
        }

    /**
     * A redirect value that matches neither code selects the in-current-window button.
     */
    val redirectTypeId: Int
        get() = when (redirectType) {
            RedirectType.NEW_WINDOW.code -> R.id.newWindowRadioButton
            RedirectType.SOURCE.code -> R.id.sourceRadioButton
            else -> R.id.inCurrentWindowRadioButton
        }

    /**
     * The position is the numeric zone plus one, so "3" gives 4. An empty or non-numeric timeZone
     * makes toInt throw NumberFormatException.
     */
    val timeZonePosition: Int
        get() = timeZone.toInt() + 1

    /**
     * Overlays the edited fields on a copy of the given profile, and fields not set here keep that
     * profile's values. The phone "+7 (912) 345-67-89" becomes "79123456789", and sipEnabled is
     * stored as calltype "1" or "0".
     */
    fun toProfile(profile: Profile): Profile {
        return profile.copy(
            login = this.login,
            email = this@SettingsUiState.email.trim(),
            timezone = this@SettingsUiState.timeZone,
            notifytype = this@SettingsUiState.notifyType,
            lname = this@SettingsUiState.lastName.trim(),
            fname = this@SettingsUiState.firstName.trim(),
            // Strip spaces, brackets, plus and dash characters from the phone number
            phone = this@SettingsUiState.phone.trim().replace(Regex("[\\s()+-]"), ""),
            sendMethod = this@SettingsUiState.sendMethod,
            telegramChat = this@SettingsUiState.telegramChat.trim(),
            redirecttarget = this@SettingsUiState.redirectType,
            blacktheme = this@SettingsUiState.blacktheme,
            calltype = if (this@SettingsUiState.sipEnabled) "1" else "0",
            companyname = this@SettingsUiState.companyName,
            colorlenta = this@SettingsUiState.isColorListEnabled,
        )
    }

    companion object {
        /**
         * Nullable text fields become empty strings, and a null sendMethod or blacktheme becomes
         * 0.
         */
        fun valueOf(profile: Profile) = SettingsUiState(
            companyName = profile.companyname.orEmpty(),
            login = profile.login,
            lastName = profile.lname.orEmpty(),
            firstName = profile.fname.orEmpty(),
            email = profile.email.orEmpty(),
            telegramChat = profile.telegramChat.orEmpty(),
            notifyType = profile.notifytype.orEmpty(),
            phone = profile.phone.orEmpty(),
            timeZone = profile.timezone.orEmpty(),
            isColorListEnabled = profile.colorlenta,
            sipEnabled = profile.sipEnabled,
            redirectType = profile.redirecttarget,
            sendMethod = profile.sendMethod ?: 0,
            blacktheme = profile.blacktheme ?: 0,
        )
    }
}
