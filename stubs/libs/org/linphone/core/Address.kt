// Stand-in for org.linphone.core.Address (Linphone SDK; no registry here serves it).
// Holds the SIP URI that Core.interpretUrl built; the app only passes it on.
package org.linphone.core

class Address internal constructor(internal val uri: String)
