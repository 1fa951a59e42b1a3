/*
 * Places a direct phone call from a fragment, and asks for the call permission first when it is
 * missing. Building the helper subscribes it to the fragment's lifecycle. Its onCreate registers
 * the permission launcher and its onDestroy unregisters it. The missing-permission branch of
 * makePhoneCall uses that lateinit launcher, so that branch works only after onCreate has run. A
 * granted request only shows a toast, so the caller has to call makePhoneCall again to dial.
 */
package com.allera.pro.utils.phone_call

import android.Manifest.permission.CALL_PHONE
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.allera.pro.R

class FragmentPhoneCallHelper(private val fragment: Fragment) : PhoneCallHelper,
    DefaultLifecycleObserver {

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    init {
        // This subscription is what runs onCreate and onDestroy below; without it the launcher is
        // never set.
        fragment.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        requestPermissionLauncher =
            fragment.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGranted: Boolean ->
                if (isGranted) {
                    Toast.makeText(
                        fragment.context,
                        R.string.make_calls_toast_granted,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        requestPermissionLauncher.unregister()
    }

    override fun makePhoneCall(phone: String) {
        val context = fragment.requireContext()
        when (ContextCompat.checkSelfPermission(context, CALL_PHONE)) {
            PackageManager.PERMISSION_GRANTED -> {
                // The number is given without its leading plus, e.g. "441234" becomes
                // "tel:+441234".
                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:+$phone"))
                ContextCompat.startActivity(context, intent, null)
            }

            else -> {
                // The call is not placed after the result: a denial does nothing, and a grant only
                // shows the toast.
                requestPermissionLauncher.launch(CALL_PHONE)
            }
        }
    }

    override fun makePhoneCall(phoneRes: Int) {
        val context = fragment.requireContext()
        when (ContextCompat.checkSelfPermission(context, CALL_PHONE)) {
            PackageManager.PERMISSION_GRANTED -> {
                // Same URI rule as above, with the digits read from a string resource.
                val intent =
                    Intent(Intent.ACTION_CALL, Uri.parse("tel:+${context.getString(phoneRes)}"))
                ContextCompat.startActivity(context, intent, null)
            }

            else -> {
                requestPermissionLauncher.launch(CALL_PHONE)
            }
        }
    }

}
