/*
 * Looks up the about-us screen's back, cancel-account, logout, policy-entry and version views
 * once, when the binding is built. It keeps them in public final fields so the screen reaches them
 * without further lookups. A view missing from the layout leaves its field null.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class ActivityAboutUsBinding extends ViewIdBinding {
  public final TextView backView;
  public final TextView cancelAccountView;
  public final TextView logoutView;
  public final LinearLayout policyEntryView;
  public final TextView versionText;

  protected ActivityAboutUsBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    backView = root.findViewById(R.id.backView);
    cancelAccountView = root.findViewById(R.id.cancelAccountView);
    logoutView = root.findViewById(R.id.logoutView);
    policyEntryView = root.findViewById(R.id.policyEntryView);
    versionText = root.findViewById(R.id.versionText);
  }
}
