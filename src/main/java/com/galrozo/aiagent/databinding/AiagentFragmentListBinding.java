/*
 * Exposes the list layout's root itself as the RecyclerView list; the cast in the constructor
 * throws ClassCastException if the root is any other view.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIdBinding;

public abstract class AiagentFragmentListBinding extends ViewIdBinding {
  public final RecyclerView list;

  protected AiagentFragmentListBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    list = (RecyclerView) root;
  }
}
