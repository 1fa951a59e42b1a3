/*
 * Applies a check selection to the search toolbar. Each of the three checks is marked active only
 * if it equals the check in the shared box, then the search field takes that check's hint and
 * stored value.
 */
package com.allera.pro.presentation.car_detail.view

import com.allera.pro.databinding.ViewSearchGrzToolbarNewBinding
import com.allera.pro.presentation.header_check.Check

import kotlin.jvm.internal.Ref

/**
 * selectedCheck is a shared box that is read when the action runs, so callers must set its element
 * before invoking this.
 */
private class CheckSelectAction(
    private val checkByGosNumber: Check.CheckByGosNumber,
    private val selectedCheck: Ref.ObjectRef<Check>,
    private val checkByVin: Check.CheckByVin,
    private val checkByBody: Check.CheckByBody,
    private val binding: ViewSearchGrzToolbarNewBinding,
): () -> Unit {
    override fun invoke() {
        // Mark only the selected check as active and show its hint and value in the search field
        checkByGosNumber.updateState(checkByGosNumber == selectedCheck.element)
        checkByVin.updateState(checkByVin == selectedCheck.element)
        checkByBody.updateState(checkByBody == selectedCheck.element)
        binding.searchEt.hint = selectedCheck.element.hint
        binding.searchEt.setText(selectedCheck.element.value)
    }
}
