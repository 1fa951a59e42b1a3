// Stand-in for org.linphone.core.Core (Linphone SDK; no registry here serves it).
// Only the members the app calls. A plain SIP engine without network or native code: it keeps
// what the app gives it and reports through its listeners. Global state changes are reported at
// once from start()/stop(); registration and call state changes are queued and delivered one per
// iterate() call, on the thread that calls iterate() (the app's 20 ms timer on the main thread).
package org.linphone.core

class Core internal constructor(
    private val configPath: String?,
    private val factoryConfigPath: String?,
) {

    private class Event(val call: Call?, val deliver: () -> Unit)

    private val listeners = mutableListOf<CoreListenerStub>()
    private val authInfos = mutableListOf<AuthInfo>()
    private val proxyConfigs = mutableListOf<ProxyConfig>()
    private val pending = ArrayDeque<Event>()

    private var globalState = GlobalState.Off
    private var micEnabled = true
    private var videoDisplayEnabled = false
    private var inBackground = false

    val natPolicy: NatPolicy? = NatPolicy()

    var defaultProxyConfig: ProxyConfig? = null
        set(value) {
            if (value != null) addCreatedProxyConfig(value)
            field = value
        }

    var mediaEncryption: MediaEncryption? = null
    var isMediaEncryptionMandatory: Boolean = false
    var useInfoForDtmf: Boolean = false
    var useRfc2833ForDtmf: Boolean = true
    var userCertificatesPath: String? = null

    var currentCall: Call? = null
        private set

    fun addListener(listener: CoreListenerStub) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun removeListener(listener: CoreListenerStub) {
        listeners.remove(listener)
    }

    fun enableVideoDisplay(enable: Boolean) {
        videoDisplayEnabled = enable
    }

    fun enterBackground() {
        inBackground = true
    }

    fun start() {
        // Goes straight to On; the SDK reports Startup first.
        setGlobalState(GlobalState.On, "Started")
    }

    fun stop() {
        pending.clear()
        currentCall = null
        // Only Off is reported; the SDK passes through Shutdown first.
        setGlobalState(GlobalState.Off, "Stopped")
    }

    /** Delivers the oldest pending event, if any. */
    fun iterate() {
        pending.removeFirstOrNull()?.deliver?.invoke()
    }

    fun clearAllAuthInfo() {
        authInfos.clear()
    }

    fun clearProxyConfig() {
        proxyConfigs.clear()
        defaultProxyConfig = null
    }

    /**
     * The URL is ignored; the SDK's account creator sends its account requests to that XML-RPC
     * server.
     */
    fun createAccountCreator(xmlrpcUrl: String?): AccountCreator = AccountCreator(this)

    fun addAuthInfo(info: AuthInfo) {
        authInfos.removeAll { it !== info && it.username == info.username && it.domain == info.domain }
        if (authInfos.none { it === info }) authInfos.add(info)
    }

    fun removeAuthInfo(info: AuthInfo) {
        authInfos.removeAll { it === info }
    }

    fun interpretUrl(url: String): Address? {
        if (url.isBlank()) return null
        val domain = defaultProxyConfig?.domain
        return Address(if (domain == null) "sip:$url" else "sip:$url@$domain")
    }

    fun createCallParams(call: Call?): CallParams? = CallParams()

    /** Places an outgoing call: it runs through its states up to StreamsRunning. */
    fun inviteAddressWithParams(address: Address, params: CallParams): Call? {
        val call = Call(address)
        currentCall = call
        postCallState(call, Call.State.OutgoingInit, "Starting outgoing call")
        postCallState(call, Call.State.OutgoingProgress, "Outgoing call in progress")
        postCallState(call, Call.State.OutgoingRinging, "Remote ringing")
        postCallState(call, Call.State.Connected, "Connected")
        postCallState(call, Call.State.StreamsRunning, "Streams running")
        return call
    }

    /** Ends the current call: its remaining progress is dropped, then End and Released follow. */
    fun terminateAllCalls() {
        val call = currentCall ?: return
        pending.removeAll { it.call === call }
        postCallState(call, Call.State.End, "Call terminated")
        postCallState(call, Call.State.Released, "Call released")
    }

    fun enableMic(enable: Boolean) {
        micEnabled = enable
    }

    fun micEnabled(): Boolean = micEnabled

    internal fun addCreatedProxyConfig(config: ProxyConfig) {
        if (config !in proxyConfigs) proxyConfigs.add(config)
    }

    internal fun findAuthInfo(username: String, domain: String): AuthInfo? =
        authInfos.firstOrNull { it.username == username && it.domain == domain }

    /** A proxy config of this core that is set to register reports Ok when it has auth info. */
    internal fun proxyConfigDone(config: ProxyConfig) {
        if (config !in proxyConfigs || !config.registerEnabled) return
        val registered = config.findAuthInfo() != null
        val state = if (registered) RegistrationState.Ok else RegistrationState.Failed
        val message = if (registered) "Registration successful" else "Unauthorized"
        pending.addLast(Event(null) {
            listeners.toList().forEach { it.onRegistrationStateChanged(this, config, state, message) }
        })
    }

    private fun postCallState(call: Call, state: Call.State, message: String) {
        pending.addLast(Event(call) {
            if (state == Call.State.Released && currentCall === call) currentCall = null
            listeners.toList().forEach { it.onCallStateChanged(this, call, state, message) }
        })
    }

    private fun setGlobalState(state: GlobalState, message: String) {
        if (globalState == state) return
        globalState = state
        listeners.toList().forEach { it.onGlobalStateChanged(this, state, message) }
    }
}
