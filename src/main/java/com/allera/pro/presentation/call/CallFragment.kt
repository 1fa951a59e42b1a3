/*
 * Dialing waits on three inputs that may arrive in any order: the car and SIP availability
 * LiveData, whose observers each call startCall(), and the microphone permission, whose result
 * calls it as well. startCall() binds LinphoneService only once all three are met, and the service
 * dials on connection unless a call is already active. LinphoneObject's callState flow drives the
 * label and chronometer, local broadcasts report a call's end or an error, and onCallEnded()
 * chooses between a redial and leaving. Navigation arguments are copied into CallViewModel on
 * first creation only.
 */
package com.allera.pro.presentation.call

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import android.os.SystemClock
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import com.allera.pro.R
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.databinding.FragmentCallBinding
import com.allera.pro.services.linphone.LinphoneBinder
import com.allera.pro.services.linphone.LinphoneService
import com.allera.pro.utils.delegate.viewBinding
import com.allera.pro.utils.extensions.navigate
import com.allera.pro.utils.extensions.navigateUp
import com.allera.pro.utils.extensions.showShortToast
import com.allera.pro.utils.linphone.LinphoneObject
import com.allera.pro.utils.openBrowser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.linphone.core.Call

/**
 * SIP call screen: dials the phone argument through LinphoneService for the car saved before
 * navigating here, shows the call state, and with TurboSIP redials an unanswered call until the
 * paid attempts run out.
 */
@AndroidEntryPoint
class CallFragment : Hilt_CallFragment(R.layout.fragment_call) {

    /**
     * Field-injected during attach, so it can be used from onCreate on; here it answers
     * haveActiveCall(), ends or redials calls and supplies callState.
     */
    @Inject
    lateinit var linphoneObject: LinphoneObject

    @Inject
    lateinit var userDataRepository: UserDataRepository

    private val viewModel by viewModels<CallViewModel>()

    private val binding by viewBinding(FragmentCallBinding::bind)

    private val args by navArgs<CallFragmentArgs>()

    /**
     * True from a successful bindService() until onDestroy() unbinds; startCall() checks it so
     * that two observers firing cannot bind twice. It lives on the fragment, so a recreated
     * fragment binds again and relies on viewModel.isBind not to dial again.
     */
    private var isServiceBound = false

    /**
     * Reset in onViewCreated because a new view has a new Chronometer that has not started; the
     * next connected state starts it counting from that moment.
     */
    private var isChronometerStarted = false

