/*
 * Formats the report_check_link string with the given text through the fragment's context;
 * requireContext throws if the fragment is detached.
 */
package com.allera.pro.presentation.car_detail.view

import com.allera.pro.R

private class InitCheckLinkText6(private val fragment: CarDetailFragment): (String) -> String {
    override fun invoke(p1: String): String {
        return fragment.requireContext().getString(R.string.report_check_link, p1)
    }
}
