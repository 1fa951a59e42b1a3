// Stand-in for org.linphone.core.GlobalState (Linphone SDK; no registry here serves it).
// Only the values the app uses.
package org.linphone.core

enum class GlobalState { Off, On }
