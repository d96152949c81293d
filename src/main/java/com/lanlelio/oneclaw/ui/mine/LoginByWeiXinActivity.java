/*
 * Subclasses the library's LoginWxActivity, overriding only the logo resource id.
 */
package com.lanlelio.oneclaw.ui.mine;

import com.hhjz.adlib.R;
import com.hhjz.adlib.login.LoginWxActivity;

public class LoginByWeiXinActivity extends LoginWxActivity {
    @Override
    public int getLogoResourceId() {
        // Same launcher icon as the verification-code screen, via the library's R.
        return R.mipmap.ic_launcher;
    }
}
