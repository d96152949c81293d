/*
 * Abstract handle that resolves ten single-letter ids, a through j, under root once at
 * construction. They become a FrameLayout, six TextViews, a LinearLayout, a MyTabLayout and a
 * ViewPager.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;
import com.wpf.tools.widgets.MyTabLayout;

public abstract class Fragment3Binding extends ViewIdBinding {
  public final FrameLayout a;
  public final TextView b;
  public final TextView c;
  public final TextView d;
  public final TextView e;
  public final TextView f;
  public final TextView g;
  public final LinearLayout h;
  public final MyTabLayout i;
  public final ViewPager j;

  protected Fragment3Binding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // Any id absent from the layout leaves its field null, and a view of a different class throws
    // ClassCastException at assignment.
    a = root.findViewById(R.id.a);
    b = root.findViewById(R.id.b);
    c = root.findViewById(R.id.c);
    d = root.findViewById(R.id.d);
    e = root.findViewById(R.id.e);
    f = root.findViewById(R.id.f);
    g = root.findViewById(R.id.g);
    h = root.findViewById(R.id.h);
    i = root.findViewById(R.id.i);
    j = root.findViewById(R.id.j);
  }
}
