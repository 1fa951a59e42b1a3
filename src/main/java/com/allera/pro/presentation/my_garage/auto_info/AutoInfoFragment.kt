/*
 * Shows one garage car received as a navigation argument, filling the text views from its fields
 * and switching the screen between an unsold mode and a sold mode based on its sold flag. In
 * unsold mode the continue button opens the sell screen. In sold mode the button is rebound to ask
 * the view model to save the car, and the sale fields, cancel link and checkmark become visible.
 * The view model's LiveData then drives a loading state on the button and returns to the garage on
 * success.
 */
package com.allera.pro.presentation.my_garage.auto_info

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentAutoInfoBinding
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.formatWithPattern
import com.allera.pro.utils.extensions.parseDateTime
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class AutoInfoFragment : Hilt_AutoInfoFragment(R.layout.fragment_auto_info) {

    private val binding by viewBinding(FragmentAutoInfoBinding::bind)
    private val viewModel: AutoInfoViewModel by viewModels()
    private val args: AutoInfoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            checkmarkImageView.setOnClickListener {
                findNavController().navigate(
                    AutoInfoFragmentDirections.actionAutoInfoFragmentToAutoInfoEditFragment(
                        garageCar = args.garageCar
                    )
                )
            }

            cancelTextView.setOnClickListener {
                findNavController().navigate(
                    AutoInfoFragmentDirections.actionAutoInfoFragmentToMyGarageFragment()
                )
            }

            // This default listener opens the sell screen; for sold cars it is replaced further
            // down, since a view keeps only the last listener set.
            continueButton.setOnClickListener {
                findNavController().navigate(
                    AutoInfoFragmentDirections.actionAutoInfoFragmentToSellAutoFragment(
                        garageCar = args.garageCar
                    )
                )
            }

            nameTextView.text = args.garageCar.title
            yearTextView.text = getString(R.string.garage_cars_year_mask, args.garageCar.year)
            gosnumTextView.text = args.garageCar.gosnumber
            vinTextView.text = args.garageCar.vin

            // The stored date is parsed with one pattern and shown with another; if parsing yields
            // null, the view keeps its layout text.
            args.garageCar.purchasedate.parseDateTime(
                getString(R.string.garage_cars_parse_date_pattern)
            )?.run {
                val dateFormatString = getString(R.string.garage_cars_date_pattern)
                purchaseDateTextView.text = formatWithPattern(pattern = dateFormatString)
            }

            // roundToInt rounds ties upward, so 1499.5 is shown as 1500 with no decimals.
            purchasePriceTextView.text = args.garageCar.purchaseprice.roundToInt().toString()

            // Only the value 1 counts as sold; 0 or any other number takes the unsold branch.
            val isSold = args.garageCar.sold == 1

            saleDateTitleTextView.isVisible = isSold
            saleDateTextView.isVisible = isSold
            salePriceTitleTextView.isVisible = isSold
            salePriceTextView.isVisible = isSold
            cancelTextView.isVisible = isSold
            // isInvisible keeps the checkmark's layout space when hidden, while the views above
            // collapse fully when not visible.
            checkmarkImageView.isInvisible = !isSold

            if (isSold) {
                args.garageCar.saledate.parseDateTime(
                    getString(R.string.garage_cars_parse_date_pattern)
                )?.run {
                    val dateFormatString = getString(R.string.garage_cars_date_pattern)
                    saleDateTextView.text = formatWithPattern(pattern = dateFormatString)
                }

                salePriceTextView.text = args.garageCar.saleprice.roundToInt().toString()
                continueButton.text = getString(R.string.auto_info_done)
                continueButton.setOnClickListener {
                    viewModel.saveChanges(args.garageCar)
                }
            } else {
                continueButton.text = getString(R.string.auto_info_sold)
            }


            viewModel.garageCarLiveData.observe(viewLifecycleOwner) { resource ->
                binding.loadingProgressBar.isVisible = resource is Resource.Loading
                // Disabling the button while loading prevents a second saveChanges call before the
                // first result arrives.
                binding.continueButton.isEnabled = resource !is Resource.Loading

                if (resource is Resource.Loading) {
                    // The label is blanked so only the progress bar shows; Failure restores a
                    // label, but Success navigates away without restoring it.
                    binding.continueButton.text = ""
                }

                if (resource is Resource.Success) {
                    findNavController().navigate(
                        AutoInfoFragmentDirections.actionAutoInfoFragmentToMyGarageFragment()
                    )
                }

                if (resource is Resource.Failure) {
                    binding.continueButton.text = getString(R.string.done)
                }
            }
        }
    }
}
