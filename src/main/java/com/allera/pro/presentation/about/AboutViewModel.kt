/*
 * Builds the about screen's view model on the shared PrimaryHeaderViewModel. It passes its four
 * injected dependencies up and gives argsDataStore by name.
 */
package com.allera.pro.presentation.about

import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel
import javax.inject.Inject

class AboutViewModel @Inject constructor(
  userAccountManager: UserAccountManager,
  userDataRepository: UserDataRepository,
  reportRepository: ReportRepository,
  argsDataStore: ArgsDataStore,
) : PrimaryHeaderViewModel(userAccountManager, userDataRepository, reportRepository,
    argsDataStore = argsDataStore) {

  /**
   * A getter with no backing field that returns MenuNavigation.ABOUT on every read.
   */
  override val menuNavigation: MenuNavigation get() {
    return MenuNavigation.ABOUT
  }
}
