/*
 * Runs a Linphone SIP call as an Android service: it starts the Linphone core, drives it on a
 * timer once the core is on, registers the user and dials a number, and reports call errors and
 * call end to the app through local broadcasts. onStartCommand collects the core's global state.
 * On On it starts a 20 ms iterate loop and attaches the core listener. From then on the listener
 * moves the service in and out of the foreground, switches the audio mode, retries failed
 * registrations and places the call once registration succeeds. Clients bind with the intent from
 * createBindIntent and then call loginUserAndCall. A notification action ends the call through a
 * system broadcast.
 */
package com.allera.pro.services.linphone

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.allera.pro.R
import com.allera.pro.data.cars.model.Car
import com.allera.pro.data.user.UserDataRepository
import com.allera.pro.presentation.main.MainActivity
import com.allera.pro.utils.extensions.getColorByAttr
import com.allera.pro.utils.linphone.LinphoneObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.GlobalState
import org.linphone.core.ProxyConfig
import org.linphone.core.RegistrationState

@AndroidEntryPoint
class LinphoneService : Hilt_LinphoneService(), CoroutineScope {

    @Inject
    lateinit var audioManager: AudioManager

    @Inject
    lateinit var userDataRepository: UserDataRepository

    @Inject
    lateinit var linphoneObject: LinphoneObject

