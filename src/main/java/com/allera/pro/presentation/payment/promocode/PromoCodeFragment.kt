package com.allera.pro.presentation.payment.promocode

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentPromoCodeBinding
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoCodeFragment : Hilt_PromoCodeFragment(R.layout.fragment_promo_code) {

    private val viewModel: PromoCodeViewModel by viewModels()

    private val binding: FragmentPromoCodeBinding by viewBinding(FragmentPromoCodeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupObserver()
    }

    private fun initViews() {
        with(binding) {
            // A link kept from an accepted code survives recreation, so payment stays open.
            payButton.isVisible = viewModel.payLink != null
            sendButton.setOnClickListener {
                // Only a signed-in user can use a code; anyone else goes to authorization.
                if (viewModel.isLoggedIn()) {
                    viewModel.usePromoCode(promoCodeInput.text?.trim()?.toString().orEmpty())
                } else {
                    navigate(MainGraphDirections.actionGlobalAuth())
                }
            }
            payButton.setOnClickListener {
                navigate(MainGraphDirections.actionWebView(url = viewModel.payLink))
            }
        }
    }

    private fun setupObserver() {
        viewModel.promoCodeResult.observe(viewLifecycleOwner) {
            binding.sendButton.isEnabled = it !is Resource.Loading
            if (it is Resource.Success) {
                binding.promoCodeLayout.error = null
                binding.successText.isVisible = true
                binding.successText.text = it.data.title
                binding.payButton.isVisible = true
            }
            if (it is Resource.Failure) {
                binding.successText.isVisible = false
                binding.payButton.isVisible = false
                binding.promoCodeLayout.error = it.apiError?.title ?: getString(R.string.default_error)
            }
        }
    }
}
