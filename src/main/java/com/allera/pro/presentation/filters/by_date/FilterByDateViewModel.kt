/*
 * Holds the date range being edited in a LiveData that the dialog observes. setDate must run
 * first: the picker callbacks only copy the current pair with one end replaced, so while the value
 * is unset they leave it null. A FROM pick is stored at the start of the chosen day and a TO pick
 * at its last nanosecond, so the range covers both whole days.
 */
package com.allera.pro.presentation.filters.by_date

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.allera.pro.presentation.filters.base.Diapason
import com.allera.pro.presentation.filters.base.Diapason.FROM
import com.allera.pro.presentation.filters.base.Diapason.TO
import java.time.LocalDateTime
import javax.inject.Inject

class FilterByDateViewModel @Inject constructor() : ViewModel() {

    val dateLiveData: MutableLiveData<DatePair> by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData()
    }

    fun setDate(datePair: DatePair) {
        dateLiveData.value = datePair
    }

    // month comes zero-based from DatePicker
    fun setDateDialogListener(year: Int, month: Int, day: Int, diapason: Diapason) {
        // Adds 1 to the zero-based month, so month 2 and day 5 give March 5 at 00:00.
        val localDate = LocalDateTime.of(year, month + 1, day, 0, 0)

        when (diapason) {
            FROM -> {
                setDateFrom(
                    localDate.minusHours(localDate.hour.toLong())
                        .minusMinutes(localDate.minute.toLong())
                        .minusSeconds(localDate.second.toLong())
                        .minusNanos(localDate.nano.toLong())
                )
            }
            TO -> {
                // Because localDate is at 00:00, the subtractions remove nothing and the additions
                // move it to 23:59:59.999999999 of the same day.
                setDateTo(
                    localDate
                        .minusHours(localDate.hour.toLong()).plusHours(23)
                        .minusMinutes(localDate.minute.toLong()).plusMinutes(59)
                        .minusSeconds(localDate.second.toLong()).plusSeconds(59)
                        .minusNanos(localDate.nano.toLong()).plusNanos(999999999)
                )
            }
        }
    }

    fun getDateTime(diapason: Diapason): LocalDateTime {
        dateLiveData.value?.let { datePair ->
            when (diapason) {
                FROM -> datePair.dateFrom
                TO -> datePair.dateTo
            }?.let { return it }
        }
        // Falls back to the current time when the pair is unset or that end is null, so the picker
        // opens on today.
        return LocalDateTime.now()
    }

    fun getDatePair() = dateLiveData.value

    private fun setDateFrom(time: LocalDateTime) {
        dateLiveData.value = dateLiveData.value?.copy(dateFrom = time)
    }

    private fun setDateTo(time: LocalDateTime) {
        dateLiveData.value = dateLiveData.value?.copy(dateTo = time)
    }
}
