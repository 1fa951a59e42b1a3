/*
 * Sends every launch, such as one from a notification, straight on to MainActivity and then
 * closes. When the extras are present, it copies the car id (parsed from the "car" JSON extra) and
 * the "url" extra onto the new intent.
 */
package com.allera.pro.presentation.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.allera.pro.presentation.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class SplashActivity: Hilt_SplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling finish right after starting MainActivity keeps this screen off the back stack.
        startActivity(initIntent())
        finish()
    }

    private fun initIntent(): Intent {
        val intent = Intent(this, MainActivity::class.java)

        getNotificationCarId()?.let {
            intent.putExtra("id", it)
        }

        getNotificationUrl()?.let {
            intent.putExtra("url", it)
        }

        return intent
    }

    private fun getNotificationCarId(): Long? {
        val garageCarJson = intent.getStringExtra("car")

        // A missing extra yields null and no "id" extra, but a malformed JSON string, or one with
        // no numeric "id", makes JSONObject throw here.
        return garageCarJson?.run { JSONObject(garageCarJson).getLong("id") }
    }

    private fun getNotificationUrl(): String? {
        return intent.getStringExtra("url")
    }
}
