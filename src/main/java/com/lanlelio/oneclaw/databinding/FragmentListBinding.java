/*
 * Abstract handle exposing one RecyclerView, list, found under root at construction; it is null if
 * the layout has no R.id.list.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class FragmentListBinding extends ViewIdBinding {
  public final RecyclerView list;

  protected FragmentListBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    list = root.findViewById(R.id.list);
  }
}
