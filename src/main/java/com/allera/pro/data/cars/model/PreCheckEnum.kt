/*
 * Maps numeric pre-check ids to values that carry a description string resource and an optional
 * background colour attribute.
 */
package com.allera.pro.data.cars.model

import com.allera.pro.R

enum class PreCheckEnum(val id: Int, val descriptionRes: Int?, val backgroundColorAttr: Int?) {
    RED(1, R.string.car_precheck_serious_flaws, R.attr.preCheckSeriousFlaws),
    YELLOW(2, R.string.car_precheck_minor_flaws, R.attr.preCheckMinorFlaws),
    GREEN(3, R.string.car_precheck_no_flaws, R.attr.preCheckNoFlaws),
    /**
     * GRAY, LOAD and NONE have no colour attribute, so callers must handle a null
     * backgroundColorAttr.
     */
    GRAY(4, R.string.car_precheck_Insufficient_data, null),
    LOAD(5, R.string.car_precheck_loading, null),
    NONE(6, R.string.car_precheck_no_information, null);

    companion object {
        /**
         * Scans the values in order, so a null or unknown id such as 0 or 7 gives null, not NONE.
         */
        fun getPreCheck(checkId: Int?): PreCheckEnum? {
            PreCheckEnum.values().forEach {
                if (checkId != null && it.id == checkId) return it
            }
            return null
        }
    }
}
