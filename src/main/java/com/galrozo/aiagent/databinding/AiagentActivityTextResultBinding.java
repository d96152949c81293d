/*
 * Binding for the text result screen. It holds the ad slot, the copy and remake buttons, the title
 * bar, and the tvAiPoint and tvContent text views. The constructor resolves all six once from the
 * root, and none is reassigned afterwards.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.galrozo.aiagent.R;
import com.wpf.tools.widgets.TitleBar;

public abstract class AiagentActivityTextResultBinding extends ViewIdBinding {
  public final FrameLayout adView;
  public final TextView btnCopy;
  public final TextView btnReMake;
  public final TitleBar titleBar;
  public final TextView tvAiPoint;
  public final TextView tvContent;

  protected AiagentActivityTextResultBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    adView = root.findViewById(R.id.adView);
    btnCopy = root.findViewById(R.id.btnCopy);
    btnReMake = root.findViewById(R.id.btnReMake);
    titleBar = root.findViewById(R.id.title_bar);
    tvAiPoint = root.findViewById(R.id.tvAiPoint);
    tvContent = root.findViewById(R.id.tvContent);
  }
}
