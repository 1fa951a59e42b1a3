/*
 * Shows a dial pad dialog that builds a ten-digit number after a fixed +7 prefix and then opens a
 * call screen. A PhoneNumberEditor holds the digits. Each key, backspace, long-press and paste
 * handler takes the Result it returns and redraws the text view with the entered part tinted. The
 * digits go into the instance state and are put back before the view is bound, so a re-created
 * dialog shows the same number.
 */
package com.allera.pro.presentation.primary_header.dialog

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.data.cars.model.Car
import com.allera.pro.databinding.DialogDialBinding
import com.allera.pro.presentation.main.MainViewModel
import com.allera.pro.utils.extensions.getColorByAttr
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DialDialogFragment(
    val isSipEnabled: Boolean = false,
    // Null when the system re-creates the dialog, which needs this no-argument form; the
    // activity's view model then saves the car.
    val saveCarFunc: ((Car) -> Job)? = null,
) : Hilt_DialDialogFragment() {

    private val mainActivityViewModel by activityViewModels<MainViewModel>()

    /**
     * The mask has ten '*' slots after "+7-", one for each digit the editor accepts.
     */
    private val phoneNumberEditor = PhoneNumberEditor("+7-***-***-**-**")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The number must be restored before init, because init reads it to choose between drawing
        // the digits and drawing the bare mask.
        if (savedInstanceState != null) {
            phoneNumberEditor.phoneNumber = savedInstanceState.getString(PHONE_NUM, "")
        }
        // With no attached activity no dialog is built, and the return line throws
        // IllegalStateException.
        val dialog = activity?.let {
            val dialogBinding = DialogDialBinding.inflate(it.layoutInflater)
            init(dialogBinding)
            AlertDialog.Builder(it, R.style.DefaultAlertDialog)
                .setView(dialogBinding.root)
                .create()
        }
        dialog?.window?.apply {
            setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        return dialog ?: throw IllegalStateException()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(PHONE_NUM, phoneNumberEditor.phoneNumber)
    }

    private fun init(dialogBinding: DialogDialBinding) = with(dialogBinding) {
        closeImg.setOnClickListener {
            dismiss()
        }
        // The buttons are listed in digit order, so each button's list index is the digit it
        // types.
        listOf(
            zeroBtn,
            oneBtn,
            twoBtn,
            threeBtn,
            fourBtn,
            fiveBtn,
            sixBtn,
            sevenBtn,
            eightBtn,
            nineBtn
        ).forEachIndexed { i, button ->
            button.setOnClickListener {
                addNumber(dialogBinding, i)

            }
        }
        backspaceBtn.setOnClickListener {
            removeNumber(dialogBinding)
        }
        // Returning true consumes the long press, so the plain click that removes one digit does
        // not also fire.
        backspaceBtn.setOnLongClickListener {
            clear(dialogBinding)
            true
        }
        pasteBtn.setOnClickListener {
            paste(dialogBinding)
        }
        if (phoneNumberEditor.phoneNumber.isNotEmpty()) {
            updatePhoneDial(dialogBinding, phoneNumberEditor.editMask())
        } else {
            phoneDialTv.text = phoneNumberEditor.phoneMask
        }
        callBtn.setOnClickListener {
            // The save runs in the fragment's lifecycle scope and uses the text as displayed, mask
            // characters included, e.g. "+7-916-1**-**-**" when four digits were typed. Navigation
            // starts right after the launch without waiting for the save. The number passed on is
            // "7" plus the raw digits, e.g. "79161234567".
            lifecycleScope.launch {
                (saveCarFunc ?: mainActivityViewModel::saveCar)(Car.phoneTitleCar(phoneDialTv.text.toString()))
            }
            findNavController().navigate(
                MainGraphDirections.actionGlobalCallFragment("", "7${phoneNumberEditor.phoneNumber}", true)
            )
        }
    }

    /**
     * add returns null once ten digits are held, so further key presses leave the display as it
     * is.
     */
    private fun addNumber(dialogBinding: DialogDialBinding, number: Int) {
        phoneNumberEditor.add(number)?.let {
            updatePhoneDial(dialogBinding, it)
        }
    }

    private fun removeNumber(dialogBinding: DialogDialBinding) {
        phoneNumberEditor.remove()?.let {
            updatePhoneDial(dialogBinding, it)
        }
    }

    private fun clear(dialogBinding: DialogDialBinding) {
        phoneNumberEditor.clear().let {
            updatePhoneDial(dialogBinding, it)
        }
    }

    private fun paste(dialogBinding: DialogDialBinding) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (clipboard.hasPrimaryClip()) {
            // If the clip has no text, toString on the null value gives "null", which has no
            // digits, so paste returns null and nothing changes.
            val phoneNum = clipboard.primaryClip?.getItemAt(0)?.text
            phoneNumberEditor.paste(phoneNum.toString())?.let {
                updatePhoneDial(dialogBinding, it)
            }
        }
    }

    private fun updatePhoneDial(dialogBinding: DialogDialBinding, result: PhoneNumberEditor.Result) {
        val spannableString = SpannableStringBuilder(result.phoneNumber)
        // Tints characters from 0 up to lastInputIndex, covering the prefix and every typed digit
        // with its dashes. After clear the index is 0, so nothing is tinted.
        spannableString.setSpan(ForegroundColorSpan(requireContext().getColorByAttr(R.attr.onPrimary)), 0, result.lastInputIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        dialogBinding.phoneDialTv.text = spannableString
    }

    companion object {
        /**
         * Bundle key for the digits kept across re-creation.
         */
        private const val PHONE_NUM = "phone_num"
        private const val CALL_PERMISSION_REQUEST_CODE = 1123153
    }
}
