/*
 * ExamineAutoViewModel reuses PrimaryHeaderViewModel unchanged. It passes its four injected
 * dependencies straight to the base class, and its only own behaviour is to name EXAMINE_AUTO as
 * its menu entry.
 */
package com.allera.pro.presentation.examine_auto

import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel
import javax.inject.Inject

class ExamineAutoViewModel @Inject constructor(
    userAccountManager: UserAccountManager,
    userDataRepository: UserDataRepository,
    reportRepository: ReportRepository,
    argsDataStore: ArgsDataStore,
) : PrimaryHeaderViewModel(
    userAccountManager = userAccountManager,
    userDataRepository = userDataRepository,
    reportRepository = reportRepository,
    argsDataStore = argsDataStore,
) {

    /**
     * This is a getter with no backing field, so every read returns MenuNavigation.EXAMINE_AUTO.
     */
    override val menuNavigation: MenuNavigation get() = MenuNavigation.EXAMINE_AUTO

}
