/*
 * Declares no view fields and only passes the component and root on to ViewIdBinding.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import app.binding.ViewIdBinding;

public abstract class ActivityGuideBinding extends ViewIdBinding {
  protected ActivityGuideBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
