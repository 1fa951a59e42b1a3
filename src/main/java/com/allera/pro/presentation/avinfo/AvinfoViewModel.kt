/*
 * Holds the state behind the screen. It passes its injected dependencies up to
 * PrimaryHeaderViewModel, reports which menu entry the screen belongs to, and keeps the fixed list
 * of screenshot items the fragment shows.
 */
package com.allera.pro.presentation.avinfo

import com.allera.pro.R
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel
import javax.inject.Inject

class AvinfoViewModel @Inject constructor(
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
     * A getter with no backing field, so every read returns AV_INFO.
     */
    override val menuNavigation: MenuNavigation
        get() = MenuNavigation.AV_INFO

    /**
     * Built once for each view-model instance, so it outlives the fragment's view. The list order
     * is the carousel order, with four cards.
     */
    val screenshotItems: List<ScreenshotItem> = listOf(
        ScreenshotItem(
            imgResId = R.drawable.screen_2_youla
        ),
        ScreenshotItem(
            imgResId = R.drawable.screen_3_drom
        ),
        ScreenshotItem(
            imgResId = R.drawable.screen_4_auto
        ),
        ScreenshotItem(
            imgResId = R.drawable.screen_5_rolf
        )
    )
}
