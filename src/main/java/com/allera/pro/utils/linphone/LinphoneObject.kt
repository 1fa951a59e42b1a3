/*
 * Sets out a SIP client: it exposes the Linphone core, the call, global and registration states as
 * flows, and speaker control. It also offers setup, login, calling, hang-up and teardown.
 */
package com.allera.pro.utils.linphone

import kotlinx.coroutines.flow.Flow
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.GlobalState
import org.linphone.core.RegistrationState

interface LinphoneObject {
    val core: Core?
    val callState: Flow<Call.State>
    val globalState: Flow<GlobalState>
    val registrationState: Flow<RegistrationState>

    var speakerEnabled: Boolean

    fun loginUser(login: String, secret: String)
    fun haveActiveCall(): Boolean
    fun call(phone: String)
    fun terminateCall()
    fun onDestroy()
    fun initLinphone()
}
