/*
 * Shows a titled web page picked by an integer "type" extra. Types 0 and 1 load the user agreement
 * and privacy policy addresses returned by AppUtils. Types 4 and 5 load fixed pages listing
 * collected personal information and shared SDKs. Any other value falls back to a "url" string
 * extra. The WebView gets JavaScript, DOM storage, zoom and a wide viewport before anything loads.
 * The back listener and AppWebViewClient are attached afterwards, and each is given this activity.
 */
package com.lanlelio.oneclaw.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanlelio.oneclaw.R;
import com.lanlelio.oneclaw.databinding.ActivityWebviewBinding;

import app.shared.base.ui.AppWebViewClient;
import app.shared.base.ui.WebViewBackClickListener;
import app.shared.base.util.AppUtils;

public class WebViewActivity extends AppCompatActivity {
    public ActivityWebviewBinding binding;

    /**
     * Puts only the type extra on the intent and no url, so a type outside 0, 1, 4 and 5 opens an
     * empty page.
     */
    public static void launcher(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("type", type));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setupActivity(this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_webview, null,
                false);
        setContentView(binding.getRoot());

        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBlockNetworkImage(false);
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);


        // With no extras at all, nothing is loaded and the title keeps its layout text, but the
        // back listener and web client below are still attached.
        if (getIntent().getExtras() != null) {
            switch (getIntent().getExtras().getInt("type", -1)) {
                case 0:
                    binding.titleText.setText("用户协议");
                    binding.webView.loadUrl(AppUtils.getUserAgreementUrl(this));
                    break;
                case 1:
                    binding.titleText.setText("隐私政策");
                    binding.webView.loadUrl(AppUtils.getPrivacyPolicyUrl(this));
                    break;
                case 4:
                    binding.titleText.setText("个人信息收集清单");
                    binding.webView.loadUrl("https://agreements.example/util/info.html");
                    break;
                case 5:
                    binding.titleText.setText("SDK共享清单");
                    binding.webView.loadUrl("https://agreements.example/util/sdk.html");
                    break;
                // Reached for -1, which means no type extra was given, and for any type not
                // listed, such as 2 or 3. The title is not set here, and if the url extra is
                // missing the page stays empty.
                default:
                    String url = getIntent().getExtras().getString("url");
                    if (url != null) {
                        binding.webView.loadUrl(url);
                    }
                    break;
            }
        }


        binding.backView.setOnClickListener(new WebViewBackClickListener(this));

        binding.webView.setWebViewClient(new AppWebViewClient(this));


    }


}
