/*
 * Subclasses the library's verification-code login activity, supplying only its logo.
 */
package com.lanlelio.oneclaw.ui.mine;

import com.hhjz.adlib.R;
import com.hhjz.adlib.login.LoginVerifyCodeActivity;

public class LoginByVerifyCodeActivity extends LoginVerifyCodeActivity {
    @Override
    public int getLogoResourceId() {
        // Launcher icon, referenced through the library's R class.
        return R.mipmap.ic_launcher;
    }
}
