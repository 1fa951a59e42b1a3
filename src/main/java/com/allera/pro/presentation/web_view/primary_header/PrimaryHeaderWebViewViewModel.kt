/*
 * Supplies the primary-header web view screen with its page URL and a theme query suffix. The URL
 * is read from the saved navigation arguments under the key "url". All other behaviour comes from
 * PrimaryHeaderViewModel, with menu navigation fixed to NEW_CHECK.
 */
package com.allera.pro.presentation.web_view.primary_header

import androidx.annotation.StyleRes
import androidx.lifecycle.SavedStateHandle
import com.allera.pro.R
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel
import javax.inject.Inject

class PrimaryHeaderWebViewViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    userAccountManager: UserAccountManager,
    userDataRepository: UserDataRepository,
    reportRepository: ReportRepository,
    argsDataStore: ArgsDataStore,
) : PrimaryHeaderViewModel(userAccountManager, userDataRepository, reportRepository, argsDataStore = argsDataStore) {

    fun getUrl(): String? {
        // Returns null when no "url" entry was saved.
        return savedStateHandle[URL]
    }

    fun getThemeParameter(@StyleRes appTheme: Int): String {
        // Returns "?theme=dark-theme" for AppTheme_Night and "?theme=light-theme" for AppTheme;
        // any other style matches neither branch and leaves the empty string.
        var theme = ""

        when (appTheme) {
            R.style.AppTheme_Night -> theme = "?theme=dark-theme"
            R.style.AppTheme -> theme = "?theme=light-theme"
        }

        return theme
    }

    override val menuNavigation: MenuNavigation get() {
        return MenuNavigation.NEW_CHECK
    }

    companion object {
        private const val URL = "url"
    }
}
