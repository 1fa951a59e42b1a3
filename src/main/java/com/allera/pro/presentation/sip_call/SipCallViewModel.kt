/*
 * Serves as the primary-header view model for the call screen, passing its four injected
 * dependencies to PrimaryHeaderViewModel, argsDataStore by name.
 */
package com.allera.pro.presentation.sip_call

import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel
import javax.inject.Inject

class SipCallViewModel @Inject constructor(
    userAccountManager: UserAccountManager,
    userDataRepository: UserDataRepository,
    reportRepository: ReportRepository,
    argsDataStore: ArgsDataStore,
) : PrimaryHeaderViewModel(
    userAccountManager,
    userDataRepository,
    reportRepository,
    argsDataStore = argsDataStore
) {

    /**
     * Reports SIP_CALL as this screen's menu entry; the getter returns the same constant on every
     * read.
     */
    override val menuNavigation: MenuNavigation
        get() = MenuNavigation.SIP_CALL

}
