/*
 * Contract for placing a phone call from a number given as text or as a string resource.
 */
package com.allera.pro.utils.phone_call

interface PhoneCallHelper {

    fun makePhoneCall(phone: String)
    fun makePhoneCall(phoneRes: Int)

}
