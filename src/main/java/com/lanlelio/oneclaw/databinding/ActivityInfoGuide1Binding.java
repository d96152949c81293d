/*
 * Looks up the tab strip, title bar and pager once by id, when the binding is built. It keeps them
 * in public final fields so the screen reaches them without further lookups. A view missing from
 * the layout leaves its field null.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;
import com.wpf.tools.widgets.MyTabLayout;
import com.wpf.tools.widgets.TitleBar;

/**
 * Typed handle for the activity_info_guide1 layout: the guide screen's title bar, tabs and pager.
 */
public abstract class ActivityInfoGuide1Binding extends ViewIdBinding {
  public final MyTabLayout myTabs;
  public final TitleBar titleBar;
  public final ViewPager viewPager;

  protected ActivityInfoGuide1Binding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    myTabs = root.findViewById(R.id.myTabs);
    titleBar = root.findViewById(R.id.titleBar);
    viewPager = root.findViewById(R.id.viewPager);
  }
}
