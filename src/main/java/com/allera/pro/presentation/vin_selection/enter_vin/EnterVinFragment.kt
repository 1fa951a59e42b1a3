/*
 * Takes a VIN from the user, enables the next button only at exactly 17 characters, and on click
 * hides the keyboard and hands the trimmed text to EnterVinViewModel.searchCarByVin. The fragment
 * then follows the view model's searchResult LiveData: while it is Loading the form is hidden
 * behind a progress bar, Success navigates to the found-car screen with the result, and Failure
 * shows a toast. While started it also switches the activity window to resize above the keyboard.
 */
package com.allera.pro.presentation.vin_selection.enter_vin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentEnterVinBinding
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.hideKeyboard
import com.allera.pro.utils.extensions.showShortToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterVinFragment : Hilt_EnterVinFragment(R.layout.fragment_enter_vin) {

    private val viewModel: EnterVinViewModel by viewModels()
    private val binding: FragmentEnterVinBinding by viewBinding(FragmentEnterVinBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(binding)
        initObservers(binding)
    }

    private fun initUi(binding: FragmentEnterVinBinding) {
        binding.vinEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Counts the raw text, spaces included, while the click trims it; seventeen
                // characters with one leading space enable the button but send sixteen.
                binding.nextButton.isEnabled = s?.length == 17
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.nextButton.setOnClickListener {
            hideKeyboard()
            viewModel.searchCarByVin(binding.vinEditText.text.toString().trim())
        }
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initObservers(binding: FragmentEnterVinBinding) {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed and never reach a
        // binding that no longer exists.
        viewModel.searchResult.observe(viewLifecycleOwner) {
            val isLoading = it is Resource.Loading
            binding.progressBar.isVisible = isLoading
            binding.description.isVisible = !isLoading
            binding.vinNumTitle.isVisible = !isLoading
            binding.vinEditText.isVisible = !isLoading
            binding.nextButton.isGone = isLoading

            if (it is Resource.Success) {
                val action =
                    EnterVinFragmentDirections.actionEnterVinFragmentToAutoFoundedFragment(it.data)
                findNavController().navigate(action)
            }
            if (it is Resource.Failure) {
                // Uses the API error title when there is one, otherwise the auto_not_found string.
                showShortToast(it.apiError?.title ?: getString(R.string.auto_not_found))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Resize mode keeps the field and button above the keyboard only while this screen is
        // started.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    override fun onStop() {
        super.onStop()
        // Reset on stop so later screens in the same activity do not inherit the resize behaviour.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
    }

}
