/*
 * View holder for the AI image screen's layout: an ad slot, a tab row, the title bar and a pager.
 * The constructor resolves each view once by id from the root. A missing id leaves its field null,
 * and no field changes afterwards.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.binding.ViewIdBinding;
import com.galrozo.aiagent.R;
import com.wpf.tools.widgets.MyTabLayout;
import com.wpf.tools.widgets.TitleBar;

public abstract class AiagentActivityAiImgBinding extends ViewIdBinding {
  public final FrameLayout adView;
  public final MyTabLayout myTabs1;
  public final TitleBar titleBar;
  public final ViewPager viewPager;

  protected AiagentActivityAiImgBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    adView = root.findViewById(R.id.adView);
    myTabs1 = root.findViewById(R.id.myTabs1);
    titleBar = root.findViewById(R.id.title_bar);
    viewPager = root.findViewById(R.id.viewPager);
  }
}
