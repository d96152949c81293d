/*
 * Binding for the video planning screen, the largest of these input layouts. It holds an ad slot,
 * a make button, an InputItemView and an EditText for input, two tab rows and the title bar. The
 * constructor finds each view once by id from the root. Every field is final and null when the
 * layout lacks its id.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.galrozo.aiagent.R;
import com.galrozo.aiagent.widget.InputItemView;
import com.wpf.tools.widgets.MyTabLayout;
import com.wpf.tools.widgets.TitleBar;

public abstract class AiagentActivityVideoPlanningBinding extends ViewIdBinding {
  public final FrameLayout adView;
  public final TextView btnMake;
  public final InputItemView edit1;
  public final EditText edit2;
  public final MyTabLayout myTabs1;
  public final MyTabLayout myTabs2;
  public final TitleBar titleBar;

  protected AiagentActivityVideoPlanningBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    adView = root.findViewById(R.id.adView);
    btnMake = root.findViewById(R.id.btnMake);
    edit1 = root.findViewById(R.id.edit1);
    edit2 = root.findViewById(R.id.edit2);
    myTabs1 = root.findViewById(R.id.myTabs1);
    myTabs2 = root.findViewById(R.id.myTabs2);
    titleBar = root.findViewById(R.id.title_bar);
  }
}
