/*
 * Gives the points-info screen the user's Points, read once from the user data repository when the
 * view model is built. Header state and the login check come from PrimaryHeaderViewModel, and the
 * screen is reported as the ABOUT_POINTS menu entry.
 */
package com.allera.pro.presentation.about_points

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.points.model.Points
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel
import javax.inject.Inject

class AboutPointsViewModel @Inject constructor(
    userDataRepository: UserDataRepository,
    userAccountManager: UserAccountManager,
    reportRepository: ReportRepository,
    argsDataStore: ArgsDataStore
) : PrimaryHeaderViewModel(
    userAccountManager = userAccountManager,
    userDataRepository = userDataRepository,
    reportRepository = reportRepository,
    argsDataStore = argsDataStore
) {
    /**
     * The lazy value uses no locking, and init is the first place that touches it, on the thread
     * that builds the view model.
     */
    private val _points by lazy(LazyThreadSafetyMode.NONE) { MutableLiveData<Points>() }
    val points: LiveData<Points>
        get() = _points

    override val menuNavigation: MenuNavigation
        get() = MenuNavigation.ABOUT_POINTS

    init {
        if (isLoggedIn) {
            // A null result from the repository becomes Points.emptyPoints. When the user is not
            // logged in, nothing is set, so observers of points get no value.
            _points.value = userDataRepository.getUserPoints() ?: Points.emptyPoints
        }
    }
}