    /**
     * Registered in a field initializer, since registerForActivityResult must be called before the
     * fragment is created; the result is kept in the view model so recreation does not ask again.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.isAllPermGranted = isGranted
            // Without the microphone there is no call to make.
            if (isGranted) startCall() else navigateUp()
        }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Dials once per screen: a rebind after recreation, or a call already running when
            // the screen is reopened from the notification, does not dial again.
            if (!viewModel.isBind) {
                viewModel.isBind = true
                if (!linphoneObject.haveActiveCall()) {
                    (service as LinphoneBinder).linPhoneService.loginUserAndCall(viewModel.phone.orEmpty())
                }
            }
        }

        // Left empty: the binding flag is cleared only in onDestroy().
        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    /**
     * Registered only between onStart and onStop, so an end of call while the screen is stopped is
     * not handled by this receiver.
     */
    private val callEndReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onCallEnded()
        }
    }

    private val callErrorReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // An intent without the extra is ignored; an error only shows a toast and does not
            // close the screen.
            intent.getStringExtra(LinphoneService.ERROR_MESSAGE_EXTRA)?.let { showShortToast(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, so recreation neither copies the arguments again nor repeats
        // checkTurboSip().
        if (savedInstanceState == null) {
            viewModel.url = args.url
            viewModel.phone = args.phone
            viewModel.fromHeader = args.fromHeader
            viewModel.checkTurboSip()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isChronometerStarted = false
        initViews()
        setupObservers()
        // Fetches only when no value is held yet; when one is held, observing again redelivers it
        // and the observers call startCall() from there.
        if (viewModel.car.value == null) viewModel.fetchCar()
        if (viewModel.isSipAvailable.value == null) viewModel.getSipBalance()
    }

    override fun onStart() {
        super.onStart()
        // Each registration here is paired with an unregistration in onStop().
        LocalBroadcastManager.getInstance(requireContext()).apply {
            registerReceiver(callEndReceiver, LinphoneService.getEndCallIntentFilter())
            registerReceiver(callErrorReceiver, LinphoneService.getErrorIntentFilter())
        }
    }

    override fun onResume() {
        super.onResume()
        // The mic and speaker states are read again every time the screen resumes.
        viewModel.checkMicEnabled()
        viewModel.checkSpeakerEnabled()
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(requireContext()).apply {
            unregisterReceiver(callEndReceiver)
            unregisterReceiver(callErrorReceiver)
        }
        super.onStop()
    }

    override fun onDestroy() {
        // The flag makes unbindService run only after a matching bind, since unbinding a
        // connection that was never bound throws IllegalArgumentException.
        if (isServiceBound) {
            requireContext().unbindService(serviceConnection)
            isServiceBound = false
        }
        super.onDestroy()
    }

    private fun initViews() {
        with(binding) {
            phoneNumberTv.text = viewModel.phone
            // A null url becomes empty, which hides the link and leaves nothing to open.
            val url = viewModel.url.orEmpty()
            goToUrl.isVisible = url.isNotEmpty()
            goToUrl.setOnClickListener { openBrowser(requireContext(), url) }
            decline.setOnClickListener {
                // The hang-up is recorded before the call ends, so onCallEnded() sees it and does
                // not redial; with no active call there is nothing to end and the screen closes at
                // once.
                viewModel.setCancelled(true)
                if (linphoneObject.haveActiveCall()) linphoneObject.terminateCall() else navigateUp()
            }
            mic.setOnClickListener {
                // Toggles against the current value; before a value is known the mic counts as on,
                // so the first tap turns it off, while the speaker below counts as off, so its
                // first tap turns it on.
                viewModel.enableMic(!(viewModel.isMicEnabled.value ?: true))
            }
            speaker.setOnClickListener {
                viewModel.enableSpeaker(!(viewModel.isSpeakerEnabled.value ?: false))
            }
            needMoreMinutes.setOnClickListener {
                navigate(CallFragmentDirections.actionCallFragmentToPaymentFragment(PAYMENT_CALLS_PAGE))
            }
            btnExit.setOnClickListener { navigateUp() }
        }
    }

    private fun setupObservers() {
        viewModel.car.observe(viewLifecycleOwner) { car ->
            binding.model.text = car.title
            // A year of 0 or less is hidden, though its text is still set; for example, 2015 shows
            // and 0 hides.
            binding.year.isVisible = car.year > 0
            binding.year.text = car.year.toString()
            // Both the car and availability observers call startCall(), since either may arrive
            // last; whichever completes the conditions triggers the bind.
            startCall()
        }
        // Without minutes, the call controls hide and the link to buy more shows in their place,
        // and startCall() then returns without binding.
        viewModel.isSipAvailable.observe(viewLifecycleOwner) { isAvailable ->
            binding.controlsContainer.isVisible = isAvailable
            binding.needMoreMinutes.isVisible = !isAvailable
            startCall()
        }
        viewModel.isMicEnabled.observe(viewLifecycleOwner) {
            binding.mic.isActivated = it
        }
        viewModel.isSpeakerEnabled.observe(viewLifecycleOwner) {
            binding.speaker.isActivated = it
        }
        viewModel.turboSipAttempt.observe(viewLifecycleOwner) { attempt ->
            binding.turbusipText.isVisible = viewModel.isTurboSipAvailable
            binding.turbusipText.text =
                getString(R.string.call_turbosip_attempt, attempt, viewModel.turboSipMaxAttempts)
        }
        // Collection pauses when the view drops below STARTED, restarts on the next start, and is
        // cancelled together with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            linphoneObject.callState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { showCallState(it) }
        }
    }

    /**
     * Dials once the car is loaded, minutes are available and the microphone may be used.
     */
    private fun startCall() {
        // Each check returns silently; the next input to change (car, availability or permission
        // result) calls this again.
        val car = viewModel.car.value ?: return
        // != true also rejects a null value that has not loaded yet; isServiceBound stops a second
        // bind when both observers fire.
        if (viewModel.isSipAvailable.value != true || isServiceBound) return
        if (!viewModel.isAllPermGranted) {
            // A permission granted earlier is picked up without a prompt and remembered in the
            // view model.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.isAllPermGranted = true
            } else {
                // The launcher's callback calls startCall() again on grant or leaves the screen on
                // denial, so this path returns without binding.
                requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                return
            }
        }
        // bindService returns false when the service cannot be bound; the flag then stays false
        // and a later call may try again. Dialing itself happens in onServiceConnected, not here.
        isServiceBound = requireContext().bindService(
            LinphoneService.createBindIntent(
                requireContext(),
                car,
                viewModel.url.orEmpty(),
                viewModel.phone.orEmpty()
            ),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    private fun showCallState(state: Call.State) {
        with(binding) {
            when (state) {
                // All three outgoing stages show the same calling label.
                Call.State.OutgoingInit, Call.State.OutgoingProgress, Call.State.OutgoingRinging ->
                    callState.setText(R.string.call_state_calling)
                Call.State.Connected, Call.State.StreamsRunning -> {
                    // Set on the first connected state and never cleared here, so onCallEnded()
                    // treats an answered call as finished rather than as a redial candidate.
                    viewModel.wasConnected = true
                    // Connected and StreamsRunning can both arrive for one call; the flag starts
                    // the chronometer on the first of them only, so its base is not reset in the
                    // middle of a call.
                    if (!isChronometerStarted) {
                        isChronometerStarted = true
                        chronometer.base = SystemClock.elapsedRealtime()
                        chronometer.start()
                    }
                    chronometer.isVisible = true
                    callState.setText(R.string.call_state_connected)
                }
                // Error, End and Released may follow one another; stopping again does no harm, and
                // clearing the flag lets the next connection restart the count.
                Call.State.Error, Call.State.End, Call.State.Released -> {
                    chronometer.stop()
                    isChronometerStarted = false
                    callState.setText(R.string.call_state_ended)
                }
                else -> {}
            }
        }
    }

    /**
     * An unanswered call is dialled again while TurboSIP attempts remain and the user has not
     * hung up; otherwise the screen closes.
     */
    private fun onCallEnded() {
        // A missing attempt count is treated as 0.
        val attempt = viewModel.turboSipAttempt.value ?: 0
        // Redials only when every condition holds; for example, with a maximum of 3, the calls
        // ending at attempts 0, 1 and 2 each redial, and the call ending at attempt 3 closes the
        // screen.
        if (!viewModel.wasConnected && viewModel.isCancelled.value != true &&
            viewModel.isTurboSipAvailable && attempt < viewModel.turboSipMaxAttempts
        ) {
            viewModel.setTurboSipAttempt(attempt + 1)
            // Calls through linphoneObject directly instead of binding the service again; the
            // attempt is stored first, so the label shows the new number.
            linphoneObject.call(viewModel.phone.orEmpty())
        } else {
            navigateUp()
        }
    }

    companion object {
        // The calls tab of PaymentFragment.
        private const val PAYMENT_CALLS_PAGE = 3
    }
}
