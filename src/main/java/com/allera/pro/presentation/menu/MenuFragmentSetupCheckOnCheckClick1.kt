/*
 * Runs after a check type is chosen: marks the chosen one of the three checks as selected and the
 * other two as unselected, then shows its hint and its stored value in the search field.
 */
package com.allera.pro.presentation.menu

import com.allera.pro.databinding.HeaderPrimaryBinding
import com.allera.pro.presentation.header_check.Check
import kotlin.jvm.internal.Ref

class MenuFragmentSetupCheckOnCheckClick1(
    val checkByGosNumber: Check.CheckByGosNumber,
    val selectedCheck: Ref.ObjectRef<Check>,
    val checkByVin: Check.CheckByVin,
    val checkByBody: Check.CheckByBody,
    val binding: HeaderPrimaryBinding
) : Function0<Unit> {
    override fun invoke() {
        checkByGosNumber.updateState(checkByGosNumber == selectedCheck.element)
        checkByVin.updateState(checkByVin == selectedCheck.element)
        checkByBody.updateState(checkByBody == selectedCheck.element)
        // selectedCheck.element must be set before this runs, or the !! throws.
        binding.searchEt.setHint(selectedCheck.element!!.hint)
        binding.searchEt.setText(selectedCheck.element!!.value)
    }
}
