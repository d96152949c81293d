/*
 * Abstract binding with no view fields: it only passes the component and root view up to
 * ViewIdBinding.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import app.binding.ViewIdBinding;

public abstract class FragmentMine5Binding extends ViewIdBinding {
  protected FragmentMine5Binding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
