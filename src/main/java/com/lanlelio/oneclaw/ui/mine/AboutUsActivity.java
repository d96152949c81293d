/*
 * Shows the about screen with fixed version text. Logout and account cancelling are hidden when
 * HHADSDK reports the user as a visitor. Each clickable view gets its own listener built with this
 * activity, so the listeners can reach its public binding and tipDialog.
 */
package com.lanlelio.oneclaw.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.hhjz.adlib.HHADSDK;
import com.lanlelio.oneclaw.R;
import com.lanlelio.oneclaw.databinding.ActivityAboutUsBinding;

import app.tip.dialog.TipDialog;
import app.shared.base.ui.mine.AboutUsBackClickListener;
import app.shared.base.ui.mine.AboutUsCancelAccountClickListener;
import app.shared.base.ui.mine.AboutUsLogoutClickListener;
import app.shared.base.ui.mine.AboutUsPolicyClickListener;
import app.shared.base.util.AppUtils;

public class AboutUsActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    public ActivityAboutUsBinding binding;
    /**
     * Built when the activity object is constructed, before onCreate runs, with this activity
     * passed as its argument.
     */
    public final TipDialog tipDialog = new TipDialog(this);

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setupActivity(this);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_about_us, null,
                false);
        setContentView(binding.getRoot());


        // The version label is fixed text here and is not read from the installed package.
        binding.versionText.setText("版本号：1.0.0");
        // Account actions are hidden for visitor users
        int visible = HHADSDK.getUserInfo(this).isVisitor() ? View.GONE : View.VISIBLE;
        // Both account entries take the same value, so they always appear or disappear together.
        binding.logoutView.setVisibility(visible);
        binding.cancelAccountView.setVisibility(visible);

        binding.policyEntryView.setOnClickListener(new AboutUsPolicyClickListener(this));
        binding.backView.setOnClickListener(new AboutUsBackClickListener(this));
        binding.logoutView.setOnClickListener(new AboutUsLogoutClickListener(this));
        binding.cancelAccountView.setOnClickListener(new AboutUsCancelAccountClickListener(this));
    }


}
