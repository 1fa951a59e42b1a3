/*
 * Holds state for the payment screen on top of the shared primary-header view model. It supplies
 * the list of page fragments and keeps the selected page index in the SavedStateHandle, so the
 * index outlives a process restart. It reports the payment section as its menu navigation.
 */
package com.allera.pro.presentation.payment

import androidx.lifecycle.SavedStateHandle
import com.allera.pro.data.core.ArgsDataStore
import com.allera.pro.data.report.ReportRepository
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.domain.user.UserAccountManager
import com.allera.pro.presentation.base.HideKeyboardOnPauseFragment
import com.allera.pro.presentation.menu.MenuNavigation
import com.allera.pro.presentation.payment.call.CallTariffFragment
import com.allera.pro.presentation.payment.for_legal_entity.ForLegalEntityFragment
import com.allera.pro.presentation.payment.promocode.PromoCodeFragment
import com.allera.pro.presentation.payment.reports.ReportsTariffFragment
import com.allera.pro.presentation.payment.tariffs.TariffsFragment
import com.allera.pro.presentation.payment.vin_selection.VinSelectionPaymentFragment
import com.allera.pro.presentation.primary_header.PrimaryHeaderViewModel
import javax.inject.Inject

class PaymentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    userAccountManager: UserAccountManager,
    userDataRepository: UserDataRepository,
    reportRepository: ReportRepository,
    argsDataStore: ArgsDataStore
) : PrimaryHeaderViewModel(userAccountManager, userDataRepository, reportRepository, argsDataStore = argsDataStore) {

    /**
     * Each call builds six new fragment instances. The list order sets each page's index, from
     * tariffs at 0 to the legal-entity page at 5.
     */
    fun getPages(): List<HideKeyboardOnPauseFragment> = listOf(
        TariffsFragment(),
        ReportsTariffFragment(),
        VinSelectionPaymentFragment(),
        CallTariffFragment(),
        PromoCodeFragment(),
        ForLegalEntityFragment()
    )

    override val menuNavigation get() = MenuNavigation.PAYMENT

    /**
     * Reads 0 when nothing is stored. The key is the same "page" key that PaymentFragmentArgs
     * writes.
     */
    var page: Int
        get() = savedStateHandle.get<Int>(PAGE) ?: 0
        set(value) = savedStateHandle.set(PAGE, value)

    companion object {
        private const val PAGE = "page"
    }
}
