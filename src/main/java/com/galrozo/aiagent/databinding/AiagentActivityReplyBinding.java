/*
 * Binding for the reply screen: ad slot, make button, one EditText and title bar. The constructor
 * looks each view up once from the root and keeps it in a final field, which is null if the view
 * is missing.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.galrozo.aiagent.R;
import com.wpf.tools.widgets.TitleBar;

public abstract class AiagentActivityReplyBinding extends ViewIdBinding {
  public final FrameLayout adView;
  public final TextView btnMake;
  public final EditText edit1;
  public final TitleBar titleBar;

  protected AiagentActivityReplyBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    adView = root.findViewById(R.id.adView);
    btnMake = root.findViewById(R.id.btnMake);
    edit1 = root.findViewById(R.id.edit1);
    titleBar = root.findViewById(R.id.title_bar);
  }
}
