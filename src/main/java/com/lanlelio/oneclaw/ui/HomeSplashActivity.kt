/*
 * Runs start-up as three steps. onCreate asks for the OAID with a SplashOaidGetter. onOaidFinished
 * starts the visitor login with a SplashLoginListener. onUserInfoFinished moves on to
 * MainActivity. The two later steps are public, no-argument methods and retryCount is a public
 * var, so the listener objects built with this activity can reach all of them.
 */
package com.lanlelio.oneclaw.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.listeners.SplashLoginListener
import app.ui.listeners.SplashOaidGetter
import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.net.YouMengServerApi
import com.github.gzuliyujiang.oaid.DeviceID
import com.lanlelio.oneclaw.R

/**
 * The launcher: gets the device id (OAID, retried a few times), logs the visitor in through the
 * user server, loads the user info, then opens MainActivity and closes. A failed login shows its
 * message and the flow stops there (SplashLoginListener).
 */
class HomeSplashActivity : AppCompatActivity() {

    /** Attempts left for the OAID; SplashOaidGetter counts it down on each error. */
    var retryCount = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_splash)
        DeviceID.getOAID(this, SplashOaidGetter(this))
    }

    /** The OAID is known (or given up on): log the visitor in by it. */
    fun onOaidFinished() {
        // AiSdk.oaId is read at the moment this runs, not captured earlier.
        YouMengServerApi.visitorLogin(this, AiSdk.oaId, SplashLoginListener(this))
    }

    /** The user info is loaded (or failed): on to the main screen. */
    fun onUserInfoFinished() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish() removes the splash from the back stack, so pressing back on MainActivity does
        // not come here.
        finish()
    }
}
