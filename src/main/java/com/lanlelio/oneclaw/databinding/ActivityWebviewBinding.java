/*
 * Abstract handle that resolves a back TextView, a title TextView and a WebView under root once,
 * at construction, and exposes them as final fields.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class ActivityWebviewBinding extends ViewIdBinding {
  public final TextView backView;
  public final TextView titleText;
  public final WebView webView;

  protected ActivityWebviewBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    backView = root.findViewById(R.id.backView);
    titleText = root.findViewById(R.id.titleText);
    webView = root.findViewById(R.id.webView);
  }
}
