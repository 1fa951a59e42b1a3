/*
 * Writes a chosen volume into the from field as Double text (2 shows as 2.0) and sets the FROM end
 * in the view model.
 */
package com.allera.pro.presentation.filters.base

import com.allera.pro.databinding.FragmentFilterBinding

internal class VolumeFromListener(
    private val binding: FragmentFilterBinding,
    private val fragment: FilterFragment<*>
) : Function1<Double, Unit> {
    override fun invoke(volume: Double) {
        binding.volumeFromEditText.setText(volume.toString())
        fragment.viewModel.changeVolume(volume, Diapason.FROM)
    }
}
