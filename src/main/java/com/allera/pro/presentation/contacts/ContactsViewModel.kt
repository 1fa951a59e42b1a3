/*
 * Supplies the contacts screen's view model, which hands every injected dependency straight to
 * PrimaryHeaderViewModel and adds only the choice of menu entry.
 */
package com.allera.pro.presentation.contacts

import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactsViewModel @Inject constructor(
    userAccountManager: UserAccountManager,
    userDataRepository: UserDataRepository,
    reportRepository: ReportRepository,
    argsDataStore: ArgsDataStore
) : PrimaryHeaderViewModel(
    userAccountManager,
    userDataRepository,
    reportRepository,
    argsDataStore = argsDataStore
) {

    /**
     * A getter returning a fixed value, so the contacts screen reports MenuNavigation.CONTACTS on
     * every read.
     */
    override val menuNavigation: MenuNavigation
        get() = MenuNavigation.CONTACTS
}
