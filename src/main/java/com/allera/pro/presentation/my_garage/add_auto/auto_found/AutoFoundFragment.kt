/*
 * Shows a car that a search found, using the GarageCar and search mode passed as navigation
 * arguments, and routes the user onward from there. initView runs once per view creation: it fills
 * the texts and sets the click listeners. The up arrow pops back. Cancel goes to the garage.
 * Continue hands the same car to the add screen. The "wrong auto" link reopens the search in the
 * other mode, so a car-number search offers VIN and a VIN search offers car number.
 */
package com.allera.pro.presentation.my_garage.add_auto.auto_found

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.allera.pro.R
import com.allera.pro.databinding.FragmentAutoFoundBinding
import com.allera.pro.presentation.my_garage.add_auto.AddAutoPopup
import com.allera.pro.utils.delegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutoFoundFragment : Hilt_AutoFoundFragment(R.layout.fragment_auto_found) {

    private val binding by viewBinding(FragmentAutoFoundBinding::bind)

    private val args: AutoFoundFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Only the link's texts and listener depend on the mode. Any other value leaves the
        // layout's own texts and attaches no listener.
        when(args.addAutoPopup){
            AddAutoPopup.CAR_NUMBER -> drawCarNumber()
            AddAutoPopup.VIN -> drawVin()
            else -> {}
        }

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // This navigates forward to the garage rather than popping, so the destinations between
        // stay as the nav graph's action defines.
        binding.cancelTextView.setOnClickListener {
            findNavController().navigate(
                AutoFoundFragmentDirections.actionAutoFoundFragmentToMyGarageFragment()
            )
        }

        // The car from the arguments is passed on unchanged, so the add screen gets the same
        // title, gosnumber and vin shown here.
        binding.continueButton.setOnClickListener {
            findNavController().navigate(
                AutoFoundFragmentDirections.actionAutoFoundFragmentToAddAutoFragment(args.garageCar)
            )
        }

        // These fields are read straight from args, so any view recreation shows the same car
        // again.
        binding.carNameTextView.setText(args.garageCar.title)
        binding.carNumberTextView.setText(args.garageCar.gosnumber)
        binding.vinTextView.setText(args.garageCar.vin)
    }

    private fun drawCarNumber(){
        binding.wrongAutoTitleTextView.setText(getString(R.string.auto_found_wrong_auto))
        binding.wrongAutoTextView.setText(getString(R.string.auto_found_find_by_vin))
        // After a car-number search, the link starts a VIN search.
        binding.wrongAutoTextView.setOnClickListener {
            findNavController().navigate(
                AutoFoundFragmentDirections.actionAutoFoundFragmentToSearchAutoFragment(AddAutoPopup.VIN)
            )
        }
    }

    private fun drawVin(){
        binding.wrongAutoTitleTextView.setText(getString(R.string.auto_found_wrong_auto2))
        binding.wrongAutoTextView.setText(getString(R.string.auto_found_try_again))
        // After a VIN search, the link goes back to a car-number search, mirroring drawCarNumber.
        binding.wrongAutoTextView.setOnClickListener {
            findNavController().navigate(
                AutoFoundFragmentDirections.actionAutoFoundFragmentToSearchAutoFragment(AddAutoPopup.CAR_NUMBER)
            )
        }
    }
}
