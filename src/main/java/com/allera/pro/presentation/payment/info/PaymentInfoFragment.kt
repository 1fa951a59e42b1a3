/*
 * Shows the details of one tariff that arrives through navigation arguments, and lets the user
 * either pay for it or sign in first. initView fills the title, description, name and price views
 * from args.paymentInfo. It also wires the expand toggle for the description and labels the submit
 * button according to viewModel.isLoggedIn(). submit asks the view model again when the button is
 * tapped. Logged-in users go to the web view at info.payLink, and everyone else goes to the global
 * auth destination.
 */
package com.allera.pro.presentation.payment.info

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.data.payment.model.PaymentFullInfo
import com.allera.pro.databinding.FragmentPaymentInfoBinding
import com.allera.pro.utils.setupDropDown
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.navigate
import com.allera.pro.utils.extensions.navigateUp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentInfoFragment : Hilt_PaymentInfoFragment(R.layout.fragment_payment_info) {

  private val binding by viewBinding(FragmentPaymentInfoBinding::bind)
  private val viewModel by viewModels<PaymentInfoViewModel>()
  private val args by navArgs<PaymentInfoFragmentArgs>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView(binding)
  }

  private fun initView(binding: FragmentPaymentInfoBinding) {
    binding.toolbar.setNavigationOnClickListener {
      navigateUp()
    }
    val info = args.paymentInfo
    binding.tariffTitleTv.text =
      HtmlCompat.fromHtml("${info.title} - ${info.price} ₽", HtmlCompat.FROM_HTML_MODE_LEGACY)
    binding.descriptionTv.text = HtmlCompat.fromHtml(info.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
    // The title is parsed as HTML and then flattened to a plain String, which drops any markup,
    // while tariffTitleTv above keeps the styled Spanned.
    binding.tariffNameTv.text = HtmlCompat.fromHtml(info.title, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
    val price = "${info.price} ₽"
    binding.priceTv.text = price
    binding.totalSumTv.text = price
    binding.expandView.setOnClickListener(setupDropDown(binding.expandImg, binding.descriptionTv))
    binding.submitBtn.setOnClickListener { submit(info) }
    binding.submitBtn.text = getString(
      if (viewModel.isLoggedIn()) R.string.tariffs_submit_button
      else R.string.favorites_to_authorize
    )
  }

  private fun submit(info: PaymentFullInfo) {
    navigate(
      if (viewModel.isLoggedIn()) {
        MainGraphDirections.actionWebView(url = info.payLink)
      } else {
        MainGraphDirections.actionGlobalAuth()
      }
    )
  }
}
