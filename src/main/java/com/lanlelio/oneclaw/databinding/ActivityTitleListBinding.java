/*
 * Abstract handle exposing one RecyclerView, found by the id R.id.a under root when the binding is
 * constructed.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class ActivityTitleListBinding extends ViewIdBinding {
  public final RecyclerView a;

  protected ActivityTitleListBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    a = root.findViewById(R.id.a);
  }
}
