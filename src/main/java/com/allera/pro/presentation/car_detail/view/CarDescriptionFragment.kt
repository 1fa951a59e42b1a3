/*
 * Shows a car's description, specs and history checks, driven by a CarDetailModel that a host
 * pushes into the public carModel LiveData. Observation starts in onViewCreated and is tied to the
 * view lifecycle, so a value set before the view exists is delivered once observation starts.
 * bindData sets each text field and shows or hides rows by checking for empty strings. When the
 * model carries autoteka data, formatAutoteka maps each nullable Boolean check to a label and a
 * theme color. The wheel side is resolved from an integer code.
 */
package com.allera.pro.presentation.car_detail.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.allera.pro.R
import com.allera.pro.databinding.FragmentCarDescriptionBinding
import com.allera.pro.presentation.car_detail.model.AutoLib
import com.allera.pro.presentation.car_detail.model.CarDetailModel
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarDescriptionFragment :
    Hilt_CarDescriptionFragment(R.layout.fragment_car_description) {

    private val binding by viewBinding(FragmentCarDescriptionBinding::bind)

    /**
     * Public so a host can post the model. NONE mode skips synchronization, so first access
     * belongs on one thread. Each new value rebinds every view.
     */
    val carModel by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<CarDetailModel>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner removes the observer with the view. A recreated view observes
        // again and receives the current model.
        carModel.observe(viewLifecycleOwner) {
            bindData(it)
        }
    }

    private fun bindData(model: CarDetailModel) = with(binding) {
        // The description and its divider are only ever shown here, never hidden, so with an empty
        // description they keep whatever visibility they already had.
        if (model.description.isNotEmpty()) {
            descriptionTv.show()
            binding.split4.show()
            descriptionTv.text = model.description
        }

        // Each spec row pairs a title and a value that follow the same non-empty check. The text
        // is assigned even when the row is hidden.
        nameTitle.isVisible = model.contactName.isNotEmpty()
        name.isVisible = model.contactName.isNotEmpty()
        name.text = model.contactName

        engineTitle.isVisible = model.engine.isNotEmpty()
        engine.isVisible = model.engine.isNotEmpty()
        engine.text = model.engine

        powerTitle.isVisible = model.power.isNotEmpty()
        power.isVisible = model.power.isNotEmpty()
        power.text = model.power

        volumeTitle.isVisible = model.volume.isNotEmpty()
        volume.isVisible = model.volume.isNotEmpty()
        volume.text = model.volume

        // The wheel row has no visibility toggle, and any unmatched code falls back to a fixed
        // string.
        wheel.text = formatWheel(model.wheel)

        val generation = model.generation
        // Both null and empty hide the generation. The isGone assignment is the same as setting
        // isVisible to hasGeneration.
        val hasGeneration = !generation.isNullOrEmpty()

        generationTv.isVisible = hasGeneration
        generationTitleTv.isGone = !hasGeneration

        if (hasGeneration) generationTv.text = model.generation

        // The autoteka block is only switched on when the model has data. A null leaves it as it
        // was.
        model.autoteka?.let { formatAutoteka(it) }
    }

    private fun formatAutoteka(autoLib: AutoLib) = with(binding) {
        autoteka.isVisible = true

        // Matching true, false and null makes the when exhaustive over Boolean?. Null shows an em
        // dash in onPrimary. In this check true is colored error and false secondary.
        when (autoLib.hasdtp) {
            true -> {
                accident.text = getString(R.string.car_detail_accident_true)
                accident.setTextColor(getColorByAttr(R.attr.error))
            }

            null -> {
                accident.text = "\u2014"
                accident.setTextColor(getColorByAttr(R.attr.onPrimary))
            }

            false -> {
                accident.text = getString(R.string.car_detail_accident_false)
                accident.setTextColor(getColorByAttr(R.attr.secondary))
            }
        }

        // The colors are reversed from the accident check: true is secondary and false is error.
        when (autoLib.hasoriginalpts) {
            true -> {
                vehiclePassport.text = getString(R.string.car_detail_vehicle_passport_true)
                vehiclePassport.setTextColor(getColorByAttr(R.attr.secondary))
            }

            null -> {
                vehiclePassport.text = "\u2014"
                vehiclePassport.setTextColor(getColorByAttr(R.attr.onPrimary))
            }

            false -> {
                vehiclePassport.text = getString(R.string.car_detail_vehicle_passport_false)
                vehiclePassport.setTextColor(getColorByAttr(R.attr.error))
            }
        }

        when (autoLib.hastaxiagreement) {
            true -> {
                taxi.text = getString(R.string.car_detail_taxi_true)
                taxi.setTextColor(getColorByAttr(R.attr.error))
            }

            null -> {
                taxi.text = "\u2014"
                taxi.setTextColor(getColorByAttr(R.attr.onPrimary))
            }

            false -> {
                taxi.text = getString(R.string.car_detail_taxi_false)
                taxi.setTextColor(getColorByAttr(R.attr.secondary))
            }
        }

        when (autoLib.hascarsharinginfo) {
            true -> {
                carsharing.text = getString(R.string.car_detail_carsharing_true)
                carsharing.setTextColor(getColorByAttr(R.attr.error))
            }

            null -> {
                carsharing.text = "\u2014"
                carsharing.setTextColor(getColorByAttr(R.attr.onPrimary))
            }

            false -> {
                carsharing.text = getString(R.string.car_detail_carsharing_false)
                carsharing.setTextColor(getColorByAttr(R.attr.secondary))
            }
        }

        when (autoLib.haszalog) {
            true -> {
                pledge.text = getString(R.string.car_detail_pledge_true)
                pledge.setTextColor(getColorByAttr(R.attr.error))
            }

            null -> {
                pledge.text = "\u2014"
                pledge.setTextColor(getColorByAttr(R.attr.onPrimary))
            }

            false -> {
                pledge.text = getString(R.string.car_detail_pledge_false)
                pledge.setTextColor(getColorByAttr(R.attr.secondary))
            }
        }

        // As with the vehicle passport, true is colored secondary and false is colored error.
        when (autoLib.ownercountequaltogibdd) {
            true -> {
                ownersCount.text = getString(R.string.car_detail_owners_count_true)
                ownersCount.setTextColor(getColorByAttr(R.attr.secondary))
            }

            null -> {
                ownersCount.text = "\u2014"
                ownersCount.setTextColor(getColorByAttr(R.attr.onPrimary))
            }

            false -> {
                ownersCount.text = getString(R.string.car_detail_owners_count_false)
                ownersCount.setTextColor(getColorByAttr(R.attr.error))
            }
        }
    }

    /**
     * Codes map as 1 to left and 2 to right. Null or any other number, such as 3, maps to
     * car_detail_wheel_null.
     */
    private fun formatWheel(wheel: Int?): String {
        val wheelRes = when (wheel) {
            1 -> R.string.car_detail_wheel_left
            2 -> R.string.car_detail_wheel_right
            else -> R.string.car_detail_wheel_null
        }
        return getString(wheelRes)
    }

}
