/*
 * Wraps one Linphone core for SIP calls. initLinphone must run first: it copies the bundled config
 * files, then creates and starts the core with a listener attached. Until then core is null and
 * the other operations do nothing. loginUser then sets up a TLS account with mandatory SRTP, and
 * the listener copies call, global and registration states into the StateFlows. onDestroy
 * unregisters the account and detaches the listener.
 */
package com.allera.pro.utils.linphone

import android.content.Context
import android.media.AudioManager
import com.allera.pro.R
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import org.linphone.core.AuthInfo
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.Factory
import org.linphone.core.GlobalState
import org.linphone.core.MediaEncryption
import org.linphone.core.ProxyConfig
import org.linphone.core.RegistrationState
import org.linphone.core.TransportType

@Singleton
class LinphoneObjectImpl @Inject constructor(
    private val context: Context,
    private val audioManager: AudioManager,
) : LinphoneObject {

    /**
     * Set only by initLinphone; every caller uses safe calls, so a null core makes operations
     * silent no-ops.
     */
    override var core: Core? = null

    /**
     * A StateFlow keeps only the latest value, so tryEmit always succeeds and never suspends.
     */
    override val callState = MutableStateFlow(Call.State.Idle)

    override val globalState = MutableStateFlow(GlobalState.Off)

    override val registrationState = MutableStateFlow(RegistrationState.None)

    /**
     * The factory file is rewritten on every init, while the user file is copied only when absent,
     * so its changes survive restarts.
     */
    private val linphoneFactoryConfigFile = context.filesDir.absolutePath + "/linphonerc"
    private val linphoneConfigFile = context.filesDir.absolutePath + "/.linphonerc"

    private var authInfo: AuthInfo? = null

    private var speakerEnabledValue: Boolean = isSpeakerEnabled()

    /**
     * Reads the live AudioManager state, so changes made outside this class show up too; it is
     * true only for MODE_IN_CALL with the speakerphone on.
     */
    override var speakerEnabled: Boolean
        get() = isSpeakerEnabled()
        set(value) {
            // false selects MODE_IN_COMMUNICATION and turns the speaker off, which makes the
            // getter return false.
            audioManager.mode = if (value) AudioManager.MODE_IN_CALL else AudioManager.MODE_IN_COMMUNICATION
            audioManager.isSpeakerphoneOn = value
            speakerEnabledValue = value
        }

    override fun loginUser(login: String, secret: String) {
        core?.apply {
            // Existing credentials and proxies are cleared first, so only this account remains.
            clearAllAuthInfo()
            clearProxyConfig()
            natPolicy?.enableIce(false)
            natPolicy?.enableStun(false)
            var info: AuthInfo? = null
            val accountCreator = createAccountCreator(null).apply {
                username = login
                password = secret
                domain = SIP_DOMAIN
                transport = TransportType.Tls
            }
            val config = accountCreator.createProxyConfig()?.apply {
                // The auth info matching the new proxy config gets the given credentials and is
                // added to the core; ha1 is cleared so the password is used. If none is found,
                // info stays null and nothing is added.
                info = findAuthInfo()?.apply {
                    username = login
                    password = secret
                    domain = SIP_DOMAIN
                    ha1 = null
                    addAuthInfo(this)
                }
            }
            // Kept so onDestroy can remove these credentials.
            authInfo = info
            defaultProxyConfig = config
            // done() commits the proxy config changes.
            config?.done()
            mediaEncryption = MediaEncryption.SRTP
            isMediaEncryptionMandatory = true
        }
    }

    override fun haveActiveCall(): Boolean = core?.currentCall != null

    override fun call(phone: String) {
        core?.let { core ->
            val address = core.interpretUrl(phone)!!
            core.inviteAddressWithParams(address, core.createCallParams(null)?.apply {
                // Lets audio be sent before the callee answers.
                enableEarlyMediaSending(true)
            }!!)
        }
    }

    override fun terminateCall() {
        core?.terminateAllCalls()
    }

    override fun initLinphone() {
        initLinWithoutRegistrationData()
    }

    /**
     * Ignores null states and forwards every other state change to the matching flow.
     */
    private val coreListener = object : CoreListenerStub() {
        override fun onCallStateChanged(
            core: Core,
            call: Call,
            state: Call.State?,
            message: String
        ) {
            if (state != null) {
                callState.tryEmit(state)
                if (state == Call.State.End || state == Call.State.Released) {
                    // Collectors see End or Released, then Idle at once; a slow collector may see
                    // only Idle because StateFlow drops values it has not read.
                    callState.tryEmit(Call.State.Idle)
                }
            }
        }

        override fun onGlobalStateChanged(core: Core, state: GlobalState?, message: String) {
            if (state != null) {
                globalState.tryEmit(state)
            }
        }

        override fun onRegistrationStateChanged(
            core: Core,
            proxyConfig: ProxyConfig,
            state: RegistrationState?,
            message: String,
        ) {
            if (state != null) {
                registrationState.tryEmit(state)
            }
        }
    }

    private fun initLinWithoutRegistrationData() {
        val factory = Factory.instance()
        factory.setDebugMode(true, "LINPHONE")
        // Copy failures are swallowed, so the core is still created with whatever config files
        // exist.
        try {
            copyIfNotExist(R.raw.linphonerc_default, linphoneConfigFile)
            copyFromPackage(R.raw.linphonerc_factory, "linphonerc")
        } catch (e: IOException) {
        }
        core = factory.createCore(
            linphoneConfigFile,
            linphoneFactoryConfigFile,
            context,
        )
        val mUserCertificatePath = context.filesDir.absolutePath + "/user-certs"
        core?.apply {
            enableVideoDisplay(true)
            addListener(coreListener)
            useInfoForDtmf = true
            useRfc2833ForDtmf = false
            natPolicy?.enableIce(false)
            natPolicy?.enableStun(false)
            userCertificatesPath = mUserCertificatePath
            enterBackground()
            start()
        }
    }

    /**
     * Registration is disabled with expires 0 inside edit/done. The core itself is not stopped and
     * stays non-null.
     */
    override fun onDestroy() {
        core?.apply {
            authInfo?.let { removeAuthInfo(it) }
            defaultProxyConfig?.apply {
                edit()
                enableRegister(false)
                expires = 0
                done()
            }
            removeListener(coreListener)
        }
    }

    private fun isSpeakerEnabled(): Boolean =
        audioManager.mode == AudioManager.MODE_IN_CALL && audioManager.isSpeakerphoneOn

    /**
     * The full path is checked, but only the file name is passed on; openFileOutput writes into
     * filesDir, which is where target points.
     */
    private fun copyIfNotExist(ressourceId: Int, target: String) {
        val lFileToCopy = File(target)
        if (!lFileToCopy.exists()) {
            copyFromPackage(ressourceId, lFileToCopy.name)
        }
    }

    /**
     * MODE_PRIVATE replaces any existing file; use closes both streams, even on error.
     */
    private fun copyFromPackage(ressourceId: Int, target: String) {
        context.openFileOutput(target, Context.MODE_PRIVATE).use { output ->
            context.resources.openRawResource(ressourceId).use { input -> input.copyTo(output) }
        }
    }

    companion object {
        /**
         * The domain string carries its port.
         */
        private const val SIP_DOMAIN = "sip.voice-gateway.example:9070"
    }
}
