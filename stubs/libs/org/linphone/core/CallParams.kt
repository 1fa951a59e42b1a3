// Stand-in for org.linphone.core.CallParams (Linphone SDK; no registry here serves it).
// Only the members the app calls; the value is only held.
package org.linphone.core

class CallParams internal constructor() {

    private var earlyMediaSending = false

    fun enableEarlyMediaSending(enable: Boolean) {
        earlyMediaSending = enable
    }
}
