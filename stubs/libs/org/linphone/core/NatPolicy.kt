// Stand-in for org.linphone.core.NatPolicy (Linphone SDK; no registry here serves it).
// Only the members the app calls; the values are held.
package org.linphone.core

class NatPolicy internal constructor() {

    private var iceEnabled = false
    private var stunEnabled = false

    fun enableIce(enable: Boolean) {
        iceEnabled = enable
    }

    fun enableStun(enable: Boolean) {
        stunEnabled = enable
    }
}
