// Stand-in for org.linphone.core.CoreListenerStub (Linphone SDK; no registry here serves it).
// Only the callbacks the app overrides; Core calls them (see Core.kt for when).
package org.linphone.core

open class CoreListenerStub {

    open fun onCallStateChanged(core: Core, call: Call, state: Call.State?, message: String) {}

    open fun onGlobalStateChanged(core: Core, state: GlobalState?, message: String) {}

    open fun onRegistrationStateChanged(
        core: Core,
        proxyConfig: ProxyConfig,
        state: RegistrationState?,
        message: String,
    ) {}
}
