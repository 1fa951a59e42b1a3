/*
 * Shows the tariff purchase screen: two lists of paid tariffs and one list of point tariffs that
 * together allow one selection, a running total, and a submit button that pays or sends the user
 * to sign in. The fragment pushes clicks into TariffsViewModel and redraws only from what that
 * ViewModel emits through four observed streams. Choosing a tariff calls setTariff, which comes
 * back through chosenTariff to fill the total and rebind the submit button. Paying with points
 * leads to a dialog that offers a promo code and a web view for the payment link.
 */
package com.allera.pro.presentation.payment.tariffs

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.allera.pro.MainGraphDirections
import com.allera.pro.R
import com.allera.pro.core.network.Resource
import com.allera.pro.data.payment.model.PayPointsResult
import com.allera.pro.data.payment.model.PaymentMethod
import com.allera.pro.data.payment.model.Tariff
import com.allera.pro.data.payment.model.toTariff
import com.allera.pro.databinding.DialogPayPointsSuccessBinding
import com.allera.pro.databinding.FragmentTariffsBinding
import com.allera.pro.presentation.payment.adapter.PointTariffAdapter
import com.allera.pro.presentation.payment.adapter.TariffsAdapter
import com.allera.pro.presentation.payment.adapter.TotalSumAdapter
import com.allera.pro.presentation.payment.model.ItemTotalSum
import com.allera.pro.utils.AlleraSocialNetworkHelper
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.Directions
import com.allera.pro.utils.extensions.collapse
import com.allera.pro.utils.extensions.copyToClipboard
import com.allera.pro.utils.extensions.dpToPx
import com.allera.pro.utils.extensions.expand
import com.allera.pro.utils.extensions.hideKeyboardOnTouch
import com.allera.pro.utils.extensions.setDrawable
import com.allera.pro.utils.extensions.showShortToast
import com.allera.pro.utils.openBrowser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TariffsFragment : Hilt_TariffsFragment(R.layout.fragment_tariffs) {

    private val viewModel: TariffsViewModel by viewModels()

    private val binding by viewBinding(FragmentTariffsBinding::bind)

    /**
     * Must stay above the two adapters that take it, because property initializers run in
     * declaration order. Both paid-tariff lists use this lambda, so a click in either one asks the
     * ViewModel for payment info.
     */
    private val onTariffItemClick: (Tariff) -> Unit = {
        viewModel.loadPaymentInfo(it)
    }
    private val tariffsAdapter = TariffsAdapter(onTariffItemClick)
    private val additionalTariffsAdapter = TariffsAdapter(onTariffItemClick)
    private val pointsTariffsAdapter = PointTariffAdapter()
    private val totalSumAdapter = TotalSumAdapter()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before setupObserver, so the adapters are attached before any observed
        // data is submitted to them.
        initView()
        setupObserver()
    }

    private fun initView() {
        binding.root.hideKeyboardOnTouch()
        initTariffs()
        initAdditionalTariffs()
        initPointsTariffs()
        initTotalSum()
        with(binding) {
            initExpandCollapseViews(tariffTermsTitleTextView, tariffTermsLinearLayout)
            initExpandCollapseViews(additionalTariffsTextView, additionalTariffsLinearLayout)
            initExpandCollapseViews(payPointsTitle, payPointsBlock)
        }
        // The label is chosen once, when the view is created. A later change to the login state
        // will not relabel the button until the view is created again.
        binding.submitButton.text = if (viewModel.isLoggedIn)
            getString(R.string.tariffs_submit_button) else getString(R.string.favorites_to_authorize)

        binding.telegramBotTextView.setOnClickListener {
            AlleraSocialNetworkHelper(requireContext()).openTelegram(R.string.telegram_bot_link_app)
        }
        binding.googleChromeExtensionTextView.setOnClickListener {
            openBrowser(requireContext(), getString(R.string.google_chrome_extension_link))
        }
    }

    private fun initTariffs() {
        binding.tariffsRecyclerView.apply {
            adapter = tariffsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The three lists act as one radio group. The pick is stored in the ViewModel, and the
        // other two adapters have their checks cleared so that only one tariff looks selected.
        tariffsAdapter.setOnRadioClick { tariff, position ->
            viewModel.setTariff(tariff)
            additionalTariffsAdapter.clearCheckBox()
            pointsTariffsAdapter.clearCheckBox()
        }
    }

    private fun initAdditionalTariffs() {
        binding.additionalTariffsRecyclerView.apply {
            adapter = additionalTariffsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        additionalTariffsAdapter.setOnRadioClick { tariff, position ->
            viewModel.setTariff(tariff)
            tariffsAdapter.clearCheckBox()
            pointsTariffsAdapter.clearCheckBox()
        }
    }

    private fun initPointsTariffs() {
        with(binding.payPointsRecyclerView) {
            adapter = pointsTariffsAdapter
        }
        // Point tariffs come straight from the ViewModel when the view is set up, not from an
        // observed stream. They are never reloaded here.
        pointsTariffsAdapter.submitList(viewModel.pointTariffs)

        pointsTariffsAdapter.setOnItemClick { tariff, position ->
            viewModel.setTariff(tariff)
            tariffsAdapter.clearCheckBox()
            additionalTariffsAdapter.clearCheckBox()
        }
    }

    private fun initTotalSum() {
        binding.totalSumRecyclerView.apply {
            adapter = totalSumAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Opens and closes the section based on its current visibility and swaps the arrow at the end
     * of the title to match. The first click on a section that starts visible collapses it.
     */
    private fun initExpandCollapseViews(textView: TextView, view: View) {
        textView.setOnClickListener {
            if(view.isVisible) {
                view.collapse()
                textView.setDrawable(
                    drawable = R.drawable.ic_ios_arrow_down,
                    direction = Directions.END
                )
            } else {
                view.expand()
                textView.setDrawable(
                    drawable = R.drawable.ic_ios_arrow_up,
                    direction = Directions.END
                )
            }
        }
    }

    private fun setupObserver() {
        // Every observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // and start again with a new view.
        viewModel.paymentMethods.observe(viewLifecycleOwner) {
            updatePayments(it)
        }
        viewModel.pointsPayEvent.observe(viewLifecycleOwner) {
            updatePointsPay(it)
        }

        viewModel.chosenTariff.observe(viewLifecycleOwner) {
            updateTotalSum(it)
        }

        // Each payment-info event, which a tariff click triggers, opens the payment info screen
        // with that payload.
        viewModel.paymentInfoEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(
                MainGraphDirections.actionGlobalPaymentInfoFragment(it)
            )
        }
    }

    private fun updatePayments(resource: Resource<List<PaymentMethod>>) {
        // Loading shows the loader. Both tariff lists stay visible only on Success, so on Failure
        // they are simply hidden and no message is shown.
        binding.progressLoader.isVisible = resource is Resource.Loading
        val isSuccess = resource is Resource.Success
        binding.tariffsRecyclerView.isVisible = isSuccess
        binding.additionalTariffsRecyclerView.isVisible = isSuccess
        if( resource is Resource.Success ){
            val payments = resource.data

            // Payment methods are split by tarifftype. For example, types [1, 2, 1, 3] give two
            // main tariffs and one additional tariff, and the type 3 entry appears in neither
            // list.
            val tariffs = payments.filter { it.tarifftype == 1 }.map { it.toTariff() }
            val additionalTariffs = payments.filter { it.tarifftype == 2 }.map { it.toTariff() }
            tariffsAdapter.submitList(tariffs)
            additionalTariffsAdapter.submitList(additionalTariffs)
        }
    }

    private fun updatePointsPay(resource: Resource<PayPointsResult>) {
        // Loading states are ignored. Success opens the promo dialog, and Failure shows the API
        // error title, or the default text when there is no title.
        if(resource is Resource.Success) {
            showPayPointsResultDialog(resource.data)
        }
        if(resource is Resource.Failure) {
            showSnackBar(resource.apiError?.title ?: getString(R.string.default_error))
        }
    }

    private fun showPayPointsResultDialog(data: PayPointsResult) {
        // The dialog view is inflated from the activity's inflater, and the dialog is built on the
        // activity so it uses the rounded theme with 10 dp side insets.
        val viewBinding = DialogPayPointsSuccessBinding.inflate(requireActivity().layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireActivity(),
            R.style.MaterialAlertDialogRounded8Dp)
            .setView(viewBinding.root)
            .setBackgroundInsetStart(10.dpToPx())
            .setBackgroundInsetEnd(10.dpToPx())
            .create()

        viewBinding.closeImg.setOnClickListener { dialog.dismiss() }
        viewBinding.tvPromoCode.text = data.promocode

        // Tapping the link in the description does the same thing as the go-to-payment button.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                pay(data, dialog)
            }
        }

        // Makes the link part of the description text clickable
        val descSpannable = SpannableString(getString(R.string.pay_with_points_desc))
        // The span offsets are fixed character positions. The resolved string must therefore be at
        // least 112 characters long, or setSpan throws.
        descSpannable.setSpan(clickableSpan, 91, 112, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        with( viewBinding.descTv ) {
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            text = descSpannable
        }

        with( viewBinding ) {
            btnCopy.setOnClickListener {
                val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the promo code with a fixed clip label, shows a toast, and then closes
                // the dialog.
                clipboardManager.copyToClipboard("ALLERA Promocode", data.promocode)
                showShortToast(R.string.promo_code_copied)
                dialog.dismiss()
            }

            btnGoToPayment.setOnClickListener {
                pay(data, dialog)
            }
        }

        dialog.show()
    }

    /**
     * Opens the payment URL from the points result in the in-app web view, then closes the dialog
     * that started the call.
     */
    private fun pay(data: PayPointsResult, dialog: AlertDialog) {
        findNavController().navigate(MainGraphDirections.actionWebView(
            title = getString(R.string.payment),
            url = data.url
        ))
        dialog.dismiss()
    }

    private fun showSnackBar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun updateTotalSum(totalSum: ItemTotalSum?) {
        // A null total hides the summary list. Otherwise the list always holds exactly one item.
        binding.totalSumRecyclerView.isVisible = totalSum != null
        if(totalSum != null) {
            totalSumAdapter.submitList(listOf(totalSum))
        }

        // The listener is replaced on every chosenTariff emission, so it always captures the
        // latest total. The button has no click action until the first emission arrives.
        binding.submitButton.setOnClickListener {
            // When a user is signed in and a total exists, a non-null payLink opens the web view.
            // A null payLink starts a points payment for the item's price instead. Every other
            // case, including a signed-in user with no tariff chosen, opens the sign-in screen.
            if (viewModel.isLoggedIn && totalSum != null) {
                if(totalSum.totalSumItem.payLink != null) {
                    findNavController().navigate(MainGraphDirections.actionWebView(
                        title = getString(R.string.payment),
                        url = totalSum.totalSumItem.payLink
                    ))
                }
                else {
                    viewModel.payWithPoints(totalSum.totalSumItem.price)
                }
            } else {
                findNavController().navigate(
                    MainGraphDirections.actionGlobalAuth()
                )
            }
        }
    }
}
