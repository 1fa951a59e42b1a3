/*
 * Shows the user's SIP calling status: whether calls are enabled, the remaining balance as hours,
 * minutes and seconds, and the turbosip state with its attempts and expiry date. Each time the
 * screen starts, it asks the view model to load the balance. The view model's sipData LiveData
 * then switches between the loader and the content views, and a success result is rendered into
 * styled text. Click handlers send the user to settings, to payment, or to authentication
 * depending on login state.
 */
package com.allera.pro.presentation.sip_call.description

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.databinding.FragmentSipCallDescBinding
import com.allera.pro.presentation.sip_call.description.model.SipData
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.sec_converter.SecConvertTime
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SipCallDescFragment : Hilt_SipCallDescFragment(R.layout.fragment_sip_call_desc) {

    /**
     * Scoped to this fragment by viewModels(), so sipData and its last result outlive
     * configuration changes of the fragment's view.
     */
    private val viewModel: SipCallDescViewModel by viewModels()

    private val binding by viewBinding(FragmentSipCallDescBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupObserver()
    }

    override fun onStart() {
        super.onStart()
        // Requested in onStart rather than onViewCreated, so the balance is fetched again whenever
        // the fragment returns to the foreground, for example after coming back from payment.
        viewModel.getSipBalance()
    }

    private fun initView() = with(binding) {
        viewTariffTextView.setOnClickListener {
            // Only the tariff link checks login; logged-out users go to auth, while the turbosip
            // row below opens payment with no such check.
            if (viewModel.isLoggedIn) {
                findNavController().navigate(MainGraphDirections.actionGlobalPaymentFragment(3))
            } else {
                findNavController().navigate(MainGraphDirections.actionGlobalAuth())
            }
        }

        sipCalls.setOnClickListener {
            findNavController().navigate(MainGraphDirections.actionGlobalSettingsFragment())
        }

        turbosip.setOnClickListener {
            findNavController().navigate(MainGraphDirections.actionGlobalPaymentFragment(3))
        }
    }

    private fun setupObserver() {
        // Bound to viewLifecycleOwner, so emissions stop once the view is destroyed and binding is
        // not touched afterwards.
        viewModel.sipData.observe(viewLifecycleOwner) { result ->
            with(binding) {
                // Any result that is not Success, including Loading, hides every balance view;
                // only Loading also shows the loader.
                progressLoader.isVisible = result is Resource.Loading
                sipCalls.isVisible = result is Resource.Success
                sipBalanceTitle.isVisible = result is Resource.Success
                turbosip.isVisible = result is Resource.Success
                sipBalanceTextView.isVisible = result is Resource.Success
                // The turbosip detail rows are hidden on every emission and re-shown only by
                // renderSipData for a success with turbosip available, so no stale attempts or
                // expiry date stays visible.
                attempts.isVisible = false
                turbosipExpDate.isVisible = false

                if (result is Resource.Success) {
                    renderSipData(result.data)
                }
            }
        }
    }

    private fun renderSipData(data: SipData) = with(binding) {
        sipCallsTextView.text = formatSipEnabled(data.sipEnabled)
        sipBalanceTextView.text = getStyledBalance(data.sipBalance)
        turbosipTextView.text = formatTurbosip(data.isTurbosipAvailable)

        attempts.isVisible = data.isTurbosipAvailable
        turbosipExpDate.isVisible = data.isTurbosipAvailable

        if (data.isTurbosipAvailable) {
            // The attempt count is both the plural selector and the format argument; for example,
            // 1 picks the singular form and inserts 1.
            attemptsTextView.text = resources.getQuantityString(
                R.plurals.sip_call_desc_attempts, data.attemps, data.attemps
            )
            turbosipExpDateTextView.text = data.expDate
        }
    }

    private fun formatSipEnabled(enabled: Boolean): String =
        getString(
            if (enabled) R.string.sip_call_desc_calls_enabled
            else R.string.sip_call_desc_calls_disabled
        )

    private fun formatTurbosip(paid: Boolean): String =
        getString(
            if (paid) R.string.sip_call_desc_turbosip_paid
            else R.string.sip_call_desc_turbosip_not_paid
        )

    // Each part is colored only over its leading number
    private fun getStyledBalance(time: SecConvertTime): CharSequence {
        val hours = resources.getQuantityString(R.plurals.sip_hours, time.hours, time.hours)
        val minutes =
            resources.getQuantityString(R.plurals.sip_minutes, time.minutes, time.minutes)
        val seconds =
            resources.getQuantityString(R.plurals.sip_seconds, time.seconds, time.seconds)

        // Each plural string passes through HtmlCompat.fromHtml in legacy mode (flag 0), so any
        // markup in the resource becomes styling before the color span is added.
        val spannableHours = SpannableStringBuilder(HtmlCompat.fromHtml(hours, 0))
        // For hours = 12 the span ends at "12".length = 2, so the first two characters take the
        // theme's error color.
        spannableHours.setSpan(
            ForegroundColorSpan(getColorByAttr(R.attr.error)),
            0,
            time.hours.toString().length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        val spannableMinutes = SpannableStringBuilder(HtmlCompat.fromHtml(minutes, 0))
        spannableMinutes.setSpan(
            ForegroundColorSpan(getColorByAttr(R.attr.error)),
            0,
            time.minutes.toString().length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        val spannableSeconds = SpannableStringBuilder(HtmlCompat.fromHtml(seconds, 0))
        spannableSeconds.setSpan(
            ForegroundColorSpan(getColorByAttr(R.attr.error)),
            0,
            time.seconds.toString().length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // TextUtils.concat keeps each part's spans and joins the three parts with single spaces;
        // all three parts are always shown, even when zero.
        return TextUtils.concat(spannableHours, " ", spannableMinutes, " ", spannableSeconds)
    }
}
