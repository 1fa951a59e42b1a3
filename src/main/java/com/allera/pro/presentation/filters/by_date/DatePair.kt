/*
 * Mutable holder for an optional from and to date-time pair.
 */
package com.allera.pro.presentation.filters.by_date

import java.time.LocalDateTime

data class DatePair(var dateFrom: LocalDateTime?, var dateTo: LocalDateTime?)
