/*
 * Presents the login choices: WeiXin, verify code, visitor, back, user agreement and privacy
 * policy. Each of these views gets its own listener built with this activity. The activity is
 * subscribed to the default EventBus from onCreate until onDestroy, so it receives EB_WxLoginCode
 * events on the main thread, but its handler has an empty body.
 */
package com.lanlelio.oneclaw.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.hhjz.adlib.vip.bean.EB_WxLoginCode;
import com.lanlelio.oneclaw.R;
import com.lanlelio.oneclaw.databinding.ActivityLoginAccountBinding;

import app.shared.base.ui.mine.LoginBackClickListener;
import app.shared.base.ui.mine.LoginPrivacyPolicyClickListener;
import app.shared.base.ui.mine.LoginUserAgreementClickListener;
import app.shared.base.ui.mine.VerifyCodeLoginClickListener;
import app.shared.base.ui.mine.VisitorLoginClickListener;
import app.shared.base.ui.mine.WeiXinLoginClickListener;
import app.shared.base.util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginAccountActivity extends AppCompatActivity {

    public ActivityLoginAccountBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setupActivity(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_login_account,
                null, false);
        setContentView(binding.getRoot());

        binding.weiXinLoginView.setOnClickListener(new WeiXinLoginClickListener(this));

        binding.verifyCodeLoginView.setOnClickListener(new VerifyCodeLoginClickListener(this));

        binding.backView.setOnClickListener(new LoginBackClickListener(this));

        binding.userAgreementView.setOnClickListener(new LoginUserAgreementClickListener(this));

        binding.privacyPolicyView.setOnClickListener(new LoginPrivacyPolicyClickListener(this));

        binding.visitorLoginView.setOnClickListener(new VisitorLoginClickListener(this));


        // The isRegistered check avoids the exception EventBus throws when the same subscriber is
        // registered twice, for example if onCreate runs again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the default bus from keeping a reference to this destroyed
        // activity and posting events to it.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginWxEvent(EB_WxLoginCode eb) {
    }


}
