/*
 * Wraps a LinphoneService in a Binder that bound clients can reach.
 */
package com.allera.pro.services.linphone

import android.os.Binder

class LinphoneBinder(val linPhoneService: LinphoneService) : Binder()
