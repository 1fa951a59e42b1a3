// Stand-in for org.linphone.core.AccountCreator (Linphone SDK; no registry here serves it).
// Only the members the app calls. createProxyConfig() adds an AuthInfo and a ProxyConfig built
// from the given account to the core, as the app then looks the AuthInfo up from the config.
package org.linphone.core

class AccountCreator internal constructor(private val core: Core) {

    var username: String? = null
    var password: String? = null
    var domain: String? = null
    var transport: TransportType? = null

    fun createProxyConfig(): ProxyConfig? {
        val username = username ?: return null
        val domain = domain ?: return null
        core.addAuthInfo(AuthInfo(username, password, domain))
        return ProxyConfig(core, username, domain, transport).also { core.addCreatedProxyConfig(it) }
    }
}
