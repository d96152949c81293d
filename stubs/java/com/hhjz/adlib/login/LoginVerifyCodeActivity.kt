// Stand-in for the ad SDK's (com.hhjz.adlib) phone sign-in screen: a phone number, a code and a
// button. A well-formed number (11 digits, starting with 1) and code (4-6 digits) log the visitor
// in (HHADSDK.login, kept in SharedPreferences) and close the screen. There is no SMS service
// behind it, so any well-formed code passes.
package com.hhjz.adlib.login

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R

abstract class LoginVerifyCodeActivity : AppCompatActivity() {

    abstract fun getLogoResourceId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hhjz_activity_login_verify_code)
        findViewById<ImageView>(R.id.hhjz_logo).setImageResource(getLogoResourceId())
        val phone = findViewById<EditText>(R.id.hhjz_phone)
        val code = findViewById<EditText>(R.id.hhjz_code)
        findViewById<Button>(R.id.hhjz_login).setOnClickListener {
            val phoneStr = phone.text.toString().trim()
            val codeStr = code.text.toString().trim()
            when {
                !phoneStr.matches(Regex("1\\d{10}")) ->
                    Toast.makeText(this, R.string.hhjz_login_phone_invalid, Toast.LENGTH_SHORT).show()
                !codeStr.matches(Regex("\\d{4,6}")) ->
                    Toast.makeText(this, R.string.hhjz_login_code_invalid, Toast.LENGTH_SHORT).show()
                else -> {
                    HHADSDK.login(this, "phone", phoneStr)
                    Toast.makeText(this, R.string.hhjz_login_success, Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }
}
