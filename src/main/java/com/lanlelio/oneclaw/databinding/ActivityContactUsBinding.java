/*
 * Holds no view fields; it only passes the component and root on to ViewIdBinding.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import app.binding.ViewIdBinding;

public abstract class ActivityContactUsBinding extends ViewIdBinding {
  protected ActivityContactUsBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
