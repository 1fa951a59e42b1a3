// Stand-in for org.linphone.core.RegistrationState (Linphone SDK; no registry here serves it).
// Only the values the app uses.
package org.linphone.core

enum class RegistrationState { None, Ok, Failed }
