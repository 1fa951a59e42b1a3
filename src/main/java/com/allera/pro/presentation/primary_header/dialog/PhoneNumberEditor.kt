/*
 * Keeps up to ten digits of a +7 phone number and renders them into a fixed mask. Each edit
 * returns editMask's Result, or null when the limit, an empty number or bad pasted input blocks
 * the change.
 */
package com.allera.pro.presentation.primary_header.dialog

class PhoneNumberEditor(
    val phoneMask: String
) {
    /**
     * Kept equal to the length of phoneNum, and the bounds checks in add and remove read it.
     */
    private var digits = 0
    private var phoneNum = StringBuilder()

    var phoneNumber: String
        get() = phoneNum.toString()
        set(value) {
            phoneNum.clear()
            phoneNum.append(value)
            digits = value.length
        }

    fun add(number: Int): Result? {
        if (digits > 9) return null
        digits++
        phoneNum.append(number)
        return editMask()
    }

    fun remove(): Result? {
        if (digits < 1) return null
        digits--
        phoneNum.deleteCharAt(phoneNum.length - 1)
        return editMask()
    }

    fun clear(): Result {
        digits = 0
        phoneNum.clear()
        return Result(
            0,
            phoneMask
        )
    }

    fun paste(phoneNum: String): Result? {
        var newPhoneNumber = phoneNum
        // Drops a leading "+7", or a single leading 7 or 8, then strips the non-digits. For
        // example, "8 (916) 123-45-67" becomes "9161234567". Anything other than exactly ten
        // digits returns null.
        if (phoneNum.startsWith("+7", ignoreCase = true)) {
            newPhoneNumber = phoneNum.substring(2)
        } else if (phoneNum.startsWith("7", ignoreCase = true) || phoneNum.startsWith("8", ignoreCase = true)) {
            newPhoneNumber = phoneNum.substring(1)
        }
        val onlyDigitPhoneNum = newPhoneNumber.replace("\\D".toRegex(), "")
        if (onlyDigitPhoneNum.length != 10) return null
        phoneNumber = onlyDigitPhoneNum
        digits = phoneNumber.length
        return editMask()
    }

    fun editMask(): Result {
        // Writing starts at index 3, after "+7-", and steps over dashes. The digits "9161" fill
        // indexes 3, 4 and 5, skip the dash at 6, and fill 7, giving Result(8,
        // "+7-916-1**-**-**").
        var index = 3
        val maskBuilder = StringBuilder(phoneMask)
        if (digits < 1) return Result(0, maskBuilder.toString())
        phoneNum.forEachIndexed { _, char ->
            if (maskBuilder[index] == '-') index++
            maskBuilder[index] = char
            index++
        }
        return Result(index, maskBuilder.toString())
    }

    class Result(val lastInputIndex: Int, val phoneNumber: String)
}
