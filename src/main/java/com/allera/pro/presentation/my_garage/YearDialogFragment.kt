/*
 * Shows a dialog with a NumberPicker listing years from the current year down to 1970. The chosen
 * year is kept in pickedYear as the picker scrolls, and it is handed to onDone as a string only
 * when Done is pressed. The dialog then closes; it also closes on pause, so an unconfirmed choice
 * is dropped without a callback.
 */
package com.allera.pro.presentation.my_garage

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.allera.pro.R
import com.allera.pro.databinding.DialogYearBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@Suppress("DEPRECATION")
@AndroidEntryPoint
class YearDialogFragment(private val onDone: (String) -> Unit) : Hilt_YearDialogFragment() {

    private val epochYear = 1970

    private val currentYear = Calendar
        .getInstance()
        .get(Calendar.YEAR)

    /**
     * The default matches picker index 0, so pressing Done without scrolling reports the current
     * year.
     */
    private var pickedYear: String = currentYear.toString()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog: AlertDialog? = null

        activity?.let { activity ->
            val dialogView = activity.layoutInflater.inflate(R.layout.dialog_year, null).apply {
                val binding = DialogYearBinding.bind(this)

                // The list is built in descending order: index 0 is the current year and the last
                // index is 1970, giving currentYear - 1969 entries.
                val yearList = mutableListOf<String>().apply {
                    for (i in currentYear downTo epochYear) {
                        add("$i")
                    }
                }

                // The picker values 0..size-1 act as indices into yearList, and displayedValues
                // shows the year strings in their place.
                binding.numberPicker.minValue = 0
                binding.numberPicker.maxValue = yearList.size - 1
                binding.numberPicker.displayedValues = yearList.toTypedArray()
                binding.numberPicker.setOnValueChangedListener { _, _, newVal ->
                    pickedYear = yearList[newVal]
                }
                binding.doneButton.setOnClickListener {
                    onDone(pickedYear)
                    dismiss()
                }

            }

            // This only runs when an activity is attached; otherwise dialog stays null.
            dialog = AlertDialog.Builder(activity, R.style.Theme_AppCompat_Dialog)
                .setView(dialogView)
                .create()
        }

        // With no activity there is no dialog to return, so an exception is thrown instead.
        return dialog ?: throw IllegalStateException("")
    }

    override fun onPause() {
        super.onPause()
        // The dialog closes whenever the fragment pauses, so onDone is never called with a year
        // that Done did not confirm.
        this.dismiss()
    }
}
