// Stand-in for the ad SDK's (com.hhjz.adlib) WeChat sign-in screen: one button that logs the
// visitor in (HHADSDK.login, kept in SharedPreferences), posts EB_WxLoginCode on EventBus (as the
// WeChat callback would) and closes the screen. No WeChat app or server is involved.
package com.hhjz.adlib.login

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import org.greenrobot.eventbus.EventBus

abstract class LoginWxActivity : AppCompatActivity() {

    abstract fun getLogoResourceId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hhjz_activity_login_wx)
        findViewById<ImageView>(R.id.hhjz_logo).setImageResource(getLogoResourceId())
        findViewById<Button>(R.id.hhjz_wx_login).setOnClickListener {
            HHADSDK.login(this, "wx", null)
            Toast.makeText(this, R.string.hhjz_login_success, Toast.LENGTH_SHORT).show()
            EventBus.getDefault().post(EB_WxLoginCode())
            finish()
        }
    }
}
