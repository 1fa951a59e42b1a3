// Stand-in for org.linphone.core.Call (Linphone SDK; no registry here serves it).
// Only the members the app uses: the call object and its State values.
package org.linphone.core

class Call internal constructor(internal val remoteAddress: Address) {

    enum class State {
        Idle,
        OutgoingInit,
        OutgoingProgress,
        OutgoingRinging,
        Connected,
        StreamsRunning,
        Error,
        End,
        Released,
    }
}
