/*
 * Keeps the main screen's container frame, its five tab texts and tv5, each found once by id when
 * the binding is built. The Impl sets the tabs' click listeners on these same fields. Code that
 * sets a new listener on a tab therefore replaces the view model command it runs.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class ActivityMainBinding extends ViewIdBinding {
  public final FrameLayout frameLayout;
  public final TextView tabGuide;
  public final TextView tabHome;
  public final TextView tabImage;
  public final TextView tabMine;
  public final TextView tabWriting;
  public final TextView tv5;

  protected ActivityMainBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    frameLayout = root.findViewById(R.id.frameLayout);
    tabGuide = root.findViewById(R.id.tabGuide);
    tabHome = root.findViewById(R.id.tabHome);
    tabImage = root.findViewById(R.id.tabImage);
    tabMine = root.findViewById(R.id.tabMine);
    tabWriting = root.findViewById(R.id.tabWriting);
    tv5 = root.findViewById(R.id.tv5);
  }
}
