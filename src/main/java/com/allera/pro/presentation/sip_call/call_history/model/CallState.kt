/*
 * The two call outcomes, each paired with the text that call records are matched against.
 */
package com.allera.pro.presentation.sip_call.call_history.model

enum class CallState(val str: String) {
    ANSWERED("ANSWERED"),
    NO_ANSWER("NO_ANSWER")
}
