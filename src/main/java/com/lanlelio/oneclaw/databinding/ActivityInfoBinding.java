/*
 * Holds no view fields; the binding passes the component and root on to ViewIdBinding and nothing
 * more.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import app.binding.ViewIdBinding;

public abstract class ActivityInfoBinding extends ViewIdBinding {
  protected ActivityInfoBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
