/*
 * Abstract handle that resolves fifteen single-letter ids, a through o, under root once at
 * construction into eight TextViews and seven LinearLayouts, all final.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

/**
 * Typed handle for the fragment_4 layout (guide tab): g to m are the seven guide entries, a to f
 * the info buttons, n and o open the chat.
 */
public abstract class Fragment4Binding extends ViewIdBinding {
  public final TextView a;
  public final TextView b;
  public final TextView c;
  public final TextView d;
  public final TextView e;
  public final TextView f;
  public final LinearLayout g;
  public final LinearLayout h;
  public final LinearLayout i;
  public final LinearLayout j;
  public final LinearLayout k;
  public final LinearLayout l;
  public final LinearLayout m;
  public final TextView n;
  public final TextView o;

  /**
   * bindingComponent arrives as Object and goes to ViewIdBinding unchanged; the lookups run after
   * that super call, in declaration order.
   */
  protected Fragment4Binding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // Fields are final and set only here, so a view later swapped out of the hierarchy is not
    // reflected, and a missing id leaves its field null.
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
    k = root.findViewById(R.id.k);
    l = root.findViewById(R.id.l);
    m = root.findViewById(R.id.m);
    n = root.findViewById(R.id.n);
    o = root.findViewById(R.id.o);
  }
}
