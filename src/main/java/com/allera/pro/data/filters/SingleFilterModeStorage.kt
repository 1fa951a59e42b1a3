/*
 * Contract for storing, reading and clearing one chosen filter id.
 */
package com.allera.pro.data.filters

import com.allera.pro.core.network.ResultWrapper

interface SingleFilterModeStorage {

    fun setSingleFilter(filterId: Long): ResultWrapper<Long?>

    fun getSingleFilterId(): ResultWrapper<Long>

    fun clear()
}
