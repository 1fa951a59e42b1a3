/*
 * Names each menu entry and ties it to the navigation action id used to reach it, drawn from both
 * menu-local and global actions. Some entries share one id, so an id alone does not always
 * identify a single entry.
 */
package com.allera.pro.presentation.menu

import androidx.annotation.IdRes
import com.allera.pro.R

/**
 * Despite its name, destinationId holds action ids, not destination ids.
 */
enum class MenuNavigation(
    @IdRes val destinationId: Int,
) {
    ALL_ADS(R.id.action_global_all_cas),
    SELECTIONS(R.id.action_global_select_cars),
    FAVORITES(R.id.action_global_favorites),
    CLICK_HISTORY(R.id.action_global_clicks),
    NEWS(R.id.action_menuFragment_to_newsListFragment),
    PAYMENT(R.id.action_menuFragment_to_paymentFragment),
    SETTINGS(R.id.action_menuFragment_to_settingsFragment),
    /**
     * AUTH and CHANGE_USER both use action_global_auth, so code that matches entries by id cannot
     * tell them apart.
     */
    AUTH(R.id.action_global_auth),
    ABOUT_POINTS(R.id.from_menu_to_about_points),
    CONTACTS(R.id.action_menuFragment_to_contactsFragment),
    EXAMINE_AUTO(R.id.action_menuFragment_to_examineAutoFragment),
    MY_GARAGE(R.id.action_menuFragment_to_myGarageFragment),
    VIN_SELECTION(R.id.action_global_vinSelectionFragment_to_new_vin_selections_graph),
    ABOUT(R.id.action_menuFragment_to_aboutFragment),
    AV_INFO(R.id.action_menuFragment_to_avinfoFragment),
    SIP_CALL(R.id.action_global_sipCallFragment),
    SEARCH(R.id.action_menuFragment_to_searchByAddressFragment),
    CHANGE_PASSWORD(R.id.action_menuFragment_to_changePasswordFragment),
    CHANGE_USER(R.id.action_global_auth),
    /**
     * NEW_CHECK and CHECK_HISTORY share the web-view action, so the id alone does not distinguish
     * them.
     */
    NEW_CHECK(R.id.action_menuFragment_to_primaryHeaderWebViewFragment),
    CHECK_HISTORY(R.id.action_menuFragment_to_primaryHeaderWebViewFragment),
    ;

    companion object {
        /**
         * Being a getter, it builds a new four-element array on every access, so changing one copy
         * does not affect later callers.
         */
        val adsArray get() = arrayOf(ALL_ADS, SELECTIONS, FAVORITES, CLICK_HISTORY)
    }
}
