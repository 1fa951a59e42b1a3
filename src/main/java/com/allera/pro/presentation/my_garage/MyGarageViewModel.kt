/*
 * Garage screen view model that takes all header behaviour from PrimaryHeaderViewModel and only
 * fixes which menu entry the screen represents.
 */
package com.allera.pro.presentation.my_garage

import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel
import javax.inject.Inject

/**
 * The injected dependencies go straight to the superclass; argsDataStore is passed by name rather
 * than by position.
 */
class MyGarageViewModel @Inject constructor(
    userAccountManager: UserAccountManager,
    userDataRepository: UserDataRepository,
    reportRepository: ReportRepository,
    argsDataStore: ArgsDataStore,
) : PrimaryHeaderViewModel(userAccountManager, userDataRepository, reportRepository, argsDataStore = argsDataStore) {
    /**
     * This override is the only thing that distinguishes this subclass from its parent.
     */
    override val menuNavigation: MenuNavigation = MenuNavigation.MY_GARAGE
}
