/*
 * Builds the settings screen from a layout given by numeric id. It attaches back, btn_msz and
 * logout listeners found by view id, each built with this activity.
 */
package com.lanlelio.oneclaw.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanlelio.oneclaw.R;

import app.shared.base.ui.mine.SettingBackClickListener;
import app.shared.base.ui.mine.SettingLogoutClickListener;
import app.shared.base.ui.mine.SettingMszClickListener;
import app.shared.base.util.AppUtils;

public class SettingActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setupActivity(this);
        setContentView(2131558454);

        // findViewById returns null if that layout lacks one of these ids, and the chained
        // setOnClickListener call would then throw NullPointerException.
        findViewById(R.id.btn_back).setOnClickListener(new SettingBackClickListener(this));
        findViewById(R.id.btn_msz).setOnClickListener(new SettingMszClickListener(this));
        findViewById(R.id.btn_logout).setOnClickListener(new SettingLogoutClickListener(this));
    }


    /**
     * Only calls the superclass; nothing is released or unregistered here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
