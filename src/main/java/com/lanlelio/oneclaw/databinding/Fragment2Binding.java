/*
 * Abstract handle that resolves fifteen single-letter ids under root once, at construction. They
 * become one FrameLayout, eight TextViews, three RecyclerViews and three LinearLayouts. Field
 * names match the R.id names one to one, and the lettering skips b and h, which get no field here.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

/**
 * Typed handle for the fragment_2 layout (writing tab): a is the feed ad slot, c refreshes the
 * prompts, d to g are the header entries, i to k the three tool grids, l to n the prompt rows
 * showing o to q.
 */
public abstract class Fragment2Binding extends ViewIdBinding {
  public final FrameLayout a;
  public final TextView c;
  public final TextView d;
  public final TextView e;
  public final TextView f;
  public final TextView g;
  public final RecyclerView i;
  public final RecyclerView j;
  public final RecyclerView k;
  public final LinearLayout l;
  public final LinearLayout m;
  public final LinearLayout n;
  public final TextView o;
  public final TextView p;
  public final TextView q;

  protected Fragment2Binding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // Every lookup returns null when its id is not under root, and the declared field type is
    // enforced by a cast at assignment, throwing ClassCastException on a mismatch.
    a = root.findViewById(R.id.a);
    c = root.findViewById(R.id.c);
    d = root.findViewById(R.id.d);
    e = root.findViewById(R.id.e);
    f = root.findViewById(R.id.f);
    g = root.findViewById(R.id.g);
    i = root.findViewById(R.id.i);
    j = root.findViewById(R.id.j);
    k = root.findViewById(R.id.k);
    l = root.findViewById(R.id.l);
    m = root.findViewById(R.id.m);
    n = root.findViewById(R.id.n);
    o = root.findViewById(R.id.o);
    p = root.findViewById(R.id.p);
    q = root.findViewById(R.id.q);
  }
}
