// Stand-in for org.linphone.core.ProxyConfig (Linphone SDK; no registry here serves it).
// Only the members the app calls. done() asks the core to register it (see Core.proxyConfigDone).
package org.linphone.core

class ProxyConfig internal constructor(
    private val core: Core,
    internal val username: String,
    internal val domain: String,
    internal val transport: TransportType?,
) {

    internal var registerEnabled = true
        private set

    /**
     * Only held; in the SDK it sets how many seconds a registration lasts.
     */
    var expires: Int = 3600

    /** Starts an edit; the changes take effect on done(). */
    fun edit() {}

    fun done() {
        core.proxyConfigDone(this)
    }

    fun enableRegister(enable: Boolean) {
        registerEnabled = enable
    }

    fun findAuthInfo(): AuthInfo? = core.findAuthInfo(username, domain)
}
