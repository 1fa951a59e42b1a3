// Stand-in for org.linphone.core.TransportType (Linphone SDK; no registry here serves it).
// Only the values the app uses.
package org.linphone.core

enum class TransportType { Tls }