    /**
     * Holds the last call state seen, so repeated callbacks with the same state are dropped; it is
     * never reset between calls.
     */
    private var prevState: Call.State? = null
    /**
     * Counts failed registrations since the last loginUserAndCall, which sets it back to zero.
     */
    private var registrationAttempts = 0
    private val notificationManager: NotificationManager by lazy {
        applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    private var isRunningForeground = false
    private var declineReceiver: BroadcastReceiver? = null
    /**
     * car, url and phone are set by onBind and onRebind and copied into the notification's content
     * intent; loginUserAndCall also overwrites phone.
     */
    private var car: Car? = null
    private var url: String? = null
    private var phone: String? = null
    /**
     * Every coroutine here runs on the main thread under this job; onDestroy cancels it, which
     * stops the iterate loop, the state collector and any pending registration retry.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Added to the core when its global state turns On and removed in releaseResources.
     */
    private val callListenerLinphone = object : CoreListenerStub() {

        override fun onCallStateChanged(lc: Core, call: Call, state: Call.State?, message: String) {
            super.onCallStateChanged(lc, call, state, message)
            // Dropping a repeat keeps, for example, a second Connected from asking for audio focus
            // again.
            if (prevState == state) return
            prevState = state

            when (state) {
                // OutgoingInit is the only state that moves the service into the foreground,
                // showing the ongoing-call notification.
                Call.State.OutgoingInit -> setServiceForeground(getForegroundNotification())
                // OutgoingProgress and Connected both run onCallStarted; because the two states
                // differ, the duplicate check lets both through.
                Call.State.OutgoingProgress, Call.State.Connected -> this@LinphoneService.onCallStarted()
                Call.State.StreamsRunning -> linphoneObject.core?.enableMic(true)
                Call.State.Error -> this@LinphoneService.onCallError(message)
                Call.State.Released -> this@LinphoneService.onCallReleased()
                else -> {}
            }
        }

        override fun onRegistrationStateChanged(core: Core, proxyConfig: ProxyConfig, state: RegistrationState?, message: String) {
            super.onRegistrationStateChanged(core, proxyConfig, state, message)
            when (state) {
                RegistrationState.Failed -> {
                    // A failed registration starts a new login with the same credentials, a pause
                    // later and a few times at most. After that, or without a profile and its sipid,
                    // the call is reported as failed.
                    val profile = userDataRepository.getProfile()
                    val sipid = profile?.sipid
                    // With REGISTRATION_ATTEMPTS at 3, the first failure makes the count 1 and the
                    // second makes it 2, and each of these retries after 2 s; the third makes it
                    // 3, which is not below 3, so the error is broadcast instead.
                    if (++registrationAttempts < REGISTRATION_ATTEMPTS && sipid != null) {
                        // Runs in the service scope, so the retry is cancelled if the service is
                        // destroyed during the delay.
                        launch {
                            delay(REGISTRATION_RETRY_DELAY)
                            linphoneObject.loginUser(profile.id.toString(), sipid)
                        }
                    } else {
                        this@LinphoneService.onCallError(message)
                    }
                }
                // A successful registration dials the stored phone; while phone is null nothing is
                // dialled.
                RegistrationState.Ok -> phone?.let { linphoneObject.call(it) }
                else -> {}
            }
        }
    }

    /**
     * login and secret read the profile on every access and throw when it or the field is missing,
     * so loginUserAndCall fails before reaching the core.
     */
    private val login: String
        get() = userDataRepository.getProfile()?.id?.toString() ?: throw Exception("login is null")

    private val secret: String
        get() = userDataRepository.getProfile()?.sipid ?: throw Exception("sip id is null")

    /**
     * The call is not placed here; it is placed from the registration Ok callback once login
     * succeeds.
     */
    fun loginUserAndCall(phone: String) {
        this.phone = phone
        registrationAttempts = 0
        linphoneObject.loginUser(login, secret)
    }

    /**
     * The channel is created before any foreground notification can be posted, and the end-call
     * receiver stays registered for the service's whole life.
     */
    override fun onCreate() {
        super.onCreate()
        isLinphoneServiceStarted = true
        buildForegroundChannel(notificationManager)
        registerEndCallReceiver()
    }

    /**
     * Each start command launches another collector and calls initLinphone again; each collector
     * attaches the listener and starts a timer whenever it sees On.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        launch {
            linphoneObject.globalState.collect { globalState ->
                when (globalState) {
                    GlobalState.On -> {
                        startIterateTimer()
                        linphoneObject.core?.addListener(callListenerLinphone)
                    }
                    else -> {}
                }
            }
        }
        linphoneObject.initLinphone()
        // START_STICKY asks the system to recreate the service after it is killed; the intent is
        // not read here, so a null intent is harmless.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        // All three extras are required, matching createBindIntent; if any is missing an exception
        // is thrown.
        car = intent?.getParcelableExtra(CAR_KEY) ?: throw Exception("no car")
        url = intent.getStringExtra(URL_KEY) ?: throw Exception("no url")
        phone = intent.getStringExtra(PHONE_KEY) ?: throw Exception("no phone")
        return LinphoneBinder(this)
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)
        car = intent?.getParcelableExtra(CAR_KEY) ?: throw Exception("no car")
        url = intent.getStringExtra(URL_KEY) ?: throw Exception("no url")
        phone = intent.getStringExtra(PHONE_KEY) ?: throw Exception("no phone")
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        // Resources are released before the job is cancelled, so the iterate loop is still running
        // while the core stops.
        releaseResources()
        job.cancel()
        super.onDestroy()
    }

    private fun onCallStarted() {
        audioManager.apply {
            // Call mode and transient exclusive focus are undone in onCallReleased; focus is
            // requested and abandoned with a null listener on both sides.
            mode = AudioManager.MODE_IN_CALL
            requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
        }
    }

    private fun onCallError(message: String) {
        // Only receivers inside the app that registered with getErrorIntentFilter on
        // LocalBroadcastManager get it; the text is under ERROR_MESSAGE_EXTRA.
        LocalBroadcastManager.getInstance(this).sendBroadcast(createErrorCallIntent(message))
    }

    private fun onCallReleased() {
        // Drops the foreground notification, restores normal audio and announces the end through
        // ACTION_END_CALL.
        stopServiceForeground()
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.abandonAudioFocus(null)
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(ACTION_END_CALL))
    }

    private fun setServiceForeground(notification: Notification) {
        isRunningForeground = true
        // The notification id is also the request code of the content PendingIntent.
        startForeground(FOREGROUND_SERVICE_NOTIFICATION_ID, notification)
    }

    private fun stopServiceForeground() {
        isRunningForeground = false
        // STOP_FOREGROUND_REMOVE also removes the notification.
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    /**
     * Calls core.iterate on the main thread about every 20 ms; each On state starts another loop,
     * and all loops end when the job is cancelled.
     */
    private fun startIterateTimer() {
        timer(20.milliseconds)
            .onEach { linphoneObject.core?.iterate() }
            .launchIn(this)
    }

    private fun getForegroundNotification(): Notification {
        // The extras hold car, url and phone as they are when the notification is built, at
        // OutgoingInit, plus the flag that opens the call screen.
        val intent =
            Intent(applicationContext, MainActivity::class.java).putExtras(
                bundleOf(
                    OPEN_CALL_SCREEN_KEY to true,
                    CAR_KEY to car,
                    URL_KEY to url,
                    PHONE_KEY to phone
                )
            )
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code; FLAG_IMMUTABLE satisfies the mutability flag that newer Android versions
        // require.
        val pendingIntent =
            PendingIntent.getActivity(
                applicationContext,
                FOREGROUND_SERVICE_NOTIFICATION_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        // The channel has low importance, and setOnlyAlertOnce keeps updates to this notification
        // silent.
        val notificationBuilder = NotificationCompat.Builder(applicationContext, FOREGROUND_CHANNEL_ID)
            .setOnlyAlertOnce(true)
            .setSmallIcon(R.mipmap.launcher_icon_round)
            .setColor(applicationContext.getColorByAttr(R.attr.error))
            .setContentIntent(pendingIntent)
            .setContentTitle(getString(R.string.current_call))
            .addAction(R.mipmap.launcher_icon, applicationContext.getString(R.string.call_end), getEndCallPendingIntent(applicationContext))
            .setCategory("call")
        return notificationBuilder.build()
    }

    private fun getEndCallPendingIntent(applicationContext: Context): PendingIntent {
        // An action-only broadcast that reaches the receiver registered in
        // registerEndCallReceiver.
        val endCallIntent = Intent(ACTION_END_CALL_FROM_NOTIFICATION)
        return PendingIntent.getBroadcast(
            applicationContext,
            1104,
            endCallIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun registerEndCallReceiver() {
        declineReceiver = object : BroadcastReceiver() {
            // Ends the call in the core and takes the service out of the foreground right away.
            override fun onReceive(applicationContext: Context, intent: Intent) {
                linphoneObject.terminateCall()
                stopServiceForeground()
            }
        }
        // The receiver is registered with the context rather than LocalBroadcastManager, because
        // PendingIntent.getBroadcast delivers a system broadcast. It only hears the app's own
        // broadcasts; from API 33 that must be said, and API 34 throws when it is not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(declineReceiver, IntentFilter(ACTION_END_CALL_FROM_NOTIFICATION), RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(declineReceiver, IntentFilter(ACTION_END_CALL_FROM_NOTIFICATION))
        }
    }

    private fun buildForegroundChannel(notificationManager: NotificationManager) {
        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val foregroundCallChannel = NotificationChannel(
                FOREGROUND_CHANNEL_ID,
                getString(R.string.foreground_call_channel_name),
                NotificationManager.IMPORTANCE_LOW
            )
            foregroundCallChannel.description = getString(R.string.foreground_call_channel_description)
            notificationManager.createNotificationChannel(foregroundCallChannel)
        }
    }

    private fun releaseResources() {
        // The LinphoneObject's onDestroy runs before the listener is removed and the core is
        // stopped.
        isLinphoneServiceStarted = false
        linphoneObject.let { linphone ->
            linphone.onDestroy()
            linphone.core?.removeListener(callListenerLinphone)
            linphone.core?.stop()
        }
    }

    /**
     * A cold flow that emits once after initialDelay, then once more after each period, until its
     * collector is cancelled; for period 20 ms it emits at about 0, 20 and 40 ms, plus the time
     * each iterate takes.
     */
    private fun timer(
        period: Duration,
        initialDelay: Duration = Duration.ZERO
    ): Flow<Unit> = flow {
        delay(initialDelay)
        while (true) {
            emit(Unit)
            delay(period)
        }
    }

    companion object {

        const val CAR_KEY = "car_key"
        const val URL_KEY = "url_key"
        const val PHONE_KEY = "phone_key"
        const val OPEN_CALL_SCREEN_KEY = "open_call_screen_key"
        const val FOREGROUND_CHANNEL_ID = "FOREGROUND_CHANNEL"
        /**
         * Serves both as the foreground notification id and as the content PendingIntent request
         * code.
         */
        const val FOREGROUND_SERVICE_NOTIFICATION_ID = 457345
        const val ERROR_MESSAGE_EXTRA = "error_message_extra"
        private const val ACTION_ERROR_CALL = "com.allera.pro.services.linphone.LinphoneService.ACTION_ERROR_CALL"
        private const val ACTION_END_CALL = "com.allera.pro.services.linphone.LinphoneService.END_CALL"
        private const val ACTION_END_CALL_FROM_NOTIFICATION = "com.allera.pro.services.linphone.LinphoneService.END_CALL_FROM_NOTIFICATION"
        private const val REGISTRATION_ATTEMPTS = 3
        private val REGISTRATION_RETRY_DELAY = 2000.milliseconds

        /**
         * Shared across the process: set in onCreate and cleared in releaseResources.
         */
        var isLinphoneServiceStarted = false

        /**
         * These extras are the ones onBind and onRebind require.
         */
        fun createBindIntent(context: Context, car: Car, url: String, phone: String): Intent = Intent(context, LinphoneService::class.java)
            .putExtra(CAR_KEY, car)
            .putExtra(URL_KEY, url)
            .putExtra(PHONE_KEY, phone)

        /**
         * This intent carries no extras, so binding with it makes onBind throw; only
         * onStartCommand, which reads no extras, can use it.
         */
        fun createIntent(context: Context): Intent = Intent(context, LinphoneService::class.java)

        fun getEndCallIntentFilter(): IntentFilter = IntentFilter(ACTION_END_CALL)

        fun getErrorIntentFilter(): IntentFilter = IntentFilter(ACTION_ERROR_CALL)

        fun createErrorCallIntent(message: String): Intent = Intent(ACTION_ERROR_CALL)
            .putExtra(ERROR_MESSAGE_EXTRA, message)
    }
}
