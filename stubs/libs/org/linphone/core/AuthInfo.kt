// Stand-in for org.linphone.core.AuthInfo (Linphone SDK; no registry here serves it).
// Only the members the app sets; the values are held.
package org.linphone.core

class AuthInfo internal constructor(
    var username: String?,
    var password: String?,
    var domain: String?,
) {
    var ha1: String? = null
}
